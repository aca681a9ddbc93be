/*
 * Last step of the BackendApi$45 chain: unwraps the parsed root model and passes its
 * register-appointment data, with the flag captured at construction, to the original caller's
 * callback.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class BackendApi$45$1$1 implements JsonCallback {
    public final BackendApi$45$1 parent;
    public final Boolean flag;

    public BackendApi$45$1$1(BackendApi$45$1 parent, Boolean flag) {
        this.parent = parent;
        this.flag = flag;
    }

    @Override
    public void onResult(Object jsonObject) {
        RootBaseModel baseModel = (RootBaseModel)jsonObject;
        if (baseModel != null && baseModel.getData() != null && baseModel.getData().getRegisterAppointment() != null) {
            // The caller's callback sits two levels up, on the BackendApi$45 that built the
            // request; a null link in the chain instead yields the cast-error failure.
            this.parent.parent.callback.onSuccess(baseModel.getData().getRegisterAppointment(), this.flag);
            return;
        }
        this.parent.parent.callback.onFailure(Callback.Error.JSON_CAST_EXCEPTION_BASE_MODEL, baseModel);
    }
}
