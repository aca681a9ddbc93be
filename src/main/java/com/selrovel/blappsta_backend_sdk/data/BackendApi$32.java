/*
 * Parses a raw response string into Appointmentmakes on a StringToJsonObjectTask and lets
 * BackendApi$32$1 forward it with isCache. On failure the error is formatted, showNoInternetToast
 * and showServerError run in that order, and the caller's onFailure is called last with the same
 * arguments.
 */
package com.selrovel.blappsta_backend_sdk.data;

import app.helpers.AppHelpers;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.Appointmentmakes;

public class BackendApi$32 implements Callback {
    public final BackendApi api;
    public final Callback callback;

    public BackendApi$32(BackendApi api2, Callback callback2) {
        this.api = api2;
        this.callback = callback2;
    }

    @Override
    public void onSuccess(Object result, Boolean isCache) {
        new JsonUtils.StringToJsonObjectTask(this.api.gson, (String) result, Appointmentmakes.class, new BackendApi$32$1(this, isCache)).execute();
    }

    @Override
    public void onFailure(Error error, RootBaseModel errorJson) {
        AppHelpers.formatCallbackError("failure: ", error, ">", errorJson);
        this.api.showNoInternetToast(error);
        this.api.showServerError(error, errorJson);
        this.callback.onFailure(error, errorJson);
    }
}
