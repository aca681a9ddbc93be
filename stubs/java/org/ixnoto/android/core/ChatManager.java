// Stand-in for the outside chat SDK (a Firebase-based chat library, forked under org.ixnoto.android), which no
// registry serves: an in-memory chat with only the members this app calls. See README, "Stand-ins".
package org.ixnoto.android.core;

import android.content.Context;
import android.util.Base64;

import org.ixnoto.android.core.authentication.ChatAuthentication;
import org.ixnoto.android.core.chat_groups.syncronizers.GroupsSyncronizer;
import org.ixnoto.android.core.conversations.models.Conversation;
import org.ixnoto.android.core.exception.ChatRuntimeException;
import org.ixnoto.android.core.messages.listeners.SendMessageListener;
import org.ixnoto.android.core.messages.models.Message;
import org.ixnoto.android.core.users.models.ChatUser;
import org.ixnoto.android.core.users.models.IChatUser;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The chat singleton. Login takes the custom token the app's backend issues: a JWT whose payload names the user in
 * "uid" (any other non-empty token stands for the user id itself). Messages, conversations and groups stay in memory.
 */
public class ChatManager {
    private static ChatManager instance;

    private Context context;
    private IChatUser loggedUser;
    private final GroupsSyncronizer groupsSyncronizer = new GroupsSyncronizer();
    private final ConversationsHandler conversationsHandler = new ConversationsHandler();
    private final Map<String, ConversationMessagesHandler> messagesHandlers = new HashMap<>();

    public static ChatManager getInstance() {
        if (instance == null) {
            instance = new ChatManager();
        }
        return instance;
    }

    public static void startWithToken(Context context, String appId, String customToken, ChatAuthentication.OnChatLoginCallback callback) {
        ChatManager manager = getInstance();
        manager.context = context.getApplicationContext();
        String uid = uidOf(customToken);
        if (uid == null) {
            manager.loggedUser = null;
            callback.onChatLoginError(new ChatRuntimeException("invalid custom token"));
            return;
        }
        manager.loggedUser = new ChatUser(uid, uid);
        callback.onChatLoginSuccess(manager.loggedUser);
    }

    private static String uidOf(String token) {
        if (token == null || token.trim().isEmpty()) {
            return null;
        }
        String[] parts = token.split("\\.");
        if (parts.length != 3) {
            return token;
        }
        try {
            String payload = new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP), StandardCharsets.UTF_8);
            String uid = new JSONObject(payload).optString("uid", null);
            return uid == null || uid.isEmpty() ? null : uid;
        } catch (Exception e) {
            return null;
        }
    }

    public Context getContext() {
        return context;
    }

    public IChatUser getLoggedUser() {
        return loggedUser;
    }

    public GroupsSyncronizer getGroupsSyncronizer() {
        return groupsSyncronizer;
    }

    public ConversationsHandler getConversationsHandler() {
        return conversationsHandler;
    }

    public ConversationMessagesHandler getConversationMessagesHandler(IChatUser recipient) {
        ConversationMessagesHandler handler = messagesHandlers.get(recipient.getId());
        if (handler == null) {
            handler = new ConversationMessagesHandler();
            messagesHandlers.put(recipient.getId(), handler);
        }
        return handler;
    }

    /** Sends a text to a user or group: the message is stored and its conversation moved to the top. */
    public void sendTextMessage(String recipientId, String recipientFullName, String text, String channelType, Map<String, Object> attributes, SendMessageListener listener) {
        if (loggedUser == null) {
            ChatRuntimeException e = new ChatRuntimeException("not logged in");
            listener.onBeforeMessageSent(null, e);
            listener.onMessageSentComplete(null, e);
            return;
        }
        long now = System.currentTimeMillis();
        Message message = new Message(UUID.randomUUID().toString(), loggedUser.getId(), recipientId, text, "text", channelType, attributes, now);
        listener.onBeforeMessageSent(message, null);
        getConversationMessagesHandler(new ChatUser(recipientId, recipientFullName)).messages.add(message);
        Conversation conversation = conversationsHandler.find(recipientId);
        if (conversation == null) {
            conversation = new Conversation();
            conversation.setConversationId(recipientId);
            conversation.setConvers_with(recipientId);
            conversation.setConvers_with_fullname(recipientFullName);
            conversation.setRecipientFullName(recipientFullName);
            conversation.setChannelType(channelType);
        }
        conversation.setLast_message_text(text);
        conversation.setTimestamp(now);
        conversationsHandler.addConversation(conversation);
        listener.onMessageSentComplete(message, null);
    }

    public static class ConversationsHandler {
        private final List<Conversation> conversations = new ArrayList<>();
        private String currentOpenConversationId;

        /** Adds the conversation or replaces the one with the same id, newest first. */
        public void addConversation(Conversation conversation) {
            Conversation old = find(conversation.getConversationId());
            if (old != null) {
                conversations.remove(old);
            }
            conversations.add(0, conversation);
        }

        public List<Conversation> getConversations() {
            return conversations;
        }

        Conversation find(String conversationId) {
            for (Conversation c : conversations) {
                if (c.getConversationId() != null && c.getConversationId().equals(conversationId)) {
                    return c;
                }
            }
            return null;
        }

        public String getCurrentOpenConversationId() {
            return currentOpenConversationId;
        }

        public void setCurrentOpenConversationId(String conversationId) {
            this.currentOpenConversationId = conversationId;
        }
    }

    public static class ConversationMessagesHandler {
        private final List<Message> messages = new ArrayList<>();

        public List<Message> getMessages() {
            return messages;
        }

        public void resetMessages() {
            messages.clear();
        }
    }
}
