package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.Homepresets;

/**
 * Hands the list of the parsed Homepresets to the caller of BackendApi$6, with the flag it came with.
 */
public class BackendApi$6$1 implements JsonCallback<Homepresets> {
    public final BackendApi$6 owner;
    public final Boolean flag;

    public BackendApi$6$1(BackendApi$6 owner, Boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public void onResult(Homepresets model) {
        this.owner.callback.onSuccess(model == null ? null : model.getItems(), this.flag);
    }
}
