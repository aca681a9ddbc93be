/*
 * Binds SectionedItem to this package's SectionItem, so each section's rows parse with their tyre
 * picture fields. Tires holds these as its items list and Tire as its ItemsModel items, and
 * parceling runs entirely through SectionedItem.
 */
package com.selrovel.blappsta_backend_sdk.data.models.tires;

import android.os.Parcel;
import androidx.annotation.Keep;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionedItem;

/**
 * A section of the stored wheel sets or of one wheel set.
 */
@Keep
public class Item extends SectionedItem<SectionItem> {
    public Item() {
    }

    public Item(Parcel in) {
        super(in);
    }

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
