/*
 * Unwraps the root model parsed for BackendApi$44 and passes its appointments, with the flag
 * captured at construction, to the parent's callback.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class BackendApi$44$1 implements JsonCallback {
    public final BackendApi$44 parent;
    public final Boolean flag;

    public BackendApi$44$1(BackendApi$44 parent, Boolean flag) {
        this.parent = parent;
        this.flag = flag;
    }

    @Override
    public void onResult(Object jsonObject) {
        RootBaseModel baseModel = (RootBaseModel)jsonObject;
        // A null model, null data or null appointments all lead to the cast-error failure, which
        // forwards the model as received, possibly null.
        if (baseModel != null && baseModel.getData() != null && baseModel.getData().getAppointments() != null) {
            this.parent.callback.onSuccess(baseModel.getData().getAppointments(), this.flag);
            return;
        }
        this.parent.callback.onFailure(Callback.Error.JSON_CAST_EXCEPTION_BASE_MODEL, baseModel);
    }
}
