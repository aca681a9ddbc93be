/*
 * Holds eighteen optional color strings for a view with a header, a sectioned list whose items
 * carry inputs and check boxes, a footer and a button, layered over the shared colors of
 * ColorsBaseModel. Gson fills the fields from JSON keys of the same name, and the class travels
 * between Android components as a Parcelable. Each getter returns its own field when set and
 * otherwise a base color such as getSecondary(), getTextPrimary() or getNavbar(); the divider and
 * input-hint getters also pass the chosen value through zzkq.u2 with 50. The Parcel constructor
 * and writeToParcel must read and write the base colors first and then the own fields in one
 * matching order.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ColorsServiceAppoinmentAppointments extends ColorsBaseModel implements Parcelable {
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

    @SerializedName("colorFooterBackground")
    @Expose
    public String colorFooterBackground = null;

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

    @SerializedName("colorListitemCheckBoxSelected")
    @Expose
    public String colorListitemCheckBoxSelected = null;

    @SerializedName("colorListitemCheckBoxUnSelected")
    @Expose
    public String colorListitemCheckBoxUnSelected = null;

    /**
     * The two button colors are the only ones in this class that fall back to the navigation bar
     * colors, getNavbar() and getNavbarElements().
     */
    @SerializedName("colorButtonBackground")
    @Expose
    public String colorButtonBackground = null;

    @SerializedName("colorButtonText")
    @Expose
    public String colorButtonText = null;

    /**
     * Reads the base colors through super(in) first, then the eighteen own values in the same
     * order writeToParcel writes them; any change to one list must be made to the other, or later
     * values land in the wrong fields.
     */
    public ColorsServiceAppoinmentAppointments(Parcel in) {
        super(in);
        this.colorHeaderBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorHeaderItemImage = (String) in.readValue(String.class.getClassLoader());
        this.colorHeaderTitle = (String) in.readValue(String.class.getClassLoader());
        this.colorHeaderSubTitle = (String) in.readValue(String.class.getClassLoader());
        this.colorFooterBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorListBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorListSectionHeaderBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorListSectionHeaderTitle = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorListDivider = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemTitle = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemSubTitle = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemInputText = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemInputHint = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemCheckBoxSelected = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemCheckBoxUnSelected = (String) in.readValue(String.class.getClassLoader());
        this.colorButtonBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorButtonText = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Leaves every own field null, so each getter answers with its fallback until a value is
     * assigned, for example by Gson.
     */
    public ColorsServiceAppoinmentAppointments() {
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the base colors through super first, then the eighteen own values with writeValue,
     * which records a type marker so a null field comes back as null rather than shifting the
     * stream.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.colorHeaderBackground);
        dest.writeValue(this.colorHeaderItemImage);
        dest.writeValue(this.colorHeaderTitle);
        dest.writeValue(this.colorHeaderSubTitle);
        dest.writeValue(this.colorFooterBackground);
        dest.writeValue(this.colorListBackground);
        dest.writeValue(this.colorListSectionHeaderBackground);
        dest.writeValue(this.colorListSectionHeaderTitle);
        dest.writeValue(this.colorListitemBackground);
        dest.writeValue(this.colorListDivider);
        dest.writeValue(this.colorListitemTitle);
        dest.writeValue(this.colorListitemSubTitle);
        dest.writeValue(this.colorListitemInputText);
        dest.writeValue(this.colorListitemInputHint);
        dest.writeValue(this.colorListitemCheckBoxSelected);
        dest.writeValue(this.colorListitemCheckBoxUnSelected);
        dest.writeValue(this.colorButtonBackground);
        dest.writeValue(this.colorButtonText);
    }

    /**
     * Parcelable requires this public static field; createFromParcel passes the Parcel to the
     * Parcel constructor, which reads in writeToParcel's order.
     */
    public static final Creator<ColorsServiceAppoinmentAppointments> CREATOR = new Creator<ColorsServiceAppoinmentAppointments>() {
        @Override
        public ColorsServiceAppoinmentAppointments createFromParcel(Parcel source) {
            return new ColorsServiceAppoinmentAppointments(source);
        }

        @Override
        public ColorsServiceAppoinmentAppointments[] newArray(int size) {
            return new ColorsServiceAppoinmentAppointments[size];
        }
    };

    public ColorsServiceAppoinmentAppointments(String colorHeaderBackground, String colorHeaderItemImage, String colorHeaderTitle, String colorHeaderSubTitle, String colorFooterBackground, String colorListBackground, String colorListSectionHeaderBackground, String colorListSectionHeaderTitle, String colorListitemBackground, String colorListDivider, String colorListitemTitle, String colorListitemSubTitle) {
        super(colorHeaderBackground, colorHeaderItemImage, colorHeaderTitle, colorHeaderSubTitle, colorFooterBackground, colorListBackground, colorListSectionHeaderBackground, colorListSectionHeaderTitle, colorListitemBackground, colorListDivider, colorListitemTitle, colorListitemSubTitle);
    }

    /**
     * Example: with colorButtonBackground null the result is getNavbar(); once the field is set,
     * the stored string is returned unchanged.
     */
    public String getColorButtonBackground() {
        return colorButtonBackground == null ? getNavbar() : colorButtonBackground;
    }

    public String getColorButtonText() {
        return colorButtonText == null ? getNavbarElements() : colorButtonText;
    }

    /**
     * Footer, header, list section header and list item backgrounds all fall back to
     * getSecondary(), while the list background alone falls back to getBackground().
     */
    public String getColorFooterBackground() {
        return colorFooterBackground == null ? getSecondary() : colorFooterBackground;
    }

    public String getColorHeaderBackground() {
        return colorHeaderBackground == null ? getSecondary() : colorHeaderBackground;
    }

    /**
     * The header item image and the selected check box share the getElements() fallback.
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

    public String getColorListBackground() {
        return colorListBackground == null ? getBackground() : colorListBackground;
    }

    /**
     * Unlike the plain getters, both branches go through zzkq.u2 with 50, so a stored
     * colorListDivider is returned only as the result of that call, not directly; with the field
     * null, getTextSecondary() is passed in instead.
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

    public String getColorListitemCheckBoxSelected() {
        return colorListitemCheckBoxSelected == null ? getElements() : colorListitemCheckBoxSelected;
    }

    /**
     * Selected and unselected check boxes fall back differently: getElements() for the selected
     * state, getTextSecondary() for this one.
     */
    public String getColorListitemCheckBoxUnSelected() {
        return colorListitemCheckBoxUnSelected == null ? getTextSecondary() : colorListitemCheckBoxUnSelected;
    }

    /**
     * Follows the same pattern as the divider: the stored hint color, or getTextSecondary() when
     * it is null, is passed through zzkq.u2 with 50 before being returned.
     */
    public String getColorListitemInputHint() {
        return colorListitemInputHint == null ? zzkq.u2(getTextSecondary(), 50) : zzkq.u2(colorListitemInputHint, 50);
    }

    public String getColorListitemInputText() {
        return colorListitemInputText == null ? getTextPrimary() : colorListitemInputText;
    }

    /**
     * Subtitles fall back to getTextSecondary(), while titles and input text below fall back to
     * getTextPrimary().
     */
    public String getColorListitemSubTitle() {
        return colorListitemSubTitle == null ? getTextSecondary() : colorListitemSubTitle;
    }

    public String getColorListitemTitle() {
        return colorListitemTitle == null ? getTextPrimary() : colorListitemTitle;
    }
}
