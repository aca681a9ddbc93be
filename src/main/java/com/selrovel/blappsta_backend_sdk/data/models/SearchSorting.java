/*
 * Holds the list of sorting options that the backend sends under the items key. The list is
 * parcelled as its only content.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class SearchSorting extends DataBaseModel implements Parcelable {
    public static final Parcelable.Creator<SearchSorting> CREATOR = new Parcelable.Creator<SearchSorting>() {
        @Override
        public SearchSorting createFromParcel(Parcel in) {
            return new SearchSorting(in);
        }

        @Override
        public SearchSorting[] newArray(int size) {
            return new SearchSorting[size];
        }
    };

    /**
     * Null until JSON or setItems assigns it.
     */
    @Expose
    @SerializedName("items")
    public List<SearchSortingItem> items = null;

    public List<SearchSortingItem> getItems() {
        return items;
    }

    public void setItems(List<SearchSortingItem> items) {
        this.items = items;
    }

    /**
     * A list that was written as null comes back as an empty list here, because readList adds
     * nothing for a negative count.
     */
    public SearchSorting(Parcel in) {
        // readList fills an existing list, so one is needed before reading
        this.items = new ArrayList<SearchSortingItem>();
        in.readList(this.items,
                (SearchSortingItem.class.getClassLoader()));
    }

    public SearchSorting() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list is the only thing written, so the Parcel constructor reads back just this one
        // value.
        dest.writeList(items);
    }

}
