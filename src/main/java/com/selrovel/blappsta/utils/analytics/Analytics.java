/*
 * Wraps a FirebaseAnalytics client obtained in the constructor. Each log method builds a Bundle of
 * parameters and logs either the event named by an AnalyticsTriggerPoints constant or the standard
 * screen-view event.
 */
package com.selrovel.blappsta.utils.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.exoplayer2.util.Assertions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

public class Analytics {
    public FirebaseAnalytics firebaseAnalytics;

    public Analytics(final Context context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // Turns analytics collection on. The task runs on the client's executor, so collection may
        // still be off when the constructor returns.
        firebaseAnalytics.setAnalyticsCollectionEnabled(true);
    }

    /**
     * The addon id goes under ITEM_ID, the addonsType string under ITEM_NAME and the enum's value
     * under CONTENT_TYPE. addonType must not be null, since getValue is called on it.
     */
    public void logTriggerPoint(AnalyticsTriggerPoints analyticsTriggerPoint, ItemType addonType, String addonsId, String addonsType) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, addonsId);
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, addonsType);
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, addonType.getValue());
        firebaseAnalytics.logEvent(analyticsTriggerPoint.eventName, params);
    }

    /**
     * Only the item id is attached, with no name or content type.
     */
    public void logTriggerPointWithId(AnalyticsTriggerPoints analyticsTriggerPoint, String addonsId) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, addonsId);
        firebaseAnalytics.logEvent(analyticsTriggerPoint.eventName, params);
    }

    public void logScreenView(String PARAM_SCREEN_NAME, String PARAM_SCREEN_CLASS) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, PARAM_SCREEN_NAME);
        // The screen class is added only when Assertions.w returns false for it, while the screen
        // name is always sent.
        if (!Assertions.w(PARAM_SCREEN_CLASS)) {
            params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, PARAM_SCREEN_CLASS);
        }

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
    }
}
