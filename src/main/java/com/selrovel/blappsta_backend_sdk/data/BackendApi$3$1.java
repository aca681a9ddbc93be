package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.Settings;

/**
 * Hands the parsed Settings to the caller of BackendApi$3, with the flag it came with.
 */
public class BackendApi$3$1 implements JsonCallback<Settings> {
    public final BackendApi$3 owner;
    public final Boolean flag;

    public BackendApi$3$1(BackendApi$3 owner, Boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public void onResult(Settings model) {
        this.owner.callback.onSuccess(model, this.flag);
    }
}
