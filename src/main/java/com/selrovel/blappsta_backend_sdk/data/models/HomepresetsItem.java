/*
 * Adds a post id and a timestamp, from the JSON keys "postID" and "timestamp", to the shared
 * ItemRoot fields. Parcelling chains to ItemRoot first and then appends the two extra values.
 * Equality and hashing likewise combine ItemRoot's fields with the two new ones.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

@Keep
public class HomepresetsItem extends ItemRoot implements Parcelable {

    @Expose
    @SerializedName("postID")
    public Integer postID;
    @Expose
    @SerializedName("timestamp")
    public Integer timestamp;

    /**
     * Because this creator returns HomepresetsItem, a parcelled item comes back as this subclass
     * rather than as a bare ItemRoot.
     */
    public static final Creator<HomepresetsItem> CREATOR = new Creator<HomepresetsItem>() {
        @Override
        public HomepresetsItem createFromParcel(Parcel source) {
            return new HomepresetsItem(source);
        }

        @Override
        public HomepresetsItem[] newArray(int size) {
            return new HomepresetsItem[size];
        }
    };

    public HomepresetsItem(Parcel parcel) {
        super(parcel);
        // Read in the order writeToParcel writes them: ItemRoot's state, postID, then timestamp.
        postID = (Integer) parcel.readValue(Integer.class.getClassLoader());
        timestamp = (Integer) parcel.readValue(Integer.class.getClassLoader());
    }

    public HomepresetsItem() {
    }

    /**
     * Rejects other classes and subclasses by exact class comparison, then requires ItemRoot's
     * fields to match before comparing postID and timestamp; Objects.equals treats two nulls as
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (HomepresetsItem.class != o.getClass())) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        HomepresetsItem that = (HomepresetsItem) o;
        return Objects.equals(postID, that.postID) && Objects.equals(timestamp, that.timestamp) && super.equals(o);
    }

    public Integer getPostID() {
        return postID;
    }

    public Integer getTimestamp() {
        return timestamp;
    }

    /**
     * Folds ItemRoot's hash together with postID and timestamp, so objects that are equal under
     * equals get equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), postID, timestamp);
    }

    public void setPostID(Integer postID) {
        this.postID = postID;
    }

    public void setTimestamp(Integer timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * ItemRoot's values go first so that super(parcel) in the Parcel constructor can consume them
     * before postID and timestamp are read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(postID);
        dest.writeValue(timestamp);
    }
}
