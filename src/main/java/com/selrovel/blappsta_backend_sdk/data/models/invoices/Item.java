/*
 * Invoice section type that uses the shared SectionItemBase for its rows directly, with no
 * invoice-specific field type. Parsing and the Parcel form come from SectionedItem.
 */
package com.selrovel.blappsta_backend_sdk.data.models.invoices;

import android.os.Parcel;
import androidx.annotation.Keep;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionedItem;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;

/**
 * A section of an invoice list or of one invoice.
 */
@Keep
public class Item extends SectionedItem<SectionItemBase> {
    public Item() {
    }

    public Item(Parcel in) {
        super(in);
    }

    /**
     * Declared here so that unparcelling yields this type.
     */
    public static final Creator<Item> CREATOR = new Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel in) {
            return new Item(in);
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };
}
