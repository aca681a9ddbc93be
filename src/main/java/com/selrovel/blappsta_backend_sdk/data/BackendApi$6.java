/*
 * Turns a raw string response into a Homepresets object for the wrapped callback. onSuccess starts
 * a parsing task with the api's Gson instance and a result callback that holds fromCache.
 * onFailure logs the error, shows the api's no-internet and server-error feedback, then relays the
 * error.
 */
package com.selrovel.blappsta_backend_sdk.data;

import app.helpers.AppHelpers;

import com.selrovel.blappsta_backend_sdk.data.models.Homepresets;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class BackendApi$6 implements Callback {
    public final BackendApi api;
    public final Callback callback;

    public BackendApi$6(BackendApi backendApi, Callback callback) {
        this.api = backendApi;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object response, Boolean fromCache) {
        // The response must be a String, or the cast throws ClassCastException. The task is
        // started with an empty argument array.
        new JsonUtils.StringToJsonObjectTask(this.api.gson, (String) response, Homepresets.class, new BackendApi$6$1(this, fromCache)).execute(new Void[0]);
    }

    @Override
    public void onFailure(Callback.Error error, RootBaseModel baseModel) {
        AppHelpers.formatCallbackError("failure: ", error, ">", baseModel);
        this.api.showNoInternetToast(error);
        this.api.showServerError(error, baseModel);
        this.callback.onFailure(error, baseModel);
    }
}
