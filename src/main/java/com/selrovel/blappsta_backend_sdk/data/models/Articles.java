/*
 * Data model for one page of an article listing, holding ArticlesItem entries, the orderby and
 * order strings and a Cat. Gson fills it through @SerializedName fields, and it is Parcelable.
 * writeToParcel writes orderby, order and cat with writeValue, then items with writeList, and the
 * Parcel constructor reads them back in that same order.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class Articles extends DataBaseModel implements Parcelable
{

    /**
     * Stays null when the JSON has no items key, because Gson keeps this initial value.
     */
    @SerializedName("items")
    @Expose
    public List<ArticlesItem> items = null;
    @SerializedName("orderby")
    @Expose
    public String orderby;
    @SerializedName("order")
    @Expose
    public String order;
    @SerializedName("cat")
    @Expose
    public Cat cat;


    public Cat getCat() {
        return cat;
    }


    public List<ArticlesItem> getItems() {
        return items;
    }


    public String getOrder() {
        return order;
    }


    public String getOrderby() {
        return orderby;
    }

    public void setCat(Cat cat) {
        this.cat = cat;
    }

    public void setItems(List<ArticlesItem> items) {
        this.items = items;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setOrderby(String orderby) {
        this.orderby = orderby;
    }

    // Parcelable implementation
    public Articles(Parcel in) {
        orderby = (String) in.readValue(String.class.getClassLoader());
        order = (String) in.readValue(String.class.getClassLoader());
        cat = (Cat) in.readValue(Cat.class.getClassLoader());
        // The list is created before readList fills it, so items is non-null after unparcelling
        // even if it was null when written.
        this.items = new ArrayList<>();
        // ArticlesItem's class loader lets Parcel rebuild each element through
        // ArticlesItem.CREATOR.
        in.readList(this.items, ArticlesItem.class.getClassLoader());
    }

    public Articles() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(orderby);
        dest.writeValue(order);
        dest.writeValue(cat);
        // Must stay last to match the read order in the Parcel constructor.
        dest.writeList(items);
    }

    /**
     * Android's Parcelable mechanism uses this CREATOR to rebuild Articles objects.
     */
    public static final Parcelable.Creator<Articles> CREATOR = new Parcelable.Creator<Articles>() {
        public Articles createFromParcel(Parcel in) {
            return new Articles(in);
        }

        public Articles[] newArray(int size) {
            return new Articles[size];
        }
    };
}
