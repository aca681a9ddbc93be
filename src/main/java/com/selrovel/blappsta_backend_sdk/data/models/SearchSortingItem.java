/*
 * Holds one sort option for a search: a display title, an extra request parameter string and a
 * selected flag, filled from JSON by Gson through the annotated names and passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor move the same three values
 * in the same order, title, extraRequestParam, selected, so any new field must be added at the
 * same position in both.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused", "WeakerAccess", "DefaultAnnotationParam"})
@Keep
public class SearchSortingItem implements Parcelable {

    // Parcel calls createFromParcel to rebuild an item and newArray when it needs a typed array to
    // fill.
    public final static Parcelable.Creator<SearchSortingItem> CREATOR = new Parcelable.Creator<SearchSortingItem>() {


        @SuppressWarnings({
                "unchecked"
        })
        public SearchSortingItem createFromParcel(Parcel in) {
            return new SearchSortingItem(in);
        }

        public SearchSortingItem[] newArray(int size) {
            return (new SearchSortingItem[size]);
        }

    };
    @SerializedName("extraRequestParam")
    @Expose
    public String extraRequestParam;
    @SerializedName("title")
    @Expose
    public String title;
    // Starts as false for objects built with the no-argument constructor; the Parcel constructor
    // replaces it with whatever was written, which can be null.
    @SerializedName("selected")
    @Expose
    public Boolean selected = false;

    public SearchSortingItem() {
    }

    public SearchSortingItem(Parcel parcel) {
        this.title = ((String) parcel.readValue((String.class.getClassLoader())));
        this.extraRequestParam = ((String) parcel.readValue((String.class.getClassLoader())));
        this.selected = ((Boolean) parcel.readValue((Boolean.class.getClassLoader())));
    }

    public String getExtraRequestParam() {
        return extraRequestParam;
    }

    public void setExtraRequestParam(String extraRequestParam) {
        this.extraRequestParam = extraRequestParam;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(title);
        dest.writeValue(extraRequestParam);
        dest.writeValue(selected);
    }

}
