/*
 * Validates the RootBaseModel parsed for BackendApi$35 and forwards its extra options with the
 * isCache flag, or reports JSON_CAST_EXCEPTION_BASE_MODEL to the owner's callback.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class BackendApi$35$1 implements JsonCallback {
    public final BackendApi$35 owner;
    public final Boolean val$storeHash;

    public BackendApi$35$1(BackendApi$35 owner2, Boolean bool) {
        this.owner = owner2;
        this.val$storeHash = bool;
    }

    @Override
    public void onResult(Object result) {
        RootBaseModel priceGroups = (RootBaseModel) result;
        // Any null link in model, data or extra options fails, with the model itself, possibly
        // null, passed as errorJson.
        if (priceGroups == null || priceGroups.getData() == null || priceGroups.getData().getExtraOptions() == null) {
            this.owner.callback.onFailure(Callback.Error.JSON_CAST_EXCEPTION_BASE_MODEL, priceGroups);
        } else {
            this.owner.callback.onSuccess(priceGroups.getData().getExtraOptions(), this.val$storeHash);
        }
    }
}
