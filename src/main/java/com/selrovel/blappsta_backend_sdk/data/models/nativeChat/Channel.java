/*
 * Describes one messenger channel: its numeric id, title, description, the ids of the locations it
 * belongs to, a hide-from-list flag and a type code. Gson fills it from JSON, and it is parcelled
 * field by field in declaration order. Location refers to channels both by id and as full objects,
 * and Conversation embeds one.
 */
package com.selrovel.blappsta_backend_sdk.data.models.nativeChat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Channel implements Parcelable {

    @SerializedName("uid")
    @Expose
    public Integer uid;
    @SerializedName("title")
    @Expose
    public String title = "";
    @SerializedName("description")
    @Expose
    public String description = "";
    @SerializedName("locations")
    @Expose
    public List<Integer> locations = new ArrayList<>();
    @SerializedName("hideFromList")
    @Expose
    public Boolean hideFromList;
    @SerializedName("channeltype")
    @Expose
    public Integer channeltype;

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one side without
     * the other mixes up the values.
     */
    public Channel(Parcel in) {
        this.uid = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.title = ((String) in.readValue((String.class.getClassLoader())));
        this.description = ((String) in.readValue((String.class.getClassLoader())));
        // Fills the list made by the field initializer, which is already in place when the
        // constructor body runs, instead of assigning a new list.
        in.readList(this.locations, (Integer.class.getClassLoader()));
        this.hideFromList = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.channeltype = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    public Channel() {}

    public static final Creator<Channel> CREATOR = new Creator<Channel>() {
        @Override
        public Channel createFromParcel(Parcel in) {
            return new Channel(in);
        }

        @Override
        public Channel[] newArray(int size) {
            return new Channel[size];
        }
    };

    public Integer getChanneltype() {
        return channeltype;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getHideFromList() {
        return hideFromList;
    }

    public List<Integer> getLocations() {
        return locations;
    }

    public String getTitle() {
        return title;
    }

    public Integer getUid() {
        return uid;
    }

    public void setChanneltype(Integer channeltype) {
        this.channeltype = channeltype;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHideFromList(Boolean hideFromList) {
        this.hideFromList = hideFromList;
    }

    public void setLocations(List<Integer> locations) {
        this.locations = locations;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.uid);
        dest.writeValue(this.title);
        dest.writeValue(this.description);
        // A list is written here, unlike the single values around it, so the constructor must read
        // it back with readList at the same position.
        dest.writeList(this.locations);
        dest.writeValue(this.hideFromList);
        dest.writeValue(this.channeltype);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
