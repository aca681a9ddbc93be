/*
 * Adds post timestamp, ts and item id values to the ItemRoot state so a teaser entry can be read
 * from JSON, compared and parceled. Both parcel directions hand control to ItemRoot before
 * touching their own fields, and equals and hashCode both fold in the parent's result, so changes
 * to ItemRoot's parceling or equality carry through here.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Teaser entry on top of ItemRoot. Parceling covers ItemRoot's state, then postTs, ts and itemId.
 */
@SuppressWarnings({"unused", "WeakerAccess", "DefaultAnnotationParam"})
@Keep
public class TeaserItem extends ItemRoot implements Parcelable {

    public final static Parcelable.Creator<TeaserItem> CREATOR = new Parcelable.Creator<TeaserItem>() {


        @SuppressWarnings({
                "unchecked"
        })
        public TeaserItem createFromParcel(Parcel in) {
            return new TeaserItem(in);
        }

        public TeaserItem[] newArray(int size) {
            return (new TeaserItem[size]);
        }

    };
    @SerializedName("post_ts")
    @Expose
    public Integer postTs;
    @SerializedName("ts")
    @Expose
    public Integer ts;
    @SerializedName("item_id")
    @Expose
    public Integer itemId;

    public TeaserItem() {
    }

    public TeaserItem(Parcel parcel) {
        // Must stay first: the parent reads its share of the parcel before this class reads its
        // three Integers, mirroring the write order.
        super(parcel);
        this.postTs = ((Integer) parcel.readValue((Integer.class.getClassLoader())));
        this.ts = ((Integer) parcel.readValue((Integer.class.getClassLoader())));
        this.itemId = ((Integer) parcel.readValue((Integer.class.getClassLoader())));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so a subclass instance never equals a TeaserItem even when every
        // field matches; super.equals then checks the ItemRoot part.
        if (o == null || TeaserItem.class != o.getClass()) return false;
        if (!super.equals(o)) return false;
        TeaserItem that = (TeaserItem) o;
        return Objects.equals(postTs, that.postTs) &&
                Objects.equals(ts, that.ts) &&
                Objects.equals(itemId, that.itemId);
    }

    public Integer getItemId() {
        return itemId;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public Integer getPostTs() {
        return postTs;
    }

    public void setPostTs(Integer postTs) {
        this.postTs = postTs;
    }

    public Integer getTs() {
        return ts;
    }

    public void setTs(Integer ts) {
        this.ts = ts;
    }

    @Override
    public int hashCode() {
        // Hashes the parent's hash together with the three fields, so objects equal under equals
        // get the same hash.
        return Objects.hash(super.hashCode(), postTs, ts, itemId);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Writing the parent first matches the super(parcel) call in the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeValue(postTs);
        dest.writeValue(ts);
        dest.writeValue(itemId);
    }

}
