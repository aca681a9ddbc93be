/*
 * Holds two strings under the same literal JSON keys, "#PLACEHOLDER1#" and "#PLACEHOLDER2#", as
 * LowerDescriptionText, with the same parcel layout. The two classes parse the same JSON shape but
 * remain distinct types.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class LowerDescriptionURL implements Parcelable {

    @Expose
    @SerializedName("#PLACEHOLDER1#")
    public String placeholder1;

    @Expose
    @SerializedName("#PLACEHOLDER2#")
    public String placeholder2;

    /**
     * Rebuilds instances through the Parcel constructor, and supplies typed arrays when a
     * collection of these objects is unparcelled.
     */
    public static final Creator<LowerDescriptionURL> CREATOR = new Creator<LowerDescriptionURL>() {
        @Override
        public LowerDescriptionURL createFromParcel(Parcel source) {
            return new LowerDescriptionURL(source);
        }

        @Override
        public LowerDescriptionURL[] newArray(int size) {
            return new LowerDescriptionURL[size];
        }
    };

    /**
     * The read order, placeholder1 then placeholder2, must mirror writeToParcel; a null written
     * for either field reads back as null.
     */
    @SuppressWarnings({"unchecked"})
    public LowerDescriptionURL(Parcel parcel) {
        placeholder1 = (String) parcel.readValue(String.class.getClassLoader());
        placeholder2 = (String) parcel.readValue(String.class.getClassLoader());
    }

    public LowerDescriptionURL() {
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
     * Writes the two fields in the order the Parcel constructor reads them, so both methods must
     * change together when fields are added or reordered.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(placeholder1);
        dest.writeValue(placeholder2);
    }
}
