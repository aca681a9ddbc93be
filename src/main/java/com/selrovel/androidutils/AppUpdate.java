/*
 * Reads an in-app update result from Play Core and can launch an immediate update flow. The caller
 * fetches the AppUpdateInfo itself and passes it to checkUpdate. checkUpdate stores it along with
 * updateAvailable and reports the outcome through OnSuccessListener. startUpdateFlow later uses
 * that stored info together with the manager made in the constructor, so checkUpdate must have
 * stored info before a flow can start.
 */
package com.selrovel.androidutils;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.os.Build;

import androidx.annotation.NonNull;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class AppUpdate {
    public boolean updateAvailable = false;
    public AppUpdateManager appUpdateManager;

    public AppUpdateInfo appUpdateInfo;
    public AppUpdate(Context context) {
        // Below API 21 no manager is created, so startUpdateFlow then does nothing.
        if (Build.VERSION.SDK_INT >= 21) {
            appUpdateManager = AppUpdateManagerFactory.create(context);
        }
    }

    public void checkUpdate(@NonNull OnSuccessListener onSuccessListener, @NonNull Activity activity, @NonNull AppUpdateInfo appUpdateInfo) {
        // 2: update available
        if (appUpdateInfo.updateAvailability() == 2 && appUpdateInfo.isUpdateTypeAllowed(1)) {
            this.appUpdateInfo = appUpdateInfo;
            updateAvailable = true;
            onSuccessListener.onResult(true);
        // 3: developer-triggered update already in progress
        } else if (appUpdateInfo.updateAvailability() == 3) {
            this.appUpdateInfo = appUpdateInfo;
            updateAvailable = true;
            // An update that is already running is resumed at once, before the listener hears
            // true.
            startUpdateFlow(activity);
            onSuccessListener.onResult(true);
        } else {
            this.appUpdateInfo = null;
            updateAvailable = false;
            onSuccessListener.onResult(false);
        }
    }

    public void startUpdateFlow(@NonNull Activity activity) {
        if (appUpdateManager != null && appUpdateInfo != null) {
            try {
                // Request code 9999 comes back to the activity's onActivityResult, where the
                // flow's outcome can be read.
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 1, activity, 9999);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    public interface OnSuccessListener {
        void onResult(boolean result);
    }

}
