/*
 * Holds the colour theme for a vehicle screen, parsed from JSON by Gson and passed between Android
 * components as a Parcel. Its fourteen optional String colours cover a header, a list and a delete
 * button. Each getter returns its field when set, and otherwise a colour inherited from
 * ColorsBaseModel; in this model, only the delete-button title draws on the alert colour. The
 * list-divider and input-hint getters pass their chosen colour through zzkq.u2 with 50. Parcelling
 * writes parent state and then the fourteen fields in one fixed order, which the Parcel
 * constructor reads back identically.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ColorsVehicle extends ColorsBaseModel implements Parcelable {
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
    /**
     * Both delete-button fields come last in the Parcel order, after colorListitemInputHint.
     */
    @SerializedName("colorDeleteButtonBackground")
    @Expose
    public String colorDeleteButtonBackground = null;
    @SerializedName("colorDeleteButtonTitle")
    @Expose
    public String colorDeleteButtonTitle = null;

    /**
     * Gson uses this no-argument constructor to create the instance, and every field starts null.
     */
    public ColorsVehicle() {

    }

    /**
     * Sets only the base colours and leaves all fourteen fields null; getColorDeleteButtonTitle
     * then returns the alertcolor argument.
     */
    public ColorsVehicle(String alertcolor, String background, String elements, String errorColor, String navbar, String navbarElements, String page, String pinnedColor, String secondary, String success, String textPrimary, String textSecondary) {
        super(alertcolor, background, elements, errorColor, navbar, navbarElements, page, pinnedColor, secondary, success, textPrimary, textSecondary);
    }

    /**
     * Restores an instance from the output of writeToParcel. Parcel reads are sequential, so
     * super(in) goes first and the fourteen reads must match the write order one for one; a
     * reordering would hand colours to the wrong fields without failing.
     */
    public ColorsVehicle(Parcel in) {
        super(in);
        // readValue returns null where writeValue was given null, which keeps unset fields unset
        // across the trip.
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
        this.colorDeleteButtonBackground = (String) in.readValue((String.class.getClassLoader()));
        this.colorDeleteButtonTitle = (String) in.readValue((String.class.getClassLoader()));
    }

    /**
     * The delete-button background falls back to secondary, the same fallback used for the header
     * and list-item backgrounds.
     */
    public String getColorDeleteButtonBackground() {
        return colorDeleteButtonBackground==null ? getSecondary() : colorDeleteButtonBackground;
    }

    /**
     * The delete-button title falls back to the alert colour: with colorDeleteButtonTitle null and
     * alertcolor set to v, v is returned.
     */
    public String getColorDeleteButtonTitle() {
        return colorDeleteButtonTitle==null ? getAlertcolor() : colorDeleteButtonTitle;
    }

    public String getColorHeaderBackground() {
        return colorHeaderBackground==null ? getSecondary() : colorHeaderBackground;
    }

    public String getColorHeaderItemImage() {
        return colorHeaderItemImage==null ? getElements() : colorHeaderItemImage;
    }

    /**
     * The subtitle falls back to textSecondary.
     */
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

    public String getColorListDivider() {
        // Neither branch returns the raw colour: colorListDivider, or textSecondary when it is
        // null, is passed to zzkq.u2 with 50.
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

    public String getColorListitemInputHint() {
        // Same as the divider: the hint, or textSecondary when the hint is null, goes through
        // zzkq.u2 with 50.
        return colorListitemInputHint==null ? zzkq.u2(getTextSecondary(), 50) : zzkq.u2(colorListitemInputHint, 50);
    }

    public String getColorListitemInputText() {
        // textPrimary is the fallback for input text, list-item title, header title and
        // section-header title.
        return colorListitemInputText==null ? getTextPrimary() : colorListitemInputText;
    }

    public String getColorListitemTitle() {
        return colorListitemTitle==null ? getTextPrimary() : colorListitemTitle;
    }

    @Override
    public int describeContents() {
        // 0 signals that the parcel holds no file descriptors; only Strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent state goes first, matching the super(in) call at the start of the Parcel
        // constructor.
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
        // The delete-button pair is written last, so the Parcel constructor must read it last too.
        dest.writeValue(colorDeleteButtonBackground);
        dest.writeValue(colorDeleteButtonTitle);

    }

    /**
     * Android finds this static CREATOR field by name when rebuilding a ColorsVehicle;
     * createFromParcel calls the Parcel constructor.
     */
    public static final Creator<ColorsVehicle> CREATOR = new Creator<ColorsVehicle>() {

        public ColorsVehicle createFromParcel(Parcel in) {
            return new ColorsVehicle(in);
        }

        public ColorsVehicle[] newArray(int size) {
            // Returns an array of size slots, all null.
            return (new ColorsVehicle[size]);
        }
    };
}
