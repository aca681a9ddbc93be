/*
 * Runs once the profile has been turned into a JsonObject. It builds the "profile" URL from the
 * captured params, passes baseUrl separately to postData, and routes the POST reply to
 * BackendApi$24$1.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.google.gson.JsonObject;

import java.util.Map;

/**
 * sendProfileMail's second step: posts the profile JSON with the mail request's parameters.
 */
public class BackendApi$24 implements JsonCallback<JsonObject> {
    public final BackendApi api;
    public final Map<String, String> params;
    public final Callback callback;

    public BackendApi$24(BackendApi api, Map<String, String> params, Callback callback) {
        this.api = api;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void onResult(JsonObject profileJson) {
        // Only the resource name and the params are given; the other arguments are null or false.
        String url = this.api.apiUtils.buildUrl("profile", null, false, null, null, this.params);
        this.api.networkUtils.postData(this.api.baseUrl, url, profileJson, new BackendApi$24$1(this));
    }
}
