/*
 * Holds the colour settings for an e-mail verification status screen, filled by Gson from the
 * serialized names and passed around as a Parcelable. Each of the six screen fields starts null,
 * and its getter returns the field when set or otherwise a shared colour from ColorsBaseModel. The
 * overall background gets the same treatment through an override of getColorBackground. Reading
 * from a Parcel mirrors writeToParcel: base fields first, then the six fields in one fixed order.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ColorsEMailVerificationStatus extends ColorsBaseModel implements Parcelable {
    /**
     * Rebuilds instances through the Parcel constructor, which expects exactly the layout
     * writeToParcel produces.
     */
    public static final Creator<ColorsEMailVerificationStatus> CREATOR = new Creator<ColorsEMailVerificationStatus>() {
        @Override
        public ColorsEMailVerificationStatus createFromParcel(Parcel in) {
            return new ColorsEMailVerificationStatus(in);
        }

        @Override
        public ColorsEMailVerificationStatus[] newArray(int size) {
            return new ColorsEMailVerificationStatus[size];
        }
    };
    @Expose
    @SerializedName("colorTitleText")
    public String colorTitleText = null;
    @Expose
    @SerializedName("colorTopText")
    public String colorTopText = null;
    @Expose
    @SerializedName("colorBottomText")
    public String colorBottomText = null;
    @Expose
    @SerializedName("colorImage")
    public String colorImage = null;
    @Expose
    @SerializedName("colorButtonTitle")
    public String colorButtonTitle = null;
    @Expose
    @SerializedName("colorButtonBackground")
    public String colorButtonBackground = null;

    /**
     * All screen fields stay null, so every getter here starts out returning its base-model
     * fallback.
     */
    public ColorsEMailVerificationStatus() {
        // keep empty
    }

    public ColorsEMailVerificationStatus(String background, String textPrimary, String elements, String textSecondary, String secondary, String navbar, String navbarElements, String tabbar, String tabbarElements, String colorBackground, String colorPrimary, String colorSecondary) {
        super(background, textPrimary, elements, textSecondary, secondary, navbar, navbarElements, tabbar, tabbarElements, colorBackground, colorPrimary, colorSecondary);
    }

    /**
     * super(in) must run first because writeToParcel wrote the base fields before these six; the
     * reads below then follow the write order exactly.
     */
    public ColorsEMailVerificationStatus(Parcel in) {
        super(in);
        colorTitleText = (String) in.readValue(String.class.getClassLoader());
        colorTopText = (String) in.readValue(String.class.getClassLoader());
        colorBottomText = (String) in.readValue(String.class.getClassLoader());
        colorImage = (String) in.readValue(String.class.getClassLoader());
        colorButtonTitle = (String) in.readValue(String.class.getClassLoader());
        colorButtonBackground = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Replaces the inherited getter so that an unset background on this screen resolves to
     * getSecondary(); a non-null colorBackground is returned unchanged.
     */
    @Override
    public String getColorBackground() {
        return this.colorBackground == null ? getSecondary() : this.colorBackground;
    }

    /**
     * The title text and image both fall back to getElements(), while the top and bottom texts
     * fall back to getTextPrimary().
     */
    public String getColorTitleText() {
        return this.colorTitleText == null ? getElements() : this.colorTitleText;
    }

    public String getColorTopText() {
        return this.colorTopText == null ? getTextPrimary() : this.colorTopText;
    }

    public String getColorBottomText() {
        return this.colorBottomText == null ? getTextPrimary() : this.colorBottomText;
    }

    public String getColorImage() {
        return this.colorImage == null ? getElements() : this.colorImage;
    }

    /**
     * The button title and background fall back to the navbar pair, getNavbarElements() and
     * getNavbar().
     */
    public String getColorButtonTitle() {
        return this.colorButtonTitle == null ? getNavbarElements() : this.colorButtonTitle;
    }

    public String getColorButtonBackground() {
        return this.colorButtonBackground == null ? getNavbar() : this.colorButtonBackground;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the Parcel constructor; writeValue stores null as null, so unset
     * colours keep their fallbacks after unparcelling.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(colorTitleText);
        dest.writeValue(colorTopText);
        dest.writeValue(colorBottomText);
        dest.writeValue(colorImage);
        dest.writeValue(colorButtonTitle);
        dest.writeValue(colorButtonBackground);
    }
}
