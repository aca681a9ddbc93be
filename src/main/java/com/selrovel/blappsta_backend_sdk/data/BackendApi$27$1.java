/*
 * Checks the RootBaseModel parsed for BackendApi$27 and hands its search data with the flag to the
 * owner's callback, or reports JSON_CAST_EXCEPTION_BASE_MODEL.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class BackendApi$27$1 implements JsonCallback {
    public final BackendApi$27 owner;
    public final Boolean val$storeHash;

    public BackendApi$27$1(BackendApi$27 owner2, Boolean bool) {
        this.owner = owner2;
        this.val$storeHash = bool;
    }

    @Override
    public void onResult(Object result) {
        RootBaseModel priceGroups = (RootBaseModel) result;
        // A null model, null data or null search each take the failure branch, and errorJson is
        // null there rather than the model.
        if (priceGroups == null || priceGroups.getData() == null || priceGroups.getData().getSearch() == null) {
            this.owner.callback.onFailure(Callback.Error.JSON_CAST_EXCEPTION_BASE_MODEL, null);
        } else {
            this.owner.callback.onSuccess(priceGroups.getData().getSearch(), this.val$storeHash);
        }
    }
}
