/*
 * Holds three strings, groupID, vid and id, as mapped by Gson, and carries them through a Parcel.
 * The parcel order is id, groupID, vid, which differs from the declaration order. writeToParcel
 * and the Parcel constructor must keep the same sequence, or the values end up in the wrong fields
 * without any error.
 */
package com.selrovel.blappsta_backend_sdk.data.models.appointment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Mobilapp implements Parcelable {
    @SerializedName("groupID")
    @Expose
    public String groupID;
    @SerializedName("vid")
    @Expose
    public String vid;
    @SerializedName("id")
    @Expose
    public String id;

    public String getGroupID() {
        return groupID;
    }

    public String getId() {
        return id;
    }

    public String getVid() {
        return vid;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }


    public Mobilapp(Parcel in) {
        // Each value goes through readValue, so a null written for any field comes back as null.
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.groupID = (String) in.readValue(String.class.getClassLoader());
        this.vid = (String) in.readValue(String.class.getClassLoader());
    }

    public Mobilapp() {
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.groupID);
        dest.writeValue(this.vid);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Mobilapp> CREATOR = new Parcelable.Creator<Mobilapp>() {
        @Override
        public Mobilapp createFromParcel(Parcel source) {
            return new Mobilapp(source);
        }

        @Override
        public Mobilapp[] newArray(int size) {
            return new Mobilapp[size];
        }
    };
}
