package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Keep;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A payload that is a list of items of its package's Item type (as SequenceBaseModel is for the sequences). Only
 * the list is parceled.
 */
@Keep
public abstract class ItemsModel<T extends Parcelable> extends DataBaseModel implements Parcelable {
    @Expose
    @SerializedName("items")
    public List<T> items = null;

    public ItemsModel() {
    }

    public ItemsModel(Parcel in) {
        items = in.readArrayList(getClass().getClassLoader());
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(items);
    }
}
