/*
 * Validates the parsed root model down to its messenger section and hands the whole section to the
 * parent's callback with the captured fromCache flag. A null root, data or messenger reports
 * JSON_CAST_EXCEPTION_BASE_MODEL instead.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class BackendApi$60$1 implements JsonCallback {
    public final BackendApi$60 parent;
    public final Boolean fromCache;

    public BackendApi$60$1(BackendApi$60 backendApi60, Boolean bool) {
        this.parent = backendApi60;
        this.fromCache = bool;
    }

    @Override
    public void onResult(Object object) {
        RootBaseModel root = (RootBaseModel) object;
        // Unlike the channel, conversation and message handlers, only the messenger itself must be
        // non-null here.
        if (root == null || root.getData() == null || root.getData().getMessenger() == null) {
            this.parent.callback.onFailure(Callback.Error.JSON_CAST_EXCEPTION_BASE_MODEL, root);
        } else {
            this.parent.callback.onSuccess(root.getData().getMessenger(), this.fromCache);
        }
    }
}
