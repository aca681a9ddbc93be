/*
 * Holds two lists of strings from the JSON keys "l" and "o", kept as large and original, and
 * parcels them as two lists in that order. The no-arg constructor leaves both lists null, while
 * the Parcel constructor always produces non-null lists.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class Gallery implements Parcelable {

    @Expose
    @SerializedName("l")
    public List<String> large = null;
    @Expose
    @SerializedName("o")
    public List<String> original = null;

    public static final Creator<Gallery> CREATOR = new Creator<Gallery>() {
        @Override
        public Gallery createFromParcel(Parcel source) {
            return new Gallery(source);
        }

        @Override
        public Gallery[] newArray(int size) {
            return new Gallery[size];
        }
    };

    /**
     * readList appends into an existing list rather than creating one, so each list is allocated
     * before it is filled; large must be read before original to match writeToParcel.
     */
    public Gallery(Parcel source) {
        large = new ArrayList<>();
        original = new ArrayList<>();
        source.readList(large, String.class.getClassLoader());
        source.readList(original, String.class.getClassLoader());
    }

    public Gallery() {
    }

    /**
     * Returns the stored list itself, so changes made through it change this object; the same
     * holds for getO.
     */
    public List<String> getL() {
        return large;
    }

    public void setL(List<String> large) {
        this.large = large;
    }

    public List<String> getO() {
        return original;
    }

    public void setO(List<String> original) {
        this.original = original;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(large);
        dest.writeList(original);
    }
}
