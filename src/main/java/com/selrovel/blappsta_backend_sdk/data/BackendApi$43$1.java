/*
 * Casts the parsed result to RequiredFields and hands it, with the flag captured at construction,
 * to the BackendApi$43 callback; a null result is forwarded without any check.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.sequences.RequiredFields;

public class BackendApi$43$1
implements JsonCallback {
    public final BackendApi$43 parent;
    public final Boolean flag;

    public BackendApi$43$1(BackendApi$43 parent, Boolean flag) {
        this.parent = parent;
        this.flag = flag;
    }

    @Override
    public void onResult(Object jsonObject) {
        RequiredFields fields = (RequiredFields)jsonObject;
        this.parent.callback.onSuccess(fields, this.flag);
    }
}
