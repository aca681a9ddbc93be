/*
 * Answers a profile request whose result the caller gets as a raw JsonObject. On success the same
 * response string can be parsed twice: as Profile for BackendApi$20$1, and always as JsonObject
 * for delivery. Both tasks are started in that order, and each reports through its own callback.
 * On failure it logs, may toast, shows the server error unless the code is PROFILE_NOT_FOUND, and
 * forwards to the caller.
 */
package com.selrovel.blappsta_backend_sdk.data;

import android.content.Context;

import app.helpers.AppHelpers;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.JsonCode;

/**
 * getProfileJson's answer: a fresh profile's hash is stored (BackendApi$20$1) unless a save is
 * running, and the profile goes to the caller as JsonObject (BackendApi$20$2).
 */
public class BackendApi$20 implements Callback {
    public final BackendApi api;
    public final Context context;
    public final Callback callback;

    public BackendApi$20(BackendApi api, Context context, Callback callback) {
        this.api = api;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data, Boolean flag) {
        // The Profile parse is skipped for cached data (flag false) and for any answer that
        // arrives while api.saving is set. The JsonObject parse below runs in every case.
        if (flag && !this.api.saving) {
            new JsonUtils.StringToJsonObjectTask<>(this.api.gson, (String) data, Profile.class, new BackendApi$20$1(this)).execute();
        }
        new JsonUtils.StringToJsonObjectTask<>(this.api.gson, (String) data, JsonObject.class, new BackendApi$20$2(this, flag)).execute();
    }

    @Override
    public void onFailure(Error error, RootBaseModel model) {
        AppHelpers.formatCallbackError("failure: ", error, ">", model);
        this.api.showNoInternetToast(error);
        // PROFILE_NOT_FOUND never shows the server error.
        if (model == null || model.getInternalCodeStatus() != JsonCode.PROFILE_NOT_FOUND) {
            this.api.showServerError(error, model);
        }
        this.callback.onFailure(error, model);
    }
}
