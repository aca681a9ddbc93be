/*
 * Callback for the saveProfile request sent by MainActivity$6$1. It casts a successful response to
 * JsonObject and does nothing else; failures are ignored.
 */
package com.selrovel.blappsta.activitys;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class MainActivity$6$1$1 implements Callback {
    public MainActivity$6$1$1(MainActivity$6$1 this$2) {
    }

    @Override
    public void onSuccess(Object o, Boolean fromCache) {
        JsonObject response = (JsonObject) o;
    }

    @Override
    public void onFailure(Callback.Error error, RootBaseModel rootBaseModel) {
    }
}
