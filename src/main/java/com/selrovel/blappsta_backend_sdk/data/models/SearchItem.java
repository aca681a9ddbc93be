/*
 * Represents a single search hit that extends ItemRoot with its own number, post date, excerpt
 * text and excerpt objects, extra info, image id and a feature-image flag. Gson reads these fields
 * from the named JSON keys. Parcelling builds on ItemRoot's layout instead of replacing it, so a
 * change to either class's parcel code affects the other.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class SearchItem extends ItemRoot implements Parcelable {
    /**
     * Android finds CREATOR on the concrete class, so a SearchItem is rebuilt through
     * SearchItem(Parcel) and not ItemRoot's constructor. newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<SearchItem> CREATOR = new Parcelable.Creator<SearchItem>() {
        @Override
        public SearchItem createFromParcel(Parcel in) {
            return new SearchItem(in);
        }

        @Override
        public SearchItem[] newArray(int size) {
            return new SearchItem[size];
        }
    };
    @Expose
    @SerializedName("interne_nummer")
    public String interneNummer;
    @Expose
    @SerializedName("post_date_db")
    public String postDateDb;
    /**
     * Kept as a nullable Integer exactly as received. It is null when the key is absent.
     */
    @Expose
    @SerializedName("showFeatureImageInPost")
    public Integer showFeatureImageInPost;
    @Expose
    @SerializedName("excerpt")
    public String excerpt;
    /**
     * This nested object and excerptAppV2Part2 are mapped by Gson and parcelled with writeValue.
     * On read, their own class loaders are passed so the Parcel can resolve their classes.
     */
    @Expose
    @SerializedName("excerptAppV2")
    public ExcerptAppV2 excerptAppV2;
    @Expose
    @SerializedName("excerptAppV2Part2")
    public ExcerptAppV2Part2 excerptAppV2Part2;
    @Expose
    @SerializedName("extraInfo")
    public String extraInfo;
    @Expose
    @SerializedName("bildID")
    public String bildID;

    public String getBildID() {
        return bildID;
    }

    public String getExcerpt() {
        return excerpt;
    }

    public ExcerptAppV2 getExcerptAppV2() {
        return excerptAppV2;
    }

    public ExcerptAppV2Part2 getExcerptAppV2Part2() {
        return excerptAppV2Part2;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public String getInterneNummer() {
        return interneNummer;
    }

    public String getPostDateDb() {
        return postDateDb;
    }

    public Integer getShowFeatureImageInPost() {
        return showFeatureImageInPost;
    }

    public void setBildID(String bildID) {
        this.bildID = bildID;
    }

    public void setExcerpt(String excerpt) {
        this.excerpt = excerpt;
    }

    public void setExcerptAppV2(ExcerptAppV2 excerptAppV2) {
        this.excerptAppV2 = excerptAppV2;
    }

    public void setExcerptAppV2Part2(ExcerptAppV2Part2 excerptAppV2Part2) {
        this.excerptAppV2Part2 = excerptAppV2Part2;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setInterneNummer(String interneNummer) {
        this.interneNummer = interneNummer;
    }

    public void setPostDateDb(String postDateDb) {
        this.postDateDb = postDateDb;
    }

    public void setShowFeatureImageInPost(Integer showFeatureImageInPost) {
        this.showFeatureImageInPost = showFeatureImageInPost;
    }

    /**
     * The read order is not the declaration order. It mirrors writeToParcel, where excerpt and
     * extraInfo come before postDateDb, so any change must be made on both sides. ItemRoot's state
     * comes first, then these eight fields.
     */
    public SearchItem(Parcel in) {
        // Removing this call would make the reads below consume ItemRoot's values as this class's
        // fields, and every field would be shifted.
        super(in);
        this.interneNummer = ((String) in.readValue((String.class.getClassLoader())));
        this.excerpt = ((String) in.readValue((String.class.getClassLoader())));
        this.extraInfo = ((String) in.readValue((String.class.getClassLoader())));
        this.excerptAppV2 = ((ExcerptAppV2) in.readValue((ExcerptAppV2.class.getClassLoader())));
        this.excerptAppV2Part2 = ((ExcerptAppV2Part2) in.readValue((ExcerptAppV2Part2.class.getClassLoader())));
        this.postDateDb = ((String) in.readValue((String.class.getClassLoader())));
        this.bildID = ((String) in.readValue((String.class.getClassLoader())));
        this.showFeatureImageInPost = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    /**
     * Gson creates instances through this constructor, and it implicitly calls ItemRoot's
     * no-argument constructor.
     */
    public SearchItem() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes ItemRoot's values with the same flags. Dropping this call would make the
        // constructor's super(in) read this class's fields as ItemRoot's.
        super.writeToParcel(dest, flags);
        dest.writeValue(interneNummer);
        dest.writeValue(excerpt);
        dest.writeValue(extraInfo);
        dest.writeValue(excerptAppV2);
        dest.writeValue(excerptAppV2Part2);
        dest.writeValue(postDateDb);
        dest.writeValue(bildID);
        dest.writeValue(showFeatureImageInPost);
    }

    /**
     * Returns 0 for the combined content, whatever ItemRoot would report.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
