/*
 * Holds the colour settings for a stored-tire detail screen, filled from JSON by Gson and passed
 * between Android components as a Parcel. Each of the fourteen String fields is optional. When a
 * field is null, its getter returns a colour from the getters inherited from ColorsBaseModel
 * instead, so a partial JSON theme still falls back to a base colour for every slot. The divider
 * and input-hint getters also pass their chosen colour through zzkq.u2 with 50, in both branches.
 * Parcelling writes the parent's state first and then the fourteen fields in a fixed order, and
 * the Parcel constructor reads them back in that same order.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ColorsStoredTireDetailView extends ColorsBaseModel implements Parcelable {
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
     * Gson uses this no-argument constructor when it creates instances, so all fourteen fields
     * start null until JSON keys fill them.
     */
    public ColorsStoredTireDetailView() {

    }

    /**
     * Hands the twelve base colours to the parent and leaves every screen-specific field null, so
     * each getter here returns its fallback; for example, getColorHeaderTitle returns the
     * textPrimary argument.
     */
    public ColorsStoredTireDetailView(String alertcolor, String background, String elements, String errorColor, String navbar, String navbarElements, String page, String pinnedColor, String secondary, String success, String textPrimary, String textSecondary) {
        super(alertcolor, background, elements, errorColor, navbar, navbarElements, page, pinnedColor, secondary, success, textPrimary, textSecondary);
    }

    /**
     * Rebuilds an instance from a Parcel produced by writeToParcel. Parcel data is read in
     * sequence, so super(in) must run first and the reads below must keep exactly the write order;
     * swapping two lines would silently swap two colours.
     */
    public ColorsStoredTireDetailView(Parcel in) {
        super(in);
        // readValue returns null for a value that was written as null, so an unset field stays
        // unset after the round trip and its getter still falls back.
        this.colorHeaderBackground = (String) in.readValue((String.class.getClassLoader()));
        this.colorHeaderItemImage = (String) in.readValue((String.class.getClassLoader()));
        this.colorHeaderTitle = (String) in.readValue((String.class.getClassLoader()));
        this.colorHeaderSubTitle = (String) in.readValue((String.class.getClassLoader()));
        this.colorListBackground = (String) in.readValue((String.class.getClassLoader()));
        this.colorListSectionHeaderBackground = (String) in.readValue((String.class.getClassLoader()));
        this.colorListSectionHeaderTitle = (String) in.readValue((String.class.getClassLoader()));
        this.colorListitemBackground = (String) in.readValue((String.class.getClassLoader()));
        this.colorListDivider = (String) in.readValue((String.class.getClassLoader()));
        this.colorListitemTitle = (String) in.readValue((String.class.getClassLoader()));
        this.colorListitemInputText = (String) in.readValue((String.class.getClassLoader()));
        this.colorListitemInputHint = (String) in.readValue((String.class.getClassLoader()));
        this.colorButtonBackground = (String) in.readValue((String.class.getClassLoader()));
        this.colorButtonText = (String) in.readValue((String.class.getClassLoader()));
    }

    /**
     * The button background falls back to the navbar colour: with colorButtonBackground null and
     * navbar set to some value v, v is returned unchanged.
     */
    public String getColorButtonBackground() {
        return colorButtonBackground==null ? getNavbar() : colorButtonBackground;
    }

    /**
     * Unset button text takes the navbarElements colour.
     */
    public String getColorButtonText() {
        return colorButtonText==null ? getNavbarElements() : colorButtonText;
    }

    /**
     * The header background, section-header background and list-item background all fall back to
     * secondary, so with none of them set the three areas share one colour.
     */
    public String getColorHeaderBackground() {
        return colorHeaderBackground==null ? getSecondary() : colorHeaderBackground;
    }

    public String getColorHeaderItemImage() {
        return colorHeaderItemImage==null ? getElements() : colorHeaderItemImage;
    }

    public String getColorHeaderSubTitle() {
        return colorHeaderSubTitle==null ? getTextSecondary() : colorHeaderSubTitle;
    }

    public String getColorHeaderTitle() {
        return colorHeaderTitle==null ? getTextPrimary() : colorHeaderTitle;
    }

    /**
     * The list background falls back to the base background colour.
     */
    public String getColorListBackground() {
        return colorListBackground==null ? getBackground() : colorListBackground;
    }

    /**
     * Unlike most getters, this one never returns the stored colour directly. Both the explicit
     * value and the textSecondary fallback are passed to zzkq.u2 with 50.
     */
    public String getColorListDivider() {
        return colorListDivider==null ? zzkq.u2(getTextSecondary(), 50) : zzkq.u2(colorListDivider, 50);
    }

    public String getColorListSectionHeaderBackground() {
        return colorListSectionHeaderBackground==null ? getSecondary() : colorListSectionHeaderBackground;
    }

    public String getColorListSectionHeaderTitle() {
        return colorListSectionHeaderTitle==null ? getTextPrimary() : colorListSectionHeaderTitle;
    }

    public String getColorListitemBackground() {
        return colorListitemBackground==null ? getSecondary() : colorListitemBackground;
    }

    /**
     * This follows the divider pattern: the hint colour, or textSecondary when it is null, goes
     * through zzkq.u2 with 50 before being returned.
     */
    public String getColorListitemInputHint() {
        return colorListitemInputHint==null ? zzkq.u2(getTextSecondary(), 50) : zzkq.u2(colorListitemInputHint, 50);
    }

    /**
     * Input text, list-item title, header title and section-header title all fall back to
     * textPrimary.
     */
    public String getColorListitemInputText() {
        return colorListitemInputText==null ? getTextPrimary() : colorListitemInputText;
    }

    public String getColorListitemTitle() {
        return colorListitemTitle==null ? getTextPrimary() : colorListitemTitle;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors; only Strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's fields go first, to match the super(in) call that opens the Parcel
        // constructor.
        super.writeToParcel(dest, flags);
        // writeValue tags each value with its type, including null, which is what lets readValue
        // restore nulls in the constructor.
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
     * Android finds this public static CREATOR field by name when unparcelling; createFromParcel
     * delegates to the Parcel constructor.
     */
    public static final Creator<ColorsStoredTireDetailView> CREATOR = new Creator<ColorsStoredTireDetailView>() {

        public ColorsStoredTireDetailView createFromParcel(Parcel in) {
            return new ColorsStoredTireDetailView(in);
        }

        public ColorsStoredTireDetailView[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return (new ColorsStoredTireDetailView[size]);
        }
    };
}
