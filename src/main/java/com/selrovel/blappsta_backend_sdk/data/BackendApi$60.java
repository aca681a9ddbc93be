/*
 * Parses a raw string response as the root model and sends the result, with fromCache, to a
 * callback that delivers the messenger section. onFailure logs the error, shows the api's toast
 * and server-error feedback, then relays the error unchanged.
 */
package com.selrovel.blappsta_backend_sdk.data;

import app.helpers.AppHelpers;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class BackendApi$60 implements Callback {
    public final BackendApi api;
    public final Callback callback;

    public BackendApi$60(BackendApi backendApi, Callback callback) {
        this.api = backendApi;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object response, Boolean fromCache) {
        // fromCache is carried into the result callback so the final success reports it.
        new JsonUtils(this.api.gson).parseRootModel((String) response, new BackendApi$60$1(this, fromCache));
    }

    @Override
    public void onFailure(Error error, RootBaseModel root) {
        AppHelpers.formatCallbackError("failure: ", error, ">", root);
        this.api.showNoInternetToast(error);
        this.api.showServerError(error, root);
        this.callback.onFailure(error, root);
    }
}
