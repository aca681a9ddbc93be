package com.selrovel.blappsta.utils;

import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.activitys.MainActivity;
import com.selrovel.blappsta.models.enums.InqueryChatType;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.colors.ColorsChatview;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ChatType;

import org.ixnoto.android.core.users.models.IChatUser;

/**
 * Opens the app's chats. The work is done in the backend callbacks Chat$2 to Chat$5; each call
 * shows the loading overlay until its callback ends.
 */
public final class Chat {

    private Chat() {
    }

    /**
     * Opens the inquiry chat of a location for a subject, with text in it (sent at once when there
     * is text). With the Firebase chat it opens or creates the group chat of the subject's contact
     * group at the location; else the native chat of the location's channel for the subject.
     * reference (a vehicle or request id, may be empty) goes along as the chat id.
     */
    public static void openInquiryChat(MainActivity activity, Settings settings, ColorsChatview colors, Profile profile, String locationId, String reference, InqueryChatType chatType, String text, BackgroundTaskListener listener) {
        activity.showLoadingOverlay();
        boolean send = text != null && !text.isEmpty();
        if (settings.getInternalChatType() == ChatType.FIREBASE) {
            NH_Application.backendApi.getChats(activity, Boolean.TRUE, new Chat$4(activity, profile, colors, locationId,
                    String.valueOf(chatType.type), chatType, reference, text, true, listener));
        } else {
            // Chat$3 hands its fields on by position: text, automatic send, conversation (location), chat id.
            loadLocations(profile.getId(), new Chat$3(activity, locationId, chatType, profile, text, send, reference, listener));
        }
    }

    /**
     * The chat locations of a user, each with its messenger channels (hidden ones too): channels
     * first (Chat$6), then the locations (Chat$6$1).
     */
    public static void loadLocations(Integer profileId, Callback callback) {
        NH_Application.backendApi.getChannels(String.valueOf(profileId), new Chat$6(profileId, callback));
    }

    /** Opens the chat overview with the user's chats. */
    public static void openChatOverview(MainActivity activity, Profile profile, ColorsChatview colors, BackgroundTaskListener listener) {
        activity.showLoadingOverlay();
        NH_Application.backendApi.getChats(activity, Boolean.TRUE, new Chat$2(activity, profile, colors, listener));
    }

    /** Opens one chat channel with a user. */
    public static void openChatChannel(MainActivity activity, Profile profile, String channelId, ColorsChatview colors, IChatUser user) {
        activity.showLoadingOverlay();
        NH_Application.backendApi.getChats(activity, Boolean.TRUE, new Chat$5(activity, profile, channelId, colors, user));
    }
}
