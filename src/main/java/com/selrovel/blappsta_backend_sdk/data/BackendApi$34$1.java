/*
 * Validates the RootBaseModel parsed for BackendApi$34 and forwards its appointment operations
 * with the Boolean captured at construction, or reports JSON_CAST_EXCEPTION_BASE_MODEL to the
 * owner's callback.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class BackendApi$34$1 implements JsonCallback {
    public final BackendApi$34 owner;
    public final Boolean val$storeHash;

    public BackendApi$34$1(BackendApi$34 owner2, Boolean bool) {
        this.owner = owner2;
        this.val$storeHash = bool;
    }

    @Override
    public void onResult(Object result) {
        RootBaseModel priceGroups = (RootBaseModel) result;
        // A null model, null data or null operations each fail, and errorJson is then the model
        // itself, which may be null.
        if (priceGroups == null || priceGroups.getData() == null || priceGroups.getData().getAppointmentOperations() == null) {
            this.owner.callback.onFailure(Callback.Error.JSON_CAST_EXCEPTION_BASE_MODEL, priceGroups);
        } else {
            this.owner.callback.onSuccess(priceGroups.getData().getAppointmentOperations(), this.val$storeHash);
        }
    }
}
