/*
 * Holds optional color overrides, keyed by JSON names, on top of the palette from ColorsBaseModel,
 * and carries them between Android components as a Parcelable. Every field here starts null, and
 * each getter returns its override when set or else a color from a base getter such as
 * getSecondary() or getTextPrimary(). Three getters also pass a color through zzkq.u2 with 50, and
 * one of them does so even when the override is set. The Parcel constructor and writeToParcel
 * handle the base colors first and then these nineteen fields in one fixed order, and CREATOR
 * links the two.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ColorsProfile extends ColorsBaseModel implements Parcelable {

    @SerializedName("colorHeaderBackground")
    @Expose
    public String colorHeaderBackground = null;

    @SerializedName("colorHeaderItemImage")
    @Expose
    public String colorHeaderItemImage = null;

    @SerializedName("colorHeaderItemInitialsBackground")
    @Expose
    public String colorHeaderItemInitialsBackground = null;

    @SerializedName("colorHeaderItemInitialsTitle")
    @Expose
    public String colorHeaderItemInitialsTitle = null;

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

    @SerializedName("colorListitemSubTitle")
    @Expose
    public String colorListitemSubTitle = null;

    @SerializedName("colorListitemInputText")
    @Expose
    public String colorListitemInputText = null;

    @SerializedName("colorListitemInputHint")
    @Expose
    public String colorListitemInputHint = null;

    @SerializedName("colorListitemSwitchFieldThumbUnselected")
    @Expose
    public String colorListitemSwitchFieldThumbUnselected = null;

    @SerializedName("colorListitemSwitchFieldThumbSelected")
    @Expose
    public String colorListitemSwitchFieldThumbSelected = null;

    @SerializedName("colorListitemSwitchFieldTrackUnselected")
    @Expose
    public String colorListitemSwitchFieldTrackUnselected = null;

    @SerializedName("colorListitemSwitchFieldTrackSelected")
    @Expose
    public String colorListitemSwitchFieldTrackSelected = null;

    /**
     * Leaves every override null, so each getter returns its base-derived value. Gson can also
     * build instances through this no-argument constructor.
     */
    @SuppressWarnings({"unused"})
    public ColorsProfile() {
    }

    @SuppressWarnings({"unused"})
    public ColorsProfile(Parcel in) {
        // The base colors must be read first because writeToParcel writes them first. If that
        // order changes, every value shifts into the wrong field.
        super(in);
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
        this.colorListitemSubTitle = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemInputText = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemInputHint = (String) in.readValue(String.class.getClassLoader());
        // The two header-initials colors are read after the input hint, not in declaration order,
        // because writeToParcel writes them at this point.
        this.colorHeaderItemInitialsBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorHeaderItemInitialsTitle = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemSwitchFieldThumbUnselected = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemSwitchFieldThumbSelected = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemSwitchFieldTrackUnselected = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemSwitchFieldTrackSelected = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Sets only the base palette and leaves every override null. For example,
     * getColorHeaderTitle() on such an instance returns textPrimary.
     */
    public ColorsProfile(String secondary,
                         String elements,
                         String textPrimary,
                         String textSecondary,
                         String background,
                         String navbar,
                         String navbarElements,
                         String textPrimarySubstitute,
                         String textSecondarySubstitute,
                         String outdatedBackground,
                         String outdatedElements,
                         String outdatedHeight) {
        super(secondary,
                elements,
                textPrimary,
                textSecondary,
                background,
                navbar,
                navbarElements,
                textPrimarySubstitute,
                textSecondarySubstitute,
                outdatedBackground,
                outdatedElements,
                outdatedHeight);
    }

    /**
     * This is the plain fallback rule: a set override wins, and otherwise the base secondary color
     * is returned. If both are null, the result is whatever getSecondary() returns.
     */
    public String getColorHeaderBackground() {
        return colorHeaderBackground == null ? getSecondary() : colorHeaderBackground;
    }

    public String getColorHeaderItemImage() {
        return colorHeaderItemImage == null ? getElements() : colorHeaderItemImage;
    }

    /**
     * Falls back to elements, the same base color as the header item image, so the initials
     * background and the image match unless either is overridden.
     */
    public String getColorHeaderItemInitialsBackground() {
        return colorHeaderItemInitialsBackground == null ? getElements() : colorHeaderItemInitialsBackground;
    }

    public String getColorHeaderItemInitialsTitle() {
        return colorHeaderItemInitialsTitle == null ? getSecondary() : colorHeaderItemInitialsTitle;
    }

    public String getColorHeaderSubTitle() {
        return colorHeaderSubTitle == null ? getTextSecondary() : colorHeaderSubTitle;
    }

    public String getColorHeaderTitle() {
        return colorHeaderTitle == null ? getTextPrimary() : colorHeaderTitle;
    }

    public String getColorListBackground() {
        return colorListBackground == null ? getBackground() : colorListBackground;
    }

    /**
     * Unlike the plain getters, both branches go through zzkq.u2 with 50, so a set
     * colorListDivider is never returned unchanged. The fallback starts from textSecondary.
     */
    public String getColorListDivider() {
        return (colorListDivider == null) ? zzkq.u2(getTextSecondary(), 50) : zzkq.u2(colorListDivider, 50);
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
     * Uses the same two-branch zzkq.u2 treatment as the divider, starting from textSecondary when
     * no hint color is set.
     */
    public String getColorListitemInputHint() {
        return (colorListitemInputHint == null) ? zzkq.u2(getTextSecondary(), 50) : zzkq.u2(colorListitemInputHint, 50);
    }

    public String getColorListitemInputText() {
        return colorListitemInputText == null ? getTextPrimary() : colorListitemInputText;
    }

    public String getColorListitemSubTitle() {
        return colorListitemSubTitle == null ? getTextSecondary() : colorListitemSubTitle;
    }

    public String getColorListitemSwitchFieldThumbSelected() {
        return colorListitemSwitchFieldThumbSelected == null ? getElements() : colorListitemSwitchFieldThumbSelected;
    }

    public String getColorListitemSwitchFieldThumbUnselected() {
        return colorListitemSwitchFieldThumbUnselected == null ? getTextSecondary() : colorListitemSwitchFieldThumbUnselected;
    }

    /**
     * Only the fallback goes through zzkq.u2 with 50, and a set override is returned as given. The
     * fallback starts from elements, the same base color the selected thumb falls back to.
     */
    public String getColorListitemSwitchFieldTrackSelected() {
        return (colorListitemSwitchFieldTrackSelected == null) ? zzkq.u2(getElements(), 50) : colorListitemSwitchFieldTrackSelected;
    }

    /**
     * Follows the selected-track pattern but starts from textSecondary, matching the unselected
     * thumb's fallback.
     */
    public String getColorListitemSwitchFieldTrackUnselected() {
        return (colorListitemSwitchFieldTrackUnselected == null) ? zzkq.u2(getTextSecondary(), 50) : colorListitemSwitchFieldTrackUnselected;
    }

    public String getColorListitemTitle() {
        return colorListitemTitle == null ? getTextPrimary() : colorListitemTitle;
    }

    /**
     * Returns 0 because the parcel carries only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the ColorsBaseModel colors, then the fields declared in this class. Keep the order in
     * step with ColorsProfile(Parcel).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeValue stores a type tag with each value, so an unset override comes back as null
        // and the getters still fall back after unparcelling.
        dest.writeValue(this.colorHeaderBackground);
        dest.writeValue(this.colorHeaderItemImage);
        dest.writeValue(this.colorHeaderTitle);
        dest.writeValue(this.colorHeaderSubTitle);
        dest.writeValue(this.colorListBackground);
        dest.writeValue(this.colorListSectionHeaderBackground);
        dest.writeValue(this.colorListSectionHeaderTitle);
        dest.writeValue(this.colorListitemBackground);
        dest.writeValue(this.colorListDivider);
        dest.writeValue(this.colorListitemTitle);
        dest.writeValue(this.colorListitemSubTitle);
        dest.writeValue(this.colorListitemInputText);
        dest.writeValue(this.colorListitemInputHint);
        dest.writeValue(this.colorHeaderItemInitialsBackground);
        dest.writeValue(this.colorHeaderItemInitialsTitle);
        dest.writeValue(this.colorListitemSwitchFieldThumbUnselected);
        dest.writeValue(this.colorListitemSwitchFieldThumbSelected);
        dest.writeValue(this.colorListitemSwitchFieldTrackUnselected);
        dest.writeValue(this.colorListitemSwitchFieldTrackSelected);
    }

    /**
     * Android rebuilds instances through CREATOR. createFromParcel delegates to the Parcel
     * constructor, so that constructor must stay in step with writeToParcel.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ColorsProfile> CREATOR = new Parcelable.Creator<ColorsProfile>() {
        @Override
        public ColorsProfile createFromParcel(Parcel source) {
            return new ColorsProfile(source);
        }

        @Override
        public ColorsProfile[] newArray(int size) {
            return new ColorsProfile[size];
        }
    };
}
