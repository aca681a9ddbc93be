// Stand-in for the outside chat SDK (a Firebase-based chat library, forked under org.ixnoto.android), which no
// registry serves: an in-memory chat with only the members this app calls. See README, "Stand-ins".
package org.ixnoto.android.ui;

import android.content.Context;
import android.content.Intent;

import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.chat.Chat;
import com.selrovel.blappsta_backend_sdk.data.models.colors.ColorsChatview;

import org.ixnoto.android.core.ChatManager;
import org.ixnoto.android.core.users.models.IChatUser;

/** The chat's UI state (user name, texts, colours, the data the app attaches to messages) and its entry screens. */
public class ChatUI {
    private static ChatUI instance;

    private String firstname;
    private String lastname;
    private Language language;
    private ColorsChatview colorsChatview;
    private final MobilAppUserData mobilAppUserData = new MobilAppUserData();

    public static ChatUI getInstance() {
        if (instance == null) {
            instance = new ChatUI();
        }
        return instance;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setUserName(String firstname, String lastname) {
        this.firstname = firstname;
        this.lastname = lastname;
    }

    public Language getLanguage() {
        return language;
    }

    public void setLanguage(Language language) {
        this.language = language;
    }

    public ColorsChatview getColorsChatview() {
        return colorsChatview;
    }

    public void setColorsChatview(ColorsChatview colorsChatview) {
        this.colorsChatview = colorsChatview;
    }

    public MobilAppUserData getMobilAppUserData() {
        return mobilAppUserData;
    }

    public void setMobilAppUserData(String userId, String messageType, String messageId, String messageLocationId, String messageValue) {
        mobilAppUserData.userId = userId;
        mobilAppUserData.setMessageType(messageType);
        mobilAppUserData.setMessageID(messageId);
        mobilAppUserData.setMessageLocationID(messageLocationId);
        mobilAppUserData.setMessageValue(messageValue);
    }

    public void openChatOverviewActivity(Chat chat) {
        startOverview(chat, null, null);
    }

    public void openChatChannel(Chat chat, String channelType, IChatUser recipient) {
        startOverview(chat, channelType, recipient);
    }

    private void startOverview(Chat chat, String channelType, IChatUser recipient) {
        Context context = ChatManager.getInstance().getContext();
        Intent intent = new Intent().setClassName(context, "org.ixnoto.android.mobilapp_extension.ChatOverviewActivity");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("chatGroupesJson", chat);
        if (recipient != null) {
            intent.putExtra("BUNDLE_CHANNEL_TYPE", channelType);
            intent.putExtra("BUNDLE_RECIPIENT", recipient);
        }
        context.startActivity(intent);
    }

    /** What the app attaches to the messages the user sends next. */
    public static class MobilAppUserData {
        private String userId;
        private String messageType;
        private String messageID;
        private String messageLocationID;
        private String messageValue;

        public String getUserId() {
            return userId;
        }

        public String getMessageType() {
            return messageType;
        }

        public void setMessageType(String messageType) {
            this.messageType = messageType;
        }

        public String getMessageID() {
            return messageID;
        }

        public void setMessageID(String messageID) {
            this.messageID = messageID;
        }

        public String getMessageLocationID() {
            return messageLocationID;
        }

        public void setMessageLocationID(String messageLocationID) {
            this.messageLocationID = messageLocationID;
        }

        public String getMessageValue() {
            return messageValue;
        }

        public void setMessageValue(String messageValue) {
            this.messageValue = messageValue;
        }
    }
}
