package com.selrovel.blappsta_backend_sdk.data.models.tires;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Keep;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.DataBaseModel;
import java.util.List;

/**
 * One stored wheel set, the "tire" payload.
 */
@Keep
public class Tire extends DataBaseModel implements Parcelable {
    @Expose
    @SerializedName("tireImageBase64")
    public String tireImageBase64;

    @Expose
    @SerializedName("items")
    public List<Item> items = null;

    public Tire() {
    }

    public Tire(Parcel in) {
        tireImageBase64 = (String) in.readValue(String.class.getClassLoader());
        items = in.readArrayList(Item.class.getClassLoader());
    }

    public String getTireImageBase64() {
        return tireImageBase64;
    }

    public List<Item> getItems() {
        return items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(tireImageBase64);
        dest.writeList(items);
    }

    public static final Creator<Tire> CREATOR = new Creator<Tire>() {
        @Override
        public Tire createFromParcel(Parcel in) {
            return new Tire(in);
        }

        @Override
        public Tire[] newArray(int size) {
            return new Tire[size];
        }
    };
}
