/*
 * The single wheel set payload: the items model bound to this package's Item sections, plus one
 * Base64 picture of the set. The constructor reads the superclass data before tireImageBase64,
 * writeToParcel writes in the same order, and CREATOR rebuilds through that constructor.
 */
package com.selrovel.blappsta_backend_sdk.data.models.tires;

import android.os.Parcel;
import androidx.annotation.Keep;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.ItemsModel;

/**
 * One stored wheel set, the "tire" payload.
 */
@Keep
public class Tire extends ItemsModel<Item> {
    @Expose
    @SerializedName("tireImageBase64")
    public String tireImageBase64;

    public Tire() {
    }

    public Tire(Parcel in) {
        super(in);
        // The picture is read after super(in) has consumed the superclass data; a null written by
        // writeValue reads back as null.
        tireImageBase64 = (String) in.readValue(String.class.getClassLoader());
    }

    public String getTireImageBase64() {
        return tireImageBase64;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the constructor: superclass data first, then the picture.
        super.writeToParcel(dest, flags);
        dest.writeValue(tireImageBase64);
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
