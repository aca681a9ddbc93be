/*
 * Passes the raw result string straight to the caller's callback without parsing, keeping the
 * isCache flag. Failures are formatted and then relayed unchanged to that callback.
 */
package com.selrovel.blappsta_backend_sdk.data;

import app.helpers.AppHelpers;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class BackendApi$25 implements Callback {
    public final BackendApi api;
    public final Callback callback;

    public BackendApi$25(BackendApi api2, Callback callback2) {
        this.api = api2;
        this.callback = callback2;
    }

    @Override
    public void onSuccess(Object result, Boolean isCache) {
        // The cast throws ClassCastException if the result is not a String.
        this.callback.onSuccess((String) result, isCache);
    }

    @Override
    public void onFailure(Error error, RootBaseModel errorJson) {
        AppHelpers.formatCallbackError("failure: ", error, ">", errorJson);
        // Only showNoInternetToast runs on this path. showServerError is not called for this request.
        this.api.showNoInternetToast(error);
        this.callback.onFailure(error, errorJson);
    }
}
