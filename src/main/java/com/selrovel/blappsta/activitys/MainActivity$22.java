/*
 * Callback for the notifications request. The Notification result is stored on the view model, and
 * if the visible fragment is a StartView its alert icon is refreshed with the fromCache flag
 * passed along. Failures are only logged.
 */
package com.selrovel.blappsta.activitys;

import androidx.fragment.app.Fragment;

import app.helpers.AppHelpers;

import com.selrovel.blappsta.fragments.StartView;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.notifications.Notification;

public class MainActivity$22 implements Callback {
    public final MainActivity activity;

    public MainActivity$22(MainActivity this$0) {
        this.activity = this$0;
    }

    @Override
    public void onSuccess(Object o, Boolean fromCache) {
        Notification notification = (Notification) o;
        String s = "onResponse: " + notification;
        this.activity.viewModel.notificationData = notification;
        Fragment activeFragment = this.activity.getVisibleFragment();
        if (activeFragment instanceof StartView) {
            ((StartView) activeFragment).updateAlertIcon(fromCache);
        }
    }

    @Override
    public void onFailure(Callback.Error error, RootBaseModel rootBaseModel) {
        AppHelpers.formatCallbackError("failure: ", error, ">", rootBaseModel);
    }
}
