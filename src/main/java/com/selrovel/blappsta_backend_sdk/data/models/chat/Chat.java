/*
 * Holds the parsed chat payload and carries it through Android Parcels. The listed groups sit in
 * items, each a chat Item with its locations. hiddenItems is a two-level map, location key to
 * HiddenLocation, then group id to ContactGroup, so a hidden group is reached as
 * hiddenItems.get(location).contactGroups.get(id). The Parcel constructor must read the fields in
 * the order writeToParcel writes them: items first, then hiddenItems.
 */
package com.selrovel.blappsta_backend_sdk.data.models.chat;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Keep;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.DataBaseModel;
import java.util.HashMap;
import java.util.List;

/**
 * The chat groups of the "chat" payload. hiddenItems holds, per location key, contact groups
 * that are not listed but can be opened by their id.
 */
@Keep
public class Chat extends DataBaseModel implements Parcelable {
    @Expose
    @SerializedName("items")
    public List<Item> items = null;

    @Expose
    @SerializedName("hiddenItems")
    public HashMap<String, HiddenLocation> hiddenItems = null;

    public Chat() {
    }

    public Chat(Parcel in) {
        // readArrayList returns null when the list was written as null, so a Chat parcelled before
        // parsing comes back with null items, not an empty list.
        items = in.readArrayList(Item.class.getClassLoader());
        // The class loader lets the Parcel rebuild the HiddenLocation values stored inside the
        // map.
        hiddenItems = in.readHashMap(HiddenLocation.class.getClassLoader());
    }

    public List<Item> getItems() {
        return items;
    }

    public HashMap<String, HiddenLocation> getHiddenItems() {
        return hiddenItems;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(items);
        dest.writeMap(hiddenItems);
    }

    public static final Creator<Chat> CREATOR = new Creator<Chat>() {
        @Override
        public Chat createFromParcel(Parcel in) {
            return new Chat(in);
        }

        @Override
        public Chat[] newArray(int size) {
            return new Chat[size];
        }
    };

    /**
     * The hidden contact groups of one location, keyed by group id.
     */
    @Keep
    public static class HiddenLocation implements Parcelable {
        @Expose
        @SerializedName("contactGroups")
        public HashMap<String, ContactGroup> contactGroups = null;

        public HiddenLocation() {
        }

        public HiddenLocation(Parcel in) {
            // contactGroups is the only field carried; a map written as null reads back as null.
            contactGroups = in.readHashMap(ContactGroup.class.getClassLoader());
        }

        public HashMap<String, ContactGroup> getContactGroups() {
            return contactGroups;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeMap(contactGroups);
        }

        public static final Creator<HiddenLocation> CREATOR = new Creator<HiddenLocation>() {
            @Override
            public HiddenLocation createFromParcel(Parcel in) {
                return new HiddenLocation(in);
            }

            @Override
            public HiddenLocation[] newArray(int size) {
                return new HiddenLocation[size];
            }
        };
    }
}
