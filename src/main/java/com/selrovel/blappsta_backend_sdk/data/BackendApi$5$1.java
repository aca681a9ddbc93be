package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.Categories;

/**
 * Hands the parsed Categories to the caller of BackendApi$5, with the flag it came with.
 */
public class BackendApi$5$1 implements JsonCallback<Categories> {
    public final BackendApi$5 owner;
    public final Boolean flag;

    public BackendApi$5$1(BackendApi$5 owner, Boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public void onResult(Categories model) {
        this.owner.callback.onSuccess(model, this.flag);
    }
}
