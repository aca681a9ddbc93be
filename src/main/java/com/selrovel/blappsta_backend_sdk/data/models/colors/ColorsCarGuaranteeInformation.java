/*
 * Holds optional color overrides for a list and a button on top of the shared palette in
 * ColorsBaseModel. The ten public String fields are filled by Gson from JSON keys of the same
 * names and stay null when a key is absent. Each getter substitutes an inherited palette color for
 * a null field, and the divider and input-hint getters also pass their result through zzkq.u2.
 * Parceling writes the base colors and then these ten fields, and the Parcel constructor reads
 * them back in that same order.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Keep protects the class and its members from shrinking and renaming, which reflective Gson
 * access and the by-name CREATOR lookup rely on.
 */
@Keep
public class ColorsCarGuaranteeInformation extends ColorsBaseModel implements Parcelable {

    /**
     * super(in) must run first because the base colors come first in the parcel; the ten reads
     * then follow the write order in writeToParcel one for one.
     */
    public ColorsCarGuaranteeInformation(Parcel in) {
        super(in);
        // The null field initializers have already run by this point, so these reads are final.
        colorListBackground = (String) in.readValue(String.class.getClassLoader());
        colorListSectionHeaderBackground = (String) in.readValue(String.class.getClassLoader());
        colorListSectionHeaderTitle = (String) in.readValue(String.class.getClassLoader());
        colorListitemBackground = (String) in.readValue(String.class.getClassLoader());
        colorListDivider = (String) in.readValue(String.class.getClassLoader());
        colorListitemTitle = (String) in.readValue(String.class.getClassLoader());
        colorListitemInputText = (String) in.readValue(String.class.getClassLoader());
        colorListitemInputHint = (String) in.readValue(String.class.getClassLoader());
        colorButtonBackground = (String) in.readValue(String.class.getClassLoader());
        colorButtonTitle = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * All ten fields start null here, so every getter resolves to its palette fallback.
     */
    public ColorsCarGuaranteeInformation() {
        super();
    }

    /**
     * Sets only the base palette; the getters then derive every list and button color from it.
     */
    public ColorsCarGuaranteeInformation(String primary, String secondary, String background, String textPrimary, String textSecondary, String navbar, String navbarElements, String elements, String headlines, String sectionheader, String sectionheadertext, String lines) {
        super(primary, secondary, background, textPrimary, textSecondary, navbar, navbarElements, elements, headlines, sectionheader, sectionheadertext, lines);
    }

    /**
     * Public, null by default and mapped to the same-named JSON key; a null value makes the getter
     * use its fallback.
     */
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

    @SerializedName("colorButtonTitle")
    @Expose
    public String colorButtonTitle = null;

    /**
     * Background falls back to navbar and title to navbar-elements, keeping the two button colors
     * on a matching pair of palette entries.
     */
    public String getColorButtonBackground() {
        if (colorButtonBackground == null) {
            return getNavbar();
        }
        return colorButtonBackground;
    }

    public String getColorButtonTitle() {
        if (colorButtonTitle == null) {
            return getNavbarElements();
        }
        return colorButtonTitle;
    }

    /**
     * Only null is replaced; the list background otherwise comes straight from the field.
     */
    public String getColorListBackground() {
        if (colorListBackground == null) {
            return getBackground();
        }
        return colorListBackground;
    }

    /**
     * The divider color always goes through zzkq.u2 with 50, whether it is supplied or taken from
     * text-secondary, so the field and the getter can return different strings.
     */
    public String getColorListDivider() {
        if (colorListDivider == null) {
            return zzkq.u2(getTextSecondary(),50);
        }
        return zzkq.u2(colorListDivider,50);
    }

    /**
     * Section header and list item backgrounds share the secondary fallback.
     */
    public String getColorListSectionHeaderBackground() {
        if (colorListSectionHeaderBackground == null) {
            return getSecondary();
        }
        return colorListSectionHeaderBackground;
    }

    public String getColorListSectionHeaderTitle() {
        if (colorListSectionHeaderTitle == null) {
            return getTextPrimary();
        }
        return colorListSectionHeaderTitle;
    }

    public String getColorListitemBackground() {
        if (colorListitemBackground == null) {
            return getSecondary();
        }
        return colorListitemBackground;
    }

    /**
     * Same treatment as the divider: text-secondary when unset, and zzkq.u2 with 50 applied in
     * both branches.
     */
    public String getColorListitemInputHint() {
        if (colorListitemInputHint == null) {
            return zzkq.u2(getTextSecondary(),50);
        }
        return zzkq.u2(colorListitemInputHint,50);
    }

    /**
     * Input text and item title both default to text-primary.
     */
    public String getColorListitemInputText() {
        if (colorListitemInputText == null) {
            return getTextPrimary();
        }
        return colorListitemInputText;
    }

    public String getColorListitemTitle() {
        if (colorListitemTitle == null) {
            return getTextPrimary();
        }
        return colorListitemTitle;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0 is returned.
        return 0;
    }

    /**
     * Writes the base colors, then this class's fields, in the constructor's read order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(colorListBackground);
        dest.writeValue(colorListSectionHeaderBackground);
        dest.writeValue(colorListSectionHeaderTitle);
        dest.writeValue(colorListitemBackground);
        dest.writeValue(colorListDivider);
        dest.writeValue(colorListitemTitle);
        dest.writeValue(colorListitemInputText);
        dest.writeValue(colorListitemInputHint);
        dest.writeValue(colorButtonBackground);
        dest.writeValue(colorButtonTitle);
    }

    /**
     * createFromParcel hands the parcel to the Parcel constructor, and newArray returns an
     * all-null array of the requested size.
     */
    public static final Parcelable.Creator<ColorsCarGuaranteeInformation> CREATOR = new Parcelable.Creator<ColorsCarGuaranteeInformation>() {
        @Override
        public ColorsCarGuaranteeInformation createFromParcel(Parcel in) {
            return new ColorsCarGuaranteeInformation(in);
        }

        public ColorsCarGuaranteeInformation[] newArray(int size) {
            return new ColorsCarGuaranteeInformation[size];
        }

    };

}
