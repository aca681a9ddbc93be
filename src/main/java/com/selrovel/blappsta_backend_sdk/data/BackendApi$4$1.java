package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.Onboarding;

/**
 * Hands the list of the parsed Onboarding to the caller of BackendApi$4, with the flag it came with.
 */
public class BackendApi$4$1 implements JsonCallback<Onboarding> {
    public final BackendApi$4 owner;
    public final Boolean flag;

    public BackendApi$4$1(BackendApi$4 owner, Boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public void onResult(Onboarding model) {
        this.owner.callback.onSuccess(model == null ? null : model.getItems(), this.flag);
    }
}
