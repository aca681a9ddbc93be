/*
 * Passes a successful answer on unparsed as a String with the same cache flag. A failure is
 * formatted, shows the no-internet toast and then the server error, and reaches the caller
 * unchanged.
 */
package com.selrovel.blappsta_backend_sdk.data;

import app.helpers.AppHelpers;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class BackendApi$16 implements Callback {
    public final BackendApi this$0;
    public final Callback val$callback;

    public BackendApi$16(BackendApi backendApi, Callback callback) {
        this.this$0 = backendApi;
        this.val$callback = callback;
    }

    @Override
    public void onSuccess(Object data, final Boolean cacheflag) {
        // The cast throws ClassCastException if data is not a String.
        this.val$callback.onSuccess((String) data, cacheflag);
    }

    @Override
    public void onFailure(Error errorCode, RootBaseModel dataError) {
        AppHelpers.formatCallbackError("failure: ", errorCode, ">", dataError);
        this.this$0.showNoInternetToast(errorCode);
        this.this$0.showServerError(errorCode, dataError);
        this.val$callback.onFailure(errorCode, dataError);
    }
}
