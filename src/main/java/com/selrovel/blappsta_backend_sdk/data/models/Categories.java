/*
 * Carries one map and one list of CategoriesItem, both filled by Gson from ass_cats and items, and
 * moves them through a Parcel. Both constructors start with an empty map and a null list.
 * writeToParcel writes the map and then the list, and the Parcel constructor reads them in that
 * same order.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

@Keep
public class Categories
        extends DataBaseModel
        implements Parcelable {
    @Expose
    @SerializedName(value = "ass_cats")
    public HashMap<String, CategoriesItem> assCats;
    @Expose
    @SerializedName(value = "items")
    public List<CategoriesItem> items;

    /**
     * assCats must exist before readMap because readMap adds entries into the map it is given. If
     * a null map was written, nothing is added, so the result is an empty map, not null.
     */
    public Categories(Parcel in) {
        assCats = new HashMap<String, CategoriesItem>();
        items = null;

        in.readMap(assCats, CategoriesItem.class.getClassLoader());
        // readArrayList allocates the list itself and keeps a written null as null
        items = in.readArrayList(CategoriesItem.class.getClassLoader());
    }

    /**
     * Gson uses this constructor, so JSON without ass_cats keeps the empty map, while JSON without
     * items leaves items null.
     */
    public Categories() {
        assCats = new HashMap<String, CategoriesItem>();
        items = null;
    }

    public static final Creator<Categories> CREATOR = new Creator<Categories>() {
        @Override
        public Categories createFromParcel(Parcel in) {
            return new Categories(in);
        }

        @Override
        public Categories[] newArray(int size) {
            return new Categories[size];
        }
    };

    public HashMap<String, CategoriesItem> getAssCats() {
        return assCats;
    }

    public List<CategoriesItem> getItems() {
        return items;
    }

    public void setAssCats(HashMap<String, CategoriesItem> assCats) {
        this.assCats = assCats;
    }

    public void setItems(List<CategoriesItem> items) {
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the two fields declared here and nothing inherited from DataBaseModel. Each map
     * value and list element goes through CategoriesItem's own writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeMap(assCats);
        dest.writeList(items);
    }
}
