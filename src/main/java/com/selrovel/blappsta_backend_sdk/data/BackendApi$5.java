/*
 * Turns a raw string response into a Categories object for the wrapped callback. onSuccess starts
 * a parsing task with the api's Gson instance and a result callback that keeps fromCache.
 * onFailure logs the error and shows the api's no-internet toast before relaying the error.
 */
package com.selrovel.blappsta_backend_sdk.data;

import app.helpers.AppHelpers;

import com.selrovel.blappsta_backend_sdk.data.models.Categories;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class BackendApi$5 implements Callback {
    public final BackendApi api;
    public final Callback callback;

    public BackendApi$5(BackendApi backendApi, Callback callback) {
        this.api = backendApi;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object response, Boolean fromCache) {
        // The response must be a String, or this cast throws ClassCastException before any parsing
        // starts.
        new JsonUtils.StringToJsonObjectTask(this.api.gson, (String) response, Categories.class, new BackendApi$5$1(this, fromCache)).execute(new Void[0]);
    }

    @Override
    public void onFailure(Callback.Error error, RootBaseModel baseModel) {
        AppHelpers.formatCallbackError("failure: ", error, ">", baseModel);
        this.api.showNoInternetToast(error);
        // Unlike most sibling handlers, no server-error display is triggered here; the caller's
        // onFailure runs right after the toast call returns.
        this.callback.onFailure(error, baseModel);
    }
}
