/*
 * Callback for a profile request started by MainActivity$17. On success it logs the JSON, may
 * record a deep-link login flag, and parses the JsonObject into a Profile on a background task
 * whose result MainActivity$17$1$1 stores. On failure it skips the profile and goes straight on to
 * loadSettings.
 */
package com.selrovel.blappsta.activitys;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class MainActivity$17$1 implements Callback {
    public final MainActivity$17 outer;

    public MainActivity$17$1(MainActivity$17 this$1) {
        this.outer = this$1;
    }

    @Override
    public void onSuccess(Object o, Boolean fromCache) {
        AppHelpers.formatJsonObject("onResponse: ", (JsonObject) o);
        // The flag is written only when the outer callback was created for a deep-link login.
        if (this.outer.fromDeepLink) {
            Assertions.A(this.outer.activity.activity, "loggedinWithDeepLinkParameter", true);
        }
        new JsonUtils.JsonObjectToObjectTask(this.outer.activity.getGson(), (JsonObject) o, Profile.class, new MainActivity$17$1$1(this)).execute(new Void[0]);
    }

    @Override
    public void onFailure(Callback.Error error, RootBaseModel rootBaseModel) {
        AppHelpers.formatCallbackError("failure: ", error, ">", rootBaseModel);
        MainActivity.loadSettings(this.outer.activity, Boolean.valueOf(true));
    }
}
