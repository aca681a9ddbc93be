/*
 * Adapter that parses a successful answer into Articles on a JsonUtils task. On failure it shows
 * only the no-internet toast, then passes the error and model on unchanged.
 */
package com.selrovel.blappsta_backend_sdk.data;

import app.helpers.AppHelpers;

import com.selrovel.blappsta_backend_sdk.data.models.Articles;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class BackendApi$10 implements Callback {
    public final BackendApi this$0;
    public final Callback val$callback;

    public BackendApi$10(BackendApi backendApi, Callback callback) {
        this.this$0 = backendApi;
        this.val$callback = callback;
    }

    @Override
    public void onSuccess(Object data, Boolean cacheflag) {
        // The task gets the owner's gson, the raw string and BackendApi$10$1 carrying cacheflag;
        // on success nothing reaches val$callback from this method itself.
        JsonUtils.StringToJsonObjectTask<Articles> callback2 = new JsonUtils.StringToJsonObjectTask<>(this.this$0.gson, (String) data, Articles.class, new BackendApi$10$1(this, cacheflag));
        callback2.execute();
    }

    @Override
    public void onFailure(Error error, RootBaseModel model) {
        AppHelpers.formatCallbackError("failure: ", error, ">", model);
        this.this$0.showNoInternetToast(error);
        this.val$callback.onFailure(error, model);
    }
}
