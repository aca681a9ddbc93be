/*
 * Forwards a result string and its isCache flag unchanged to the callback of the owning
 * BackendApi$24. On failure it formats the error, calls showNoInternetToast and showServerError on
 * the owner's api, then reports to that callback.
 */
package com.selrovel.blappsta_backend_sdk.data;

import app.helpers.AppHelpers;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class BackendApi$24$1 implements Callback {
    public final BackendApi$24 owner;

    public BackendApi$24$1(BackendApi$24 owner2) {
        this.owner = owner2;
    }

    @Override
    public void onSuccess(Object result, Boolean isCache) {
        this.owner.callback.onSuccess((String) result, isCache);
    }

    @Override
    public void onFailure(Error error, RootBaseModel errorJson) {
        AppHelpers.formatCallbackError("failure: ", error, ">", errorJson);
        this.owner.api.showNoInternetToast(error);
        this.owner.api.showServerError(error, errorJson);
        this.owner.callback.onFailure(error, errorJson);
    }
}
