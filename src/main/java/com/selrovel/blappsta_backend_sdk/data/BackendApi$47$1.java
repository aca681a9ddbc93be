/*
 * Casts the parsed result to a single Tire and hands it, with the flag captured at construction,
 * to the BackendApi$47 callback; null is forwarded unchecked.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.tires.Tire;

public class BackendApi$47$1
implements JsonCallback {
    public final BackendApi$47 parent;
    public final Boolean flag;

    public BackendApi$47$1(BackendApi$47 parent, Boolean flag) {
        this.parent = parent;
        this.flag = flag;
    }

    @Override
    public void onResult(Object jsonObject) {
        Tire tires = (Tire)jsonObject;
        this.parent.callback.onSuccess(tires, this.flag);
    }
}
