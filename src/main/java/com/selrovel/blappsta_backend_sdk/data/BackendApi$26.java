/*
 * Parses a raw response string into a Profile on a StringToJsonObjectTask and lets BackendApi$26$1
 * handle the hash step and report success with isCache. Failures are formatted, both API notices
 * are shown, and the caller's onFailure is called last.
 */
package com.selrovel.blappsta_backend_sdk.data;

import android.content.Context;

import app.helpers.AppHelpers;

import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class BackendApi$26 implements Callback {
    public final BackendApi api;
    /**
     * Read by BackendApi$26$1, which passes it to Assertions.C.
     */
    public final Context context;
    public final Callback callback;

    public BackendApi$26(BackendApi api2, Context context2, Callback callback2) {
        this.api = api2;
        this.context = context2;
        this.callback = callback2;
    }

    @Override
    public void onSuccess(Object result, Boolean isCache) {
        new JsonUtils.StringToJsonObjectTask(this.api.gson, (String) result, Profile.class, new BackendApi$26$1(this, isCache)).execute();
    }

    @Override
    public void onFailure(Error error, RootBaseModel errorJson) {
        AppHelpers.formatCallbackError("failure: ", error, ">", errorJson);
        this.api.showNoInternetToast(error);
        this.api.showServerError(error, errorJson);
        this.callback.onFailure(error, errorJson);
    }
}
