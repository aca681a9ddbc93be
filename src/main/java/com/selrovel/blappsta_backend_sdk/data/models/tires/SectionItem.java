/*
 * Extends the base row from SectionItemBase with two tyre picture strings, which Gson reads from
 * tireImage and tireImageBase64. writeToParcel writes the base fields first and then the two
 * strings. The Parcel constructor reads them back in that same order, so the two must change
 * together.
 */
package com.selrovel.blappsta_backend_sdk.data.models.tires;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Keep;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;

/**
 * A stored wheel set row, with the tyre picture as URL or Base64 data.
 */
@Keep
public class SectionItem extends SectionItemBase implements Parcelable {
    @Expose
    @SerializedName("tireImage")
    public String tireImage;

    @Expose
    @SerializedName("tireImageBase64")
    public String tireImageBase64;

    public SectionItem() {
    }

    public SectionItem(Parcel in) {
        super(in);
        // readValue restores the type-tagged value that writeValue stored, so a null picture comes
        // back as null.
        tireImage = (String) in.readValue(String.class.getClassLoader());
        // The Base64 string is read second because writeToParcel writes it after tireImage.
        tireImageBase64 = (String) in.readValue(String.class.getClassLoader());
    }

    public String getTireImage() {
        return tireImage;
    }

    public String getTireImageBase64() {
        return tireImageBase64;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base fields go first because the constructor calls super(in) before it reads the
        // pictures.
        super.writeToParcel(dest, flags);
        dest.writeValue(tireImage);
        dest.writeValue(tireImageBase64);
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
