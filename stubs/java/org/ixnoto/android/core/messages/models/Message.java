// Stand-in for the outside chat SDK (a Firebase-based chat library, forked under org.ixnoto.android), which no
// registry serves: an in-memory chat with only the members this app calls. See README, "Stand-ins".
package org.ixnoto.android.core.messages.models;

import java.util.Map;
import java.util.Objects;

public class Message {
    private final String id;
    private final String sender;
    private final String recipient;
    private final String text;
    private final String type;
    private final String channelType;
    private final Map<String, Object> attributes;
    private final long timestamp;

    public Message(String id, String sender, String recipient, String text, String type, String channelType, Map<String, Object> attributes, long timestamp) {
        this.id = id;
        this.sender = sender;
        this.recipient = recipient;
        this.text = text;
        this.type = type;
        this.channelType = channelType;
        this.attributes = attributes;
        this.timestamp = timestamp;
    }

    public String getId() {
        return id;
    }

    public String getSender() {
        return sender;
    }

    public String getRecipient() {
        return recipient;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    public String getChannelType() {
        return channelType;
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Message && Objects.equals(id, ((Message) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
