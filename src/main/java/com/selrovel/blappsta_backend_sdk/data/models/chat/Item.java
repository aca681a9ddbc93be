/*
 * Parses one chat group entry and carries it through Parcels. locationMap maps a string key to a
 * Location, whose list holds the contact groups there. sectionItems holds the choices shown for
 * the entry, each with its Option list. Fields are written and read in one fixed order: title,
 * groupID, affectsItemWithGroupID, locationMap, sectionItems.
 */
package com.selrovel.blappsta_backend_sdk.data.models.chat;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Keep;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.HashMap;
import java.util.List;

/**
 * A chat group item: its locations with their contact groups, and the location choice.
 */
@Keep
public class Item implements Parcelable {
    @Expose
    @SerializedName("title")
    public String title;

    /**
     * Integer rather than int, so an entry without the key keeps null instead of 0; the same holds
     * for affectsItemWithGroupID.
     */
    @Expose
    @SerializedName("groupID")
    public Integer groupID;

    @Expose
    @SerializedName("affectsItemWithGroupID")
    public Integer affectsItemWithGroupID;

    /**
     * Starts empty, so a JSON entry without the key still gives a map to look up in. The Parcel
     * constructor replaces it, and a null map written there reads back as null.
     */
    @Expose
    @SerializedName("locationMap")
    public HashMap<String, Location> locationMap = new HashMap<>();

    @Expose
    @SerializedName("sectionItems")
    public List<SectionItem> sectionItems = null;

    public Item() {
    }

    public Item(Parcel in) {
        title = (String) in.readValue(String.class.getClassLoader());
        groupID = (Integer) in.readValue(Integer.class.getClassLoader());
        affectsItemWithGroupID = (Integer) in.readValue(Integer.class.getClassLoader());
        locationMap = in.readHashMap(Location.class.getClassLoader());
        sectionItems = in.readArrayList(SectionItem.class.getClassLoader());
    }

    public String getTitle() {
        return title;
    }

    public Integer getGroupID() {
        return groupID;
    }

    public Integer getAffectsItemWithGroupID() {
        return affectsItemWithGroupID;
    }

    public HashMap<String, Location> getLocationMap() {
        return locationMap;
    }

    public List<SectionItem> getSectionItems() {
        return sectionItems;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(title);
        dest.writeValue(groupID);
        dest.writeValue(affectsItemWithGroupID);
        dest.writeMap(locationMap);
        dest.writeList(sectionItems);
    }

    public static final Creator<Item> CREATOR = new Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel in) {
            return new Item(in);
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };
}
