/*
 * Sends the raw response string through JsonUtils.parseRootModel to BackendApi$30$1, which
 * extracts the Firebase user. Failures are formatted, produce the no-internet notice and go
 * unchanged to the caller's callback.
 */
package com.selrovel.blappsta_backend_sdk.data;

import app.helpers.AppHelpers;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class BackendApi$30 implements Callback {
    public final BackendApi api;
    public final Callback callback;

    public BackendApi$30(BackendApi api2, Callback callback2) {
        this.api = api2;
        this.callback = callback2;
    }

    @Override
    public void onSuccess(Object result, Boolean isCache) {
        // isCache travels inside BackendApi$30$1, so the caller's onSuccess still gets it after
        // parsing.
        new JsonUtils(this.api.gson).parseRootModel((String) result, new BackendApi$30$1(this, isCache));
    }

    @Override
    public void onFailure(Error error, RootBaseModel errorJson) {
        // showServerError is not called on this failure path.
        AppHelpers.formatCallbackError("failure: ", error, ">", errorJson);
        this.api.showNoInternetToast(error);
        this.callback.onFailure(error, errorJson);
    }
}
