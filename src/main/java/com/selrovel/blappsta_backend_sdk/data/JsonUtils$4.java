package com.selrovel.blappsta_backend_sdk.data;

/**
 * Hands a parsed cached model on to the refresh callback.
 */
public class JsonUtils$4 implements JsonCallback {
    public final JsonUtils jsonUtils;
    public final JsonCallback target;

    public JsonUtils$4(JsonUtils jsonUtils, JsonCallback target) {
        this.jsonUtils = jsonUtils;
        this.target = target;
    }

    @Override
    public void onResult(Object result) {
        target.onResult(result);
    }
}
