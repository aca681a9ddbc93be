/*
 * Parses a titled group of notification entries and carries it through Parcels. It writes the
 * title, then the sectionItems list, and reads them back in that order.
 */
package com.selrovel.blappsta_backend_sdk.data.models.notifications;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Keep;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A group of push notifications.
 */
@Keep
public class Item implements Parcelable {
    @Expose
    @SerializedName("title")
    public String title;

    /**
     * Stays null when the JSON has no "sectionItems" key, so code walking the entries must check
     * for null first.
     */
    @Expose
    @SerializedName("sectionItems")
    public List<SectionItem> sectionItems = null;

    public Item() {
    }

    public Item(Parcel in) {
        title = (String) in.readValue(String.class.getClassLoader());
        // The entries are rebuilt with this package's SectionItem class loader; a list written as
        // null reads back as null.
        sectionItems = in.readArrayList(SectionItem.class.getClassLoader());
    }

    public String getTitle() {
        return title;
    }

    public List<SectionItem> getSectionItems() {
        return sectionItems;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(title);
        dest.writeList(sectionItems);
    }

    public static final Creator<Item> CREATOR = new Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel in) {
            return new Item(in);
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };
}
