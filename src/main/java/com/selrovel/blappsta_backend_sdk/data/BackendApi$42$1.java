/*
 * Casts the parsed result to TestdriveAppointment and passes it, with the flag captured at
 * construction, to the callback of its BackendApi$42 parent; a null result is forwarded unchecked.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.testdriveAppointment.TestdriveAppointment;

public class BackendApi$42$1
implements JsonCallback {
    public final BackendApi$42 parent;
    public final Boolean flag;

    public BackendApi$42$1(BackendApi$42 parent, Boolean flag) {
        this.parent = parent;
        this.flag = flag;
    }

    @Override
    public void onResult(Object jsonObject) {
        TestdriveAppointment testdrive = (TestdriveAppointment)jsonObject;
        this.parent.callback.onSuccess(testdrive, this.flag);
    }
}
