/*
 * Covers the notification centre, the push topic settings, incoming Firebase pushes and the update
 * notice, each reached through MainActivity or a service that Robolectric creates. Results are
 * read from the shadowed NotificationManager, from the intents saved in each notification's
 * PendingIntent, from dialogs and from started activities and services. index finds the first
 * notification of a given item type; it serves both as a wait condition and as the row to tap. The
 * chat test changes the ChatManager singleton's open conversation and resets it in a finally block
 * so that later tests start without one.
 */
package com.selrovel.blappsta.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.util.Assertions;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonParser;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.activitys.MainActivity;
import com.selrovel.blappsta.models.Notification;
import com.selrovel.blappsta.utils.push.MyFirebaseMessagingService;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import org.ixnoto.android.core.ChatManager;
import org.ixnoto.android.core.users.models.IChatUser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.HashSet;

import example.StartApp;

@RunWith(RobolectricTestRunner.class)
public class NotificationCentreTest {

    @Test
    public void theCentreListsAWarrantyDeadlineAndAPushAndOpensTheWarranty() throws Exception {
        MainActivity activity = StartApp.startApp();
        Assertions.C(activity, "userhash", "c0ffee42");
        // Loads the profile from the server. The wait below needs both the customer ID and the
        // notification data to arrive before the centre opens.
        activity.loadProfileFromServer(true, true, false);
        // The pushes come after the menu; the centre lists what has arrived when it opens.
        StartApp.pump(() -> "K-77801".equals(activity.viewModel.getProfile().getCustomerID())
                && activity.viewModel.notificationData != null);
        activity.switchToFragment(ItemType.NOTIFICATIONS, null, null, "Mitteilungen");
        // Waits for both a warranty entry and an article entry, since the centre lists only what
        // has arrived by the time it opens.
        StartApp.pump(() -> activity.getVisibleFragment() instanceof NotificationsView
                && index((NotificationsView) activity.getVisibleFragment(), ItemType.CARGARANTIE) >= 0
                && index((NotificationsView) activity.getVisibleFragment(), ItemType.ARTICLE) >= 0);
        NotificationsView centre = (NotificationsView) activity.getVisibleFragment();
        int warranty = index(centre, ItemType.CARGARANTIE);
        assertTrue(warranty >= 0);
        assertTrue(index(centre, ItemType.ARTICLE) >= 0);

        RecyclerView list = centre.getView().findViewById(com.phonegap.autohaus.R.id.recyclerView);
        StartApp.layout(activity);
        // Scrolls to the row and lays out again, because findViewHolderForAdapterPosition returns
        // null for a position that has no bound view.
        list.scrollToPosition(warranty);
        StartApp.layout(activity);
        // Tapping the warranty entry is expected to open CarGuaranteeView.
        list.findViewHolderForAdapterPosition(warranty).itemView.performClick();
        StartApp.pump(() -> activity.getVisibleFragment() instanceof CarGuaranteeView);
        assertTrue(activity.getVisibleFragment() instanceof CarGuaranteeView);
    }

    @Test
    public void aTopicSwitchedOffLeavesTheRegistration() throws Exception {
        MainActivity activity = StartApp.startApp();
        Assertions.C(activity, "FCMPushtoken", "tok-1");
        activity.switchToFragment(ItemType.PUSHCENTER, null, null, "Push");
        StartApp.pump(() -> activity.getVisibleFragment() instanceof PushCenterView
                && !((PushCenterView) activity.getVisibleFragment()).pushItems.isEmpty());
        PushCenterView topics = (PushCenterView) activity.getVisibleFragment();
        // A fresh start switches on only the topics marked pushDefaultActive ("Neuwagen" is not).
        assertEquals(new HashSet<>(Arrays.asList("11", "12")), GoogleMapsLinksUtils.getActivePushIds(activity));
        // Index 2 is the topic whose default is off, so its item is inactive after a fresh start.
        assertEquals("Neuwagen", topics.pushItems.get(2).item.getTitle());
        assertFalse(topics.pushItems.get(2).active);
        assertTrue(topics.pushItems.get(0).active);
        // The first topic starts active; its id is kept so that its removal can be checked in the
        // registration tags.
        String topic = topics.pushItems.get(0).item.getId();

        RecyclerView list = topics.getView().findViewById(com.phonegap.autohaus.R.id.recyclerView);
        StartApp.layout(activity);
        // Tapping the row switches the topic off. The next layout rebinds the row, so the switch
        // can be read in its new state.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        StartApp.layout(activity);
        assertFalse(topics.pushItems.get(0).active);
        assertFalse(((SwitchCompat) list.findViewHolderForAdapterPosition(0).itemView.findViewById(com.phonegap.autohaus.R.id.simpleSwitch)).isChecked());
        // The "tags" value in the stored registration JSON is read as text, so each topic id is
        // matched with its quotes.
        String tags = JsonParser.parseString(Assertions.z(activity, "pushRegistration")).getAsJsonObject().get("tags").toString();
        assertFalse(tags.contains("\"" + topic + "\""));
        // Topic 12 stays registered and topic 13, which is off by default, is never added. The
        // token appears with a T_ prefix.
        assertTrue(tags.contains("\"12\"") && !tags.contains("\"13\""));
        assertTrue(tags.contains("T_tok-1"));
        // Switching a topic starts the registration service, which is the next recorded started
        // service.
        assertEquals("com.selrovel.blappsta.utils.push.AzureRegistrationIntentService",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void anAppPushIsShownAndItsTapOpensTheItem() throws Exception {
        StartApp.startApp();
        Context context = RuntimeEnvironment.getApplication();
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // The first push carries a type and an id and should open an article. The second has only
        // a title and a message.
        service.onMessageReceived(new RemoteMessage.Builder("app@push").addData("title", "Ihr Fahrzeug ist fertig")
                .addData("msg", "Abholung ab 16 Uhr").addData("type", "article").addData("id", "501").build());
        service.onMessageReceived(new RemoteMessage.Builder("app@push").addData("title", "Werkstatt")
                .addData("msg", "Heute bis 20 Uhr geöffnet").build());

        // While both show, each tap carries its own push.
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(2, shadowOf(manager).getAllNotifications().size());
        android.app.Notification shown = null;
        for (android.app.Notification n : shadowOf(manager).getAllNotifications()) {
            // Each notification's content intent is read back from its PendingIntent. The
            // message-only push has no type extra, so its tap opens no particular item.
            Intent own = shadowOf(n.contentIntent).getSavedIntent();
            if ("Abholung ab 16 Uhr".equals(shadowOf(n).getContentText().toString())) {
                shown = n;
            } else {
                assertEquals("Heute bis 20 Uhr geöffnet", own.getStringExtra("msg"));
                assertNull(own.getStringExtra("type"));
            }
        }
        // shown is set only if one notification carries the first push's text; otherwise this line
        // throws.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals("501", tap.getStringExtra("id"));
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());

        // Starting MainActivity with the tapped intent should open the article with id 501. The
        // fragment is matched by its simple class name.
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        StartApp.pump(() -> opened.getVisibleFragment() != null && opened.getVisibleFragment().getClass().getSimpleName().equals("ArticleView"));
        assertEquals("ArticleView", opened.getVisibleFragment().getClass().getSimpleName());
    }

    @Test
    public void aGroupChatPushIsShownUnlessThatGroupIsOpen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        RemoteMessage push = new RemoteMessage.Builder("chat@push").addData("channel_type", "group")
                .addData("recipient", "g-7").addData("recipient_fullname", "Service Hauptstraße")
                .addData("sender", "u-2").addData("sender_fullname", "Anna").addData("text", "Ihr Termin steht").build();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        ChatManager.ConversationsHandler conversations = ChatManager.getInstance().getConversationsHandler();
        // The open conversation lives on the ChatManager singleton, so the finally block clears it
        // even when an assert fails.
        try {
            // While the same group "g-7" is open, its push shows no notification.
            conversations.setCurrentOpenConversationId("g-7");
            service.onMessageReceived(push);
            assertEquals(0, shadowOf(manager).getAllNotifications().size());

            // With a different conversation open, the same push is shown.
            conversations.setCurrentOpenConversationId("u-2");
            service.onMessageReceived(push);
        } finally {
            conversations.setCurrentOpenConversationId(null);
        }
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        android.app.Notification shown = shadowOf(manager).getAllNotifications().get(0);
        // The title joins the sender's full name and the group's full name with " @".
        assertEquals("Anna @Service Hauptstraße", shadowOf(shown).getContentTitle().toString());
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        // The tap carries the recipient as a serialized chat user with the group's id, plus the
        // channel type.
        assertEquals("g-7", ((IChatUser) tap.getSerializableExtra("BUNDLE_RECIPIENT")).getId());
        assertEquals("group", tap.getStringExtra("BUNDLE_CHANNEL_TYPE"));

        // Another group's push while this one shows: each tap opens its own group.
        Thread.sleep(2); // the notification id is the millisecond
        // The second push is for another group, "g-8", and both notifications remain side by side.
        service.onMessageReceived(new RemoteMessage.Builder("chat@push").addData("channel_type", "group")
                .addData("recipient", "g-8").addData("recipient_fullname", "Verkauf")
                .addData("sender", "u-3").addData("sender_fullname", "Ben").addData("text", "Ihr Angebot").build());
        assertEquals(2, shadowOf(manager).getAllNotifications().size());
        for (android.app.Notification n : shadowOf(manager).getAllNotifications()) {
            IChatUser group = (IChatUser) shadowOf(n.contentIntent).getSavedIntent().getSerializableExtra("BUNDLE_RECIPIENT");
            // The title's ending tells which group a notification belongs to, and that group's id
            // must be in its tap intent.
            assertEquals(shadowOf(n).getContentTitle().toString().endsWith("Verkauf") ? "g-8" : "g-7", group.getId());
        }
    }

    @Test
    public void settingsAskingForANewerVersionLeadToTheUpdateNotice() throws Exception {
        MainActivity activity = StartApp.startApp();
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        // A package with the store's package name is installed before the update check runs.
        shadowOf(activity.getPackageManager()).installPackage(store);
        ((NH_Application) activity.getApplication()).settings.requiredAndroid = "5.1.90";
        activity.checkForAppUpdate(activity.viewModel.getAppUpdate(activity));

        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(notice);
        assertTrue(notice.isShowing());
        // Accepting the notice opens the store details page for this app's own package.
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Intent storePage = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), storePage.getDataString());

        // The running version itself asks for nothing.
        ((NH_Application) activity.getApplication()).settings.requiredAndroid = "5.1.84";
        // Cleared first, so that a still-null dialog after the check shows no notice was created.
        activity.dialog = null;
        activity.checkForAppUpdate(activity.viewModel.getAppUpdate(activity));
        assertEquals(null, activity.dialog);
    }

    /**
     * A user who saw the connect dialog on an earlier start.
     */
    static int index(NotificationsView centre, ItemType type) {
        // Scans in list order and returns the first position whose item type matches, or -1 when
        // there is none.
        for (int i = 0; i < centre.notifications.size(); i++) {
            Notification n = centre.notifications.get(i);
            if (n.itemType == type) {
                return i;
            }
        }
        return -1;
    }
}
