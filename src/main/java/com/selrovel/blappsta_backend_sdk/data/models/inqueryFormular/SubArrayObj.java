/*
 * Parses a name and two maps from string keys to Value lists, and carries them through Parcels.
 * The two maps have the same shape but different JSON keys, "valuesObject" and
 * "valuesObjectArray". They are written and read in that order, after name.
 */
package com.selrovel.blappsta_backend_sdk.data.models.inqueryFormular;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Keep;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Value;
import java.util.HashMap;
import java.util.List;

/**
 * The dependent values of a select field, keyed by the value chosen in the field it depends on.
 */
@Keep
public class SubArrayObj implements Parcelable {
    @Expose
    @SerializedName("name")
    public String name;

    /**
     * Both maps start empty, so a missing JSON key gives an empty map, while a map written as null
     * to a Parcel reads back as null.
     */
    @Expose
    @SerializedName("valuesObject")
    public HashMap<String, List<Value>> valuesObject = new HashMap<>();

    @Expose
    @SerializedName("valuesObjectArray")
    public HashMap<String, List<Value>> valuesObjectArray = new HashMap<>();

    public SubArrayObj() {
    }

    public SubArrayObj(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        // Value's class loader lets the Parcel rebuild the list elements inside each map value.
        valuesObject = in.readHashMap(Value.class.getClassLoader());
        valuesObjectArray = in.readHashMap(Value.class.getClassLoader());
    }

    public String getName() {
        return name;
    }

    public HashMap<String, List<Value>> getValuesObject() {
        return valuesObject;
    }

    public HashMap<String, List<Value>> getValuesObjectArray() {
        return valuesObjectArray;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeMap(valuesObject);
        dest.writeMap(valuesObjectArray);
    }

    public static final Creator<SubArrayObj> CREATOR = new Creator<SubArrayObj>() {
        @Override
        public SubArrayObj createFromParcel(Parcel in) {
            return new SubArrayObj(in);
        }

        @Override
        public SubArrayObj[] newArray(int size) {
            return new SubArrayObj[size];
        }
    };
}
