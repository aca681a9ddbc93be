/*
 * Turns a raw string response into a Language object for the wrapped callback. onSuccess starts a
 * parsing task with the api's Gson instance and a result callback that keeps fromCache. onFailure
 * logs the error and shows the api's no-internet toast before relaying it.
 */
package com.selrovel.blappsta_backend_sdk.data;

import app.helpers.AppHelpers;

import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class BackendApi$9 implements Callback {
    public final BackendApi api;
    public final Callback callback;

    public BackendApi$9(BackendApi backendApi, Callback callback) {
        this.api = backendApi;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object response, Boolean fromCache) {
        // A non-String response throws ClassCastException here, before parsing begins.
        new JsonUtils.StringToJsonObjectTask(this.api.gson, (String) response, Language.class, new BackendApi$9$1(this, fromCache)).execute(new Void[0]);
    }

    @Override
    public void onFailure(Callback.Error error, RootBaseModel baseModel) {
        AppHelpers.formatCallbackError("failure: ", error, ">", baseModel);
        this.api.showNoInternetToast(error);
        // No server-error display is triggered in this handler; only the toast runs before the
        // error is forwarded.
        this.callback.onFailure(error, baseModel);
    }
}
