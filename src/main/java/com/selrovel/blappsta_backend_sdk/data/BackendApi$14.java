/*
 * Adapter for Articles answers whose success goes to a JsonUtils parse task. Its failure path
 * formats the error, shows the no-internet toast and the server error, and then forwards both
 * values.
 */
package com.selrovel.blappsta_backend_sdk.data;

import app.helpers.AppHelpers;

import com.selrovel.blappsta_backend_sdk.data.models.Articles;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class BackendApi$14 implements Callback {
    public final BackendApi this$0;
    public final Callback val$callback;

    public BackendApi$14(BackendApi backendApi, Callback callback) {
        this.this$0 = backendApi;
        this.val$callback = callback;
    }

    @Override
    public void onSuccess(final Object data, Boolean cacheflag) {
        // Any non-String data throws ClassCastException at the cast; the parsed Articles go to
        // BackendApi$14$1 along with cacheflag.
        JsonUtils.StringToJsonObjectTask<Articles> callback2 = new JsonUtils.StringToJsonObjectTask<>(this.this$0.gson, (String) data, Articles.class, new BackendApi$14$1(this, cacheflag));
        callback2.execute();
    }

    @Override
    public void onFailure(Error error, RootBaseModel model) {
        AppHelpers.formatCallbackError("failure: ", error, ">", model);
        this.this$0.showNoInternetToast(error);
        this.this$0.showServerError(error, model);
        this.val$callback.onFailure(error, model);
    }
}
