/*
 * Casts the parsed result to Invoices and passes it, with the flag captured at construction, to
 * the BackendApi$48 callback; a null result is forwarded unchecked.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.invoices.Invoices;

public class BackendApi$48$1 implements JsonCallback {
    public final BackendApi$48 parent;
    public final Boolean flag;

    public BackendApi$48$1(BackendApi$48 parent, Boolean flag) {
        this.parent = parent;
        this.flag = flag;
    }

    @Override
    public void onResult(Object jsonObject) {
        Invoices objects = (Invoices)jsonObject;
        this.parent.callback.onSuccess(objects, this.flag);
    }
}
