/*
 * Callback for the menu request. Both success and failure refresh the drawer through
 * updateMenuItems, set profileLoading, may hide the loading overlay and then start
 * loadNotifications with the same refresh flag, so the startup chain continues either way.
 */
package com.selrovel.blappsta.activitys;

import app.helpers.AppHelpers;

import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

import java.util.List;

public class MainActivity$21 implements Callback {
    public final MainActivity activity;
    public final Boolean refresh;

    public MainActivity$21(MainActivity this$0, Boolean bool) {
        this.activity = this$0;
        this.refresh = bool;
    }

    @Override
    public void onSuccess(Object o, Boolean fromCache) {
        AppHelpers.formatListString("onResponse: ", (List) o);
        // Both lists are cleared first, so a null result leaves the menus empty rather than stale.
        // Each list receives the same items.
        this.activity.viewModel.menuItems.clear();
        this.activity.viewModel.secondaryMenuItems.clear();
        if (o != null) {
            this.activity.viewModel.menuItems.addAll((List) o);
            this.activity.viewModel.secondaryMenuItems.addAll((List) o);
        }
        this.activity.updateMenuItems();
        this.activity.profileLoading = true;
        // The overlay stays up while a chat is opening or when no login is in progress.
        if (this.activity.loginInProgress && !this.activity.chatOpening) {
            this.activity.hideLoadingOverlay();
        }
        MainActivity.loadNotifications(this.activity, this.refresh);
    }

    @Override
    public void onFailure(Callback.Error error, RootBaseModel rootBaseModel) {
        AppHelpers.formatCallbackError("failure: ", error, ">", rootBaseModel);
        // NO_NEW_DATA shows no error and keeps the existing menu items.
        if (!error.equals(Callback.Error.NO_NEW_DATA)) {
            this.activity.showLoadError(null, error, false);
        }
        this.activity.updateMenuItems();
        this.activity.profileLoading = true;
        if (this.activity.loginInProgress && !this.activity.chatOpening) {
            this.activity.hideLoadingOverlay();
        }
        MainActivity.loadNotifications(this.activity, this.refresh);
    }
}
