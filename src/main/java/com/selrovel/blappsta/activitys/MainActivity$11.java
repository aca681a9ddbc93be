/*
 * Success listener for a pending dynamic-link lookup that turns the link's query parameters into
 * arguments for MainActivity.handleBranchParams. A link with a path passes on its "user", "email"
 * or "eemail", "sub", "login" and "code" values, and any parameter that is absent arrives as null.
 * When no link data arrives at all, the listener logs that and may fall back to loginSimple.
 */
package com.selrovel.blappsta.activitys;

import android.net.Uri;
import android.util.Log;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.selrovel.blappsta.AppConfig;

public class MainActivity$11 implements OnSuccessListener<PendingDynamicLinkData> {
    public final MainActivity activity;

    public MainActivity$11(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
        if (pendingDynamicLinkData != null) {
            Uri deepLink = pendingDynamicLinkData.getLink();
            // A link without a path is dropped silently: nothing is logged and no handler runs.
            if (deepLink != null && deepLink.getPath() != null) {
                Log.w("MainActivity", AppHelpers.startBuilder("getDynamicLink: ").append(deepLink.getPath()).toString());
                String branchParamCustomUser = deepLink.getQueryParameter("user");
                String branchParamDmsEmail = deepLink.getQueryParameter("email");
                String branchParamDmsExternalEmail = deepLink.getQueryParameter("eemail");
                // A present "eemail" value wins over "email". For example, email=a with eemail=b
                // passes b, while email=a alone passes a.
                if (branchParamDmsExternalEmail != null) {
                    branchParamDmsEmail = branchParamDmsExternalEmail;
                }

                String branchParamAppIdentifier = deepLink.getQueryParameter("sub");
                String branchParamDealerId = deepLink.getQueryParameter("login");
                String branchParamAuthCode = deepLink.getQueryParameter("code");
                MainActivity.handleBranchParams(this.activity, branchParamCustomUser, branchParamDmsEmail, branchParamAppIdentifier, branchParamDealerId, branchParamAuthCode);
            }
        } else {
            Log.w("MainActivity", "getDynamicLink: pendingDynamicLinkData == null");
            // The fallback login runs only when AppConfig.fallbackEnabled is false and
            // Assertions.z returns null for "userhash".
            if (!AppConfig.fallbackEnabled && Assertions.z(this.activity.activity, "userhash") == null) {
                this.activity.loginSimple(Boolean.valueOf(true));
            }
        }
    }
}
