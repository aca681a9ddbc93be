/*
 * Validates the RootBaseModel parsed for BackendApi$33 and forwards its required-fields data with
 * the isCache flag, or reports JSON_CAST_EXCEPTION_BASE_MODEL to the owner's callback.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class BackendApi$33$1 implements JsonCallback {
    public final BackendApi$33 owner;
    public final Boolean val$storeHash;

    public BackendApi$33$1(BackendApi$33 owner2, Boolean bool) {
        this.owner = owner2;
        this.val$storeHash = bool;
    }

    @Override
    public void onResult(Object result) {
        RootBaseModel priceGroups = (RootBaseModel) result;
        // On failure the model itself is passed as errorJson, so the caller may receive null or a
        // model whose data or required fields are null.
        if (priceGroups == null || priceGroups.getData() == null || priceGroups.getData().getRequiredFields() == null) {
            this.owner.callback.onFailure(Callback.Error.JSON_CAST_EXCEPTION_BASE_MODEL, priceGroups);
        } else {
            this.owner.callback.onSuccess(priceGroups.getData().getRequiredFields(), this.val$storeHash);
        }
    }
}
