/*
 * Holds the colors for a screen made of a header, a list with input rows and a button. Gson fills
 * it from JSON, and Android passes it between components as a Parcelable. Each of the fourteen
 * String fields stays null unless the JSON or a parcel supplies it. Each getter returns its field
 * when that is non-null and otherwise a color from a ColorsBaseModel getter; the divider and input
 * hint results then go through zzkq.u2 with 50. Parceling writes the base state first, then the
 * fields in a fixed order that the Parcel constructor reads back in the same order.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ColorsServiceAppoinmentRequiredFields extends ColorsBaseModel implements Parcelable {

    @SerializedName("colorHeaderBackground")
    @Expose
    public String colorHeaderBackground = null;
    @SerializedName("colorHeaderItemImage")
    @Expose
    public String colorHeaderItemImage = null;
    @SerializedName("colorHeaderTitle")
    @Expose
    public String colorHeaderTitle = null;
    @SerializedName("colorHeaderSubTitle")
    @Expose
    public String colorHeaderSubTitle = null;
    @SerializedName("colorListBackground")
    @Expose
    public String colorListBackground = null;
    @SerializedName("colorListSectionHeaderBackground")
    @Expose
    public String colorListSectionHeaderBackground = null;
    @SerializedName("colorListSectionHeaderTitle")
    @Expose
    public String colorListSectionHeaderTitle = null;
    @SerializedName("colorListitemBackground")
    @Expose
    public String colorListitemBackground = null;
    @SerializedName("colorListDivider")
    @Expose
    public String colorListDivider = null;
    @SerializedName("colorListitemTitle")
    @Expose
    public String colorListitemTitle = null;
    @SerializedName("colorListitemInputText")
    @Expose
    public String colorListitemInputText = null;
    @SerializedName("colorListitemInputHint")
    @Expose
    public String colorListitemInputHint = null;
    @SerializedName("colorButtonBackground")
    @Expose
    public String colorButtonBackground = null;
    @SerializedName("colorButtonText")
    @Expose
    public String colorButtonText = null;


    /**
     * Rebuilds an instance from a parcel made by writeToParcel. super(in) must consume the
     * ColorsBaseModel part first. The fourteen reads then follow the write order exactly, so
     * adding, removing or moving one read without the same change in writeToParcel shifts every
     * later field.
     */
    public ColorsServiceAppoinmentRequiredFields(Parcel in) {
        super(in);
        // readValue gives back null for a value written as null, so an unset field stays null
        // after the round trip and its getter still falls back. The String cast holds because
        // writeToParcel writes only these String fields.
        this.colorHeaderBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorHeaderItemImage = (String) in.readValue(String.class.getClassLoader());
        this.colorHeaderTitle = (String) in.readValue(String.class.getClassLoader());
        this.colorHeaderSubTitle = (String) in.readValue(String.class.getClassLoader());
        this.colorListBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorListSectionHeaderBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorListSectionHeaderTitle = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorListDivider = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemTitle = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemInputText = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemInputHint = (String) in.readValue(String.class.getClassLoader());
        this.colorButtonBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorButtonText = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Leaves all fourteen fields null; Gson can use this constructor before it sets fields from
     * JSON.
     */
    public ColorsServiceAppoinmentRequiredFields() {
    }

    /**
     * The twelve arguments go only to the ColorsBaseModel constructor and none is stored in this
     * class's own fields. Those fields keep their null defaults, so every getter here returns its
     * fallback until the fields are set.
     */
    public ColorsServiceAppoinmentRequiredFields(String colorHeaderBackground,
                                                 String colorHeaderItemImage,
                                                 String colorHeaderTitle,
                                                 String colorHeaderSubTitle,
                                                 String colorListBackground,
                                                 String colorListSectionHeaderBackground,
                                                 String colorListSectionHeaderTitle,
                                                 String colorListitemBackground,
                                                 String colorListDivider,
                                                 String colorListitemTitle,
                                                 String colorListitemInputText,
                                                 String colorListitemInputHint
    ) {
        super(colorHeaderBackground,
                colorHeaderItemImage,
                colorHeaderTitle,
                colorHeaderSubTitle,
                colorListBackground,
                colorListSectionHeaderBackground,
                colorListSectionHeaderTitle,
                colorListitemBackground,
                colorListDivider,
                colorListitemTitle,
                colorListitemInputText,
                colorListitemInputHint);
    }


    /**
     * The button colors fall back to the navbar pair. For example, a payload that sets only
     * colorButtonText returns that text color, while this method returns getNavbar().
     */
    public String getColorButtonBackground() {
        return colorButtonBackground == null ? getNavbar() : colorButtonBackground;
    }

    public String getColorButtonText() {
        return colorButtonText == null ? getNavbarElements() : colorButtonText;
    }

    /**
     * The header, section header and list item backgrounds all fall back to getSecondary(), so one
     * base color covers all three when the JSON sets none of them.
     */
    public String getColorHeaderBackground() {
        return colorHeaderBackground == null ? getSecondary() : colorHeaderBackground;
    }

    public String getColorHeaderItemImage() {
        return colorHeaderItemImage == null ? getElements() : colorHeaderItemImage;
    }

    public String getColorHeaderSubTitle() {
        return colorHeaderSubTitle == null ? getTextSecondary() : colorHeaderSubTitle;
    }

    public String getColorHeaderTitle() {
        return colorHeaderTitle == null ? getTextPrimary() : colorHeaderTitle;
    }

    /**
     * This is the only getter here that falls back to getBackground().
     */
    public String getColorListBackground() {
        return colorListBackground == null ? getBackground() : colorListBackground;
    }

    /**
     * Unlike most getters, this passes both branches through zzkq.u2 with 50: the stored field, or
     * getTextSecondary() when it is null. The raw field is therefore never returned directly.
     */
    public String getColorListDivider() {
        return colorListDivider == null ? zzkq.u2(getTextSecondary(), 50) : zzkq.u2(colorListDivider, 50);
    }

    public String getColorListSectionHeaderBackground() {
        return colorListSectionHeaderBackground == null ? getSecondary() : colorListSectionHeaderBackground;
    }

    public String getColorListSectionHeaderTitle() {
        return colorListSectionHeaderTitle == null ? getTextPrimary() : colorListSectionHeaderTitle;
    }

    public String getColorListitemBackground() {
        return colorListitemBackground == null ? getSecondary() : colorListitemBackground;
    }

    /**
     * Same treatment as the divider: whichever source is picked goes through zzkq.u2 with 50.
     */
    public String getColorListitemInputHint() {
        return colorListitemInputHint == null ? zzkq.u2(getTextSecondary(), 50) : zzkq.u2(colorListitemInputHint, 50);
    }

    public String getColorListitemInputText() {
        return colorListitemInputText == null ? getTextPrimary() : colorListitemInputText;
    }

    /**
     * Titles and input text default to getTextPrimary(), and the header subtitle defaults to
     * getTextSecondary().
     */
    public String getColorListitemTitle() {
        return colorListitemTitle == null ? getTextPrimary() : colorListitemTitle;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors; only String values are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base state goes first so that super(in) finds it at the start of the parcel. The
        // fourteen writeValue calls below set the order that the Parcel constructor relies on, and
        // writeValue records null too, so unset fields come back as null.
        super.writeToParcel(dest, flags);
        dest.writeValue(colorHeaderBackground);
        dest.writeValue(colorHeaderItemImage);
        dest.writeValue(colorHeaderTitle);
        dest.writeValue(colorHeaderSubTitle);
        dest.writeValue(colorListBackground);
        dest.writeValue(colorListSectionHeaderBackground);
        dest.writeValue(colorListSectionHeaderTitle);
        dest.writeValue(colorListitemBackground);
        dest.writeValue(colorListDivider);
        dest.writeValue(colorListitemTitle);
        dest.writeValue(colorListitemInputText);
        dest.writeValue(colorListitemInputHint);
        dest.writeValue(colorButtonBackground);
        dest.writeValue(colorButtonText);
    }

    /**
     * Android finds this static CREATOR field by name when it unparcels, which is why the unused
     * warning is silenced.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ColorsServiceAppoinmentRequiredFields> CREATOR = new Parcelable.Creator<ColorsServiceAppoinmentRequiredFields>() {
        @Override
        public ColorsServiceAppoinmentRequiredFields createFromParcel(Parcel in) {
            return new ColorsServiceAppoinmentRequiredFields(in);
        }

        @Override
        public ColorsServiceAppoinmentRequiredFields[] newArray(int size) {
            return new ColorsServiceAppoinmentRequiredFields[size];
        }
    };
}
