/*
 * Holds the colour overrides for an invoices screen: header, list, section header, list item,
 * input field and button colours, read from JSON by Gson or restored from an Android Parcel. Each
 * field stays null unless the source supplies it, and each getter then falls back to a palette
 * value such as getSecondary() or getTextPrimary() from ColorsBaseModel. The divider and
 * input-hint getters also pass their value through zzkq.u2 with 50. The Parcel constructor and
 * writeToParcel must handle the same fields in the same order, with ColorsBaseModel's data first.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ColorsInvoicesView extends ColorsBaseModel implements Parcelable {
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
    /**
     * The JSON key spells "Listitem" with a lower-case i, so the server must send that exact
     * spelling for this field to be filled.
     */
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
     * returns color for button background
     * FALLBACK: navbar
     *
     * @return
     */
    public String getColorButtonBackground() {
        // An empty string is not null, so it is returned as is; only a missing value falls back to
        // the navbar colour.
        return colorButtonBackground == null ? getNavbar() : colorButtonBackground;
    }

    /**
     * returns color for button text
     * FALLBACK: navbarElements
     *
     * @return
     */
    public String getColorButtonText() {
        return colorButtonText == null ? getNavbarElements() : colorButtonText;
    }

    /**
     * returns color for header background
     * FALLBACK: secondary
     *
     * @return
     */
    public String getColorHeaderBackground() {
        // The header background falls back to the same getSecondary() value as the section header
        // and list item backgrounds, so all three match unless set one by one.
        return colorHeaderBackground == null ? getSecondary() : colorHeaderBackground;
    }

    /**
     * returns color for header item image
     * FALLBACK: elements
     *
     * @return
     */
    public String getColorHeaderItemImage() {
        return colorHeaderItemImage == null ? getElements() : colorHeaderItemImage;
    }

    /**
     * returns color for header subtitle
     * FALLBACK: textSecondary
     *
     * @return
     */
    public String getColorHeaderSubTitle() {
        return colorHeaderSubTitle == null ? getTextSecondary() : colorHeaderSubTitle;
    }

    /**
     * returns color for header title
     * FALLBACK: textPrimary
     *
     * @return
     */
    public String getColorHeaderTitle() {
        return colorHeaderTitle == null ? getTextPrimary() : colorHeaderTitle;
    }

    /**
     * returns color for list background
     * FALLBACK: background
     *
     * @return
     */
    public String getColorListBackground() {
        return colorListBackground == null ? getBackground() : colorListBackground;
    }

    /**
     * returns color for list divider
     * FALLBACK: textSecondary 50% opacity
     *
     * @return
     */
    public String getColorListDivider() {
        // zzkq.u2(…, 50) is applied on both branches, so a colorListDivider set explicitly is also
        // transformed and never returned raw. For example, when the field is null the result is
        // zzkq.u2(getTextSecondary(), 50).
        return colorListDivider == null ? zzkq.u2(getTextSecondary(), 50) : zzkq.u2(colorListDivider, 50);
    }

    /**
     * returns color for section header background
     * FALLBACK: secondary
     *
     * @return
     */
    public String getColorListSectionHeaderBackground() {
        return colorListSectionHeaderBackground == null ? getSecondary() : colorListSectionHeaderBackground;
    }

    /**
     * returns color for section header title
     * FALLBACK: textPrimary
     *
     * @return
     */
    public String getColorListSectionHeaderTitle() {
        return colorListSectionHeaderTitle == null ? getTextPrimary() : colorListSectionHeaderTitle;
    }

    /**
     * returns color for listitem background
     * FALLBACK: secondary
     *
     * @return
     */
    public String getColorListitemBackground() {
        return colorListitemBackground == null ? getSecondary() : colorListitemBackground;
    }

    /**
     * returns color for listitem text hint
     * FALLBACK: textSecondary
     *
     * @return
     */
    public String getColorListitemInputHint() {
        // As with the divider, both branches pass through zzkq.u2 with 50, so the hint colour is
        // never the stored string itself.
        return colorListitemInputHint == null ? zzkq.u2(getTextSecondary(), 50) : zzkq.u2(colorListitemInputHint, 50);
    }

    /**
     * returns color for intput text
     * FALLBACK: textPrimary
     *
     * @return
     */
    public String getColorListitemInputText() {
        return colorListitemInputText == null ? getTextPrimary() : colorListitemInputText;
    }

    /**
     * returns color for listitem title
     * FALLBACK: textPrimary
     *
     * @return
     */
    public String getColorListitemTitle() {
        return colorListitemTitle == null ? getTextPrimary() : colorListitemTitle;
    }


    //Parcelabe
    public ColorsInvoicesView(Parcel in) {
        // ColorsBaseModel reads its own data first; the fields below must then be read in exactly
        // the order writeToParcel writes them, or every later value shifts into the wrong field.
        super(in);
        // readValue gives back null when null was written, so an unset colour stays null after the
        // round trip and its getter still falls back.
        this.colorHeaderBackground = ((String) in.readValue((String.class.getClassLoader())));
        this.colorHeaderItemImage = ((String) in.readValue((String.class.getClassLoader())));
        this.colorHeaderTitle = ((String) in.readValue((String.class.getClassLoader())));
        this.colorHeaderSubTitle = ((String) in.readValue((String.class.getClassLoader())));
        this.colorListBackground = ((String) in.readValue((String.class.getClassLoader())));
        this.colorListSectionHeaderBackground = ((String) in.readValue((String.class.getClassLoader())));
        this.colorListSectionHeaderTitle = ((String) in.readValue((String.class.getClassLoader())));
        this.colorListitemBackground = ((String) in.readValue((String.class.getClassLoader())));
        this.colorListDivider = ((String) in.readValue((String.class.getClassLoader())));
        this.colorListitemTitle = ((String) in.readValue((String.class.getClassLoader())));
        this.colorListitemInputText = ((String) in.readValue((String.class.getClassLoader())));
        this.colorListitemInputHint = ((String) in.readValue((String.class.getClassLoader())));
        // The button fields are read last, which matches the last two writes in writeToParcel; a
        // new field must go at the same position in both methods.
        this.colorButtonBackground = ((String) in.readValue((String.class.getClassLoader())));
        this.colorButtonText = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No own fields are set here, so every getter falls back to the palette until Gson or the
     * caller assigns values.
     */
    public ColorsInvoicesView() {
    }

    public ColorsInvoicesView(String colorHeaderBackground, String colorHeaderItemImage, String colorHeaderTitle, String colorHeaderSubTitle, String colorListBackground, String colorListSectionHeaderBackground, String colorListSectionHeaderTitle, String colorListitemBackground, String colorListDivider, String colorListitemTitle, String colorListitemInputText, String colorListitemInputHint) {
        super(colorHeaderBackground, colorHeaderItemImage, colorHeaderTitle, colorHeaderSubTitle, colorListBackground, colorListSectionHeaderBackground, colorListSectionHeaderTitle, colorListitemBackground, colorListDivider, colorListitemTitle, colorListitemInputText, colorListitemInputHint);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass data must be written before this class's fields, to match super(in) at
        // the start of the Parcel constructor.
        super.writeToParcel(dest, flags);
        // writeValue writes a type tag before each value and also accepts null, so unset fields
        // survive the round trip as null.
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
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel, so it
     * must stay public, static and named CREATOR.
     */
    public static final Creator<ColorsInvoicesView> CREATOR = new Creator<ColorsInvoicesView>() {
        public ColorsInvoicesView createFromParcel(Parcel in) {
            return new ColorsInvoicesView(in);
        }

        public ColorsInvoicesView[] newArray(int size) {
            // The array entries start as null; the caller fills them in.
            return (new ColorsInvoicesView[size]);
        }

    }
            ;

}
