/*
 * Holds up to four strings that arrive in JSON under the keys "1" to "4". A Java identifier cannot
 * start with a digit, so each key is bound to a value_N field through @SerializedName, and the
 * get1 to get4 and set1 to set4 methods expose them. Values are parceled and read back in the
 * order 1 to 4.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
@Keep
public class ExcerptAppV2 implements Parcelable {
    /**
     * Gson matches the literal key "1". Any field absent from the JSON stays null because no
     * default is set.
     */
    @Expose
    @SerializedName("1")
    public String value_1;
    @Expose
    @SerializedName("2")
    public String value_2;
    @Expose
    @SerializedName("3")
    public String value_3;
    @Expose
    @SerializedName("4")
    public String value_4;

    public ExcerptAppV2() {
    }

    /**
     * The numbered getters line up with the JSON keys: get1 returns the value read from "1".
     */
    public String get1() {
        return value_1;
    }

    public String get2() {
        return value_2;
    }

    public String get3() {
        return value_3;
    }

    public String get4() {
        return value_4;
    }

    public void set1(String value_1) {
        this.value_1 = value_1;
    }

    public void set2(String value_2) {
        this.value_2 = value_2;
    }

    public void set3(String value_3) {
        this.value_3 = value_3;
    }

    public void set4(String value_4) {
        this.value_4 = value_4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes value_1 to value_4 in order, and the Parcel constructor reads them in the same order.
     * Swapping two lines in either place would exchange those values on unparceling without any
     * error.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(value_1);
        parcel.writeValue(value_2);
        parcel.writeValue(value_3);
        parcel.writeValue(value_4);
    }

    /**
     * Each readValue result is cast to String, so every slot must have been written as a String or
     * as null.
     */
    public ExcerptAppV2(Parcel in) {
        value_1 = (String) in.readValue(String.class.getClassLoader());
        value_2 = (String) in.readValue(String.class.getClassLoader());
        value_3 = (String) in.readValue(String.class.getClassLoader());
        value_4 = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<ExcerptAppV2> CREATOR = new Creator<ExcerptAppV2>() {
        @Override
        public ExcerptAppV2 createFromParcel(Parcel in) {
            return new ExcerptAppV2(in);
        }

        @Override
        public ExcerptAppV2[] newArray(int size) {
            return new ExcerptAppV2[size];
        }
    };
}
