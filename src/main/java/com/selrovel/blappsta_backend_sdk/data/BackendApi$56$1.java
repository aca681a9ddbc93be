/*
 * Validates the parsed root model down to its locations and delivers them to the parent's
 * callback. It passes on the fromCache flag captured when parsing began, or reports
 * JSON_CAST_EXCEPTION_BASE_MODEL with the root.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class BackendApi$56$1 implements JsonCallback {
    public final BackendApi$56 parent;
    public final Boolean fromCache;

    public BackendApi$56$1(BackendApi$56 backendApi56, Boolean bool) {
        this.parent = backendApi56;
        this.fromCache = bool;
    }

    @Override
    public void onResult(Object object) {
        RootBaseModel root = (RootBaseModel) object;
        // The checks run in order, so a null root never reaches getData. The failure still passes
        // that null root on.
        if (root == null || root.getData() == null || root.getData().getLocations() == null) {
            this.parent.callback.onFailure(Callback.Error.JSON_CAST_EXCEPTION_BASE_MODEL, root);
        } else {
            this.parent.callback.onSuccess(root.getData().getLocations(), this.fromCache);
        }
    }
}
