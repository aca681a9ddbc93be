/*
 * Gson-mapped holder of the "items" list of MenuItem entries, which can also be passed in a
 * Parcel. Only the items list is written by writeToParcel and read back by the Parcel constructor,
 * so no other state of the object crosses a Parcel through this class.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Keep;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The menu entries of the "menu" payload.
 */
@Keep
public class Menu extends DataBaseModel implements Parcelable {
    @Expose
    @SerializedName("items")
    public List<MenuItem> items = null;

    public Menu() {
    }

    public Menu(Parcel in) {
        // MenuItem's class loader is used to rebuild the elements, and readArrayList gives an
        // unchecked list. A null list written by writeList reads back as null.
        items = in.readArrayList(MenuItem.class.getClassLoader());
    }

    public List<MenuItem> getItems() {
        return items;
    }

    public void setItems(List<MenuItem> items) {
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(items);
    }

    /**
     * Parcelable needs this static CREATOR to rebuild a Menu, and it simply calls the Parcel
     * constructor.
     */
    public static final Creator<Menu> CREATOR = new Creator<Menu>() {
        @Override
        public Menu createFromParcel(Parcel in) {
            return new Menu(in);
        }

        @Override
        public Menu[] newArray(int size) {
            return new Menu[size];
        }
    };
}
