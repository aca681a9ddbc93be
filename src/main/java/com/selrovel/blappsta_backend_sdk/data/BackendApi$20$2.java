/*
 * Relays a parsed JsonObject to the callback held by the owning BackendApi$20, passing the Boolean
 * captured at construction as the second onSuccess argument.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.google.gson.JsonObject;

public class BackendApi$20$2 implements JsonCallback {
    public final BackendApi$20 owner;
    public final Boolean val$storeHash;

    public BackendApi$20$2(BackendApi$20 owner2, Boolean bool) {
        this.owner = owner2;
        this.val$storeHash = bool;
    }

    @Override
    public void onResult(Object result) {
        JsonObject jsonobject = (JsonObject) result;
        this.owner.callback.onSuccess(jsonobject, this.val$storeHash);
    }
}
