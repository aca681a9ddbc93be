/*
 * Holds optional color overrides for a header, list rows, text inputs and a button on top of the
 * ColorsBaseModel palette, and carries them as a Parcelable. Each getter returns its override when
 * set or else a base color. The button colors fall back to the navbar pair, and the divider and
 * input hint always pass through zzkq.u2 with 50. The Parcel constructor and writeToParcel handle
 * the base colors first and then these fourteen fields in declaration order, and CREATOR links
 * them.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ColorsSearchFilter extends ColorsBaseModel implements Parcelable {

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
     * Leaves every override null, so all getters return base-derived colors. Gson can also use
     * this constructor.
     */
    @SuppressWarnings({"unused"})
    public ColorsSearchFilter() {
    }

    @SuppressWarnings({"unused"})
    public ColorsSearchFilter(Parcel in) {
        // The base colors are read before these fields because writeToParcel writes them first. A
        // mismatch would shift each string into a different field.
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
        // The button colors are read last, after the input hint, exactly as writeToParcel writes
        // them.
        this.colorButtonBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorButtonText = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Sets only the base palette. For example, getColorButtonBackground() then returns the navbar
     * value and getColorButtonText() returns navbarElements.
     */
    public ColorsSearchFilter(String secondary, String elements, String textPrimary, String textSecondary, String background, String navbar, String navbarElements, String textPrimarySubstitute, String textSecondarySubstitute, String outdatedBackground, String outdatedElements, String outdatedHeight) {
        super(secondary, elements, textPrimary, textSecondary, background, navbar, navbarElements, textPrimarySubstitute, textSecondarySubstitute, outdatedBackground, outdatedElements, outdatedHeight);
    }

    /**
     * This is the only place in this class that draws on the navbar colors, so the button follows
     * the navbar unless colorButtonBackground is set.
     */
    public String getColorButtonBackground() {
        return colorButtonBackground == null ? getNavbar() : colorButtonBackground;
    }

    /**
     * Pairs with getColorButtonBackground(). With no overrides the button shows navbarElements on
     * navbar, the same pair the base palette defines.
     */
    public String getColorButtonText() {
        return colorButtonText == null ? getNavbarElements() : colorButtonText;
    }

    /**
     * Uses the plain fallback rule: a set override wins, and otherwise getSecondary() is returned,
     * even if that is null.
     */
    public String getColorHeaderBackground() {
        return colorHeaderBackground == null ? getSecondary() : colorHeaderBackground;
    }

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
     * Both branches go through zzkq.u2 with 50, so a set divider color is not returned exactly as
     * stored. The fallback source is textSecondary.
     */
    public String getColorListDivider() {
        return (colorListDivider == null) ? zzkq.u2(getTextSecondary(), 50) : zzkq.u2(colorListDivider, 50);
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
     * Uses the same treatment as the divider. The hint and the divider share textSecondary as
     * their fallback source.
     */
    public String getColorListitemInputHint() {
        return (colorListitemInputHint == null) ? zzkq.u2(getTextSecondary(), 50) : zzkq.u2(colorListitemInputHint, 50);
    }

    /**
     * The input text, list title and section header title all fall back to textPrimary, so
     * changing that base color moves all three together.
     */
    public String getColorListitemInputText() {
        return colorListitemInputText == null ? getTextPrimary() : colorListitemInputText;
    }

    public String getColorListitemTitle() {
        return colorListitemTitle == null ? getTextPrimary() : colorListitemTitle;
    }

    @Override
    public int describeContents() {
        // Only strings are written, with no file descriptors, so 0 is returned.
        return 0;
    }

    /**
     * Writes the ColorsBaseModel colors, then the fields declared here. Keep the order in step with
     * ColorsSearchFilter(Parcel).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeValue tags each value with its type, so null overrides come back as null after
        // reading.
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

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ColorsSearchFilter> CREATOR = new Parcelable.Creator<ColorsSearchFilter>() {
        @Override
        public ColorsSearchFilter createFromParcel(Parcel source) {
            return new ColorsSearchFilter(source);
        }

        @Override
        public ColorsSearchFilter[] newArray(int size) {
            return new ColorsSearchFilter[size];
        }
    };
}
