/*
 * Checks the RootBaseModel parsed for BackendApi$30 and forwards its Firebase user data with the
 * flag, or reports JSON_CAST_EXCEPTION_BASE_MODEL to the owner's callback.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class BackendApi$30$1 implements JsonCallback {
    public final BackendApi$30 owner;
    public final Boolean val$storeHash;

    public BackendApi$30$1(BackendApi$30 owner2, Boolean bool) {
        this.owner = owner2;
        this.val$storeHash = bool;
    }

    @Override
    public void onResult(Object result) {
        RootBaseModel priceGroups = (RootBaseModel) result;
        // A null model, null data or null user each lead to failure, and that branch passes null
        // as errorJson rather than the model.
        if (priceGroups == null || priceGroups.getData() == null || priceGroups.getData().getFirebaseUser() == null) {
            this.owner.callback.onFailure(Callback.Error.JSON_CAST_EXCEPTION_BASE_MODEL, null);
        } else {
            this.owner.callback.onSuccess(priceGroups.getData().getFirebaseUser(), this.val$storeHash);
        }
    }
}
