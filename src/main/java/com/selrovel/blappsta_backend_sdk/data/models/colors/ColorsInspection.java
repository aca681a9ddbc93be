/*
 * Holds the colors for an inspection screen, filled from JSON by Gson or rebuilt from a Parcel,
 * and resolves each one to a usable color string. Each of the eighteen public fields is an
 * optional override that stays null unless the source supplies it. Its getter returns the override
 * when set; otherwise it falls back to a palette getter inherited from ColorsBaseModel, or, for
 * the four progress settings, to a fixed literal. The Parcel constructor and writeToParcel walk
 * the base state first and then these fields in one shared order, so a new field must go at the
 * same position in both.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Keep stops code shrinking from removing or renaming the class, which matters because Gson
 * reaches these fields by reflection and the platform looks up CREATOR by name.
 */
@Keep
public class ColorsInspection extends ColorsBaseModel implements Parcelable {

    /**
     * A JSON key that is absent leaves the field null, and the getter below reads null as "use the
     * fallback".
     */
    @Expose
    @SerializedName("colorHeaderBackground")
    public String colorHeaderBackground = null;

    @Expose
    @SerializedName("colorHeaderItemImage")
    public String colorHeaderItemImage = null;

    @Expose
    @SerializedName("colorHeaderTitle")
    public String colorHeaderTitle = null;

    @Expose
    @SerializedName("colorHeaderSubTitle")
    public String colorHeaderSubTitle = null;

    /**
     * The four progress settings fall back to fixed literals instead of the inherited palette, so
     * changing the base colors leaves them unchanged.
     */
    @Expose
    @SerializedName("colorHeaderProgressBarBackground")
    public String colorHeaderProgressBarBackground = null;

    @Expose
    @SerializedName("colorHeaderProgressBar")
    public String colorHeaderProgressBar = null;

    @Expose
    @SerializedName("colorHeaderProgressImageUnActive")
    public String colorHeaderProgressImageUnActive = null;

    @Expose
    @SerializedName("colorHeaderProgressImageActive")
    public String colorHeaderProgressImageActive = null;

    @Expose
    @SerializedName("colorListBackground")
    public String colorListBackground = null;

    @Expose
    @SerializedName("colorListSectionHeaderBackground")
    public String colorListSectionHeaderBackground = null;

    @Expose
    @SerializedName("colorListSectionHeaderTitle")
    public String colorListSectionHeaderTitle = null;

    @Expose
    @SerializedName("colorListitemBackground")
    public String colorListitemBackground = null;

    @Expose
    @SerializedName("colorListDivider")
    public String colorListDivider = null;

    @Expose
    @SerializedName("colorListitemTitle")
    public String colorListitemTitle = null;

    @Expose
    @SerializedName("colorListitemInputText")
    public String colorListitemInputText = null;

    @Expose
    @SerializedName("colorListitemInputHint")
    public String colorListitemInputHint = null;

    @Expose
    @SerializedName("colorButtonBackground")
    public String colorButtonBackground = null;

    @Expose
    @SerializedName("colorButtonTitle")
    public String colorButtonTitle = null;

    public static final Creator<ColorsInspection> CREATOR = new Creator<ColorsInspection>() {
        @Override
        public ColorsInspection createFromParcel(Parcel parcel) {
            return new ColorsInspection(parcel);
        }

        @Override
        public ColorsInspection[] newArray(int size) {
            return new ColorsInspection[size];
        }
    };

    /**
     * readValue gives back null for a field written as null, so unset overrides survive the round
     * trip and the getters still fall back.
     */
    public ColorsInspection(Parcel parcel) {
        // The base state sits at the start of the parcel and must be read first; reading the
        // overrides first would shift every value into the wrong field.
        super(parcel);
        colorHeaderBackground = (String) parcel.readValue(String.class.getClassLoader());
        colorHeaderItemImage = (String) parcel.readValue(String.class.getClassLoader());
        colorHeaderTitle = (String) parcel.readValue(String.class.getClassLoader());
        colorHeaderSubTitle = (String) parcel.readValue(String.class.getClassLoader());
        colorHeaderProgressBarBackground = (String) parcel.readValue(String.class.getClassLoader());
        colorHeaderProgressBar = (String) parcel.readValue(String.class.getClassLoader());
        colorHeaderProgressImageUnActive = (String) parcel.readValue(String.class.getClassLoader());
        colorHeaderProgressImageActive = (String) parcel.readValue(String.class.getClassLoader());
        colorListBackground = (String) parcel.readValue(String.class.getClassLoader());
        colorListSectionHeaderBackground = (String) parcel.readValue(String.class.getClassLoader());
        colorListSectionHeaderTitle = (String) parcel.readValue(String.class.getClassLoader());
        colorListitemBackground = (String) parcel.readValue(String.class.getClassLoader());
        colorListDivider = (String) parcel.readValue(String.class.getClassLoader());
        colorListitemTitle = (String) parcel.readValue(String.class.getClassLoader());
        colorListitemInputText = (String) parcel.readValue(String.class.getClassLoader());
        colorListitemInputHint = (String) parcel.readValue(String.class.getClassLoader());
        colorButtonBackground = (String) parcel.readValue(String.class.getClassLoader());
        colorButtonTitle = (String) parcel.readValue(String.class.getClassLoader());
    }

    public ColorsInspection() {}

    /**
     * Sets only the base palette; all eighteen overrides stay null, so every getter returns its
     * fallback, e.g. getColorListBackground returns whatever getBackground gives.
     */
    public ColorsInspection(String baseColor1, String baseColor2, String baseColor3, String baseColor4, String baseColor5, String baseColor6, String baseColor7, String baseColor8, String baseColor9, String baseColor10, String baseColor11, String baseColor12) {
        super(baseColor1, baseColor2, baseColor3, baseColor4, baseColor5, baseColor6, baseColor7, baseColor8, baseColor9, baseColor10, baseColor11, baseColor12);
    }

    /**
     * Override first, palette second: if JSON set colorHeaderBackground to "#112233" that string
     * comes back unchanged, otherwise getSecondary decides.
     */
    public String getColorHeaderBackground() {
        return colorHeaderBackground == null ? getSecondary() : colorHeaderBackground;
    }

    public String getColorHeaderItemImage() {
        return colorHeaderItemImage == null ? getElements() : colorHeaderItemImage;
    }

    public String getColorHeaderTitle() {
        return colorHeaderTitle == null ? getTextPrimary() : colorHeaderTitle;
    }

    /**
     * The subtitle falls back to the primary text color, the same as the title; the invoice detail
     * model uses the secondary one instead.
     */
    public String getColorHeaderSubTitle() {
        return colorHeaderSubTitle == null ? getTextPrimary() : colorHeaderSubTitle;
    }

    /**
     * The literal is returned whenever the override is null; no inherited palette value is
     * consulted.
     */
    public String getColorHeaderProgressBarBackground() {
        return colorHeaderProgressBarBackground == null ? "#5A9E41" : colorHeaderProgressBarBackground;
    }

    public String getColorHeaderProgressBar() {
        return colorHeaderProgressBar == null ? "#CD594F" : colorHeaderProgressBar;
    }

    public String getColorHeaderProgressImageUnActive() {
        return colorHeaderProgressImageUnActive == null ? "#CD594F" : colorHeaderProgressImageUnActive;
    }

    public String getColorHeaderProgressImageActive() {
        return colorHeaderProgressImageActive == null ? "#666666" : colorHeaderProgressImageActive;
    }

    public String getColorListBackground() {
        return colorListBackground == null ? getBackground() : colorListBackground;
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
     * Both branches pass their color through zzkq.u2 with 50, so the override is never returned as
     * stored; only the input differs, the override or getTextSecondary when unset.
     */
    public String getColorListDivider() {
        if (colorListDivider == null) {
            return zzkq.u2(getTextSecondary(), 50);
        } else {
            return zzkq.u2(colorListDivider, 50);
        }
    }

    public String getColorListitemTitle() {
        return colorListitemTitle == null ? getTextPrimary() : colorListitemTitle;
    }

    public String getColorListitemInputText() {
        return colorListitemInputText == null ? getTextPrimary() : colorListitemInputText;
    }

    /**
     * Same shape as getColorListDivider: the hint override, or the secondary text color when null,
     * always goes through zzkq.u2 with 50.
     */
    public String getColorListitemInputHint() {
        if (colorListitemInputHint == null) {
            return zzkq.u2(getTextSecondary(), 50);
        } else {
            return zzkq.u2(colorListitemInputHint, 50);
        }
    }

    /**
     * Button colors come from the navigation bar palette when unset: the background from
     * getNavbar, and the title from getNavbarElements.
     */
    public String getColorButtonBackground() {
        return colorButtonBackground == null ? getNavbar() : colorButtonBackground;
    }

    public String getColorButtonTitle() {
        return colorButtonTitle == null ? getNavbarElements() : colorButtonTitle;
    }

    /**
     * Writes the base state, then the overrides in declaration order, mirrored exactly by the
     * Parcel constructor; writeValue accepts null, so unset overrides are stored as null, not
     * skipped.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeValue(colorHeaderBackground);
        parcel.writeValue(colorHeaderItemImage);
        parcel.writeValue(colorHeaderTitle);
        parcel.writeValue(colorHeaderSubTitle);
        parcel.writeValue(colorHeaderProgressBarBackground);
        parcel.writeValue(colorHeaderProgressBar);
        parcel.writeValue(colorHeaderProgressImageUnActive);
        parcel.writeValue(colorHeaderProgressImageActive);
        parcel.writeValue(colorListBackground);
        parcel.writeValue(colorListSectionHeaderBackground);
        parcel.writeValue(colorListSectionHeaderTitle);
        parcel.writeValue(colorListitemBackground);
        parcel.writeValue(colorListDivider);
        parcel.writeValue(colorListitemTitle);
        parcel.writeValue(colorListitemInputText);
        parcel.writeValue(colorListitemInputHint);
        parcel.writeValue(colorButtonBackground);
        parcel.writeValue(colorButtonTitle);
    }

    /**
     * Zero signals that no file descriptors are written; the fields written here are strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
