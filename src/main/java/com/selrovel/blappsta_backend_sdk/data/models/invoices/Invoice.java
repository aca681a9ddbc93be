/*
 * Gives the single invoice payload its own type, while its items list and Parcel form come from
 * ItemsModel. It has the same shape as Invoices, with its own CREATOR so each unparcels as its own
 * class.
 */
package com.selrovel.blappsta_backend_sdk.data.models.invoices;

import android.os.Parcel;
import androidx.annotation.Keep;
import com.selrovel.blappsta_backend_sdk.data.models.ItemsModel;

/**
 * One invoice, the "Rechnung" payload.
 */
@Keep
public class Invoice extends ItemsModel<Item> {
    public Invoice() {
    }

    public Invoice(Parcel in) {
        super(in);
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
