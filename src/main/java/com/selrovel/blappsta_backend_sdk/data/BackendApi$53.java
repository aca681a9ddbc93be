/*
 * Parses a raw string response as the root model and sends the result to a checking callback,
 * which extracts the videochat channels. onFailure logs the error, shows the api's no-internet and
 * server-error feedback, and then relays the error unchanged.
 */
package com.selrovel.blappsta_backend_sdk.data;

import app.helpers.AppHelpers;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class BackendApi$53 implements Callback {
    public final BackendApi api;
    public final Callback callback;

    public BackendApi$53(BackendApi backendApi, Callback callback) {
        this.api = backendApi;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object response, Boolean fromCache) {
        // The parser gets only the result callback, so fromCache is not carried forward from here.
        new JsonUtils(this.api.gson).parseRootModel((String) response, new BackendApi$53$1(this));
    }

    @Override
    public void onFailure(Error error, RootBaseModel root) {
        AppHelpers.formatCallbackError("failure: ", error, ">", root);
        this.api.showNoInternetToast(error);
        this.api.showServerError(error, root);
        this.callback.onFailure(error, root);
    }
}
