/*
 * Parses one contact group from JSON by the shown keys and carries it through Parcels. Its six
 * fields are written and read in one fixed order: id, title, img, value, groupMember, locationID.
 * Changing one side without the other shifts every later field. locationID is the only field with
 * a setter, and since it is parcelled too, a value set after parsing survives the trip.
 */
package com.selrovel.blappsta_backend_sdk.data.models.chat;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Keep;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A contact group a chat can be opened with.
 */
@Keep
public class ContactGroup implements Parcelable {
    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("img")
    public String img;

    @Expose
    @SerializedName("value")
    public String value;

    @Expose
    @SerializedName("groupMember")
    public List<GroupMember> groupMember = null;

    @Expose
    @SerializedName("locationID")
    public String locationID;

    public ContactGroup() {
    }

    public ContactGroup(Parcel in) {
        // readValue returns null for a field written as null, so a missing JSON key stays null
        // after parcelling.
        id = (String) in.readValue(String.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        img = (String) in.readValue(String.class.getClassLoader());
        value = (String) in.readValue(String.class.getClassLoader());
        // Members are rebuilt with GroupMember's class loader; a null list comes back as null.
        groupMember = in.readArrayList(GroupMember.class.getClassLoader());
        locationID = (String) in.readValue(String.class.getClassLoader());
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getValue() {
        return value;
    }

    public List<GroupMember> getGroupMember() {
        return groupMember;
    }

    public String getLocationID() {
        return locationID;
    }

    /**
     * Replaces whatever value was read from the JSON or the Parcel.
     */
    public void setLocationID(String locationID) {
        this.locationID = locationID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(title);
        dest.writeValue(img);
        dest.writeValue(value);
        dest.writeList(groupMember);
        dest.writeValue(locationID);
    }

    public static final Creator<ContactGroup> CREATOR = new Creator<ContactGroup>() {
        @Override
        public ContactGroup createFromParcel(Parcel in) {
            return new ContactGroup(in);
        }

        @Override
        public ContactGroup[] newArray(int size) {
            return new ContactGroup[size];
        }
    };
}
