/*
 * Turns a raw response string into a Profile on a StringToJsonObjectTask and hands it, with
 * isCache, to BackendApi$23$1. Failures are formatted, shown through the no-internet and
 * server-error notices, and then reported unchanged to the caller's callback.
 */
package com.selrovel.blappsta_backend_sdk.data;

import app.helpers.AppHelpers;

import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class BackendApi$23 implements Callback {
    public final BackendApi api;
    public final Callback callback;

    public BackendApi$23(BackendApi api2, Callback callback2) {
        this.api = api2;
        this.callback = callback2;
    }

    @Override
    public void onSuccess(Object result, Boolean isCache) {
        new JsonUtils.StringToJsonObjectTask(this.api.gson, (String) result, Profile.class, new BackendApi$23$1(this, isCache)).execute();
    }

    @Override
    public void onFailure(Error error, RootBaseModel errorJson) {
        // Both notices run before the caller's onFailure, so the caller is reached last on this
        // path.
        AppHelpers.formatCallbackError("failure: ", error, ">", errorJson);
        this.api.showNoInternetToast(error);
        this.api.showServerError(error, errorJson);
        this.callback.onFailure(error, errorJson);
    }
}
