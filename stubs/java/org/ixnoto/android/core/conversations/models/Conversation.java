// Stand-in for the outside chat SDK (a Firebase-based chat library, forked under org.ixnoto.android), which no
// registry serves: an in-memory chat with only the members this app calls. See README, "Stand-ins".
package org.ixnoto.android.core.conversations.models;

public class Conversation {
    private String conversationId;
    private String channelType;
    private long timestamp;
    private boolean isNew;
    private String recipientFullName;
    private String conversWith;
    private String conversWithFullname;
    private String lastMessageText;

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setIs_new(boolean isNew) {
        this.isNew = isNew;
    }

    public void setRecipientFullName(String recipientFullName) {
        this.recipientFullName = recipientFullName;
    }

    public String getConvers_with() {
        return conversWith;
    }

    public void setConvers_with(String conversWith) {
        this.conversWith = conversWith;
    }

    public String getConvers_with_fullname() {
        return conversWithFullname;
    }

    public void setConvers_with_fullname(String conversWithFullname) {
        this.conversWithFullname = conversWithFullname;
    }

    public String getLast_message_text() {
        return lastMessageText;
    }

    public void setLast_message_text(String lastMessageText) {
        this.lastMessageText = lastMessageText;
    }
}
