/*
 * Routes the raw response string through JsonUtils.parseRootModel to BackendApi$36$1, which
 * extracts the appointments and keeps isCache. Failures are formatted, shown as no-internet and
 * server-error notices, then reported unchanged to the caller's callback.
 */
package com.selrovel.blappsta_backend_sdk.data;

import app.helpers.AppHelpers;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class BackendApi$36 implements Callback {
    public final BackendApi api;
    public final Callback callback;

    public BackendApi$36(BackendApi api2, Callback callback2) {
        this.api = api2;
        this.callback = callback2;
    }

    @Override
    public void onSuccess(Object result, Boolean isCache) {
        new JsonUtils(this.api.gson).parseRootModel((String) result, new BackendApi$36$1(this, isCache));
    }

    @Override
    public void onFailure(Error error, RootBaseModel errorJson) {
        AppHelpers.formatCallbackError("failure: ", error, ">", errorJson);
        this.api.showNoInternetToast(error);
        this.api.showServerError(error, errorJson);
        this.callback.onFailure(error, errorJson);
    }
}
