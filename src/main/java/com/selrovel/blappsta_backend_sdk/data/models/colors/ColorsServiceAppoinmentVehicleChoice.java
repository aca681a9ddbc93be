/*
 * Stores the colors for a vehicle choice screen with a header, a list, input rows and a button.
 * Gson loads it from JSON and it travels as a Parcelable. The fourteen String fields start null.
 * Each getter returns its field when it is set, and otherwise a ColorsBaseModel color, so callers
 * should read through the getters and not the fields. Only the divider and input hint getters
 * transform their value, through zzkq.u2 with 50. writeToParcel and the Parcel constructor share
 * one field order, with the base state written and read before it.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ColorsServiceAppoinmentVehicleChoice extends ColorsBaseModel implements Parcelable {
    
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
     * Reads the ColorsBaseModel part through super(in), then the fourteen fields in the exact
     * order writeToParcel wrote them. Any change to one side's sequence must be mirrored on the
     * other, or each later field receives its neighbour's value.
     */
    public ColorsServiceAppoinmentVehicleChoice(Parcel in) {
        super(in);
        // A null written by writeValue reads back as null, so the getter's fallback still applies
        // after unparceling.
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
     * No field is set, so each getter returns its fallback until Gson or a caller assigns the
     * fields.
     */
    public ColorsServiceAppoinmentVehicleChoice() {
    }

    /**
     * These arguments are handed only to the ColorsBaseModel constructor, and this class's
     * fourteen fields stay null afterwards.
     */
    public ColorsServiceAppoinmentVehicleChoice(String colorHeaderBackground,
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
     * A null colorButtonBackground yields getNavbar(), and a null colorButtonText yields
     * getNavbarElements().
     */
    public String getColorButtonBackground() {
        return colorButtonBackground == null ? getNavbar() : colorButtonBackground;
    }

    public String getColorButtonText() {
        return colorButtonText == null ? getNavbarElements() : colorButtonText;
    }

    /**
     * getSecondary() backs three values: this header background, the section header background and
     * the list item background.
     */
    public String getColorHeaderBackground() {
        return colorHeaderBackground == null ? getSecondary() : colorHeaderBackground;
    }

    /**
     * The header image is the only value that falls back to getElements().
     */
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
     * A missing list background takes getBackground().
     */
    public String getColorListBackground() {
        return colorListBackground == null ? getBackground() : colorListBackground;
    }

    /**
     * Both branches go through zzkq.u2 with 50: the configured divider when present, else
     * getTextSecondary(). Callers never receive colorListDivider unchanged.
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
     * As with the divider, both the stored hint and the getTextSecondary() fallback pass through
     * zzkq.u2 with 50.
     */
    public String getColorListitemInputHint() {
        return colorListitemInputHint == null ? zzkq.u2(getTextSecondary(), 50) : zzkq.u2(colorListitemInputHint, 50);
    }

    /**
     * Input text, list item titles, section header titles and the header title fall back to
     * getTextPrimary().
     */
    public String getColorListitemInputText() {
        return colorListitemInputText == null ? getTextPrimary() : colorListitemInputText;
    }

    public String getColorListitemTitle() {
        return colorListitemTitle == null ? getTextPrimary() : colorListitemTitle;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flag is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass writes first, matching super(in) in the Parcel constructor. The fourteen
        // values follow in the order the constructor reads them, and null values are kept as null.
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
     * The framework reads this CREATOR by name, so nothing in code references it directly.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ColorsServiceAppoinmentVehicleChoice> CREATOR = new Parcelable.Creator<ColorsServiceAppoinmentVehicleChoice>() {
        @Override
        public ColorsServiceAppoinmentVehicleChoice createFromParcel(Parcel in) {
            return new ColorsServiceAppoinmentVehicleChoice(in);
        }

        @Override
        public ColorsServiceAppoinmentVehicleChoice[] newArray(int size) {
            return new ColorsServiceAppoinmentVehicleChoice[size];
        }
    };
}
