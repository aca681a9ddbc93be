/*
 * Holds the colour settings for an inquiry form screen, with fourteen overridable colours. Gson
 * fills the fields from the serialized names, and the class travels between Android components as
 * a Parcelable. A getter returns its field when non-null and otherwise a shared ColorsBaseModel
 * colour. The divider and input hint values always pass through zzkq.u2 with 50. Reads from a
 * Parcel must follow the order writeToParcel uses, base fields first.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ColorsInqueryForm extends ColorsBaseModel implements Parcelable {
    /**
     * A null here means the colour is not set, and the getter substitutes a base-model colour; all
     * fields below share this convention.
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
    @SerializedName("colorButtonText")
    public String colorButtonText = null;

    /**
     * Starts with every form-specific colour null, so each getter returns its fallback until a
     * value is set by Gson or by direct assignment.
     */
    public ColorsInqueryForm() {
        // keep empty
    }

    /**
     * Only the base colours are passed on; the form-specific fields stay null and resolve through
     * the base-model getters.
     */
    public ColorsInqueryForm(String background, String textPrimary, String elements, String textSecondary, String secondary, String navbar, String navbarElements, String tabbar, String tabbarElements, String colorBackground, String colorPrimary, String colorSecondary) {
        super(background, textPrimary, elements, textSecondary, secondary, navbar, navbarElements, tabbar, tabbarElements, colorBackground, colorPrimary, colorSecondary);
    }

    /**
     * super(in) reads the base fields first, then these fourteen follow the exact order of
     * writeToParcel; a mismatch would assign values to the wrong colours. A field written as null
     * comes back null and keeps its fallback.
     */
    public ColorsInqueryForm(Parcel in) {
        super(in);
        colorHeaderBackground = (String) in.readValue(String.class.getClassLoader());
        colorHeaderItemImage = (String) in.readValue(String.class.getClassLoader());
        colorHeaderTitle = (String) in.readValue(String.class.getClassLoader());
        colorHeaderSubTitle = (String) in.readValue(String.class.getClassLoader());
        colorListBackground = (String) in.readValue(String.class.getClassLoader());
        colorListSectionHeaderBackground = (String) in.readValue(String.class.getClassLoader());
        colorListSectionHeaderTitle = (String) in.readValue(String.class.getClassLoader());
        colorListitemBackground = (String) in.readValue(String.class.getClassLoader());
        colorListDivider = (String) in.readValue(String.class.getClassLoader());
        colorListitemTitle = (String) in.readValue(String.class.getClassLoader());
        colorListitemInputText = (String) in.readValue(String.class.getClassLoader());
        colorListitemInputHint = (String) in.readValue(String.class.getClassLoader());
        colorButtonBackground = (String) in.readValue(String.class.getClassLoader());
        colorButtonText = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Example: if colorHeaderBackground is null the result is getSecondary(), and if it is
     * "#000000" the result is "#000000".
     */
    public String getColorHeaderBackground() {
        return this.colorHeaderBackground == null ? getSecondary() : this.colorHeaderBackground;
    }

    public String getColorHeaderItemImage() {
        return this.colorHeaderItemImage == null ? getElements() : this.colorHeaderItemImage;
    }

    public String getColorHeaderTitle() {
        return this.colorHeaderTitle == null ? getTextPrimary() : this.colorHeaderTitle;
    }

    public String getColorHeaderSubTitle() {
        return this.colorHeaderSubTitle == null ? getTextSecondary() : this.colorHeaderSubTitle;
    }


    /**
     * Falls back to getBackground(), while the header, section header and list item backgrounds
     * use getSecondary().
     */
    public String getColorListBackground() {
        return this.colorListBackground == null ? getBackground() : this.colorListBackground;
    }

    public String getColorListSectionHeaderBackground() {
        return this.colorListSectionHeaderBackground == null ? getSecondary() : this.colorListSectionHeaderBackground;
    }

    public String getColorListSectionHeaderTitle() {
        return this.colorListSectionHeaderTitle == null ? getTextPrimary() : this.colorListSectionHeaderTitle;
    }

    public String getColorListitemBackground() {
        return this.colorListitemBackground == null ? getSecondary() : this.colorListitemBackground;
    }

    /**
     * Both branches go through zzkq.u2 with 50, so a set divider colour is never returned exactly
     * as stored, and an unset one is derived from getTextSecondary() through the same call.
     */
    public String getColorListDivider() {
        return this.colorListDivider == null ? zzkq.u2(getTextSecondary(), 50) : zzkq.u2(this.colorListDivider, 50);
    }

    public String getColorListitemTitle() {
        return this.colorListitemTitle == null ? getTextPrimary() : this.colorListitemTitle;
    }

    public String getColorListitemInputText() {
        return this.colorListitemInputText == null ? getTextPrimary() : this.colorListitemInputText;
    }

    /**
     * Same as the divider: the hint colour, whether set or taken from text-secondary, always goes
     * through zzkq.u2 with 50.
     */
    public String getColorListitemInputHint() {
        return this.colorListitemInputHint == null ? zzkq.u2(getTextSecondary(), 50) : zzkq.u2(this.colorListitemInputHint, 50);
    }

    /**
     * The button background falls back to getNavbar(), and the button text below falls back to
     * getNavbarElements().
     */
    public String getColorButtonBackground() {
        return this.colorButtonBackground == null ? getNavbar() : this.colorButtonBackground;
    }

    public String getColorButtonText() {
        return this.colorButtonText == null ? getNavbarElements() : this.colorButtonText;
    }

    /**
     * Nothing in the parcel needs special handling, so the flag is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the base fields, then these fourteen in the order the Parcel constructor expects;
     * writeValue records null as null, so unset colours survive the trip as unset.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
     * Lets Android recreate instances and arrays from a Parcel; each instance is built by the
     * Parcel constructor.
     */
    public static final Creator<ColorsInqueryForm> CREATOR = new Creator<ColorsInqueryForm>() {
        @Override
        public ColorsInqueryForm createFromParcel(Parcel in) {
            return new ColorsInqueryForm(in);
        }

        @Override
        public ColorsInqueryForm[] newArray(int size) {
            return new ColorsInqueryForm[size];
        }
    };
}
