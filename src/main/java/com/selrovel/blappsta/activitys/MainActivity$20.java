/*
 * Callback for the language request, the step after settings. A Language result is stored on the
 * view model and the NH_Application instance before the held settings are applied through
 * handleSettings and the menu is loaded with loadMenu.
 */
package com.selrovel.blappsta.activitys;

import app.helpers.AppHelpers;

import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;

public class MainActivity$20 implements Callback {
    public final MainActivity activity;
    public final Settings settings;
    public final Boolean showDialog;
    public final Boolean restart;

    public MainActivity$20(MainActivity activity, Settings settings, Boolean bool, Boolean bool2) {
        this.activity = activity;
        this.settings = settings;
        this.showDialog = bool;
        this.restart = bool2;
    }

    @Override
    public void onSuccess(Object o, Boolean fromCache) {
        Language language = (Language) o;
        String s = "onResponse: " + language;
        activity.viewModel.language = language;
        ((NH_Application) activity.getApplication()).language = language;
        MainActivity.handleSettings(activity, settings, showDialog);
        MainActivity.loadMenu(activity, restart);
    }

    @Override
    public void onFailure(Callback.Error error, RootBaseModel rootBaseModel) {
        AppHelpers.formatCallbackError("failure: ", error, ">", rootBaseModel);
        // Any other failure still applies the settings and loads the menu with the language field
        // left as it was. NO_NEW_DATA stops here, so neither handleSettings nor loadMenu runs on
        // that path.
        if (error != Callback.Error.NO_NEW_DATA) {
            MainActivity.handleSettings(activity, settings, showDialog);
            MainActivity.loadMenu(activity, restart);
        }
    }
}
