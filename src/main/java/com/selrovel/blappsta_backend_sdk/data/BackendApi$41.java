/*
 * Wraps the caller's callback for a RequiredFields response. onSuccess converts the string with
 * BackendApi's shared Gson in a JsonUtils.StringToJsonObjectTask reporting to BackendApi$41$1,
 * keeping the flag. onFailure formats the error, calls the no-internet toast and server-error
 * helpers, and then forwards the same error and model.
 */
package com.selrovel.blappsta_backend_sdk.data;

import app.helpers.AppHelpers;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.RequiredFields;

public class BackendApi$41 implements Callback {
    public final Callback callback;
    public final BackendApi api;

    public BackendApi$41(BackendApi backendApi, Callback callback) {
        this.api = backendApi;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object jsonString, Boolean flag) {
        new JsonUtils.StringToJsonObjectTask<>(this.api.gson, (String)jsonString, RequiredFields.class, new BackendApi$41$1(this, flag)).execute();
    }

    @Override
    public void onFailure(Callback.Error error, RootBaseModel model) {
        AppHelpers.formatCallbackError("failure: ", error, ">", model);
        this.api.showNoInternetToast(error);
        this.api.showServerError(error, model);
        this.callback.onFailure(error, model);
    }
}
