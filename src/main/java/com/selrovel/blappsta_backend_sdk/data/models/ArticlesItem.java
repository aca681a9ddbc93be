/*
 * Listing entry that adds a permalink, an excerpt and an extraInfo string to the state inherited
 * from ItemRoot. All three default to the empty string when the JSON omits them. For parcelling,
 * ItemRoot writes and reads its own state first, then this class handles its three fields. equals
 * and hashCode combine the ItemRoot comparison with these three fields.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

@Keep
public class ArticlesItem extends ItemRoot implements Parcelable
{

    /**
     * The empty-string initial values mean a missing JSON key leaves "" rather than null.
     */
    @SerializedName("permalink")
    @Expose
    public String permalink = "";
    @SerializedName("excerpt")
    @Expose
    public String excerpt = "";
    @SerializedName("extraInfo")
    @Expose
    public String extraInfo = "";


    public String getExcerpt() {
        return excerpt;
    }

    public String getExtraInfo() {
        return extraInfo;
    }


    public String getPermalink() {
        return permalink;
    }


    public void setExcerpt(String excerpt) {
        this.excerpt = excerpt;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setPermalink(String permalink) {
        this.permalink = permalink;
    }

    // Parcelable implementation
    public ArticlesItem(Parcel in) {
        // ItemRoot reads its part of the parcel first, matching super.writeToParcel being called
        // first in writeToParcel.
        super(in);
        // Order must match writeToParcel: ItemRoot's state first, then these three fields.
        permalink = (String) in.readValue(String.class.getClassLoader());
        excerpt = (String) in.readValue(String.class.getClassLoader());
        extraInfo = (String) in.readValue(String.class.getClassLoader());
    }

    public ArticlesItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must run before the three writes below so the layout matches the constructor's super(in)
        // followed by its three reads.
        super.writeToParcel(dest, flags);
        dest.writeValue(permalink);
        dest.writeValue(excerpt);
        dest.writeValue(extraInfo);
    }

    public static final Creator<ArticlesItem> CREATOR = new Creator<ArticlesItem>() {
        public ArticlesItem createFromParcel(Parcel in) {
            return new ArticlesItem(in);
        }

        public ArticlesItem[] newArray(int size) {
            return new ArticlesItem[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires the exact class, so a subclass instance never equals an ArticlesItem, even with
        // the same field values.
        if (obj == null || ArticlesItem.class != obj.getClass()) return false;
        // ItemRoot's state is compared before the cast and before the field comparisons.
        if (!super.equals(obj)) return false;
        ArticlesItem that = (ArticlesItem) obj;
        // Objects.equals treats two null values as equal, so fields nulled through the setters
        // still compare correctly.
        return Objects.equals(permalink, that.permalink) && Objects.equals(excerpt, that.excerpt) && Objects.equals(extraInfo, that.extraInfo) && super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields compared in equals, together with ItemRoot's hash.
        return Objects.hash(super.hashCode(), permalink, excerpt, extraInfo);
    }
}
