/*
 * Holds a chat payload of channels, conversations, one current conversation and messages, which
 * Gson fills from JSON through the SerializedName keys and which moves between Android components
 * as a Parcelable. The Parcel constructor reads the four values in exactly the order writeToParcel
 * writes them, so any change to one must be made in both, in the same position.
 */
package com.selrovel.blappsta_backend_sdk.data.models.nativeChat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Messenger implements Parcelable {

    @SerializedName("channels")
    @Expose
    public List<Channel> channels = null;
    @SerializedName("conversations")
    @Expose
    public List<Conversation> conversations = null;
    @SerializedName("conversation")
    @Expose
    public Conversation conversation;
    @SerializedName("messages")
    @Expose
    public List<Message> messages = null;

    /**
     * Each list is created empty before readList fills it, so after unparcelling the three lists
     * are never null, even though they start as null in an object made with the no-argument
     * constructor.
     */
    public Messenger(Parcel in) {
        channels = new ArrayList<>();
        in.readList(channels, Channel.class.getClassLoader());
        conversations = new ArrayList<>();
        in.readList(conversations, Conversation.class.getClassLoader());
        conversation = ((Conversation) in.readValue((Conversation.class.getClassLoader())));
        messages = new ArrayList<>();
        in.readList(messages, Message.class.getClassLoader());
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild Messenger objects from a
     * Parcel; newArray only allocates an array of nulls.
     */
    public static final Creator<Messenger> CREATOR = new Creator<Messenger>() {
        @Override
        public Messenger createFromParcel(Parcel in) {
            return new Messenger(in);
        }

        @Override
        public Messenger[] newArray(int size) {
            return new Messenger[size];
        }
    };

    public Messenger() {}

    public List<Channel> getChannels() {
        return channels;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public List<Conversation> getConversations() {
        return conversations;
    }

    public List<Message> getMessages() {
        return messages;
    }

    public void setChannels(List<Channel> channels) {
        this.channels = channels;
    }

    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    public void setConversations(List<Conversation> conversations) {
        this.conversations = conversations;
    }

    public void setMessages(List<Message> messages) {
        this.messages = messages;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(channels);
        parcel.writeList(conversations);
        parcel.writeValue(conversation);
        parcel.writeList(messages);
    }
}
