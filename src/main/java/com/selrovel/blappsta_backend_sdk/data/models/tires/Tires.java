/*
 * The list of stored wheel sets: sections of this package's Item, parsed from items, plus an
 * optional buttonItem, with DataBaseModel as the base. The Parcel code handles items as a list and
 * then buttonItem as a typed value. Both sides keep that order, and neither calls a superclass
 * parcel method.
 */
package com.selrovel.blappsta_backend_sdk.data.models.tires;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Keep;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.DataBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import java.util.List;

/**
 * The stored wheel sets of the "tires" payload, with an optional button to another screen.
 */
@Keep
public class Tires extends DataBaseModel implements Parcelable {
    @Expose
    @SerializedName("items")
    public List<Item> items = null;

    @Expose
    @SerializedName("buttonItem")
    public ItemRoot buttonItem;

    public Tires() {
    }

    public Tires(Parcel in) {
        // The class loader must be able to find Item so that readArrayList can rebuild the entries
        // writeList stored; a null list written there reads back as null.
        items = in.readArrayList(Item.class.getClassLoader());
        // A missing button is written as null and comes back as null, so callers of getButtonItem
        // must handle null.
        buttonItem = (ItemRoot) in.readValue(ItemRoot.class.getClassLoader());
    }

    public List<Item> getItems() {
        return items;
    }

    public ItemRoot getButtonItem() {
        return buttonItem;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Items go first to match the constructor, which reads the list before the button.
        dest.writeList(items);
        dest.writeValue(buttonItem);
    }

    public static final Creator<Tires> CREATOR = new Creator<Tires>() {
        @Override
        public Tires createFromParcel(Parcel in) {
            return new Tires(in);
        }

        @Override
        public Tires[] newArray(int size) {
            return new Tires[size];
        }
    };
}
