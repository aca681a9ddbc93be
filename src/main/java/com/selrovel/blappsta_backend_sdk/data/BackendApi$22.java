/*
 * Handles a raw response string: on success a StringToJsonObjectTask parses it as a Profile and
 * reports to BackendApi$22$1, which also gets isCache. On failure the error is formatted,
 * showNoInternetToast and showServerError run, and the caller's callback receives the same error
 * and errorJson.
 */
package com.selrovel.blappsta_backend_sdk.data;

import app.helpers.AppHelpers;

import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class BackendApi$22 implements Callback {
    public final BackendApi api;
    public final Callback callback;

    public BackendApi$22(BackendApi api2, Callback callback2) {
        this.api = api2;
        this.callback = callback2;
    }

    @Override
    public void onSuccess(Object result, Boolean isCache) {
        new JsonUtils.StringToJsonObjectTask(this.api.gson, (String) result, Profile.class, new BackendApi$22$1(this, isCache)).execute();
    }

    @Override
    public void onFailure(Error error, RootBaseModel errorJson) {
        AppHelpers.formatCallbackError("failure: ", error, ">", errorJson);
        this.api.showNoInternetToast(error);
        this.api.showServerError(error, errorJson);
        this.callback.onFailure(error, errorJson);
    }
}
