/*
 * Wraps the caller's callback for an Invoices response. onSuccess converts the string in a
 * JsonUtils.StringToJsonObjectTask that reports to BackendApi$48$1, carrying the flag along.
 */
package com.selrovel.blappsta_backend_sdk.data;

import app.helpers.AppHelpers;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.invoices.Invoices;

public class BackendApi$48 implements Callback {
    public final Callback callback;
    /**
     * Controls only the server-error display; when false, the toast and the callback still run on
     * failure.
     */
    public final boolean notifyErrors;
    public final BackendApi api;

    public BackendApi$48(BackendApi backendApi, Callback callback, boolean notifyErrors) {
        this.api = backendApi;
        this.callback = callback;
        this.notifyErrors = notifyErrors;
    }

    @Override
    public void onSuccess(Object jsonString, Boolean flag) {
        new JsonUtils.StringToJsonObjectTask<>(this.api.gson, (String)jsonString, Invoices.class, new BackendApi$48$1(this, flag)).execute();
    }

    @Override
    public void onFailure(Callback.Error error, RootBaseModel model) {
        AppHelpers.formatCallbackError("failure: ", error, ">", model);
        this.api.showNoInternetToast(error);
        // The toast and the forwarding to the caller run on every failure; only showServerError
        // depends on notifyErrors.
        if (this.notifyErrors) {
            this.api.showServerError(error, model);
        }
        this.callback.onFailure(error, model);
    }
}
