/*
 * Carries optional color overrides for a header, a progress indicator, list rows and a button,
 * layered on the shared palette held by ColorsBaseModel. Gson fills the eighteen public String
 * fields from JSON keys of the same names, and a key missing from the JSON leaves its field null.
 * Each getter returns the stored value or, when it is null, an inherited palette color or a fixed
 * hex string, so callers should read colors through the getters rather than the fields. Instances
 * travel as a Parcelable: the base colors go first, then the eighteen fields in one fixed order.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Keep stops code shrinking from removing or renaming the class and its members, which Gson's
 * reflective field access and Android's lookup of the CREATOR field both depend on.
 */
@Keep
public class ColorsCarGuarantee extends ColorsBaseModel implements Parcelable {

    /**
     * Rebuilds an instance from a Parcel: super(in) consumes the base colors first, then each
     * field is read in exactly the slot writeToParcel wrote it to. Swapping two reads without
     * swapping the matching writes puts one color into the other's field, and a new field needs a
     * read and a write at the same position.
     */
    public ColorsCarGuarantee(Parcel in) {
        super(in);
        // The "= null" field initializers run after super(in) returns and before this line, so the
        // values read here are the ones that remain.
        colorHeaderBackground = (String) in.readValue(String.class.getClassLoader());
        colorHeaderItemImage = (String) in.readValue(String.class.getClassLoader());
        colorHeaderTitle = (String) in.readValue(String.class.getClassLoader());
        colorHeaderSubTitle = (String) in.readValue(String.class.getClassLoader());
        colorHeaderProgressBarBackground = (String) in.readValue(String.class.getClassLoader());
        colorHeaderProgressBar = (String) in.readValue(String.class.getClassLoader());
        colorHeaderProgressImageUnActive = (String) in.readValue(String.class.getClassLoader());
        colorHeaderProgressImageActive = (String) in.readValue(String.class.getClassLoader());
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
     * Leaves every field of this class null, so each getter falls back to its default until a
     * value is assigned; Gson can use this constructor when it deserializes.
     */
    public ColorsCarGuarantee() {
        super();
    }

    /**
     * Only the twelve palette colors are set; this class's own fields stay null, so every getter
     * resolves through those palette values or its fixed default.
     */
    public ColorsCarGuarantee(String primary, String secondary, String background, String textPrimary, String textSecondary, String navbar, String navbarElements, String elements, String headlines, String sectionheader, String sectionheadertext, String lines) {
        super(primary, secondary, background, textPrimary, textSecondary, navbar, navbarElements, elements, headlines, sectionheader, sectionheadertext, lines);
    }

    /**
     * Each field below is public, starts null and is bound by SerializedName to the JSON key with
     * its own name; null means "not supplied", and the matching getter substitutes a fallback.
     */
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


    @SerializedName("colorHeaderProgressBarBackground")
    @Expose
    public String colorHeaderProgressBarBackground = null;

    @SerializedName("colorHeaderProgressBar")
    @Expose
    public String colorHeaderProgressBar = null;

    @SerializedName("colorHeaderProgressImageUnActive")
    @Expose
    public String colorHeaderProgressImageUnActive = null;


    @SerializedName("colorHeaderProgressImageActive")
    @Expose
    public String colorHeaderProgressImageActive = null;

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
     * Only null triggers the fallback to the inherited navbar color; any other stored value is
     * returned as is.
     */
    public String getColorButtonBackground() {
        if (colorButtonBackground == null) {
            return getNavbar();
        }
        return colorButtonBackground;
    }

    /**
     * Falls back to the navbar-elements color, which pairs with the navbar fallback used for the
     * button background.
     */
    public String getColorButtonTitle() {
        if (colorButtonTitle == null) {
            return getNavbarElements();
        }
        return colorButtonTitle;
    }

    /**
     * Falls back to the secondary palette color, the same fallback used by the list section header
     * and list item backgrounds.
     */
    public String getColorHeaderBackground() {
        if (colorHeaderBackground == null) {
            return getSecondary();
        }
        return colorHeaderBackground;
    }

    public String getColorHeaderItemImage() {
        if (colorHeaderItemImage == null) {
            return getElements();
        }
        return colorHeaderItemImage;
    }

    /**
     * Unlike the palette-backed getters, the progress colors default to fixed hex strings that
     * ignore the base palette; this default is the same string getColorHeaderProgressImageUnActive
     * returns.
     */
    public String getColorHeaderProgressBar() {
        if (colorHeaderProgressBar == null) {
            return "#CD594F";
        }
        return colorHeaderProgressBar;
    }

    /**
     * Fixed default for the bar's background, also independent of the palette.
     */
    public String getColorHeaderProgressBarBackground() {
        if (colorHeaderProgressBarBackground == null) {
            return "#5A9E41";
        }
        return colorHeaderProgressBarBackground;
    }

    /**
     * The active and inactive images get different fixed defaults, so the two states still get
     * distinct values when neither is supplied.
     */
    public String getColorHeaderProgressImageActive() {
        if (colorHeaderProgressImageActive == null) {
            return "#666666";
        }
        return colorHeaderProgressImageActive;
    }

    public String getColorHeaderProgressImageUnActive() {
        if (colorHeaderProgressImageUnActive == null) {
            return "#CD594F";
        }
        return colorHeaderProgressImageUnActive;
    }

    /**
     * Title and subtitle both fall back to text-primary, so when both are unset they share one
     * color.
     */
    public String getColorHeaderSubTitle() {
        if (colorHeaderSubTitle == null) {
            return getTextPrimary();
        }
        return colorHeaderSubTitle;
    }

    public String getColorHeaderTitle() {
        if (colorHeaderTitle == null) {
            return getTextPrimary();
        }
        return colorHeaderTitle;
    }

    public String getColorListBackground() {
        if (colorListBackground == null) {
            return getBackground();
        }
        return colorListBackground;
    }

    /**
     * Both branches pass the color through zzkq.u2 with 50, so even a supplied divider color is
     * not returned as stored. When the field is null, the text-secondary color goes through the
     * same call; code that needs the raw JSON value must read the field directly.
     */
    public String getColorListDivider() {
        if (colorListDivider == null) {
            return zzkq.u2(getTextSecondary(),50);
        }
        return zzkq.u2(colorListDivider,50);
    }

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
     * Handled like the divider: the hint color, whether supplied or taken from text-secondary,
     * always goes through zzkq.u2 with 50.
     */
    public String getColorListitemInputHint() {
        if (colorListitemInputHint == null) {
            return zzkq.u2(getTextSecondary(),50);
        }
        return zzkq.u2(colorListitemInputHint,50);
    }

    /**
     * Input text and item title both fall back to text-primary.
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
        // 0 declares no file descriptors in the flattened content, since only strings are written.
        return 0;
    }

    /**
     * The base colors, then this class's own fields are written, in the order the Parcel constructor reads them
     * back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(colorHeaderBackground);
        dest.writeValue(colorHeaderItemImage);
        dest.writeValue(colorHeaderTitle);
        dest.writeValue(colorHeaderSubTitle);
        dest.writeValue(colorHeaderProgressBarBackground);
        dest.writeValue(colorHeaderProgressBar);
        dest.writeValue(colorHeaderProgressImageUnActive);
        dest.writeValue(colorHeaderProgressImageActive);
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
     * Android finds this static CREATOR field by name to rebuild instances; createFromParcel
     * delegates to the Parcel constructor, so that constructor's read order is the one
     * writeToParcel must match.
     */
    public static final Parcelable.Creator<ColorsCarGuarantee> CREATOR = new Parcelable.Creator<ColorsCarGuarantee>() {
        @Override
        public ColorsCarGuarantee createFromParcel(Parcel in) {
            return new ColorsCarGuarantee(in);
        }

        // Returns an array of nulls of the requested size, for Parcel reading typed arrays of this
        // class.
        public ColorsCarGuarantee[] newArray(int size) {
            return new ColorsCarGuarantee[size];
        }

    };

}
