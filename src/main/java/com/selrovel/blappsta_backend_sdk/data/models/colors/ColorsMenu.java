/*
 * Holds color overrides for a menu's header, list and bottom cell as nullable strings, set by Gson
 * from the JSON key in each annotation or restored by the Parcel constructor. Each getter returns
 * the override when present and otherwise a theme color from ColorsBaseModel: getSecondary,
 * getElements, getTextPrimary or getTextSecondary. The two divider getters and the bottom-cell
 * title getter also route both branches through zzkq.u2 with 50. Parceling writes the base state
 * first and then the sixteen raw fields in one fixed order, which the Parcel constructor replays.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ColorsMenu extends ColorsBaseModel implements Parcelable {

    /**
     * Stays null until set; a null override makes the matching getter fall back to getSecondary().
     */
    @Expose
    @SerializedName("colorHeaderBackground")
    public String colorHeaderBackground = null;

    @Expose
    @SerializedName("colorHeaderItemImage")
    public String colorHeaderItemImage = null;

    /**
     * The two initials fields are declared here but travel last in the Parcel, after
     * colorBottomCellTitle, in both the reads and the writes.
     */
    @Expose
    @SerializedName("colorHeaderItemInitialsBackground")
    public String colorHeaderItemInitialsBackground = null;
    @Expose
    @SerializedName("colorHeaderItemInitialsTitle")
    public String colorHeaderItemInitialsTitle = null;

    @Expose
    @SerializedName("colorHeaderTitle")
    public String colorHeaderTitle = null;

    @Expose
    @SerializedName("colorHeaderSubTitle")
    public String colorHeaderSubTitle = null;

    @Expose
    @SerializedName("colorHeaderDivider")
    public String colorHeaderDivider = null;

    @Expose
    @SerializedName("colorListBackground")
    public String colorListBackground = null;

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
    @SerializedName("colorListitemImage")
    public String colorListitemImage = null;

    @Expose
    @SerializedName("colorListitemCounterText")
    public String colorListitemCounterText = null;

    @Expose
    @SerializedName("colorListitemCounterBackground")
    public String colorListitemCounterBackground = null;

    @Expose
    @SerializedName("colorBottomCellBackground")
    public String colorBottomCellBackground = null;

    @Expose
    @SerializedName("colorBottomCellTitle")
    public String colorBottomCellTitle = null;

    public ColorsMenu(Parcel in) {
        // The base class reads its part of the Parcel first, matching super.writeToParcel, so the
        // reads below start at the right position.
        super(in);
        this.colorHeaderBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorHeaderItemImage = (String) in.readValue(String.class.getClassLoader());

        this.colorHeaderTitle = (String) in.readValue(String.class.getClassLoader());
        this.colorHeaderSubTitle = (String) in.readValue(String.class.getClassLoader());
        this.colorHeaderDivider = (String) in.readValue(String.class.getClassLoader());

        this.colorListBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorListDivider = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemTitle = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemImage = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemCounterText = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemCounterBackground = (String) in.readValue(String.class.getClassLoader());

        this.colorBottomCellBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorBottomCellTitle = (String) in.readValue(String.class.getClassLoader());

        // Read last to match their place at the end of writeToParcel. Moving them in only one of
        // the two methods would put the values into the wrong fields.
        this.colorHeaderItemInitialsBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorHeaderItemInitialsTitle = (String) in.readValue(String.class.getClassLoader());
    }

    public String getColorHeaderBackground() {

        return colorHeaderBackground == null ? getSecondary() : colorHeaderBackground;
    }

    public String getColorHeaderItemImage() {

        return colorHeaderItemImage == null ? getElements() : colorHeaderItemImage;
    }

    public String getColorHeaderItemInitialsBackground() {

        return colorHeaderItemInitialsBackground == null ? getElements() : colorHeaderItemInitialsBackground;
    }

    public String getColorHeaderItemInitialsTitle() {

        // With no overrides, the initials title uses getSecondary() while the initials background
        // uses getElements(). The two therefore come from different base colors by default.
        return colorHeaderItemInitialsTitle == null ? getSecondary() : colorHeaderItemInitialsTitle;
    }

    public String getColorHeaderTitle() {

        return colorHeaderTitle == null ? getTextPrimary() : colorHeaderTitle;
    }

    public String getColorHeaderSubTitle() {

        return colorHeaderSubTitle == null ? getTextSecondary() : colorHeaderSubTitle;
    }

    public String getColorHeaderDivider() {

        // An override is not returned raw: both branches go through zzkq.u2 with 50. For example,
        // a null field gives zzkq.u2(getTextSecondary(), 50).
        return colorHeaderDivider == null ? zzkq.u2(getTextSecondary(), 50) : zzkq.u2(colorHeaderDivider, 50);
    }

    public String getColorListBackground() {

        return colorListBackground == null ? getSecondary() : colorListBackground;
    }

    public String getColorListitemBackground() {

        return colorListitemBackground == null ? getSecondary() : colorListitemBackground;
    }

    public String getColorListDivider() {

        // Same treatment as the header divider, so with neither override set both dividers return
        // the same value.
        return colorListDivider == null ? zzkq.u2(getTextSecondary(), 50) : zzkq.u2(colorListDivider, 50);
    }

    public String getColorListitemTitle() {

        return colorListitemTitle == null ? getTextPrimary() : colorListitemTitle;
    }

    public String getColorListitemImage() {

        return colorListitemImage == null ? getElements() : colorListitemImage;
    }

    public String getColorListitemCounterText() {

        return colorListitemCounterText == null ? getSecondary() : colorListitemCounterText;
    }

    public String getColorListitemCounterBackground() {

        // With no overrides, counter text uses getSecondary() and counter background uses
        // getElements(), so the two come from different base colors.
        return colorListitemCounterBackground == null ? getElements() : colorListitemCounterBackground;
    }

    public String getColorBottomCellBackground() {

        return colorBottomCellBackground == null ? getSecondary() : colorBottomCellBackground;
    }

    public String getColorBottomCellTitle() {

        // The only non-divider getter here passed through zzkq.u2. It uses the same 50 and the
        // same getTextSecondary() fallback as the dividers.
        return colorBottomCellTitle == null ? zzkq.u2(getTextSecondary(), 50) : zzkq.u2(colorBottomCellTitle, 50);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The raw overrides are written, not the getter results, so nulls stay null and fallbacks
        // are computed again after unparceling.
        dest.writeValue(colorHeaderBackground);
        dest.writeValue(colorHeaderItemImage);
        dest.writeValue(colorHeaderTitle);
        dest.writeValue(colorHeaderSubTitle);
        dest.writeValue(colorHeaderDivider);
        dest.writeValue(colorListBackground);
        dest.writeValue(colorListitemBackground);
        dest.writeValue(colorListDivider);
        dest.writeValue(colorListitemTitle);
        dest.writeValue(colorListitemImage);
        dest.writeValue(colorListitemCounterText);
        dest.writeValue(colorListitemCounterBackground);
        dest.writeValue(colorBottomCellBackground);
        dest.writeValue(colorBottomCellTitle);
        dest.writeValue(colorHeaderItemInitialsBackground);
        dest.writeValue(colorHeaderItemInitialsTitle);
    }

    /**
     * Leaves every override null, so each getter returns its fallback until fields are assigned.
     */
    public ColorsMenu() {}

    public ColorsMenu(String color1, String color2, String color3, String color4, String color5, String color6,
            String color7, String color8, String color9, String color10, String color11, String color12) {
        // Forwards twelve colors to the base class only; all menu overrides stay null.
        super(color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11, color12);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Required by Parcelable: createFromParcel delegates to the Parcel constructor and newArray
     * only allocates.
     */
    public static final Creator<ColorsMenu> CREATOR = new Creator<ColorsMenu>() {
        @Override
        public ColorsMenu createFromParcel(Parcel in) {
            return new ColorsMenu(in);
        }

        @Override
        public ColorsMenu[] newArray(int size) {
            return new ColorsMenu[size];
        }
    };
}
