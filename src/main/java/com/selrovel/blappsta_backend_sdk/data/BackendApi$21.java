package com.selrovel.blappsta_backend_sdk.data;

import app.helpers.AppHelpers;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

/**
 * saveProfile's answer: the envelope's profile is taken over (BackendApi$21$2), cached and
 * delivered as JsonObject. The saving flag is cleared either way.
 */
public class BackendApi$21 implements Callback {
    public final BackendApi api;
    public final Callback callback;

    public BackendApi$21(BackendApi api, Callback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data, Boolean flag) {
        new JsonUtils(this.api.gson).parseRootModel((String) data, new BackendApi$21$2(this, true));
        this.api.saving = false;
    }

    @Override
    public void onFailure(Error error, RootBaseModel model) {
        AppHelpers.formatCallbackError("failure: ", error, ">", model);
        this.api.showNoInternetToast(error);
        this.api.showServerError(error, model);
        this.api.saving = false;
        this.callback.onFailure(error, model);
    }
}
