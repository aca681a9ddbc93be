/*
 * Wraps the caller's callback for an Onboarding response: onSuccess converts the string to
 * Onboarding in a JsonUtils.StringToJsonObjectTask that reports to BackendApi$4$1, carrying the
 * flag along.
 */
package com.selrovel.blappsta_backend_sdk.data;

import app.helpers.AppHelpers;

import com.selrovel.blappsta_backend_sdk.data.models.Onboarding;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class BackendApi$4 implements Callback {
    public final Callback callback;
    public final BackendApi api;

    public BackendApi$4(BackendApi backendApi, Callback callback) {
        this.api = backendApi;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object jsonString, Boolean flag) {
        new JsonUtils.StringToJsonObjectTask<>(this.api.gson, (String)jsonString, Onboarding.class, new BackendApi$4$1(this, flag)).execute();
    }

    @Override
    public void onFailure(Callback.Error error, RootBaseModel model) {
        AppHelpers.formatCallbackError("failure: ", error, ">", model);
        // Failure here runs only the no-internet toast and skips showServerError, unlike the other
        // wrappers in this document, before forwarding the error and model.
        this.api.showNoInternetToast(error);
        this.callback.onFailure(error, model);
    }
}
