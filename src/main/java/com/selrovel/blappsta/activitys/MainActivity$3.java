/*
 * Tap counter on a view. Ten quick taps open a "DEV Properties" dialog listing platform level,
 * device maker and model, a fixed version string, the backend app id and bundle key, the profile
 * hash, the value Assertions.z returns for "FCMPushtoken" with its token tag, the package name and
 * the chat id. OK uses MainActivityUtils$1, and COPY uses MainActivityUtils$2 with the same text.
 */
package com.selrovel.blappsta.activitys;

import android.os.Build;
import android.os.Handler;
import android.view.View;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.utils.MainActivityUtils$1;
import com.selrovel.blappsta.utils.MainActivityUtils$2;

public class MainActivity$3 implements View.OnClickListener {
    public final MainActivity activity;

    public MainActivity$3(MainActivity this$0) {
        this.activity = this$0;
    }

    @Override
    public void onClick(View v) {
        MainActivity mainActivity = this.activity;
        mainActivity.syncStep = mainActivity.syncStep + 1;
        // Created on the first tap, on the clicking thread's looper, and reused for later taps.
        if (this.activity.handler == null) {
            this.activity.handler = new Handler();
        }
        // Reset the tap counter when no further tap follows within two seconds
        this.activity.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MainActivity$3.this.activity.syncStep = 0;
            }
        }, 2000);
        // Resets are never cancelled, so the reset posted by the first tap fires two seconds later
        // regardless of later taps. All ten taps must therefore land within about two seconds, for
        // example one every 0.2 s.
        if (this.activity.syncStep >= 10) {
            // Reset before building the dialog so the next tap starts a fresh count.
            this.activity.syncStep = 0;
            MainActivity context = this.activity.activity;
            String hash = this.activity.viewModel.getProfile().getHash();
            String packageName = this.activity.getApplicationContext().getPackageName();
            String firebaseChatID = this.activity.viewModel.getProfile().getFirebaseChatID();
            String pushToken = Assertions.z(context, "FCMPushtoken");
            String properties = AppHelpers.appendTwoStrings(AppHelpers.startBuilder("Platform Android:\nProperty 1: ").append(Build.VERSION.SDK_INT)
                    .append("\nProperty 2: ").append(Build.MANUFACTURER).append("-").append(Build.MODEL)
                    .append("\nProperty 3: ").append("5.1.84").append("\nProperty 4: ").append(NH_Application.backendApi.appId)
                    .append("\nProperty 5: ").append(NH_Application.backendApi.bundleKey).append("\nProperty 6: ").append(hash)
                    .append("\nProperty 7: ").append(pushToken).append("\nProperty 8: ").append(GoogleMapsLinksUtils.getTokenTag(pushToken))
                    .append("\nProperty 9: ").append(packageName), "\nProperty 10: ", firebaseChatID);
            GoogleMapsLinksUtils.showDialog(context, "DEV Properties", properties, "OK", new MainActivityUtils$1(), "COPY", new MainActivityUtils$2(context, properties));
        }
    }
}
