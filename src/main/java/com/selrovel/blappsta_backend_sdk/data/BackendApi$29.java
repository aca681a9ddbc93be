/*
 * Parses a raw response string into SearchSorting on a StringToJsonObjectTask and hands the result
 * to BackendApi$29$1 with isCache. On failure the error is formatted, the no-internet and
 * server-error notices are shown, and the caller's onFailure receives the same error and
 * errorJson.
 */
package com.selrovel.blappsta_backend_sdk.data;

import app.helpers.AppHelpers;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.SearchSorting;

public class BackendApi$29 implements Callback {
    public final BackendApi api;
    public final Callback callback;

    public BackendApi$29(BackendApi api2, Callback callback2) {
        this.api = api2;
        this.callback = callback2;
    }

    @Override
    public void onSuccess(Object result, Boolean isCache) {
        new JsonUtils.StringToJsonObjectTask(this.api.gson, (String) result, SearchSorting.class, new BackendApi$29$1(this, isCache)).execute();
    }

    @Override
    public void onFailure(Error error, RootBaseModel errorJson) {
        AppHelpers.formatCallbackError("failure: ", error, ">", errorJson);
        this.api.showNoInternetToast(error);
        this.api.showServerError(error, errorJson);
        this.callback.onFailure(error, errorJson);
    }
}
