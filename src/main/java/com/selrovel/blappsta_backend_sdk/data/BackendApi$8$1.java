package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.Menu;

/**
 * Hands the list of the parsed Menu to the caller of BackendApi$8, with the flag it came with.
 */
public class BackendApi$8$1 implements JsonCallback<Menu> {
    public final BackendApi$8 owner;
    public final Boolean flag;

    public BackendApi$8$1(BackendApi$8 owner, Boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public void onResult(Menu model) {
        this.owner.callback.onSuccess(model == null ? null : model.getItems(), this.flag);
    }
}
