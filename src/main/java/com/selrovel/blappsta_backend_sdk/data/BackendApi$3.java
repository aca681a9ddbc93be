/*
 * Parses a raw response string into Settings on a StringToJsonObjectTask, with BackendApi$3$1
 * receiving the parsed object and the isCache flag. On failure it formats the error, shows the
 * no-internet notice and reports the unchanged error and errorJson to the caller.
 */
package com.selrovel.blappsta_backend_sdk.data;

import app.helpers.AppHelpers;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;

public class BackendApi$3 implements Callback {
    public final BackendApi api;
    public final Callback callback;

    public BackendApi$3(BackendApi api2, Callback callback2) {
        this.api = api2;
        this.callback = callback2;
    }

    @Override
    public void onSuccess(Object result, Boolean isCache) {
        new JsonUtils.StringToJsonObjectTask(this.api.gson, (String) result, Settings.class, new BackendApi$3$1(this, isCache)).execute();
    }

    @Override
    public void onFailure(Error error, RootBaseModel errorJson) {
        // Only showNoInternetToast runs here. showServerError is skipped on this path.
        AppHelpers.formatCallbackError("failure: ", error, ">", errorJson);
        this.api.showNoInternetToast(error);
        this.callback.onFailure(error, errorJson);
    }
}
