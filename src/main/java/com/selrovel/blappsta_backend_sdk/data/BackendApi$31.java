/*
 * Handles a chat-groups reply. On success the response string is handed to a
 * JsonUtils.StringToJsonObjectTask typed as Chat, and the result goes to BackendApi$31$1 with the
 * flag. On failure it logs, may show a no-internet toast, shows the server error and forwards the
 * error and model.
 */
package com.selrovel.blappsta_backend_sdk.data;

import app.helpers.AppHelpers;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.chat.Chat;

/**
 * Chat groups: parses the payload as Chat.
 */
public class BackendApi$31 implements Callback {
    public final BackendApi api;
    public final Callback callback;

    public BackendApi$31(BackendApi api, Callback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data, Boolean flag) {
        new JsonUtils.StringToJsonObjectTask<>(this.api.gson, (String) data, Chat.class, new BackendApi$31$1(this, flag)).execute();
    }

    @Override
    public void onFailure(Error error, RootBaseModel model) {
        AppHelpers.formatCallbackError("failure: ", error, ">", model);
        this.api.showNoInternetToast(error);
        // Unlike the profile answers, the server error is shown for every failure, whatever
        // internal code the model holds.
        this.api.showServerError(error, model);
        this.callback.onFailure(error, model);
    }
}
