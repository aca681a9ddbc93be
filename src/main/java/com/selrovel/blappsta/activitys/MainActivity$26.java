/*
 * Positive button of the chat-worded sync-failed dialog. It opens an inquiry chat of type
 * APPCONNECTINGPROBLEM, prefilled with the language's default sync-failed chat text, then logs the
 * same support event as MainActivity$24.
 */
package com.selrovel.blappsta.activitys;

import android.content.DialogInterface;

import app.helpers.AppHelpers;

import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.AppConfig;
import com.selrovel.blappsta.models.enums.InqueryChatType;
import com.selrovel.blappsta.utils.BackgroundTaskListener;
import com.selrovel.blappsta.utils.analytics.AnalyticsTriggerPoints;

public class MainActivity$26 implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public MainActivity$26(MainActivity this$1) {
        this.activity = this$1;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The chat opens only when AppConfig.secondaryFeatureDisabled is true and the activity is
        // initialized. The analytics event below is logged in every case.
        if (AppConfig.secondaryFeatureDisabled && this.activity.initialized) {
            GoogleMapsLinksUtils.openInquiryChat(this.activity.activity, this.activity.viewModel.settings, this.activity.viewModel.settings.getColors().getColorsChatview(), this.activity.viewModel.getProfile(), this.activity.viewModel.getProfile().getLocationid(), "", InqueryChatType.APPCONNECTINGPROBLEM, this.activity.viewModel.language.getData_synchronization_failed_chattext_default(), new BackgroundTaskListener() {
                @Override
                public void onResult(boolean sent) {
                }
            });
        }
        AppHelpers.logAnalyticsEvent(this.activity.analytics.firebaseAnalytics, AnalyticsTriggerPoints.DATASYNCHRO_FAILED_SUPPORT.eventName);
    }
}
