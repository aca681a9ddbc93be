/*
 * Parses one instance entry from the "title", "description" and "url" keys, and carries the three
 * strings through Parcels in that fixed order for both writing and reading.
 */
package com.selrovel.blappsta_backend_sdk.data.models.metaData;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Keep;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One app instance: its name, description and backend address.
 */
@Keep
public class Item implements Parcelable {
    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("description")
    public String description;

    /**
     * Kept as the raw string from the JSON; nothing here checks or parses it.
     */
    @Expose
    @SerializedName("url")
    public String url;

    public Item() {
    }

    public Item(Parcel in) {
        title = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        // Read last because writeToParcel writes it last; reordering one side would swap
        // description and url without any error.
        url = (String) in.readValue(String.class.getClassLoader());
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(title);
        dest.writeValue(description);
        dest.writeValue(url);
    }

    /**
     * Used by MetaDataInstances.Instances when it reads its items list back with this class's
     * loader.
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
