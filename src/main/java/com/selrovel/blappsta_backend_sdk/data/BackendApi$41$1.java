/*
 * Casts the parsed result to RequiredFields and hands it, with the flag captured at construction,
 * to the callback of its BackendApi$41 parent; null is passed on unchecked.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.sequences.RequiredFields;

public class BackendApi$41$1 implements JsonCallback {
    public final BackendApi$41 parent;
    public final Boolean flag;

    public BackendApi$41$1(BackendApi$41 parent, Boolean flag) {
        this.parent = parent;
        this.flag = flag;
    }

    @Override
    public void onResult(Object jsonObject) {
        RequiredFields objects = (RequiredFields)jsonObject;
        this.parent.callback.onSuccess(objects, this.flag);
    }
}
