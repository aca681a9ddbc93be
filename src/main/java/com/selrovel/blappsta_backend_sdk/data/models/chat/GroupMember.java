/*
 * Parses one group member's user id from the "userid" key and carries it through Parcels as a
 * single nullable string. writeToParcel and the Parcel constructor each touch just that one value.
 */
package com.selrovel.blappsta_backend_sdk.data.models.chat;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Keep;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A member of a chat contact group.
 */
@Keep
public class GroupMember implements Parcelable {
    @Expose
    @SerializedName("userid")
    public String userid;

    public GroupMember() {
    }

    public GroupMember(Parcel in) {
        userid = (String) in.readValue(String.class.getClassLoader());
    }

    public String getUserid() {
        return userid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userid);
    }

    /**
     * Found by reflection when a ContactGroup reads its member list back with GroupMember's class
     * loader.
     */
    public static final Creator<GroupMember> CREATOR = new Creator<GroupMember>() {
        @Override
        public GroupMember createFromParcel(Parcel in) {
            return new GroupMember(in);
        }

        @Override
        public GroupMember[] newArray(int size) {
            return new GroupMember[size];
        }
    };
}
