/*
 * Receives a JsonObject and sends it unchanged to NH_Application.backendApi.saveProfile, with null
 * for the two middle arguments and MainActivity$6$1$1 as the callback.
 */
package com.selrovel.blappsta.activitys;

import com.google.gson.JsonObject;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta_backend_sdk.data.JsonCallback;

public class MainActivity$6$1 implements JsonCallback {
    public MainActivity$6$1(MainActivity$6 this$0) {
    }

    @Override
    public void onResult(Object o) {
        JsonObject response = (JsonObject) o;
        NH_Application.backendApi.saveProfile(response, null, null, new MainActivity$6$1$1(this));
    }
}
