/*
 * Describes a location: its id, public title, key, postal address, an external location id, a
 * numeric mobility code and the ids of its messenger channels. Gson fills all of these fields from
 * JSON except the resolved list of Channel objects, which carries no annotations. The whole
 * object, including both channel lists, is parcelled in declaration order, with the two lists
 * last, and the constructor reads it back in that order. Callers that need the channels as objects
 * set that second list through its setter.
 */
package com.selrovel.blappsta_backend_sdk.data.models.nativeChat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Location implements Parcelable {

    @SerializedName("uid")
    @Expose
    public Integer uid;
    @SerializedName("publicTitle")
    @Expose
    public String publicTitle;
    @SerializedName("locationKey")
    @Expose
    public String locationKey;
    @SerializedName("street")
    @Expose
    public String street;
    @SerializedName("zip")
    @Expose
    public String zip;
    @SerializedName("city")
    @Expose
    public String city;
    @SerializedName("veactLocationId")
    @Expose
    public String veactLocationId;
    @SerializedName("voicebotMobility")
    @Expose
    public Integer voicebotMobility;
    /**
     * Holds only channel ids; the matching full objects live in messengerChannelObjects, and
     * nothing here keeps the two lists in step.
     */
    @SerializedName("messengerChannels")
    @Expose
    public List<Integer> messengerChannels = null;
    public List<Channel> messengerChannelObjects = null;

    /**
     * Reads eight single values and then two lists, in the order writeToParcel writes them; a list
     * written as null comes back as null.
     */
    public Location(Parcel in) {
        this.uid = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.publicTitle = ((String) in.readValue((String.class.getClassLoader())));
        this.locationKey = ((String) in.readValue((String.class.getClassLoader())));
        this.street = ((String) in.readValue((String.class.getClassLoader())));
        this.zip = ((String) in.readValue((String.class.getClassLoader())));
        this.city = ((String) in.readValue((String.class.getClassLoader())));
        this.veactLocationId = ((String) in.readValue((String.class.getClassLoader())));
        this.voicebotMobility = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // readArrayList returns a new list whose elements are read back by type, so the Integer
        // ids come back as Integer values.
        this.messengerChannels = in.readArrayList((Integer.class.getClassLoader()));
        // Each Channel element is read with its own CREATOR, which is found through the Channel
        // class loader.
        this.messengerChannelObjects = in.readArrayList((Channel.class.getClassLoader()));
    }

    public Location() {}

    public static final Creator<Location> CREATOR = new Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel in) {
            return new Location(in);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };

    public String getCity() {
        return city;
    }

    public String getLocationKey() {
        return locationKey;
    }

    public List<Channel> getMessengerChannelObjects() {
        return messengerChannelObjects;
    }

    public List<Integer> getMessengerChannels() {
        return messengerChannels;
    }

    public String getPublicTitle() {
        return publicTitle;
    }

    public String getStreet() {
        return street;
    }

    public Integer getUid() {
        return uid;
    }

    public String getVeactLocationId() {
        return veactLocationId;
    }

    public Integer getVoicebotMobility() {
        return voicebotMobility;
    }

    public String getZip() {
        return zip;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setLocationKey(String locationKey) {
        this.locationKey = locationKey;
    }

    public void setMessengerChannelObjects(List<Channel> messengerChannelObjects) {
        this.messengerChannelObjects = messengerChannelObjects;
    }

    public void setMessengerChannels(List<Integer> messengerChannels) {
        this.messengerChannels = messengerChannels;
    }

    public void setPublicTitle(String publicTitle) {
        this.publicTitle = publicTitle;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public void setVeactLocationId(String veactLocationId) {
        this.veactLocationId = veactLocationId;
    }

    public void setVoicebotMobility(Integer voicebotMobility) {
        this.voicebotMobility = voicebotMobility;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.uid);
        dest.writeValue(this.publicTitle);
        dest.writeValue(this.locationKey);
        dest.writeValue(this.street);
        dest.writeValue(this.zip);
        dest.writeValue(this.city);
        dest.writeValue(this.veactLocationId);
        dest.writeValue(this.voicebotMobility);
        // The two lists must stay last and in this order, matching the two readArrayList calls in
        // the constructor.
        dest.writeList(this.messengerChannels);
        dest.writeList(this.messengerChannelObjects);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
