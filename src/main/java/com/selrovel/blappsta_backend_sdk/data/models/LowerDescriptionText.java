/*
 * Holds two strings that Gson reads from the literal JSON keys "#PLACEHOLDER1#" and
 * "#PLACEHOLDER2#", and parcels them as two values, placeholder1 and then placeholder2.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class LowerDescriptionText implements Parcelable {

    @Expose
    @SerializedName("#PLACEHOLDER1#")
    public String placeholder1;

    @Expose
    @SerializedName("#PLACEHOLDER2#")
    public String placeholder2;

    /**
     * The creator delegates to the Parcel constructor and makes typed arrays for unparcelling
     * collections.
     */
    public static final Creator<LowerDescriptionText> CREATOR = new Creator<LowerDescriptionText>() {
        @Override
        public LowerDescriptionText createFromParcel(Parcel source) {
            return new LowerDescriptionText(source);
        }

        @Override
        public LowerDescriptionText[] newArray(int size) {
            return new LowerDescriptionText[size];
        }
    };

    /**
     * Reads placeholder1 before placeholder2 to match writeToParcel; either one comes back null if
     * it was null when written.
     */
    @SuppressWarnings({"unchecked"})
    public LowerDescriptionText(Parcel parcel) {
        placeholder1 = (String) parcel.readValue(String.class.getClassLoader());
        placeholder2 = (String) parcel.readValue(String.class.getClassLoader());
    }

    public LowerDescriptionText() {
    }

    public String getPlaceholder1() {
        return placeholder1;
    }

    public void setPlaceholder1(String placeholder1) {
        this.placeholder1 = placeholder1;
    }

    public String getPlaceholder2() {
        return placeholder2;
    }

    public void setPlaceholder2(String placeholder2) {
        this.placeholder2 = placeholder2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added here needs a matching read at the same position in the Parcel constructor,
     * or later values land in the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(placeholder1);
        dest.writeValue(placeholder2);
    }
}
