/*
 * Lists the contact groups under one chat location, unlike the hidden groups in Chat, which are
 * keyed by id. The list is parsed from "contactGroups" and carried through Parcels as a nullable
 * list.
 */
package com.selrovel.blappsta_backend_sdk.data.models.chat;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Keep;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The contact groups of one location.
 */
@Keep
public class Location implements Parcelable {
    @Expose
    @SerializedName("contactGroups")
    public List<ContactGroup> contactGroups = null;

    public Location() {
    }

    public Location(Parcel in) {
        // Each ContactGroup is rebuilt through its CREATOR, found with ContactGroup's class
        // loader; a list written as null reads back as null.
        contactGroups = in.readArrayList(ContactGroup.class.getClassLoader());
    }

    public List<ContactGroup> getContactGroups() {
        return contactGroups;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(contactGroups);
    }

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
}
