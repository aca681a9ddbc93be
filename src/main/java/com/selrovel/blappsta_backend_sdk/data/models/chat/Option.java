/*
 * Parses one choice of a chat section as a label and a value, and carries both through Parcels as
 * nullable strings, written and read in that order.
 */
package com.selrovel.blappsta_backend_sdk.data.models.chat;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Keep;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A selectable location of a chat section.
 */
@Keep
public class Option implements Parcelable {
    @Expose
    @SerializedName("label")
    public String label;

    @Expose
    @SerializedName("value")
    public String value;

    public Option() {
    }

    public Option(Parcel in) {
        label = (String) in.readValue(String.class.getClassLoader());
        // Reading value before label would swap them silently, since both are strings and no check
        // catches it.
        value = (String) in.readValue(String.class.getClassLoader());
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(label);
        dest.writeValue(value);
    }

    /**
     * Used when a SectionItem reads its options list back with Option's class loader.
     */
    public static final Creator<Option> CREATOR = new Creator<Option>() {
        @Override
        public Option createFromParcel(Parcel in) {
            return new Option(in);
        }

        @Override
        public Option[] newArray(int size) {
            return new Option[size];
        }
    };
}
