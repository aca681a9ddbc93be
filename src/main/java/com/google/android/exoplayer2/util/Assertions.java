package com.google.android.exoplayer2.util;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.webkit.URLUtil;

import androidx.core.app.NotificationManagerCompat;

import java.util.HashSet;
import java.util.Set;

/**
 * The app's own string, preference and notification helpers. The class and member names are the short ones every
 * caller uses; this class replaces the player library's class of the same name in the build
 * (tools/own-classes.txt).
 */
public class Assertions {

    /** True when the string is null or empty. */
    public static boolean w(String s) {
        return s == null || s.isEmpty();
    }

    /** The file name of a download URL: its last path segment, else the name the platform guesses. */
    public static String u(String url) {
        String name = url == null ? null : Uri.parse(url).getLastPathSegment();
        return w(name) ? URLUtil.guessFileName(url, null, null) : name;
    }

    /** The stored string, or null when there is none. */
    public static String z(Context context, String key) {
        return preferences(context).getString(key, null);
    }

    /** Stores a string. */
    public static void C(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    /** The stored boolean, false when there is none. */
    public static boolean x(Context context, String key) {
        return preferences(context).getBoolean(key, false);
    }

    /** Stores a boolean. */
    public static void A(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }

    /** A copy of the stored string set, empty (never null) when there is none. */
    public static Set<String> y(Context context, String key) {
        return new HashSet<>(preferences(context).getStringSet(key, new HashSet<String>()));
    }

    /** Stores a string set. */
    public static void B(Context context, String key, Set<String> value) {
        preferences(context).edit().putStringSet(key, new HashSet<>(value)).apply();
    }

    /** Whether the user allows the app's notifications. */
    public static boolean a(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** Opens the system settings of the app's notifications (the app's details screen before Android 8). */
    public static void v(Context context) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= 26) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The app's default preference file, the one store all these keys live in. */
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
