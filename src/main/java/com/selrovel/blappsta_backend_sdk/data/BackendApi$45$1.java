/*
 * Handles the response to the POST sent by BackendApi$45. onSuccess parses the string as a root
 * model into BackendApi$45$1$1, taking the flag from each call because no flag is stored here.
 * onFailure formats the error, runs the parent API's toast and server-error helpers, then notifies
 * the parent's callback.
 */
package com.selrovel.blappsta_backend_sdk.data;

import app.helpers.AppHelpers;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class BackendApi$45$1 implements Callback {
    public final BackendApi$45 parent;

    public BackendApi$45$1(BackendApi$45 parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(Object jsonString, Boolean flag) {
        new JsonUtils(this.parent.api.gson).parseRootModel((String)jsonString, new BackendApi$45$1$1(this, flag));
    }

    @Override
    public void onFailure(Callback.Error error, RootBaseModel model) {
        AppHelpers.formatCallbackError("failure: ", error, ">", model);
        this.parent.api.showNoInternetToast(error);
        this.parent.api.showServerError(error, model);
        this.parent.callback.onFailure(error, model);
    }
}
