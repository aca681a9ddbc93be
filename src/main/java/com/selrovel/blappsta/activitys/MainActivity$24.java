/*
 * Positive button of the sync-failed dialog. It opens the connect dialog through showConnectDialog
 * and logs the DATASYNCHRO_FAILED_SUPPORT analytics event.
 */
package com.selrovel.blappsta.activitys;

import android.content.DialogInterface;

import app.helpers.AppHelpers;

import com.selrovel.blappsta.utils.analytics.AnalyticsTriggerPoints;

public class MainActivity$24 implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public MainActivity$24(MainActivity this$1) {
        this.activity = this$1;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.activity.showConnectDialog();
        AppHelpers.logAnalyticsEvent(this.activity.analytics.firebaseAnalytics, AnalyticsTriggerPoints.DATASYNCHRO_FAILED_SUPPORT.eventName);
    }
}
