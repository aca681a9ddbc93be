/*
 * Receives Firebase Cloud Messaging messages, turns them into system notifications, and refreshes
 * push registration when the token changes. onMessageReceived sends a message whose data map has
 * channel_type to handleNow, which picks a direct or group chat notification through the two
 * static helpers. It sends other messages with data or a notification payload to
 * showPushNotification, which builds a MainActivity intent, channel, sound, colour and body from
 * the data map, falling back to the notification payload. onNewToken hands the token to
 * Assertions.C and fetches categories; the callback for that fetch calls handleCategories, which
 * saves them and starts hub registration.
 */
package com.selrovel.blappsta.utils.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.AppConfig;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.activitys.MainActivity;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApi$5;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Categories;
import com.phonegap.autohaus.R;

import java.util.Date;
import java.util.Random;

import org.ixnoto.android.core.ChatManager;
import org.ixnoto.android.core.users.models.ChatUser;
import org.ixnoto.android.notifications.ChatFirebaseMessagingServiceUtil;
import org.ixnoto.android.utils.StringUtils;

/**
 * Has no fields, so each call works only from its arguments and app-wide state such as AppConfig
 * and NH_Application.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * A message leads to at most one notification from this method: data-only and mixed messages
     * take the getData() route, notification-only messages take the second branch, and a message
     * with neither payload shows nothing.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        boolean hasDataPayload = false;

        remoteMessage.getFrom();

        // A non-empty getData() decides the route: a channel_type key means chat, any other keys mean a
        // push notification.
        if (remoteMessage.getData().size() > 0) {
            AppHelpers.startBuilder("Message data payload: ").append(remoteMessage.getData()).toString();
            hasDataPayload = true;
            if ( remoteMessage.getData().containsKey("channel_type") ) {
                // chat message
                handleNow(remoteMessage);
            } else {
                showPushNotification(remoteMessage);
            }
        }

        if (remoteMessage.getNotification() != null) {
            String notificationBody = remoteMessage.getNotification().getBody();

            // Reached for the push path only when getData() was empty, so one message never shows two
            // notifications here.
            if (hasDataPayload == false && remoteMessage.getData().containsKey("channel_type") == false) {
                showPushNotification(remoteMessage);
            }
        }
    }

    /*
     *  Shows a notification for a received chat message
     */
    private void handleNow(RemoteMessage remoteMessage) {
        remoteMessage.getFrom();

        if (remoteMessage.getData().size() > 0) {
            AppHelpers.startBuilder("Message data payload: ").append(remoteMessage.getData()).toString();

            // All fields are read as strings from the data map, and a missing key gives null; the
            // caller routes here only when the map contains channel_type.
            String sender = (String) remoteMessage.getData().get("sender");
            String senderFullname = (String) remoteMessage.getData().get("sender_fullname");
            String channelType = (String) remoteMessage.getData().get("channel_type");
            String text = (String) remoteMessage.getData().get("text");
            String timestamp = (String) remoteMessage.getData().get("timestamp");

            String recipientFullname = (String) remoteMessage.getData().get("recipient_fullname");
            String recipient = (String) remoteMessage.getData().get("recipient");

            String currentOpenConversationId = null;
            try {
                // Any RuntimeException from the chat manager leaves the id null, and the checks
                // below then let the notification through.
                currentOpenConversationId = ChatManager.getInstance().getConversationsHandler().getCurrentOpenConversationId();
            } catch (RuntimeException e) {
                // ignored
            }

            // show notification if
            // - current open conversation is null
            // - or is not null and is not equal to message recipient
            if (channelType.equals("direct")) {
                // this is a direct message
                if (StringUtils.isValid(currentOpenConversationId) == false || !currentOpenConversationId.equals(sender)) {
                    // Direct chats compare the open conversation with the sender id. For example,
                    // if StringUtils.isValid accepts an open id u1, a message from u1 shows
                    // nothing and a message from u2 shows a notification.
                    showDirectNotification(this, sender, senderFullname, text, channelType);

                } else if (StringUtils.isValid(currentOpenConversationId) == false) {
                    showDirectNotification(this, sender, senderFullname, text, channelType);
                }
            } else if (channelType.equals("group")) {
                // this is a group message
                if (StringUtils.isValid(currentOpenConversationId) == false || !currentOpenConversationId.equals(recipient)) {
                    // Group chats compare the open conversation with recipient, which is passed on
                    // as the group's id, and take the group name from recipient_fullname.
                    showGroupNotification(this, recipient, recipientFullname, senderFullname, text, channelType);

                } else if (StringUtils.isValid(currentOpenConversationId) == false) {
                    showGroupNotification(this, recipient, recipientFullname, senderFullname, text, channelType);
                }
            } else {
                // any other channel type is handled like a direct message
                if (StringUtils.isValid(currentOpenConversationId) == false || !currentOpenConversationId.equals(sender)) {
                    showDirectNotification(this, sender, senderFullname, text, channelType);
                } else if (StringUtils.isValid(currentOpenConversationId) == false) {
                    showDirectNotification(this, sender, senderFullname, text, channelType);
                }
            }
        }

        if (remoteMessage.getNotification() != null) {
            String notificationBody = remoteMessage.getNotification().getBody();
        }
    }

    /**
     * Create and show a notification for a received push message.
     */
    public final void showPushNotification(RemoteMessage remoteMessage) {
        // Extras are added only when getData() has entries; without them the tap still opens
        // MainActivity, just with no extras.
        Intent intent = new Intent(this, MainActivity.class);
        // pass the notification data to the intent
        if (remoteMessage.getData().size() > 0) {
            // Each extra below copies the data key of the same name, with two exceptions: msg
            // falls back to body, and articleHierarchyIDs is used only when id is absent.
            intent.putExtra("push_arrives", true);
            if (remoteMessage.getData().containsKey("title")) {
                intent.putExtra("title", (String) remoteMessage.getData().get("title"));
            }

            if (remoteMessage.getData().containsKey("msg")) {
                intent.putExtra("msg", (String) remoteMessage.getData().get("msg"));
            } else if (remoteMessage.getData().containsKey("body")) {
                intent.putExtra("msg", (String) remoteMessage.getData().get("body"));
            }

            if (remoteMessage.getData().containsKey("type")) {
                intent.putExtra("type", (String) remoteMessage.getData().get("type"));
            }

            if (remoteMessage.getData().containsKey("id")) {
                intent.putExtra("id", (String) remoteMessage.getData().get("id"));
            } else {
                if (remoteMessage.getData().containsKey("articleHierarchyIDs")) {
                    // The value is parsed as a JSON string array, and only its second element is
                    // passed on. For example, ["10","22","35"] gives 22, while a one-element
                    // array, malformed JSON or a null result adds no extra.
                    String arid = (String) remoteMessage.getData().get("articleHierarchyIDs");

                    String[] ridArray = null;
                    Gson gson = JsonUtils.createGson();
                    try {
                        ridArray = (String[]) gson.fromJson(arid, String[].class);
                    } catch (JsonParseException e) {
                        AppHelpers.formatParseException("Exception: ", e);
                    }
                    if (ridArray != null && ridArray.length > 1) {
                        intent.putExtra("articleHierarchyIDs", ridArray[1]);
                    }
                }
            }
            if (remoteMessage.getData().containsKey("conversationId")) {
                intent.putExtra("conversationId", (String) remoteMessage.getData().get("conversationId"));
            }
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // A random request code keeps each PendingIntent distinct, so a newer notification does
        // not pick up the extras of an earlier one that has an equal intent. FLAG_ONE_SHOT lets it
        // fire once, and FLAG_IMMUTABLE is required for apps targeting Android 12 and later.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, new Random().nextInt() /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        // Falls back from msg to body to getNotification().getBody(), and stays empty if none applies.
        String body = "";
        if (remoteMessage.getData().size() > 0 && remoteMessage.getData().containsKey("msg")) {
            body = (String) remoteMessage.getData().get("msg");
        } else if (remoteMessage.getData().size() > 0 && remoteMessage.getData().containsKey("body")) {
            body = (String) remoteMessage.getData().get("body");
        } else if (remoteMessage.getNotification() != null) {
            body = remoteMessage.getNotification().getBody();
        }

        String channelName;
        if (AppConfig.useCustomSound.booleanValue()) {
            channelName = getString(R.string.default_notification_channel_name);
        } else {
            channelName = getString(R.string.default_notification_channel_name);
        }
        // If getData() has the key, getNotification() is never consulted, even when the getData() value is rejected and
        // the resource default stays.
        if (remoteMessage.getData().size() > 0 && remoteMessage.getData().containsKey("android_channel_name")) {
            String name = (String) remoteMessage.getData().get("android_channel_name");
            // The data value replaces the default only when Assertions.w returns false for it.
            if (!Assertions.w(name))
                channelName = name;
        } else if (remoteMessage.getNotification() != null) {
            String name = remoteMessage.getNotification().getChannelId();
            if (!Assertions.w(name))
                channelName = name;
        }

        String chanId;
        if (AppConfig.useCustomSound) {
            chanId = getString(org.ixnoto.android.R.string.default_notification_channel_id);
        } else {
            chanId = getString(org.ixnoto.android.R.string.default_notification_channel_id);
        }
        // Same precedence for the channel id; both name and id fall back to getNotification().getChannelId().
        if (remoteMessage.getData().size() > 0 && remoteMessage.getData().containsKey("android_channel_id")) {
            String id = (String) remoteMessage.getData().get("android_channel_id");
            if (!Assertions.w(id))
                chanId = id;
        } else if (remoteMessage.getNotification() != null) {
            String id = remoteMessage.getNotification().getChannelId();
            if (!Assertions.w(id))
                chanId = id;
        }

        Uri defaultSoundUri;
        if (AppConfig.useCustomSound) {
            defaultSoundUri = Uri.parse("android.resource://com.phonegap.autohaus/2131755011");
        } else {
            defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        }
        // A sound name from the data map is looked up as a raw resource by name. For example,
        // sound=chime becomes an android.resource uri ending in the id of the raw resource chime.
        // The value default, a name with no raw resource (id 0), or a value for which Assertions.w
        // returns true keeps the sound chosen above.
        if (remoteMessage.getData().size() > 0 && remoteMessage.getData().containsKey("sound")) {
            String soundName = (String) remoteMessage.getData().get("sound");
            if (!Assertions.w(soundName) && !soundName.equals("default")) {
                int soundId = getResources().getIdentifier(soundName, "raw", getPackageName());
                if (soundId != 0)
                    defaultSoundUri = Uri.parse("android.resource://com.phonegap.autohaus/" + soundId);
            }
        } else if (remoteMessage.getNotification() != null) {
            // Same lookup for the notification payload's sound, reached only when the data map has
            // no sound key.
            String soundName = remoteMessage.getNotification().getSound();
            if (!Assertions.w(soundName) && !soundName.equals("default")) {
                int soundId = getResources().getIdentifier(soundName, "raw", getPackageName());
                if (soundId != 0)
                    defaultSoundUri = Uri.parse("android.resource://com.phonegap.autohaus/" + soundId);
            }
        }

        int notificationColor;
        if (AppConfig.useCustomSound) {
            notificationColor = getResources().getColor(R.color.notification_color);
        } else {
            notificationColor = getResources().getColor(R.color.notification_color);
        }
        // Same precedence as the channel name: a color key in getData() shuts out getNotification().
        if (remoteMessage.getData().size() > 0 && remoteMessage.getData().containsKey("color")) {
            String colorName = (String) remoteMessage.getData().get("color");
            if (!Assertions.w(colorName))
                notificationColor = zzkq.R1(colorName);
        } else if (remoteMessage.getNotification() != null) {
            String colorName = remoteMessage.getNotification().getColor();
            if (!Assertions.w(colorName))
                notificationColor = zzkq.R1(colorName);
        }

        // Vibration timings in milliseconds: no initial delay, then vibrate for 500 ms. The same
        // array goes to both the builder and the channel.
        long[] vibrationPattern = {0, 500};

        // The builder is tied to chanId. On Oreo and later the notification appears only if a
        // channel with that id exists, which the block below creates.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, chanId);
        notificationBuilder.setSmallIcon(R.drawable.notification_icon);
        notificationBuilder.setContentTitle(getString(org.ixnoto.android.R.string.app_name));
        notificationBuilder.setContentText(body);
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(body);
        notificationBuilder.setStyle(bigTextStyle);
        // auto cancel
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(defaultSoundUri);
        // Blinks the LED in notificationColor, 1 ms on and 1 ms off. On Oreo and later the
        // channel's light, sound and vibration settings apply instead of the builder's.
        notificationBuilder.setLights(notificationColor, 1, 1);
        notificationBuilder.setVibrate(vibrationPattern);
        notificationBuilder.setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // createNotificationChannel on an id that already exists keeps that channel's original
            // sound, light and vibration settings and can update only things such as its name. A
            // later push with a different sound or colour for the same chanId therefore changes
            // nothing on Oreo and later.
            NotificationChannel channel = new NotificationChannel(chanId,
                    channelName,
                    NotificationManager.IMPORTANCE_DEFAULT);

            channel.setSound(defaultSoundUri, new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build());
            channel.enableLights(true);
            channel.setLightColor(notificationColor);
            channel.enableVibration(true);
            channel.setVibrationPattern(vibrationPattern);

            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }

        Random random = new Random();
        // A random id makes each push post a separate notification instead of replacing the last
        // one; only two equal random ids would replace each other.
        int n = random.nextInt();
        notificationManager.notify(n /* ID of notification */, notificationBuilder.build());
    }

    /*
     *  Store the new token and refresh the push registration
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

        Log.e("MyFirebaseMsgService", "Token refreshed");

        // Must run before fetchCategories, because its success path starts
        // AzureRegistrationIntentService, which reads the token back through Assertions.z under
        // this same FCMPushtoken key.
        Assertions.C(this, "FCMPushtoken", token);

        fetchCategories();

        // The chat library also receives the new token, independently of the category fetch above.
        ChatFirebaseMessagingServiceUtil.onNewToken(this, token);
    }

    /*
     *  Fetch Push Notification Categories
     */
    public final void fetchCategories() {
        BackendApi backendApi = NH_Application.backendApi;
        MyFirebaseMessagingService$1 callback = new MyFirebaseMessagingService$1(this);
        // Requests categories relative to backendApi.baseUrl, with BackendApi$5 receiving the
        // MyFirebaseMessagingService$1 callback. If the fetch fails, neither the categories nor
        // the hub registration are updated by this token change.
        backendApi.fetchJson(this, Boolean.FALSE, backendApi.baseUrl, "categories", new BackendApi$5(backendApi, callback));
    }

    /**
     * Categories are saved before registration is started. startRegistration only queues the
     * IntentService, so loading, applying and saving the extensions for the application's baseUrl
     * runs without waiting for registration to finish.
     */
    public static void handleCategories(MyFirebaseMessagingService service, Categories categories) {

        GoogleMapsLinksUtils.saveCategories(service, categories);

        AzureRegistrationIntentService.startRegistration(service);

        JsonObject extensionsdb = GoogleMapsLinksUtils.loadExtensions(service, ((NH_Application) service.getApplication()).baseUrl);
        GoogleMapsLinksUtils.applyExtensions(extensionsdb);

        GoogleMapsLinksUtils.saveExtensions(extensionsdb);
    }

    /**
     * handleNow passes the sender's id as recipientId, so the ChatUser put in the extras names the
     * sender. channelType serves as both the channel id and the channel name, which gives each
     * chat channel type its own IMPORTANCE_HIGH channel.
     */
    public static void showDirectNotification(Context context, String recipientId, String senderFullName, String text, String channelType) {
        ChatUser recipient = new ChatUser(recipientId, senderFullName);
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("BUNDLE_RECIPIENT", recipient);
        intent.putExtra("BUNDLE_CHANNEL_TYPE", channelType);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // A random request code keeps this PendingIntent from matching that of an earlier chat
        // notification, for the same reason as in showPushNotification.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random().nextInt() /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, channelType);
        notificationBuilder.setSmallIcon(R.drawable.ic_notification_small);
        notificationBuilder.setContentTitle(senderFullName);
        notificationBuilder.setContentText(text);
        // auto cancel
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(alarmSound);
        notificationBuilder.setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(channelType, channelType, importance);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // The id is the current time in milliseconds narrowed to int, so only its low 32 bits
        // count. Two messages in the same millisecond share an id, and the later one replaces the
        // earlier.
        notificationManager.notify((int) new Date().getTime() /* ID of notification */, notificationBuilder.build());
    }


    /**
     * Works like showDirectNotification except for the title, which is built from the sender and
     * group names, and the ChatUser, which describes the group.
     */
    public static void showGroupNotification(Context context, String recipientId, String groupName, String senderFullName, String text, String channelType) {
        String title = AppHelpers.concatStringsThree(senderFullName, " @", groupName);
        // The ChatUser in the extras carries the group id and group name rather than the sender's.
        ChatUser recipient = new ChatUser(recipientId, groupName);
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("BUNDLE_RECIPIENT", recipient);
        intent.putExtra("BUNDLE_CHANNEL_TYPE", channelType);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random().nextInt() /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, channelType);
        notificationBuilder.setSmallIcon(R.drawable.ic_notification_small);
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(text);
        // auto cancel
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(alarmSound);
        notificationBuilder.setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(channelType, channelType, importance);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        notificationManager.notify((int) new Date().getTime() /* ID of notification */, notificationBuilder.build());
    }


}
