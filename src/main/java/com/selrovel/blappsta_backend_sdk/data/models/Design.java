/*
 * Pairs a logo string, empty by default, with a Colors object, both read from JSON by Gson and
 * parceled in a fixed order.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.colors.Colors;

@SuppressWarnings("unused")
@Keep
public class Design implements Parcelable {
    @Expose
    @SerializedName("logo")
    public String logo = "";
    @Expose
    @SerializedName("colors")
    public Colors colors;

    /**
     * No args constructor for use in serialization
     */
    public Design() {
    }

    public Colors getColors() {
        return colors;
    }

    public String getLogo() {
        return logo;
    }

    public void setColors(Colors colors) {
        this.colors = colors;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes colors before logo, the reverse of the declaration order. The Parcel constructor must
     * read them in this same order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(colors);
        parcel.writeValue(logo);
    }

    /**
     * Replaces the empty-string default for logo with whatever was written, which may be null.
     */
    public Design(Parcel parcel) {
        colors = (Colors) parcel.readValue(Colors.class.getClassLoader());
        logo = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Creator<Design> CREATOR = new Creator<Design>() {
        @Override
        public Design createFromParcel(Parcel in) {
            return new Design(in);
        }

        @Override
        public Design[] newArray(int size) {
            return new Design[size];
        }
    };
}
