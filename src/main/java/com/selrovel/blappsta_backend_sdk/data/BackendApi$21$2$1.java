package com.selrovel.blappsta_backend_sdk.data;

import com.google.gson.JsonObject;

/**
 * Caches the saved profile's JSON (BackendApi$21$1) and hands it to saveProfile's caller as
 * JsonObject, with the flag false like every POST answer.
 */
public class BackendApi$21$2$1 implements JsonCallback<String> {
    public final BackendApi$21$2 owner;

    public BackendApi$21$2$1(BackendApi$21$2 owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(String json) {
        new BackendApi$21$1(this.owner.owner).onResult(json);
        new JsonUtils(this.owner.owner.api.gson).jsonStringToObject(json, JsonObject.class, new JsonCallback<JsonObject>() {
            @Override
            public void onResult(JsonObject profile) {
                owner.owner.callback.onSuccess(profile, false);
            }
        });
    }
}
