package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.Articles;

/**
 * Hands the list of the parsed Articles to the caller of BackendApi$13, with the flag it came with.
 */
public class BackendApi$13$1 implements JsonCallback<Articles> {
    public final BackendApi$13 owner;
    public final Boolean flag;

    public BackendApi$13$1(BackendApi$13 owner, Boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public void onResult(Articles model) {
        this.owner.val$callback.onSuccess(model == null ? null : model.getItems(), this.flag);
    }
}
