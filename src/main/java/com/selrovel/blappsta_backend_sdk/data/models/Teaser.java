/*
 * Wraps a list of TeaserItem entries taken from the JSON items array and passes it through a
 * Parcel as a single list. writeList writes each entry with writeValue, and the TeaserItem class
 * loader given to readArrayList lets Parcel find TeaserItem's CREATOR when it rebuilds entries
 * written as Parcelables.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings({"unused", "WeakerAccess", "DefaultAnnotationParam"})
@Keep
public class Teaser extends DataBaseModel implements Parcelable {

    public final static Parcelable.Creator<Teaser> CREATOR = new Parcelable.Creator<Teaser>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Teaser createFromParcel(Parcel in) {
            return new Teaser(in);
        }

        public Teaser[] newArray(int size) {
            return (new Teaser[size]);
        }

    };
    // Stays null until JSON or a parcel supplies a list, so callers of getItems must handle null.
    @SerializedName("items")
    @Expose
    public List<TeaserItem> items = null;

    public Teaser() {
    }

    public Teaser(Parcel parcel) {
        // readArrayList yields null for a list written as null
        this.items = parcel.readArrayList((TeaserItem.class.getClassLoader()));
    }

    public List<TeaserItem> getItems() {
        return items;
    }

    public void setItems(List<TeaserItem> items) {
        this.items = items;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.items);
    }

}
