/*
 * Parses the instances list response, which wraps its items one level down, and carries it through
 * Parcels. The outer class holds only the Instances wrapper, which it writes with writeValue. The
 * Parcel therefore records the nested class and rebuilds it through Instances.CREATOR. The wrapper
 * in turn writes its metaData Item list, and reading mirrors this: outer value first, then the
 * list inside it.
 */
package com.selrovel.blappsta_backend_sdk.data.models.metaData;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Keep;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * The app instances list (instanzen.php): {"instances":{"items":[...]}}.
 */
@Keep
public class MetaDataInstances implements Parcelable {
    @Expose
    @SerializedName("instances")
    public Instances instances;

    public MetaDataInstances() {
    }

    public MetaDataInstances(Parcel in) {
        // Null if the response had no "instances" key; readValue returns the null that writeValue
        // recorded.
        instances = (Instances) in.readValue(Instances.class.getClassLoader());
    }

    public Instances getInstances() {
        return instances;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(instances);
    }

    public static final Creator<MetaDataInstances> CREATOR = new Creator<MetaDataInstances>() {
        @Override
        public MetaDataInstances createFromParcel(Parcel in) {
            return new MetaDataInstances(in);
        }

        @Override
        public MetaDataInstances[] newArray(int size) {
            return new MetaDataInstances[size];
        }
    };

    /**
     * Maps the JSON object under "instances", whose "items" array holds the instance entries.
     */
    @Keep
    public static class Instances implements Parcelable {
        @Expose
        @SerializedName("items")
        public List<Item> items = null;

        public Instances() {
        }

        public Instances(Parcel in) {
            // Items are rebuilt with metaData Item's class loader; a list written as null reads
            // back as null.
            items = in.readArrayList(Item.class.getClassLoader());
        }

        public List<Item> getItems() {
            return items;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeList(items);
        }

        public static final Creator<Instances> CREATOR = new Creator<Instances>() {
            @Override
            public Instances createFromParcel(Parcel in) {
                return new Instances(in);
            }

            @Override
            public Instances[] newArray(int size) {
                return new Instances[size];
            }
        };
    }
}
