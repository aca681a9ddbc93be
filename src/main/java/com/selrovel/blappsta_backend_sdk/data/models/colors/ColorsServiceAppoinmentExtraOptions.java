/*
 * Holds fourteen optional color strings for a view with a header, a sectioned list whose items
 * carry text inputs, and a button, layered over the shared colors of ColorsBaseModel. Gson fills
 * the fields from JSON keys of the same name, and the class travels between Android components as
 * a Parcelable. Each getter returns its own field when set and otherwise a base color such as
 * getSecondary(), getTextPrimary() or getNavbar(); the divider and input-hint getters also pass
 * the chosen value through zzkq.u2 with 50. The Parcel constructor and writeToParcel must read and
 * write the base colors first and then the own fields in one matching order.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ColorsServiceAppoinmentExtraOptions extends ColorsBaseModel implements Parcelable {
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
     * Reads the base colors through super(in) first, then the fourteen own values in the order
     * writeToParcel writes them; inserting or removing a field means changing both methods at the
     * same position.
     */
    public ColorsServiceAppoinmentExtraOptions(Parcel in) {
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
        this.colorListitemInputText = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemInputHint = (String) in.readValue(String.class.getClassLoader());
        this.colorButtonBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorButtonText = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Leaves every own field null, so each getter answers with its fallback until a value is
     * assigned, for example by Gson.
     */
    public ColorsServiceAppoinmentExtraOptions() {
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the base colors through super first, then the fourteen own values with writeValue,
     * which records a type marker so a null field comes back as null and the positions of later
     * values hold.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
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
        dest.writeValue(this.colorListitemInputText);
        dest.writeValue(this.colorListitemInputHint);
        dest.writeValue(this.colorButtonBackground);
        dest.writeValue(this.colorButtonText);
    }

    /**
     * Parcelable requires this public static field; createFromParcel passes the Parcel to the
     * Parcel constructor, which reads in writeToParcel's order.
     */
    public static final Creator<ColorsServiceAppoinmentExtraOptions> CREATOR = new Creator<ColorsServiceAppoinmentExtraOptions>() {
        @Override
        public ColorsServiceAppoinmentExtraOptions createFromParcel(Parcel source) {
            return new ColorsServiceAppoinmentExtraOptions(source);
        }

        @Override
        public ColorsServiceAppoinmentExtraOptions[] newArray(int size) {
            return new ColorsServiceAppoinmentExtraOptions[size];
        }
    };

    public ColorsServiceAppoinmentExtraOptions(String colorHeaderBackground, String colorHeaderItemImage, String colorHeaderTitle, String colorHeaderSubTitle, String colorListBackground, String colorListSectionHeaderBackground, String colorListSectionHeaderTitle, String colorListitemBackground, String colorListDivider, String colorListitemTitle, String colorListitemInputText, String colorListitemInputHint) {
        super(colorHeaderBackground, colorHeaderItemImage, colorHeaderTitle, colorHeaderSubTitle, colorListBackground, colorListSectionHeaderBackground, colorListSectionHeaderTitle, colorListitemBackground, colorListDivider, colorListitemTitle, colorListitemInputText, colorListitemInputHint);
    }

    /**
     * Example: with colorButtonBackground null the result is getNavbar(); once set, the stored
     * string is returned unchanged. The button text likewise falls back to getNavbarElements().
     */
    public String getColorButtonBackground() {
        return colorButtonBackground == null ? getNavbar() : colorButtonBackground;
    }

    public String getColorButtonText() {
        return colorButtonText == null ? getNavbarElements() : colorButtonText;
    }


    /**
     * Header, list section header and list item backgrounds all fall back to getSecondary(), while
     * the list background alone falls back to getBackground().
     */
    public String getColorHeaderBackground() {
        return colorHeaderBackground == null ? getSecondary() : colorHeaderBackground;
    }

    public String getColorHeaderItemImage() {
        return colorHeaderItemImage == null ? getElements() : colorHeaderItemImage;
    }

    /**
     * The header subtitle falls back to getTextSecondary(), while the header title, section header
     * title, item title and input text fall back to getTextPrimary().
     */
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
     * colorListDivider is returned only as the result of that call; with the field null,
     * getTextSecondary() is passed in instead.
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
     * Follows the same pattern as the divider: the stored hint color, or getTextSecondary() when
     * it is null, is passed through zzkq.u2 with 50 before being returned.
     */
    public String getColorListitemInputHint() {
        return colorListitemInputHint == null ? zzkq.u2(getTextSecondary(), 50) : zzkq.u2(colorListitemInputHint, 50);
    }

    public String getColorListitemInputText() {
        return colorListitemInputText == null ? getTextPrimary() : colorListitemInputText;
    }

    public String getColorListitemTitle() {
        return colorListitemTitle == null ? getTextPrimary() : colorListitemTitle;
    }
}
