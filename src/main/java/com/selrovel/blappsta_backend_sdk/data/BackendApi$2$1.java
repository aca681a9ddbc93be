package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.metaData.MetaDataInstances;

/**
 * Hands the parsed MetaDataInstances to the caller of BackendApi$2, with the flag it came with.
 */
public class BackendApi$2$1 implements JsonCallback<MetaDataInstances> {
    public final BackendApi$2 owner;
    public final Boolean flag;

    public BackendApi$2$1(BackendApi$2 owner, Boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public void onResult(MetaDataInstances model) {
        this.owner.val$callback.onSuccess(model, this.flag);
    }
}
