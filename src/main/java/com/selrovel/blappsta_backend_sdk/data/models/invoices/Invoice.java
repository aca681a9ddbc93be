package com.selrovel.blappsta_backend_sdk.data.models.invoices;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Keep;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.DataBaseModel;
import java.util.List;

/**
 * One invoice, the "Rechnung" payload.
 */
@Keep
public class Invoice extends DataBaseModel implements Parcelable {
    @Expose
    @SerializedName("items")
    public List<Item> items = null;

    public Invoice() {
    }

    public Invoice(Parcel in) {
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

    public static final Creator<Invoice> CREATOR = new Creator<Invoice>() {
        @Override
        public Invoice createFromParcel(Parcel in) {
            return new Invoice(in);
        }

        @Override
        public Invoice[] newArray(int size) {
            return new Invoice[size];
        }
    };
}
