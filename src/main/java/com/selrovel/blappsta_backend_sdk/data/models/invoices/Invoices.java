/*
 * Gives the invoice list payload its own type over ItemsModel with invoice sections. It shares
 * Invoice's shape, and the two types differ only by their class and CREATOR.
 */
package com.selrovel.blappsta_backend_sdk.data.models.invoices;

import android.os.Parcel;
import androidx.annotation.Keep;
import com.selrovel.blappsta_backend_sdk.data.models.ItemsModel;

/**
 * The invoice list of the "invoices" payload.
 */
@Keep
public class Invoices extends ItemsModel<Item> {
    public Invoices() {
    }

    public Invoices(Parcel in) {
        super(in);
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
