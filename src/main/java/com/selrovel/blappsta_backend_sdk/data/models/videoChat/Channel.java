/*
 * Holds a video-chat channel's title, id and open flag. Gson fills it from the JSON keys given in
 * the annotations, and it moves between Android components as a Parcelable. writeToParcel writes
 * title, channelid and isOpen in that order. The Parcel constructor, reached through CREATOR,
 * reads them back in the same order. Because writeValue and readValue are used, null fields
 * survive the round trip.
 */
package com.selrovel.blappsta_backend_sdk.data.models.videoChat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Channel implements Parcelable {
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("channelid")
    @Expose
    public Integer channelid;
    @SerializedName("isOpen")
    @Expose
    public Boolean isOpen;
    public final static Parcelable.Creator<Channel> CREATOR = new Creator<Channel>() {
        @Override
        public Channel createFromParcel(Parcel in) {
            return new Channel(in);
        }

        @Override
        public Channel[] newArray(int size) {
            return (new Channel[size]);
        }
    };

    /**
     * The reads must follow the write order in writeToParcel; swapping two of them would make a
     * cast receive the wrong type.
     */
    public Channel(Parcel in) {
        title = ((String) in.readValue((String.class.getClassLoader())));
        channelid = ((Integer) in.readValue((Integer.class.getClassLoader())));
        isOpen = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
    }

    /**
     * A no-argument constructor, so that Gson or callers can create an empty instance and fill its
     * fields.
     */
    public Channel() {
    }

    public Integer getChannelid() {
        return channelid;
    }

    public Boolean getIsOpen() {
        return isOpen;
    }

    public String getTitle() {
        return title;
    }

    public void setChannelid(Integer channelid) {
        this.channelid = channelid;
    }

    public void setIsOpen(Boolean isOpen) {
        this.isOpen = isOpen;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor or other special object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(title);
        dest.writeValue(channelid);
        dest.writeValue(isOpen);
    }

}
