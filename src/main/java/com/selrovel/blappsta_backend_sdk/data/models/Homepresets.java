/*
 * Holds the ordered list of HomepresetsItem entries under the JSON key "items", and carries it
 * through a Parcel as a single list.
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
public class Homepresets extends DataBaseModel implements Parcelable {

    @Expose
    @SerializedName("items")
    public List<HomepresetsItem> items = null;

    public static final Creator<Homepresets> CREATOR = new Creator<Homepresets>() {
        @Override
        public Homepresets createFromParcel(Parcel source) {
            return new Homepresets(source);
        }

        @Override
        public Homepresets[] newArray(int size) {
            return new Homepresets[size];
        }
    };

    /**
     * The list starts empty and readList appends to it; HomepresetsItem's class loader lets each
     * element be rebuilt through that class's own creator.
     */
    public Homepresets(Parcel parcel) {
        items = new ArrayList<>();
        parcel.readList(items, HomepresetsItem.class.getClassLoader());
    }

    public Homepresets() {
    }

    public List<HomepresetsItem> getItems() {
        return items;
    }

    public void setItems(List<HomepresetsItem> items) {
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only items, which matches the single readList in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(items);
    }
}
