/*
 * Holds two strings that Gson maps from the JSON keys "5" and "6". It also implements Parcelable
 * so Android can pass it between components. writeToParcel and the Parcel constructor move value_5
 * and then value_6, in that same order.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ExcerptAppV2Part2 implements Parcelable {

    @Expose
    @SerializedName("5")
    public String value_5;

    @Expose
    @SerializedName("6")
    public String value_6;

    /**
     * Rebuilds instances from a parcel by delegating to the Parcel constructor, and supplies typed
     * arrays for bulk unparcelling.
     */
    public static final Creator<ExcerptAppV2Part2> CREATOR = new Creator<ExcerptAppV2Part2>() {
        @Override
        public ExcerptAppV2Part2 createFromParcel(Parcel source) {
            return new ExcerptAppV2Part2(source);
        }

        @Override
        public ExcerptAppV2Part2[] newArray(int size) {
            return new ExcerptAppV2Part2[size];
        }
    };

    /**
     * Reads in the order writeToParcel writes, so a new field must go at the same position in
     * both; readValue gives back null wherever a null was written.
     */
    @SuppressWarnings({"unchecked"})
    public ExcerptAppV2Part2(Parcel parcel) {
        value_5 = (String) parcel.readValue(String.class.getClassLoader());
        value_6 = (String) parcel.readValue(String.class.getClassLoader());
    }

    public ExcerptAppV2Part2() {
    }

    public String get5() {
        return value_5;
    }

    public void set5(String value5) {
        this.value_5 = value5;
    }

    public String get6() {
        return value_6;
    }

    public void set6(String value6) {
        this.value_6 = value6;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(value_5);
        dest.writeValue(value_6);
    }
}
