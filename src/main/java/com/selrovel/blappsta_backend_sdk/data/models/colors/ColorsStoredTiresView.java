/*
 * Carries the colour theme for a stored-tires list screen, filled from JSON by Gson and moved
 * between Android components as a Parcel. Fourteen optional String colours sit on top of the base
 * colours held by ColorsBaseModel. Each getter returns its field when set, and otherwise a base
 * colour such as secondary, textPrimary or navbar. The list-divider and input-hint getters also
 * pass either choice through zzkq.u2 with 50. writeToParcel and the Parcel constructor share one
 * fixed order, parent state first and then the fourteen fields, which is what lets an instance
 * survive the trip.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ColorsStoredTiresView extends ColorsBaseModel implements Parcelable {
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
     * Gson calls this no-argument constructor to create the object before filling fields, so any
     * field without a JSON key stays null.
     */
    public ColorsStoredTiresView() {

    }

    /**
     * Only the base colours are set, and all fourteen fields here stay null; for example,
     * getColorListBackground then returns the background argument.
     */
    public ColorsStoredTiresView(String alertcolor, String background, String elements, String errorColor, String navbar, String navbarElements, String page, String pinnedColor, String secondary, String success, String textPrimary, String textSecondary) {
        super(alertcolor, background, elements, errorColor, navbar, navbarElements, page, pinnedColor, secondary, success, textPrimary, textSecondary);
    }
    /**
     * Reads back what writeToParcel wrote. Because a Parcel is consumed in sequence, super(in) has
     * to come first and the field reads must keep the write order; reordering them would assign
     * colours to the wrong fields without any error.
     */
    public ColorsStoredTiresView(Parcel in) {
        super(in);
        // The cast is to String because every value written was a String or null, and a null
        // written by writeValue comes back as null.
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
     * With colorButtonBackground unset, the button uses the navbar colour; with it set, say to v,
     * v is returned as is.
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
     * Secondary is the shared fallback for the header, section-header and list-item backgrounds.
     */
    public String getColorHeaderBackground() {
        return colorHeaderBackground==null ? getSecondary() : colorHeaderBackground;
    }

    public String getColorHeaderItemImage() {
        return colorHeaderItemImage==null ? getElements() : colorHeaderItemImage;
    }

    /**
     * The subtitle falls back to textSecondary, the same colour the divider and hint getters start
     * from when their fields are unset.
     */
    public String getColorHeaderSubTitle() {
        return colorHeaderSubTitle==null ? getTextSecondary() : colorHeaderSubTitle;
    }

    public String getColorHeaderTitle() {
        return colorHeaderTitle==null ? getTextPrimary() : colorHeaderTitle;
    }

    public String getColorListBackground() {
        return colorListBackground==null ? getBackground() : colorListBackground;
    }

    /**
     * Both branches call zzkq.u2 with 50, so the stored divider colour is never returned
     * unchanged. Only the input differs: the field or textSecondary.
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
     * Mirrors the divider getter: the hint, or textSecondary when the hint is null, is passed to
     * zzkq.u2 with 50.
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
        // 0 flags that the parcel holds no file descriptors; only Strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent state is written first, to line up with super(in) in the Parcel constructor.
        super.writeToParcel(dest, flags);
        // writeValue records a type tag before each value, null included, so nulls survive and the
        // getters still fall back after unparcelling.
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
     * Android looks up this static CREATOR field by name to rebuild instances; createFromParcel
     * delegates to the Parcel constructor.
     */
    public static final Creator<ColorsStoredTiresView> CREATOR = new Creator<ColorsStoredTiresView>() {

        public ColorsStoredTiresView createFromParcel(Parcel in) {
            return new ColorsStoredTiresView(in);
        }

        public ColorsStoredTiresView[] newArray(int size) {
            // The returned array has size slots, each null.
            return (new ColorsStoredTiresView[size]);
        }
    };
}
