/*
 * Wraps the caller's callback for a response that arrives as a root model. onSuccess parses the
 * string through JsonUtils.parseRootModel into BackendApi$37$1 and keeps the flag. onFailure
 * formats the error, runs BackendApi's no-internet toast and server-error helpers, then forwards
 * the same error and model to the caller.
 */
package com.selrovel.blappsta_backend_sdk.data;

import app.helpers.AppHelpers;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class BackendApi$37 implements Callback {
    public final Callback callback;
    public final BackendApi api;

    public BackendApi$37(BackendApi backendApi, Callback callback) {
        this.api = backendApi;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object jsonString, Boolean flag) {
        // The success value must be a String, or this cast throws ClassCastException before any
        // parsing starts.
        new JsonUtils(this.api.gson).parseRootModel((String)jsonString, new BackendApi$37$1(this, flag));
    }

    @Override
    public void onFailure(Callback.Error error, RootBaseModel model) {
        AppHelpers.formatCallbackError("failure: ", error, ">", model);
        this.api.showNoInternetToast(error);
        this.api.showServerError(error, model);
        this.callback.onFailure(error, model);
    }
}
