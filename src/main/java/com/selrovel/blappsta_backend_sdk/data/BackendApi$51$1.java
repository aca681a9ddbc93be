/*
 * Checks the parsed root model down to its videochat section, then delivers that section to the
 * parent's callback or reports JSON_CAST_EXCEPTION_BASE_MODEL.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class BackendApi$51$1 implements JsonCallback {
    public final BackendApi$51 parent;

    public BackendApi$51$1(BackendApi$51 backendApi51) {
        this.parent = backendApi51;
    }

    @Override
    public void onResult(Object object) {
        RootBaseModel root = (RootBaseModel) object;
        // The checks stop at the first missing level: a null root, data or videochat all fail, and
        // the root is passed along even when it is null.
        if (root == null || root.getData() == null || root.getData().getVideochat() == null) {
            this.parent.callback.onFailure(Callback.Error.JSON_CAST_EXCEPTION_BASE_MODEL, root);
        } else {
            // fromCache is always reported as true, because this callback never receives the
            // original flag.
            this.parent.callback.onSuccess(root.getData().getVideochat(), Boolean.valueOf(true));
        }
    }
}
