/*
 * Adds a required flag to SectionItemBase, mapped from JSON by Gson and passed as a Parcelable,
 * with the flag written after the base data and read back from the same place.
 */
package com.selrovel.blappsta_backend_sdk.data.models.sequences;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class SectionItem extends SectionItemBase implements Parcelable {

    /**
     * Starts false, so an object built with the no-argument constructor, as Gson does, keeps false
     * when the JSON has no required key.
     */
    @SerializedName("required")
    @Expose
    public Boolean required = false;

    public SectionItem(Parcel in) {
        super(in);
        // Replaces the false default with the parcelled value, which is null if null was set
        // before writing.
        required = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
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

    public SectionItem() {}

    public Boolean getRequired() {
        return required;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeValue(required);
    }
}
