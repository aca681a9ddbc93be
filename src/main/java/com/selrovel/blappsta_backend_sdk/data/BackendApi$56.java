/*
 * Handles a chat-locations reply. On success the whole response envelope is parsed with
 * parseRootModel, and BackendApi$56$1 extracts the locations and keeps the flag. On failure it
 * logs, may show a no-internet toast, always shows the server error and forwards the error and
 * model to the caller.
 */
package com.selrovel.blappsta_backend_sdk.data;

import app.helpers.AppHelpers;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

/**
 * Chat locations: parses the response envelope, BackendApi$56$1 picks data.locations.
 */
public class BackendApi$56 implements Callback {
    public final BackendApi api;
    public final Callback callback;

    public BackendApi$56(BackendApi api, Callback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data, Boolean flag) {
        // The flag travels inside BackendApi$56$1 so the extracted locations arrive with their
        // freshness marker.
        new JsonUtils(this.api.gson).parseRootModel((String) data, new BackendApi$56$1(this, flag));
    }

    @Override
    public void onFailure(Error error, RootBaseModel model) {
        AppHelpers.formatCallbackError("failure: ", error, ">", model);
        this.api.showNoInternetToast(error);
        this.api.showServerError(error, model);
        this.callback.onFailure(error, model);
    }
}
