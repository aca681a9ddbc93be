package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.Profile;

/**
 * Hands the parsed Profile to the caller of BackendApi$23, with the flag it came with.
 */
public class BackendApi$23$1 implements JsonCallback<Profile> {
    public final BackendApi$23 owner;
    public final Boolean flag;

    public BackendApi$23$1(BackendApi$23 owner, Boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public void onResult(Profile model) {
        this.owner.callback.onSuccess(model, this.flag);
    }
}
