/*
 * Adds a numeric required flag to the shared form field base, and carries it through Parcels after
 * the base part, reading it back from the same place.
 */
package com.selrovel.blappsta_backend_sdk.data.models.inqueryFormular;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Keep;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;

/**
 * A field of an inquiry form.
 */
@Keep
public class SectionItem extends SectionItemBase implements Parcelable {
    /**
     * Defaults to 0 when the JSON has no "required" key; a null written to the Parcel reads back
     * as null.
     */
    @Expose
    @SerializedName("required")
    public Integer required = 0;

    public SectionItem() {
    }

    public SectionItem(Parcel in) {
        super(in);
        required = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * The "required" flag comes as 0 or 1.
     */
    public IntToBoolean getInternalRequired() {
        // Hands the raw number to IntToBoolean.create, where the conversion rules live.
        return IntToBoolean.create(required);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the base fields, matching the read in the Parcel constructor.
        dest.writeValue(required);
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
