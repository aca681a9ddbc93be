/*
 * Passes the JsonObject parsed for BackendApi$28 to the owner's callback, with the isCache flag
 * BackendApi$28 captured when it started the parse.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.google.gson.JsonObject;

public class BackendApi$28$1 implements JsonCallback {
    public final BackendApi$28 owner;
    public final Boolean val$storeHash;

    public BackendApi$28$1(BackendApi$28 owner2, Boolean bool) {
        this.owner = owner2;
        this.val$storeHash = bool;
    }

    @Override
    public void onResult(Object result) {
        JsonObject jsonobject = (JsonObject) result;
        this.owner.callback.onSuccess(jsonobject, this.val$storeHash);
    }
}
