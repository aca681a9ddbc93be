/*
 * Carries video chat settings plus a chosen start and end day and time, all as Strings, as a
 * Parcelable written and read in one fixed order.
 */
package com.selrovel.blappsta.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.selrovel.blappsta_backend_sdk.data.models.VideoChat;

/**
 * Hands the video chat settings and the chosen day and time to the video chat appointment screens.
 */
public class VideoChatDelivery implements Parcelable {
    public VideoChat videoChat;

    public String startDay;

    public String endDay;

    public String startTime;

    public String endTime;

    public VideoChatDelivery() {
    }

    public VideoChatDelivery(Parcel in) {
        videoChat = (VideoChat) in.readValue(VideoChat.class.getClassLoader());
        // startDay, endDay, startTime and endTime are four Strings in a row. Reading them in an
        // order other than the one writeToParcel uses swaps the values without any error; for
        // example, the end day would appear as the start day.
        startDay = (String) in.readValue(String.class.getClassLoader());
        endDay = (String) in.readValue(String.class.getClassLoader());
        startTime = (String) in.readValue(String.class.getClassLoader());
        endTime = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(videoChat);
        dest.writeValue(startDay);
        dest.writeValue(endDay);
        dest.writeValue(startTime);
        dest.writeValue(endTime);
    }

    /**
     * Looked up by this name when the object is rebuilt from a Parcel.
     */
    public static final Creator<VideoChatDelivery> CREATOR = new Creator<VideoChatDelivery>() {
        @Override
        public VideoChatDelivery createFromParcel(Parcel in) {
            return new VideoChatDelivery(in);
        }

        @Override
        public VideoChatDelivery[] newArray(int size) {
            return new VideoChatDelivery[size];
        }
    };
}
