/*
 * Validates the parsed root model down to the messenger channels and hands them to the parent's
 * callback. It keeps the fromCache flag from the original response, or reports
 * JSON_CAST_EXCEPTION_BASE_MODEL when any level is null.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class BackendApi$57$1 implements JsonCallback {
    public final BackendApi$57 parent;
    public final Boolean fromCache;

    public BackendApi$57$1(BackendApi$57 backendApi57, Boolean bool) {
        this.parent = backendApi57;
        this.fromCache = bool;
    }

    @Override
    public void onResult(Object object) {
        RootBaseModel root = (RootBaseModel) object;
        // Four checks run in order: root, data, messenger, channels. For example, a messenger with
        // null channels fails on the fourth check.
        if (root == null || root.getData() == null || root.getData().getMessenger() == null || root.getData().getMessenger().getChannels() == null) {
            this.parent.callback.onFailure(Callback.Error.JSON_CAST_EXCEPTION_BASE_MODEL, root);
        } else {
            this.parent.callback.onSuccess(root.getData().getMessenger().getChannels(), this.fromCache);
        }
    }
}
