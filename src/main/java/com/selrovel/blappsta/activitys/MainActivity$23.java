/*
 * Countdown that drives a data-sync wait. Each tick reads the remaining seconds from
 * MainActivity.getSyncRemainingSeconds rather than from millisUntilFinished, shows them in the
 * visible IFragment's title, and reloads the profile every tenth second. The wait ends with the
 * success dialog once isDmsConnected is true, or at zero without a connection with a failure
 * dialog whose buttons depend on the settings' internal code flag. Each ending calls
 * stopSyncTimer.
 */
package com.selrovel.blappsta.activitys;

import android.os.CountDownTimer;

import androidx.fragment.app.Fragment;

import app.helpers.AppHelpers;

import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.fragments.IFragment;
import com.selrovel.blappsta.utils.analytics.AnalyticsTriggerPoints;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;

public class MainActivity$23 extends CountDownTimer {
    public final MainActivity activity;

    public MainActivity$23(MainActivity this$0, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = this$0;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        Fragment activeFragment = this.activity.getVisibleFragment();
        int remainingSeconds = MainActivity.getSyncRemainingSeconds(this.activity);
        if (activeFragment instanceof IFragment) {
            ((IFragment) activeFragment).setTitleRes(remainingSeconds);
        }
        // At zero the timer stops and notifications are rebuilt before either dialog is chosen.
        if (remainingSeconds < 1) {
            MainActivity.stopSyncTimer(this.activity);
            this.activity.viewModel.buildNotifications(this.activity.activity);
            if (this.activity.isDmsConnected()) {
                this.activity.showSyncSuccessDialog(true);
            } else {
                // An open sync dialog is dismissed before its reference is replaced, so only one
                // is shown.
                if (this.activity.syncDialog != null && this.activity.syncDialog.isShowing()) {
                    this.activity.syncDialog.dismiss();
                }
                // Internal code YES offers the connect dialog (MainActivity$24) and a no-op cancel
                // (MainActivity$25). Otherwise the chat-worded buttons go to MainActivity$26 and
                // MainActivity$27.
                if (this.activity.viewModel.settings.getInternalCodeInv() == IntToBoolean.YES) {
                    this.activity.syncDialog = GoogleMapsLinksUtils.showDialog(this.activity.activity, this.activity.viewModel.language.getData_synchronization_failed_title(), this.activity.viewModel.language.getData_synchronization_failed_text(), this.activity.viewModel.language.getData_synchronization_failed_ok(), new MainActivity$24(this.activity), this.activity.viewModel.language.getData_synchronization_failed_cancel(), new MainActivity$25(this.activity));
                } else {
                    this.activity.syncDialog = GoogleMapsLinksUtils.showDialog(this.activity.activity, this.activity.viewModel.language.getData_synchronization_failed_title(), this.activity.viewModel.language.getData_synchronization_failed_text(), this.activity.viewModel.language.getData_synchronization_failed_chat_ok(), new MainActivity$26(this.activity), this.activity.viewModel.language.getData_synchronization_failed_chat_cancel(), new MainActivity$27(this.activity));
                }
                AppHelpers.logAnalyticsEvent(this.activity.analytics.firebaseAnalytics, AnalyticsTriggerPoints.DATASYNCHRO_FAILED.eventName);
            }
        }
        // A connection seen on a tick before zero ends the countdown early and clears the title counter.
        if (remainingSeconds >= 1 && this.activity.isDmsConnected()) {
            MainActivity.stopSyncTimer(this.activity);
            if (activeFragment instanceof IFragment) {
                ((IFragment) activeFragment).setTitleRes(0);
            }
            this.activity.showSyncSuccessDialog(true);
        }
        // Runs on every tick whose count is a multiple of ten, such as 30, 20 and 10. It also runs
        // at 0, even after the timer was stopped earlier in the same tick.
        if (remainingSeconds % 10 == 0) {
            MainActivity mainActivity = this.activity;
            mainActivity.loadProfileFromServer(Boolean.valueOf(true), Boolean.valueOf(true), Boolean.valueOf(false));
        }
    }

    @Override
    public void onFinish() {
        Fragment activeFragment = this.activity.getVisibleFragment();
        if (activeFragment instanceof IFragment) {
            ((IFragment) activeFragment).setTitleRes(0);
        }
        MainActivity.stopSyncTimer(this.activity);
    }
}
