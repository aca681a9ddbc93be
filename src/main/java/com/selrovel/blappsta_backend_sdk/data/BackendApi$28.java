/*
 * Turns a raw response string into a generic Gson JsonObject on a StringToJsonObjectTask, with
 * BackendApi$28$1 relaying it and isCache to the caller. Failures are formatted, shown through
 * showNoInternetToast and showServerError, then passed to the caller's onFailure.
 */
package com.selrovel.blappsta_backend_sdk.data;

import app.helpers.AppHelpers;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class BackendApi$28 implements Callback {
    public final BackendApi api;
    public final Callback callback;

    public BackendApi$28(BackendApi api2, Callback callback2) {
        this.api = api2;
        this.callback = callback2;
    }

    @Override
    public void onSuccess(Object result, Boolean isCache) {
        new JsonUtils.StringToJsonObjectTask(this.api.gson, (String) result, JsonObject.class, new BackendApi$28$1(this, isCache)).execute();
    }

    @Override
    public void onFailure(Error error, RootBaseModel errorJson) {
        AppHelpers.formatCallbackError("failure: ", error, ">", errorJson);
        this.api.showNoInternetToast(error);
        this.api.showServerError(error, errorJson);
        this.callback.onFailure(error, errorJson);
    }
}
