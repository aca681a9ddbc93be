/*
 * Extends ItemRoot with four Integer fields and a list of child CategoriesItem objects, so a
 * nested tree can be read from JSON or parceled in one call. In both directions, parceling handles
 * ItemRoot's part first, then the four Integers, then the child list. writeList and readArrayList
 * parcel each child through this same class. pushActive exists only on the object: it carries no
 * JSON annotations and is not written to the parcel.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;

import java.util.List;

@Keep
public class CategoriesItem
        extends ItemRoot
        implements Parcelable {
    /**
     * The defaults 0, 1 and 0 hold when Gson builds the object through the no-argument constructor
     * and the JSON lacks the key. The Parcel constructor overwrites them with whatever was
     * written, null included.
     */
    @Expose
    @SerializedName(value = "pushDefaultActive")
    public Integer pushDefaultActive = 0;
    @Expose
    @SerializedName(value = "showoverviewposts")
    public Integer showoverviewposts = 1;
    @Expose
    @SerializedName(value = "parentID")
    public Integer parentID = 0;
    @Expose
    @SerializedName(value = "subcategories")
    public List<CategoriesItem> subcategories;
    @Expose
    @SerializedName(value = "postID")
    public Integer postID;

    public CategoriesItem(Parcel in) {
        // super(in) must run first because writeToParcel writes ItemRoot's fields before these.
        // The field initializers run after it, and then the reads follow the write order:
        // pushDefaultActive, showoverviewposts, parentID, postID, and finally the list.
        super(in);
        pushDefaultActive = (Integer) in.readValue(Integer.class.getClassLoader());
        showoverviewposts = (Integer) in.readValue(Integer.class.getClassLoader());
        parentID = (Integer) in.readValue(Integer.class.getClassLoader());
        postID = (Integer) in.readValue(Integer.class.getClassLoader());
        // readArrayList allocates the list itself and keeps a written null as null
        subcategories = in.readArrayList(CategoriesItem.class.getClassLoader());
    }

    public CategoriesItem() {}

    /**
     * Held only in memory. The Parcel constructor never reads it, so a parceled copy starts with
     * false whatever the sender held.
     */
    public boolean pushActive = false;

    public static final Creator<CategoriesItem> CREATOR = new Creator<CategoriesItem>() {
        @Override
        public CategoriesItem createFromParcel(Parcel in) {
            return new CategoriesItem(in);
        }

        @Override
        public CategoriesItem[] newArray(int size) {
            return new CategoriesItem[size];
        }
    };

    /**
     * Passes the raw pushDefaultActive value to IntToBoolean.create and returns the result. That
     * value can be null when a null was parceled or passed to the setter.
     */
    public IntToBoolean getInternalPushDefaultActive() {
        return IntToBoolean.create(getPushDefaultActive());
    }
    public Integer getParentID() {
        return parentID;
    }

    public Integer getPostID() {
        return postID;
    }

    public Integer getPushDefaultActive() {
        return pushDefaultActive;
    }

    public Integer getShowoverviewposts() {
        return showoverviewposts;
    }

    public List<CategoriesItem> getSubcategories() {
        return subcategories;
    }


    public boolean isPushActive() {
        return pushActive;
    }


    public void setParentID(Integer parentID) {
        this.parentID = parentID;
    }

    public void setPostID(Integer postID) {
        this.postID = postID;
    }

    public void setPushActive(boolean pushActive) {
        this.pushActive = pushActive;
    }

    public void setPushDefaultActive(Integer pushDefaultActive) {
        this.pushDefaultActive = pushDefaultActive;
    }

    public void setShowoverviewposts(Integer showoverviewposts) {
        this.showoverviewposts = showoverviewposts;
    }

    public void setSubcategories(List<CategoriesItem> subcategories) {
        this.subcategories = subcategories;
    }

    /**
     * No file descriptors are parceled, so 0 is returned.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes ItemRoot's part before this class's fields to match the Parcel constructor. writeList
     * calls back into this method once for every child in subcategories, so each nesting level
     * adds one nested call.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(pushDefaultActive);
        dest.writeValue(showoverviewposts);
        dest.writeValue(parentID);
        dest.writeValue(postID);
        dest.writeList(subcategories);
    }
}
