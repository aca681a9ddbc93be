package com.selrovel.blappsta_backend_sdk.data.models.invoices;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Keep;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.DataBaseModel;
import java.util.List;

/**
 * The invoice list of the "invoices" payload.
 */
@Keep
public class Invoices extends DataBaseModel implements Parcelable {
    @Expose
    @SerializedName("items")
    public List<Item> items = null;

    public Invoices() {
    }

    public Invoices(Parcel in) {
        items = in.readArrayList(Item.class.getClassLoader());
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
        dest.writeList(items);
    }

    public static final Creator<Invoices> CREATOR = new Creator<Invoices>() {
        @Override
        public Invoices createFromParcel(Parcel in) {
            return new Invoices(in);
        }

        @Override
        public Invoices[] newArray(int size) {
            return new Invoices[size];
        }
    };
}
