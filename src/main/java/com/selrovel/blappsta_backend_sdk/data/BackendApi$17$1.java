package com.selrovel.blappsta_backend_sdk.data;

import com.google.gson.JsonObject;

/**
 * Hands the parsed JsonObject to the caller of BackendApi$17, with the flag it came with.
 */
public class BackendApi$17$1 implements JsonCallback<JsonObject> {
    public final BackendApi$17 owner;
    public final Boolean flag;

    public BackendApi$17$1(BackendApi$17 owner, Boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public void onResult(JsonObject model) {
        this.owner.val$callback.onSuccess(model, this.flag);
    }
}
