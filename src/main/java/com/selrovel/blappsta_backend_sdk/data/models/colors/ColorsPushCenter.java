/*
 * Holds optional color overrides for list rows, a no-result text and switch fields on top of the
 * ColorsBaseModel palette, and carries them as a Parcelable. Each getter returns its override when
 * set or else a base color. The divider and the switch-track getters pass colors through zzkq.u2
 * with 50. The Parcel constructor and writeToParcel handle the base colors first and then these
 * nine fields in declaration order.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ColorsPushCenter extends ColorsBaseModel implements Parcelable {

    /**
     * Null means unset, and getColorListBackground() then returns the base background.
     */
    @SerializedName("colorListBackground")
    @Expose
    public String colorListBackground = null;

    @SerializedName("colorListitemBackground")
    @Expose
    public String colorListitemBackground = null;

    @SerializedName("colorListDivider")
    @Expose
    public String colorListDivider = null;

    @SerializedName("colorListitemTitle")
    @Expose
    public String colorListitemTitle = null;

    @SerializedName("colorNoResultText")
    @Expose
    public String colorNoResultText = null;

    /**
     * Null means unset, and getColorListitemSwitchFieldThumbUnselected() then returns
     * textSecondary.
     */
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
     * Leaves all overrides null, so every getter returns its base-derived value.
     */
    @SuppressWarnings({"unused"})
    public ColorsPushCenter() {
    }

    @SuppressWarnings({"unused"})
    public ColorsPushCenter(Parcel in) {
        // The base colors come first, matching writeToParcel. Swapping any two reads would put
        // each value into the other field.
        super(in);
        this.colorListBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorListDivider = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemTitle = (String) in.readValue(String.class.getClassLoader());
        this.colorNoResultText = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemSwitchFieldThumbUnselected = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemSwitchFieldThumbSelected = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemSwitchFieldTrackUnselected = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemSwitchFieldTrackSelected = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Fills only the base palette. For example, getColorNoResultText() then returns textPrimary.
     */
    public ColorsPushCenter(String secondary, String elements, String textPrimary, String textSecondary, String background, String navbar, String navbarElements, String textPrimarySubstitute, String textSecondarySubstitute, String outdatedBackground, String outdatedElements, String outdatedHeight) {
        super(secondary, elements, textPrimary, textSecondary, background, navbar, navbarElements, textPrimarySubstitute, textSecondarySubstitute, outdatedBackground, outdatedElements, outdatedHeight);
    }

    public String getColorListBackground() {
        return colorListBackground == null ? getBackground() : colorListBackground;
    }

    /**
     * Both branches go through zzkq.u2 with 50, so even a set divider color is not returned as
     * stored.
     */
    public String getColorListDivider() {
        return (colorListDivider == null) ? zzkq.u2(getTextSecondary(), 50) : zzkq.u2(colorListDivider, 50);
    }

    public String getColorListitemBackground() {
        return colorListitemBackground == null ? getSecondary() : colorListitemBackground;
    }

    public String getColorListitemSwitchFieldThumbSelected() {
        return colorListitemSwitchFieldThumbSelected == null ? getElements() : colorListitemSwitchFieldThumbSelected;
    }

    public String getColorListitemSwitchFieldThumbUnselected() {
        return colorListitemSwitchFieldThumbUnselected == null ? getTextSecondary() : colorListitemSwitchFieldThumbUnselected;
    }

    /**
     * Only the fallback, taken from elements, goes through zzkq.u2. A set track color is returned
     * unchanged.
     */
    public String getColorListitemSwitchFieldTrackSelected() {
        return (colorListitemSwitchFieldTrackSelected == null) ? zzkq.u2(getElements(), 50) : colorListitemSwitchFieldTrackSelected;
    }

    /**
     * Follows the selected-track pattern but starts from textSecondary, the same source the
     * unselected thumb falls back to.
     */
    public String getColorListitemSwitchFieldTrackUnselected() {
        return (colorListitemSwitchFieldTrackUnselected == null) ? zzkq.u2(getTextSecondary(), 50) : colorListitemSwitchFieldTrackUnselected;
    }

    public String getColorListitemTitle() {
        return colorListitemTitle == null ? getTextPrimary() : colorListitemTitle;
    }

    /**
     * Falls back to textPrimary, the same base color the list item title uses.
     */
    public String getColorNoResultText() {
        return colorNoResultText == null ? getTextPrimary() : colorNoResultText;
    }

    @Override
    public int describeContents() {
        // Only strings are written, with no file descriptors, so the flags are 0.
        return 0;
    }

    /**
     * Writes the base colors, then this class's fields, in the order the Parcel constructor reads
     * them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.colorListBackground);
        dest.writeValue(this.colorListitemBackground);
        dest.writeValue(this.colorListDivider);
        dest.writeValue(this.colorListitemTitle);
        dest.writeValue(this.colorNoResultText);
        dest.writeValue(this.colorListitemSwitchFieldThumbUnselected);
        dest.writeValue(this.colorListitemSwitchFieldThumbSelected);
        dest.writeValue(this.colorListitemSwitchFieldTrackUnselected);
        dest.writeValue(this.colorListitemSwitchFieldTrackSelected);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ColorsPushCenter> CREATOR = new Parcelable.Creator<ColorsPushCenter>() {
        @Override
        public ColorsPushCenter createFromParcel(Parcel source) {
            return new ColorsPushCenter(source);
        }

        @Override
        public ColorsPushCenter[] newArray(int size) {
            return new ColorsPushCenter[size];
        }
    };
}
