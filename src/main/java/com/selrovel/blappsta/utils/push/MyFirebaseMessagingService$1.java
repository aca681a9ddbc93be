package com.selrovel.blappsta.utils.push;

import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.Categories;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

/**
 * Backend callback built by fetchCategories. A successful result is cast to Categories and passed,
 * with the service given to the constructor, to handleCategories, which saves it and starts hub
 * registration. A failure does nothing, so none of those steps run.
 */
public class MyFirebaseMessagingService$1 implements Callback {
    public final MyFirebaseMessagingService service;

    public MyFirebaseMessagingService$1(MyFirebaseMessagingService service) {
        this.service = service;
    }

    @Override
    public void onSuccess(Object result, Boolean fromCache) {
        Categories categories = (Categories) result;
        MyFirebaseMessagingService.handleCategories(this.service, categories);
    }

    @Override
    public void onFailure(Callback.Error error, RootBaseModel data) {
    }
}
