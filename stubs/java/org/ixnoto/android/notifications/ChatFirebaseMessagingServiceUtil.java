// Stand-in for the outside chat SDK (a Firebase-based chat library, forked under org.ixnoto.android), which no
// registry serves: an in-memory chat with only the members this app calls. See README, "Stand-ins".
package org.ixnoto.android.notifications;

import android.content.Context;

/** Keeps the push token under which the chat reaches this device. */
public class ChatFirebaseMessagingServiceUtil {
    public static void onNewToken(Context context, String token) {
        context.getSharedPreferences("chat_sdk", Context.MODE_PRIVATE).edit().putString("push_token", token).apply();
    }
}
