/*
 * Wraps a single VideoChat object, which Gson reads from the "videoChat" key and which travels
 * through a Parcel as one value.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExtraProperties implements Parcelable {

    @Expose
    @SerializedName("videoChat")
    public VideoChat videoChat;

    public static final Parcelable.Creator<ExtraProperties> CREATOR = new Parcelable.Creator<ExtraProperties>() {
        @Override
        public ExtraProperties createFromParcel(Parcel source) {
            return new ExtraProperties(source);
        }

        @Override
        public ExtraProperties[] newArray(int size) {
            return new ExtraProperties[size];
        }
    };

    /**
     * The class loader lets readValue resolve VideoChat's class while rebuilding the value; a
     * videoChat that was null when written reads back as null.
     */
    @SuppressWarnings({"unchecked"})
    public ExtraProperties(Parcel parcel) {
        videoChat = (VideoChat) parcel.readValue(VideoChat.class.getClassLoader());
    }

    public ExtraProperties() {
    }

    public VideoChat getVideoChat() {
        return videoChat;
    }

    public void setVideoChat(VideoChat videoChat) {
        this.videoChat = videoChat;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must write exactly what the Parcel constructor reads, which is the single videoChat value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(videoChat);
    }
}
