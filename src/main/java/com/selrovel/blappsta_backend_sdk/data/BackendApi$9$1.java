package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.Language;

/**
 * Hands the parsed Language to the caller of BackendApi$9, with the flag it came with.
 */
public class BackendApi$9$1 implements JsonCallback<Language> {
    public final BackendApi$9 owner;
    public final Boolean flag;

    public BackendApi$9$1(BackendApi$9 owner, Boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public void onResult(Language model) {
        this.owner.callback.onSuccess(model, this.flag);
    }
}
