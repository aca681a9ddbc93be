/*
 * Handles a service-operations reply. On success the whole response envelope is parsed with
 * parseRootModel rather than as a typed model, and BackendApi$34$1 pulls out the services. On
 * failure it logs, may toast, always shows the server error and forwards the error and model to
 * the caller.
 */
package com.selrovel.blappsta_backend_sdk.data;

import app.helpers.AppHelpers;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

/**
 * Service operations of a location: parses the response envelope, BackendApi$34$1 picks data.services.
 */
public class BackendApi$34 implements Callback {
    public final BackendApi api;
    public final Callback callback;

    public BackendApi$34(BackendApi api, Callback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data, Boolean flag) {
        // The flag is stored in BackendApi$34$1 so the services it delivers keep the
        // network-or-cache marker.
        new JsonUtils(this.api.gson).parseRootModel((String) data, new BackendApi$34$1(this, flag));
    }

    @Override
    public void onFailure(Error error, RootBaseModel model) {
        AppHelpers.formatCallbackError("failure: ", error, ">", model);
        this.api.showNoInternetToast(error);
        this.api.showServerError(error, model);
        this.callback.onFailure(error, model);
    }
}
