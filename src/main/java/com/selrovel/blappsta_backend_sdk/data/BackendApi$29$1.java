/*
 * Relays the SearchSorting object parsed for BackendApi$29 to the owner's callback unchanged, with
 * the isCache flag captured before that parse began.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.SearchSorting;

public class BackendApi$29$1 implements JsonCallback {
    public final BackendApi$29 owner;
    public final Boolean val$storeHash;

    public BackendApi$29$1(BackendApi$29 owner2, Boolean bool) {
        this.owner = owner2;
        this.val$storeHash = bool;
    }

    @Override
    public void onResult(Object result) {
        SearchSorting jsonobject = (SearchSorting) result;
        this.owner.callback.onSuccess(jsonobject, this.val$storeHash);
    }
}
