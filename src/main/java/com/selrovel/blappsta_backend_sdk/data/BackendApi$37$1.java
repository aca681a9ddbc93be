/*
 * Unwraps the root model parsed for BackendApi$37 and passes its register-appointment data, with
 * the flag captured at construction, to the parent's callback.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class BackendApi$37$1 implements JsonCallback {
    public final BackendApi$37 parent;
    public final Boolean flag;

    public BackendApi$37$1(BackendApi$37 parent, Boolean flag) {
        this.parent = parent;
        this.flag = flag;
    }

    @Override
    public void onResult(Object jsonObject) {
        RootBaseModel baseModel = (RootBaseModel)jsonObject;
        // Any null link in this chain, including a null model, falls through to the cast-error
        // failure, which still forwards the model as received.
        if (baseModel != null && baseModel.getData() != null && baseModel.getData().getRegisterAppointment() != null) {
            this.parent.callback.onSuccess(baseModel.getData().getRegisterAppointment(), this.flag);
            return;
        }
        this.parent.callback.onFailure(Callback.Error.JSON_CAST_EXCEPTION_BASE_MODEL, baseModel);
    }
}
