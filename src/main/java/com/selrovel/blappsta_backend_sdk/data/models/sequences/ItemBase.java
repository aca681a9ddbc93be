/*
 * Holds a titled item with a group id and group type, mapped from JSON by Gson and passed as a
 * Parcelable; the Parcel constructor and writeToParcel handle the three fields in the same order.
 */
package com.selrovel.blappsta_backend_sdk.data.models.sequences;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ItemBase implements Parcelable {

    @SerializedName("title")
    @Expose
    public String title;
    /**
     * A boxed Integer, so a missing JSON value stays null instead of becoming 0, and writeValue
     * and readValue carry that null through the parcel.
     */
    @SerializedName("groupID")
    @Expose
    public Integer groupID;
    @SerializedName("groupType")
    @Expose
    public String groupType;

    /**
     * Reads title, groupID, groupType, the order writeToParcel uses; reordering one side alone
     * would put values into the wrong fields or fail the casts.
     */
    public ItemBase(Parcel in) {
        title = ((String) in.readValue((String.class.getClassLoader())));
        groupID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        groupType = ((String) in.readValue((String.class.getClassLoader())));
    }

    public static final Creator<ItemBase> CREATOR = new Creator<ItemBase>() {
        @Override
        public ItemBase createFromParcel(Parcel in) {
            return new ItemBase(in);
        }

        @Override
        public ItemBase[] newArray(int size) {
            return new ItemBase[size];
        }
    };

    public ItemBase() {}

    public Integer getGroupID() {
        return groupID;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getTitle() {
        return title;
    }

    public void setGroupID(Integer groupID) {
        this.groupID = groupID;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(title);
        parcel.writeValue(groupID);
        parcel.writeValue(groupType);
    }
}
