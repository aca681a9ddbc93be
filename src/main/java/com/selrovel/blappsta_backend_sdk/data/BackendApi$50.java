/*
 * Turns a raw string response into a Notification for the wrapped callback. onSuccess starts a
 * parsing task with the api's Gson instance and a result callback carrying fromCache. onFailure
 * logs the error, lets the api show its no-internet and server-error feedback, then relays the
 * same error and model.
 */
package com.selrovel.blappsta_backend_sdk.data;

import app.helpers.AppHelpers;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.notifications.Notification;

public class BackendApi$50 implements Callback {
    public final BackendApi api;
    public final Callback callback;

    public BackendApi$50(BackendApi backendApi, Callback callback) {
        this.api = backendApi;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object response, Boolean fromCache) {
        new JsonUtils.StringToJsonObjectTask(this.api.gson, (String) response, Notification.class, new BackendApi$50$1(this, fromCache)).execute(new Void[0]);
    }

    @Override
    public void onFailure(Callback.Error error, RootBaseModel root) {
        AppHelpers.formatCallbackError("failure: ", error, ">", root);
        this.api.showNoInternetToast(error);
        this.api.showServerError(error, root);
        this.callback.onFailure(error, root);
    }
}
