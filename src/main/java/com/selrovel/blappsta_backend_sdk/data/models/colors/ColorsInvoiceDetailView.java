/*
 * Holds the colors for an invoice detail screen using the same scheme as the inspection model:
 * fourteen nullable overrides, filled from JSON or a Parcel. Each getter returns its override when
 * set and otherwise an inherited palette value. There are no progress settings, so every fallback
 * goes through a ColorsBaseModel getter rather than a literal. Reading and writing the Parcel
 * share one order: the base state first, then the fields as declared.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Keep protects the class from shrinking, since Gson sets these fields by reflection and the
 * platform finds CREATOR by name.
 */
@Keep
public class ColorsInvoiceDetailView extends ColorsBaseModel implements Parcelable {

    /**
     * Fields are null until JSON or a Parcel supplies them; a null value tells the matching getter
     * to use its fallback.
     */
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

    /**
     * Serialized as "colorButtonText", whereas the inspection model calls the same role
     * "colorButtonTitle", so JSON for one screen does not fill the other's button text.
     */
    @Expose
    @SerializedName("colorButtonText")
    public String colorButtonText = null;

    /**
     * The platform rebuilds instances through this; newArray only allocates, leaving every slot
     * null.
     */
    public static final Creator<ColorsInvoiceDetailView> CREATOR = new Creator<ColorsInvoiceDetailView>() {
        @Override
        public ColorsInvoiceDetailView createFromParcel(Parcel parcel) {
            return new ColorsInvoiceDetailView(parcel);
        }

        @Override
        public ColorsInvoiceDetailView[] newArray(int size) {
            return new ColorsInvoiceDetailView[size];
        }
    };

    /**
     * Reads back values in writeToParcel's order; a null that was written comes back as null, so
     * the fallbacks still apply.
     */
    public ColorsInvoiceDetailView(Parcel parcel) {
        // The base state precedes the overrides in the parcel, so the super constructor must
        // consume it first.
        super(parcel);
        colorHeaderBackground = (String) parcel.readValue(String.class.getClassLoader());
        colorHeaderItemImage = (String) parcel.readValue(String.class.getClassLoader());
        colorHeaderTitle = (String) parcel.readValue(String.class.getClassLoader());
        colorHeaderSubTitle = (String) parcel.readValue(String.class.getClassLoader());
        colorListBackground = (String) parcel.readValue(String.class.getClassLoader());
        colorListSectionHeaderBackground = (String) parcel.readValue(String.class.getClassLoader());
        colorListSectionHeaderTitle = (String) parcel.readValue(String.class.getClassLoader());
        colorListitemBackground = (String) parcel.readValue(String.class.getClassLoader());
        colorListDivider = (String) parcel.readValue(String.class.getClassLoader());
        colorListitemTitle = (String) parcel.readValue(String.class.getClassLoader());
        colorListitemInputText = (String) parcel.readValue(String.class.getClassLoader());
        colorListitemInputHint = (String) parcel.readValue(String.class.getClassLoader());
        colorButtonBackground = (String) parcel.readValue(String.class.getClassLoader());
        colorButtonText = (String) parcel.readValue(String.class.getClassLoader());
    }

    public ColorsInvoiceDetailView() {}

    /**
     * Sets only the base palette; the fourteen overrides stay null, so every getter yields its
     * fallback.
     */
    public ColorsInvoiceDetailView(String baseColor1, String baseColor2, String baseColor3, String baseColor4, String baseColor5, String baseColor6, String baseColor7, String baseColor8, String baseColor9, String baseColor10, String baseColor11, String baseColor12) {
        super(baseColor1, baseColor2, baseColor3, baseColor4, baseColor5, baseColor6, baseColor7, baseColor8, baseColor9, baseColor10, baseColor11, baseColor12);
    }

    /**
     * Returns "#112233" unchanged if that was the override; when the override is null,
     * getSecondary supplies the value.
     */
    public String getColorHeaderBackground() {
        return colorHeaderBackground == null ? getSecondary() : colorHeaderBackground;
    }

    public String getColorHeaderItemImage() {
        return colorHeaderItemImage == null ? getElements() : colorHeaderItemImage;
    }

    public String getColorHeaderTitle() {
        return colorHeaderTitle == null ? getTextPrimary() : colorHeaderTitle;
    }

    /**
     * Falls back to the secondary text color, unlike the title, which uses the primary one.
     */
    public String getColorHeaderSubTitle() {
        return colorHeaderSubTitle == null ? getTextSecondary() : colorHeaderSubTitle;
    }

    public String getColorListBackground() {
        return colorListBackground == null ? getBackground() : colorListBackground;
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
     * Both branches apply zzkq.u2 with 50, so even a set override is never returned exactly as
     * stored.
     */
    public String getColorListDivider() {
        if (colorListDivider == null) {
            return zzkq.u2(getTextSecondary(), 50);
        } else {
            return zzkq.u2(colorListDivider, 50);
        }
    }

    public String getColorListitemTitle() {
        return colorListitemTitle == null ? getTextPrimary() : colorListitemTitle;
    }

    public String getColorListitemInputText() {
        return colorListitemInputText == null ? getTextPrimary() : colorListitemInputText;
    }

    /**
     * Mirrors getColorListDivider: the override, or getTextSecondary when null, is always passed
     * through zzkq.u2 with 50.
     */
    public String getColorListitemInputHint() {
        if (colorListitemInputHint == null) {
            return zzkq.u2(getTextSecondary(), 50);
        } else {
            return zzkq.u2(colorListitemInputHint, 50);
        }
    }

    /**
     * When unset, button colors follow the navigation bar palette, getNavbar for the background
     * and getNavbarElements for the text.
     */
    public String getColorButtonBackground() {
        return colorButtonBackground == null ? getNavbar() : colorButtonBackground;
    }

    public String getColorButtonText() {
        return colorButtonText == null ? getNavbarElements() : colorButtonText;
    }

    /**
     * Base state first, then the fourteen overrides in declaration order; adding a field means
     * adding it at the same spot in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeValue(colorHeaderBackground);
        parcel.writeValue(colorHeaderItemImage);
        parcel.writeValue(colorHeaderTitle);
        parcel.writeValue(colorHeaderSubTitle);
        parcel.writeValue(colorListBackground);
        parcel.writeValue(colorListSectionHeaderBackground);
        parcel.writeValue(colorListSectionHeaderTitle);
        parcel.writeValue(colorListitemBackground);
        parcel.writeValue(colorListDivider);
        parcel.writeValue(colorListitemTitle);
        parcel.writeValue(colorListitemInputText);
        parcel.writeValue(colorListitemInputHint);
        parcel.writeValue(colorButtonBackground);
        parcel.writeValue(colorButtonText);
    }

    /**
     * Zero signals that no file descriptors are written; the fields written here are strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
