/*
 * Casts the parsed result to SmartLoyaltyData and passes it, with the flag captured at
 * construction, to the callback of its BackendApi$39 parent; a null result is forwarded unchecked.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty.SmartLoyaltyData;

public class BackendApi$39$1 implements JsonCallback {
    public final BackendApi$39 parent;
    public final Boolean flag;

    public BackendApi$39$1(BackendApi$39 parent, Boolean flag) {
        this.parent = parent;
        this.flag = flag;
    }

    @Override
    public void onResult(Object jsonObject) {
        SmartLoyaltyData objects = (SmartLoyaltyData)jsonObject;
        this.parent.callback.onSuccess(objects, this.flag);
    }
}
