/*
 * Second step of the save chain: it takes the profile JSON produced by JsonUtils and sends it
 * through the application's backendApi.saveProfile. It passes null as the second argument, the
 * parameter map from the click handler, and ConnectYourAppView$2$1 as the callback for the reply.
 */
package com.selrovel.blappsta.fragments;

import com.google.gson.JsonObject;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta_backend_sdk.data.JsonCallback;

import java.util.Map;

public class ConnectYourAppView$2 implements JsonCallback {
    public final ConnectYourAppView fragment;
    public final Map params;

    public ConnectYourAppView$2(final ConnectYourAppView fragment,
                                final Map params)
    {
        this.fragment = fragment;
        this.params = params;
    }

    @Override
    public void onResult(final Object object)
    {
        final JsonObject profileJsonObject = (JsonObject) object;
        NH_Application.backendApi.saveProfile(profileJsonObject, null, this.params, new ConnectYourAppView$2$1(this));
    }
}
