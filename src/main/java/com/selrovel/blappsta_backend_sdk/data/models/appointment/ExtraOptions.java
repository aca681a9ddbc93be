/*
 * Wraps a list of Item entries that Gson reads from the items key, and passes it through a Parcel
 * as a single list. Both constructors begin with an empty list, so items is not null unless a
 * setter or a JSON null replaces it.
 */
package com.selrovel.blappsta_backend_sdk.data.models.appointment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.DataBaseModel;

import java.util.ArrayList;
import java.util.List;

@Keep
public class ExtraOptions extends DataBaseModel implements Parcelable {

    @SerializedName("items")
    @Expose
    public List<Item> items;

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }




    public ExtraOptions(Parcel in) {
        // A new list is assigned and filled in one step; the class loader argument is used only to
        // find element classes while reading.
        in.readList(this.items = new ArrayList<>(),
                com.selrovel.blappsta_backend_sdk.data.models.sequences.Item.class.getClassLoader());
    }

    public ExtraOptions() {
        this.items = new ArrayList<>();
    }


    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.items);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ExtraOptions> CREATOR = new Parcelable.Creator<ExtraOptions>() {
        @Override
        public ExtraOptions createFromParcel(Parcel source) {
            return new ExtraOptions(source);
        }

        @Override
        public ExtraOptions[] newArray(int size) {
            return new ExtraOptions[size];
        }
    };
}
