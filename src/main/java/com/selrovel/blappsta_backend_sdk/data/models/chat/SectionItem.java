/*
 * Parses a labelled list of Option choices for a chat entry and carries it through Parcels. It
 * writes the label, then the options list, and reads them back in that order.
 */
package com.selrovel.blappsta_backend_sdk.data.models.chat;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Keep;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The location choice of a chat group item.
 */
@Keep
public class SectionItem implements Parcelable {
    @Expose
    @SerializedName("label")
    public String label;

    /**
     * Stays null when the JSON has no "options" key, so code iterating it must check for null.
     */
    @Expose
    @SerializedName("options")
    public List<Option> options = null;

    public SectionItem() {
    }

    public SectionItem(Parcel in) {
        label = (String) in.readValue(String.class.getClassLoader());
        // Options are rebuilt via Option's CREATOR, located through Option's class loader.
        options = in.readArrayList(Option.class.getClassLoader());
    }

    public String getLabel() {
        return label;
    }

    public List<Option> getOptions() {
        return options;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(label);
        dest.writeList(options);
    }

    public static final Creator<SectionItem> CREATOR = new Creator<SectionItem>() {
        @Override
        public SectionItem createFromParcel(Parcel in) {
            return new SectionItem(in);
        }

        @Override
        public SectionItem[] newArray(int size) {
            return new SectionItem[size];
        }
    };
}
