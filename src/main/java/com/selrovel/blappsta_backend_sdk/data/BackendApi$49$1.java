/*
 * Casts the parsed result to a single Invoice and passes it, with the flag captured at
 * construction, to the BackendApi$49 callback; null is forwarded unchecked.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.invoices.Invoice;

public class BackendApi$49$1
implements JsonCallback {
    public final BackendApi$49 parent;
    public final Boolean flag;

    public BackendApi$49$1(BackendApi$49 parent, Boolean flag) {
        this.parent = parent;
        this.flag = flag;
    }

    @Override
    public void onResult(Object jsonObject) {
        Invoice invoices = (Invoice)jsonObject;
        this.parent.callback.onSuccess(invoices, this.flag);
    }
}
