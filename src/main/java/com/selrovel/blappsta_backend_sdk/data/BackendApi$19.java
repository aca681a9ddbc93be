/*
 * Answers a profile request. On success the response string goes to a
 * JsonUtils.StringToJsonObjectTask that turns it into a Profile, and the result goes to
 * BackendApi$19$1 along with the freshness flag. On failure it logs the error, may show a
 * no-internet toast, may show the server error under the conditions below, and then hands the
 * error and model to the caller. Each field is set once in the constructor.
 */
package com.selrovel.blappsta_backend_sdk.data;

import android.content.Context;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;

import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.JsonCode;

/**
 * getProfile's answer: parses the Profile; BackendApi$19$1 stores its hash and delivers it.
 */
public class BackendApi$19 implements Callback {
    public final BackendApi this$0;
    public final Context val$context;
    /**
     * When this is false, onFailure skips the server error whatever the model holds.
     */
    public final Boolean val$isReportingRequest;
    public final Callback val$callback;

    public BackendApi$19(BackendApi api, Context context, Boolean isReportingRequest, Callback callback) {
        this.this$0 = api;
        this.val$context = context;
        this.val$isReportingRequest = isReportingRequest;
        this.val$callback = callback;
    }

    @Override
    public void onSuccess(Object data, Boolean flag) {
        // The cast assumes the network layer delivers the body as a String, and the flag passes
        // through unchanged.
        new JsonUtils.StringToJsonObjectTask<>(this.this$0.gson, (String) data, Profile.class, new BackendApi$19$1(this, flag)).execute();
    }

    @Override
    public void onFailure(Error error, RootBaseModel model) {
        AppHelpers.formatCallbackError("failure: ", error, ">", model);
        this.this$0.showNoInternetToast(error);
        // The server error is shown only for reporting requests, only when "isnewuserhash" is
        // not set, and never for PROFILE_NOT_FOUND.
        if (this.val$isReportingRequest && !Assertions.x(this.val$context, "isnewuserhash") && (model == null || model.getInternalCodeStatus() != JsonCode.PROFILE_NOT_FOUND)) {
            this.this$0.showServerError(error, model);
        }
        // Every failure reaches the caller, and it comes after the logging and any toast or
        // dialog.
        this.val$callback.onFailure(error, model);
    }
}
