package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.Teaser;

/**
 * Hands the list of the parsed Teaser to the caller of BackendApi$7, with the flag it came with.
 */
public class BackendApi$7$1 implements JsonCallback<Teaser> {
    public final BackendApi$7 owner;
    public final Boolean flag;

    public BackendApi$7$1(BackendApi$7 owner, Boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public void onResult(Teaser model) {
        this.owner.callback.onSuccess(model == null ? null : model.getItems(), this.flag);
    }
}
