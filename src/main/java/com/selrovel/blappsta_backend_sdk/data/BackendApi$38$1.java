/*
 * Casts the parsed result to Inquery and passes it, with the flag captured at construction, to the
 * BackendApi$38 callback; a null result is forwarded as null unchecked.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.inqueryFormular.Inquery;

public class BackendApi$38$1 implements JsonCallback {
    public final BackendApi$38 parent;
    public final Boolean flag;

    public BackendApi$38$1(BackendApi$38 parent, Boolean flag) {
        this.parent = parent;
        this.flag = flag;
    }

    @Override
    public void onResult(Object jsonObject) {
        Inquery baseModel = (Inquery)jsonObject;
        this.parent.callback.onSuccess(baseModel, this.flag);
    }
}
