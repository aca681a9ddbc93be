/*
 * Same shape as BackendApi$17: success parses into a JsonObject through a JsonUtils task, while
 * failure shows the no-internet toast and the server error, then calls the wrapped onFailure.
 */
package com.selrovel.blappsta_backend_sdk.data;

import app.helpers.AppHelpers;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class BackendApi$18 implements Callback {
    public final BackendApi this$0;
    public final Callback val$callback;

    public BackendApi$18(BackendApi backendApi, Callback callback) {
        this.this$0 = backendApi;
        this.val$callback = callback;
    }

    @Override
    public void onSuccess(Object data, Boolean cacheflag) {
        // Only the inner callback differs from BackendApi$17: BackendApi$18$1 receives the parsed
        // object and cacheflag, and data must be a String.
        JsonUtils.StringToJsonObjectTask<JsonObject> callback2 = new JsonUtils.StringToJsonObjectTask<>(this.this$0.gson, (String) data, JsonObject.class, new BackendApi$18$1(this, cacheflag));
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
