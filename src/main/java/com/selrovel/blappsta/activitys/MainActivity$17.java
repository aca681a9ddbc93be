/*
 * Callback that loginSimple gives to JsonUtils.objectToJsonObject; it keeps the activity and the
 * deep-link flag so that MainActivity$17$1 can read them.
 */
package com.selrovel.blappsta.activitys;

import com.google.gson.JsonObject;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta_backend_sdk.data.JsonCallback;

/**
 * Login: the profile JSON is sent to the backend; MainActivity$17$1 takes the answer.
 */
public class MainActivity$17 implements JsonCallback {
    public final MainActivity activity;
    public final boolean fromDeepLink;

    public MainActivity$17(MainActivity activity, Boolean fromDeepLink) {
        this.activity = activity;
        // The Boolean argument is unboxed here, so a null one throws a NullPointerException.
        this.fromDeepLink = fromDeepLink;
    }

    @Override
    public void onResult(Object o) {
        // Sends no auth code, unlike handleBranchParams, which passes its own code to saveProfile.
        NH_Application.backendApi.saveProfile((JsonObject) o, null, null, new MainActivity$17$1(this));
    }
}
