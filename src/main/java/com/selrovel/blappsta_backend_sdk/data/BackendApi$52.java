/*
 * Hands the raw string response straight to the wrapped callback without parsing it. On failure it
 * logs the error, shows the api's no-internet and server-error feedback, then forwards the error.
 */
package com.selrovel.blappsta_backend_sdk.data;

import app.helpers.AppHelpers;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class BackendApi$52 implements Callback {
    public final BackendApi api;
    public final Callback callback;

    public BackendApi$52(BackendApi backendApi, Callback callback) {
        this.api = backendApi;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object response, Boolean fromCache) {
        // The incoming fromCache flag is dropped and true is always reported. A non-String
        // response throws ClassCastException.
        this.callback.onSuccess((String) response, Boolean.valueOf(true));
    }

    @Override
    public void onFailure(Error error, RootBaseModel root) {
        AppHelpers.formatCallbackError("failure: ", error, ">", root);
        this.api.showNoInternetToast(error);
        this.api.showServerError(error, root);
        this.callback.onFailure(error, root);
    }
}
