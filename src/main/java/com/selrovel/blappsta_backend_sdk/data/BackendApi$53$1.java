/*
 * Validates the parsed root model down to its videochat channels. It passes the channels to the
 * parent's callback, or reports JSON_CAST_EXCEPTION_BASE_MODEL with the root exactly as parsed.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class BackendApi$53$1 implements JsonCallback {
    public final BackendApi$53 parent;

    public BackendApi$53$1(BackendApi$53 backendApi53) {
        this.parent = backendApi53;
    }

    @Override
    public void onResult(Object object) {
        RootBaseModel root = (RootBaseModel) object;
        // The checks run in order, so if videochat is null, for example, getChannels is never
        // called and the failure branch runs.
        if (root == null || root.getData() == null || root.getData().getVideochat() == null || root.getData().getVideochat().getChannels() == null) {
            this.parent.callback.onFailure(Callback.Error.JSON_CAST_EXCEPTION_BASE_MODEL, root);
        } else {
            // Success always reports fromCache as true.
            this.parent.callback.onSuccess(root.getData().getVideochat().getChannels(), Boolean.valueOf(true));
        }
    }
}
