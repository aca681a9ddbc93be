package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.Article;

/**
 * Hands the parsed Article to the caller of BackendApi$15, with the flag it came with.
 */
public class BackendApi$15$1 implements JsonCallback<Article> {
    public final BackendApi$15 owner;
    public final Boolean flag;

    public BackendApi$15$1(BackendApi$15 owner, Boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public void onResult(Article model) {
        this.owner.val$callback.onSuccess(model, this.flag);
    }
}
