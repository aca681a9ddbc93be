package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.Profile;

/**
 * Hands the parsed Profile to the caller of BackendApi$22, with the flag it came with.
 */
public class BackendApi$22$1 implements JsonCallback<Profile> {
    public final BackendApi$22 owner;
    public final Boolean flag;

    public BackendApi$22$1(BackendApi$22 owner, Boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public void onResult(Profile model) {
        this.owner.callback.onSuccess(model, this.flag);
    }
}
