/*
 * Carries one search response: the request text, filter and order settings, the total, offset and
 * limit numbers, and the SearchItem results. Gson maps it from JSON, and it is Parcelable for
 * passing between components. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, ending with the item list.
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
public class Search extends DataBaseModel implements Parcelable {
    public static final Parcelable.Creator<Search> CREATOR = new Parcelable.Creator<Search>() {
        @Override
        public Search createFromParcel(Parcel in) {
            return new Search(in);
        }

        @Override
        public Search[] newArray(int size) {
            return new Search[size];
        }
    };

    @Expose
    @SerializedName("request")
    public String request;
    /**
     * These are wrapper types, as are total, offset and limit, so a key missing from the JSON
     * stays null, which is distinct from false or 0. Only filteropen starts out as false.
     */
    @Expose
    @SerializedName("filter")
    public Boolean filter;
    @Expose
    @SerializedName("filteropen")
    public Boolean filteropen = false;
    @Expose
    @SerializedName("order")
    public String order;
    @Expose
    @SerializedName("total")
    public Integer total;
    @Expose
    @SerializedName("offset")
    public Integer offset;
    @Expose
    @SerializedName("limit")
    public Integer limit;
    /**
     * Null until JSON or setItems assigns it. Only the Parcel constructor guarantees a non-null
     * list.
     */
    @Expose
    @SerializedName("items")
    public List<SearchItem> items = null;

    public Boolean getFilter() {
        return filter;
    }

    public Boolean getFilteropen() {
        return filteropen;
    }

    public List<SearchItem> getItems() {
        return items;
    }

    public Integer getLimit() {
        return limit;
    }

    public Integer getOffset() {
        return offset;
    }

    public String getOrder() {
        return order;
    }

    public String getRequest() {
        return request;
    }

    public Integer getTotal() {
        return total;
    }

    public void setFilter(Boolean filter) {
        this.filter = filter;
    }

    public void setFilteropen(Boolean filteropen) {
        this.filteropen = filteropen;
    }

    /**
     * Keeps the caller's list itself, not a copy.
     */
    public void setItems(List<SearchItem> items) {
        this.items = items;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setRequest(String request) {
        this.request = request;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * Each readValue pairs with the writeValue at the same position in writeToParcel. Reading out
     * of order gives a value to the wrong field, and where the types differ the cast throws
     * ClassCastException.
     */
    public Search(Parcel in) {
        this.request = ((String) in.readValue((String.class.getClassLoader())));
        this.filter = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.filteropen = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.order = ((String) in.readValue((String.class.getClassLoader())));
        this.total = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.offset = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.limit = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // readList fills an existing list, so one is needed before reading
        this.items = new ArrayList<SearchItem>();
        in.readList(this.items,
                (SearchItem.class.getClassLoader()));
    }

    public Search() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(request);
        dest.writeValue(filter);
        dest.writeValue(filteropen);
        dest.writeValue(order);
        dest.writeValue(total);
        dest.writeValue(offset);
        dest.writeValue(limit);
        // A null items list is written as a negative count, so the Parcel constructor rebuilds it
        // as an empty list.
        dest.writeList(items);
    }

}
