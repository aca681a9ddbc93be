package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoChat implements Parcelable {

    /**
     * Gson uses this no-argument constructor, so fields absent from the JSON stay null.
     */
    public VideoChat() {
    }

    @Expose
    @SerializedName("chatApiKey")
    public String chatApiKey;
    @Expose
    @SerializedName("holdingID")
    public String holdingID;
    /**
     * The server key is "internalChannelID", while the field, getter and setter use the shorter
     * name channelID.
     */
    @Expose
    @SerializedName("internalChannelID")
    public String channelID;
    @Expose
    @SerializedName("widgetID")
    public String widgetID;

    /**
     * Returns channel item of video chat
     * @return {@link String}
     */
    public String getChannelID() {
        return channelID;
    }

    /**
     * Returns apiKey of video chat
     * @return {@link String}
     */
    public String getChatApiKey() {
        return chatApiKey;
    }

    /**
     * Returns HoldingID of VideoChat
     * @return {@link String}
     */
    public String getHoldingID() {
        return holdingID;
    }

    /**
     * Returns widgetID
     * @return {@link String}
     */
    public String getWidgetID() {
        return widgetID;
    }

    /**
     * Sets ChannelID
     * @param channelID {@link String}
     */
    public void setChannelID(String channelID) {
        this.channelID = channelID;
    }

    /**
     * Sets API Key
     * @param apiKey {@link String}
     */
    public void setChatApiKey(String apiKey) {
        this.chatApiKey = apiKey;
    }

    /**
     * Sets Holding ID
     * @param holdingID {@link String}
     */
    public void setHoldingID(String holdingID) {
        this.holdingID = holdingID;
    }

    /**
     * Sets widget ID
     * @param widgetID {@link String}
     */
    public void setWidgetID(String widgetID) {
        this.widgetID = widgetID;
    }

    /**
     * Reads in the same order writeToParcel writes: chatApiKey, holdingID, channelID, widgetID.
     * Changing one side alone swaps the values between fields.
     */
    public VideoChat(Parcel in) {
        chatApiKey = (String) in.readValue(String.class.getClassLoader());
        holdingID = (String) in.readValue(String.class.getClassLoader());
        channelID = (String) in.readValue(String.class.getClassLoader());
        widgetID = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each entry with its type, so any of these four may be null.
        dest.writeValue(chatApiKey);
        dest.writeValue(holdingID);
        dest.writeValue(channelID);
        dest.writeValue(widgetID);
    }

    /**
     * Parcel looks this field up by its name when unparcelling, so it must stay public static
     * final and named CREATOR.
     */
    public static final Parcelable.Creator<VideoChat> CREATOR = new Creator<VideoChat>() {
        @Override
        public VideoChat createFromParcel(Parcel source) {
            return new VideoChat(source);
        }

        @Override
        public VideoChat[] newArray(int size) {
            return new VideoChat[size];
        }
    };
}
