/*
 * Wraps a list of Item objects, bound from the JSON key items, and makes it Parcelable on top of
 * DataBaseModel. The parcel holds only that list: writeToParcel writes it with writeList, and the
 * Parcel constructor reads it back using Item's class loader. Subclasses reuse both methods
 * through super.
 */
package com.selrovel.blappsta_backend_sdk.data.models.sequences;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.DataBaseModel;

import java.util.List;

@Keep
public class SequenceBaseModel extends DataBaseModel implements Parcelable {
    @Expose
    @SerializedName("items")
    public List<Item> items = null;

    /* Ctors */
    public SequenceBaseModel() {
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    /* Parcelable */
    public SequenceBaseModel(Parcel in) {
        // A list written as null reads back as null. Otherwise a new ArrayList is built, and each
        // element is unparcelled with Item's class loader.
        items = in.readArrayList(Item.class.getClassLoader());
    }

    public static final Creator<SequenceBaseModel> CREATOR = new Creator<SequenceBaseModel>() {
        @Override
        public SequenceBaseModel createFromParcel(Parcel in) {
            return new SequenceBaseModel(in);
        }

        @Override
        public SequenceBaseModel[] newArray(int size) {
            return new SequenceBaseModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(items);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
