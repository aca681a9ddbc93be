/*
 * Registers the device with a notification hub on the IntentService worker thread and tags the
 * registration. startRegistration queues the service. onHandleIntent reads the token that
 * onNewToken passed to Assertions.C under FCMPushtoken, registers it with the tag list from
 * buildTags, and hands the returned registration id to Assertions.C. Failures from startService or
 * from registration go to Crashlytics and are not rethrown.
 */
package com.selrovel.blappsta.utils.push;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.exoplayer2.util.Assertions;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.microsoft.windowsazure.messaging.NotificationHub;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.NH_Application;

import java.util.Iterator;

public class AzureRegistrationIntentService extends IntentService {

    public AzureRegistrationIntentService() {
        super("RegIntentService");
    }

    public static void startRegistration(Context context) {
        Intent intent = new Intent(context, AzureRegistrationIntentService.class);
        try {
            // A SecurityException here is recorded and swallowed, so the caller carries on as if
            // the service had started.
            context.startService(intent);
        } catch (SecurityException e) {
            e.toString();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Forgets the stored registration id, so that the next registration starts afresh with the
     * current tags.
     */
    public static void resetRegistration(Context context) {
        Assertions.C(context, "AzureRegistrationID", null);
    }

    public final String buildTags(String token) {
        String tagsToUse = "";
        Iterator iterator = GoogleMapsLinksUtils.getActivePushIds(this).iterator();
        while (iterator.hasNext()) {
            tagsToUse += (String) iterator.next() + ",";
        }
        tagsToUse += "v5.1.84" + ",";
        tagsToUse += GoogleMapsLinksUtils.getTokenTag(token) + ",";
        String baseUrl = ((NH_Application) getApplication()).baseUrl;
        // drop a trailing slash before turning the url into a tag
        if (baseUrl != null && baseUrl.length() > 0 && baseUrl.substring(baseUrl.length() - 1).equals("/")) {
            baseUrl = baseUrl.substring(0, baseUrl.length() - 1);
        }
        // A null baseUrl leaves an empty tag between two commas.
        tagsToUse += (baseUrl == null ? "" : baseUrl.replace("/", "#")) + ",";
        tagsToUse += "A";
        return tagsToUse;
    }

    @Override
    public void onHandleIntent(Intent intent) {
        String msg = "";
        try {
            String token = Assertions.z(this, "FCMPushtoken");

            String HubListenAccess = "Endpoint=sb://push-hub-7.example/;SharedAccessKeyName=DefaultListenSharedAccessSignature;SharedAccessKey=<SHARED_ACCESS_KEY>";
            String HubName = "autohaus";

            NotificationHub hub = new NotificationHub(HubName, HubListenAccess, this);
            // Any exception here skips the Assertions.C call below, so no new registration id is
            // passed on for this attempt.
            String regID = hub.register(token, buildTags(token)).getRegistrationId();

            msg = "New NH Registration Successfully - RegId : " + regID;

            // Save the registration ID
            Assertions.C(this, "AzureRegistrationID", regID);

        } catch (Exception e) {
            Log.e("RegIntentService", "Failed to complete registration", e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
