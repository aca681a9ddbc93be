/*
 * Callback for the settings request. A successful Settings result tints the loading indicator, is
 * stored on both the view model and the NH_Application instance, and drives the next step,
 * loadLanguage, with the same refresh flag. On failure the chain still moves on to loadLanguage
 * with null settings if a login is in progress; otherwise it shows a load error.
 */
package com.selrovel.blappsta.activitys;

import android.content.res.ColorStateList;
import android.os.Build;
import android.widget.ProgressBar;

import androidx.core.widget.ContentLoadingProgressBar;

import app.helpers.AppHelpers;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.viewModels.MainActivityViewModel;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.phonegap.autohaus.R;

public class MainActivity$19 implements Callback {
    public final MainActivity activity;
    /**
     * Passed through unchanged to MainActivity.loadLanguage.
     */
    public final Boolean refresh;

    public MainActivity$19(MainActivity activity, Boolean bool) {
        this.activity = activity;
        this.refresh = bool;
    }

    @Override
    public void onSuccess(Object o, Boolean fromCache) {
        Settings settings = (Settings) o;
        String s = "onResponse: " + settings;
        int indicatorColor = zzkq.R1(settings.getColors().getColorsStartView().getColorActivityindicator());
        // setIndeterminateTintList needs API level 21, so older devices keep the default indicator
        // colour.
        if (Build.VERSION.SDK_INT >= 21) {
            ProgressBar bar = (ContentLoadingProgressBar) activity.findViewById(R.id.loading_overlay_activityIndicator);
            if (bar != null) {
                bar.setIndeterminateTintList(ColorStateList.valueOf(indicatorColor));
            }
        }
        MainActivityViewModel viewModel = activity.viewModel;
        // onSettingsInitialized fires only for the first settings object. Later results, such as
        // fresh data after a cached copy, just replace the field.
        if (viewModel.settings == null) {
            viewModel.settings = settings;
            viewModel.onSettingsInitialized();
        } else {
            viewModel.settings = settings;
        }
        ((NH_Application) activity.getApplication()).settings = settings;
        MainActivity.loadLanguage(activity, refresh, settings, fromCache);
        activity.loginInProgress = true;
        // The app-update check runs from here only for cached data.
        if (fromCache.booleanValue()) {
            activity.checkForAppUpdate(activity.viewModel.getAppUpdate(activity.activity));
        }
    }

    @Override
    public void onFailure(Callback.Error error, RootBaseModel rootBaseModel) {
        AppHelpers.formatCallbackError("failure: ", error, ">", rootBaseModel);
        // NO_NEW_DATA is not treated as an error and goes straight to the app-update check.
        if (error != Callback.Error.NO_NEW_DATA) {
            if (activity.loginInProgress) {
                MainActivity.loadLanguage(activity, refresh, null, false);
                this.activity.loginInProgress = true;
                return;
            }
            this.activity.showLoadError(null, error, true);
            return;
        }
        activity.checkForAppUpdate(activity.viewModel.getAppUpdate(activity.activity));
    }
}
