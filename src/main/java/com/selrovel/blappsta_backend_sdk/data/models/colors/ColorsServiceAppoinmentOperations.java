/*
 * Holds optional color strings for one screen. Gson can fill them from JSON keys that match the
 * field names, and the object can be passed between Android components as a Parcelable. Each of
 * the eighteen fields may be null. Its getter then falls back to a general color read from the
 * ColorsBaseModel getters, such as getSecondary, getTextPrimary, getTextSecondary, getElements,
 * getBackground, getNavbar or getNavbarElements. The divider and input-hint getters pass whichever
 * value they pick through zzkq.u2 with 50. Parceling writes the base state first and then the
 * eighteen fields in a fixed order, which the Parcel constructor reads back in that same order.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ColorsServiceAppoinmentOperations extends ColorsBaseModel implements Parcelable {

    /**
     * Null means "not set": getColorHeaderBackground then returns the base getSecondary() value
     * instead. If the JSON has no "colorHeaderBackground" key, Gson leaves the field at this null.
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

    /**
     * The footer background, like the header, list section header and list item backgrounds, falls
     * back to getSecondary(). All four share one color unless each is set on its own.
     */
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

    /**
     * Unlike most fields here, the getter never returns this string directly. The value it picks,
     * this field or getTextSecondary(), is handed to zzkq.u2 with 50, and that call's result is
     * returned.
     */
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

    /**
     * Handled like colorListDivider: the getter returns zzkq.u2 applied to this field, or to
     * getTextSecondary() when the field is null, with 50 as the second argument.
     */
    @SerializedName("colorListitemInputHint")
    @Expose
    public String colorListitemInputHint = null;

    @SerializedName("colorListitemCheckBoxSelected")
    @Expose
    public String colorListitemCheckBoxSelected = null;

    @SerializedName("colorListitemCheckBoxUnSelected")
    @Expose
    public String colorListitemCheckBoxUnSelected = null;

    @SerializedName("colorButtonBackground")
    @Expose
    public String colorButtonBackground = null;

    @SerializedName("colorButtonText")
    @Expose
    public String colorButtonText = null;


    /** Creators for data class */
    public static final Parcelable.Creator<ColorsServiceAppoinmentOperations> CREATOR = new Parcelable.Creator<ColorsServiceAppoinmentOperations>() {
        // The Parcel machinery calls this to rebuild an instance. It delegates to the Parcel
        // constructor, which must read exactly what writeToParcel wrote.
        @Override
        public ColorsServiceAppoinmentOperations createFromParcel(Parcel in) {
            return new ColorsServiceAppoinmentOperations(in);
        }

        // Returns an array of the requested size whose elements are all null, used when arrays of
        // this type are unparcelled.
        @Override
        public ColorsServiceAppoinmentOperations[] newArray(int size) {
            return new ColorsServiceAppoinmentOperations[size];
        }
    };


    /**
     * Leaves every field declared in this class null, so each getter falls back to its base color.
     * Gson can use this no-argument constructor when it creates instances from JSON.
     */
    public ColorsServiceAppoinmentOperations() {
    }

    public ColorsServiceAppoinmentOperations(String colorHeaderBackground, String colorHeaderItemImage, String colorHeaderTitle, String colorHeaderSubTitle, String colorFooterBackground, String colorListBackground, String colorListSectionHeaderBackground, String colorListSectionHeaderTitle, String colorListitemBackground, String colorListDivider, String colorListitemTitle, String colorListitemSubTitle) {
        super(colorHeaderBackground, colorHeaderItemImage, colorHeaderTitle, colorHeaderSubTitle, colorFooterBackground, colorListBackground, colorListSectionHeaderBackground, colorListSectionHeaderTitle, colorListitemBackground, colorListDivider, colorListitemTitle, colorListitemSubTitle);
    }

    /** Extended getters */
    public String getColorHeaderBackground() {
        // Example: with colorHeaderBackground null and getSecondary() returning "X", the result is
        // "X". If the field holds "Y", the result is "Y" whatever the base says. If both are null,
        // the result is null.
        if (this.colorHeaderBackground == null) {
            if (getSecondary() == null) {
                return null;
            }
            return getSecondary();
        }
        return this.colorHeaderBackground;
    }

    public String getColorHeaderItemImage() {
        if (this.colorHeaderItemImage == null) {
            if (getElements() == null) {
                return null;
            }
            return getElements();
        }
        return this.colorHeaderItemImage;
    }

    public String getColorHeaderTitle() {
        if (this.colorHeaderTitle == null) {
            if (getTextPrimary() == null) {
                return null;
            }
            return getTextPrimary();
        }
        return this.colorHeaderTitle;
    }

    public String getColorHeaderSubTitle() {
        if (this.colorHeaderSubTitle == null) {
            if (getTextSecondary() == null) {
                return null;
            }
            return getTextSecondary();
        }
        return this.colorHeaderSubTitle;
    }

    public String getColorFooterBackground() {
        if (this.colorFooterBackground == null) {
            if (getSecondary() == null) {
                return null;
            }
            return getSecondary();
        }
        return this.colorFooterBackground;
    }

    public String getColorListBackground() {
        if (this.colorListBackground == null) {
            if (getBackground() == null) {
                return null;
            }
            return getBackground();
        }
        return this.colorListBackground;
    }

    public String getColorListSectionHeaderBackground() {
        if (this.colorListSectionHeaderBackground == null) {
            if (getSecondary() == null) {
                return null;
            }
            return getSecondary();
        }
        return this.colorListSectionHeaderBackground;
    }

    public String getColorListSectionHeaderTitle() {
        if (this.colorListSectionHeaderTitle == null) {
            if (getTextPrimary() == null) {
                return null;
            }
            return getTextPrimary();
        }
        return this.colorListSectionHeaderTitle;
    }

    public String getColorListitemBackground() {
        if (this.colorListitemBackground == null) {
            if (getSecondary() == null) {
                return null;
            }
            return getSecondary();
        }
        return this.colorListitemBackground;
    }

    public String getColorListDivider() {
        if (this.colorListDivider == null) {
            // With no divider color of its own, getTextSecondary() goes straight into zzkq.u2 with
            // 50, even when it is null. The other getters instead return null early.
            return zzkq.u2(getTextSecondary(),50);
        }
        // A divider color that is set also goes through zzkq.u2 with 50, so both branches return
        // that call's result.
        return zzkq.u2(this.colorListDivider,50);
    }

    public String getColorListitemTitle() {
        if (this.colorListitemTitle == null) {
            if (getTextPrimary() == null) {
                return null;
            }
            return getTextPrimary();
        }
        return this.colorListitemTitle;
    }

    public String getColorListitemSubTitle() {
        if (this.colorListitemSubTitle == null) {
            if (getTextSecondary() == null) {
                return null;
            }
            return getTextSecondary();
        }
        return this.colorListitemSubTitle;
    }

    public String getColorListitemInputText() {
        if (this.colorListitemInputText == null) {
            if (getTextPrimary() == null) {
                return null;
            }
            return getTextPrimary();
        }
        return this.colorListitemInputText;
    }

    public String getColorListitemInputHint() {
        if (this.colorListitemInputHint == null) {
            // Like the divider: the fallback getTextSecondary() is passed to zzkq.u2 with 50
            // without a null check.
            return zzkq.u2(getTextSecondary(), 50);
        }
        return zzkq.u2(this.colorListitemInputHint, 50);
    }

    /**
     * The selected checkbox falls back to getElements(), while the unselected one falls back to
     * getTextSecondary(), so the two differ by default.
     */
    public String getColorListitemCheckBoxSelected() {
        if (this.colorListitemCheckBoxSelected == null) {
            if (getElements() == null) {
                return null;
            }
            return getElements();
        }
        return this.colorListitemCheckBoxSelected;
    }

    public String getColorListitemCheckBoxUnSelected() {
        if (this.colorListitemCheckBoxUnSelected== null) {
            if (getTextSecondary() == null) {
                return null;
            }
            return getTextSecondary();
        }
        return this.colorListitemCheckBoxUnSelected;
    }

    /**
     * Both button colors fall back to the navbar pair: the background to getNavbar() and the text
     * to getNavbarElements().
     */
    public String getColorButtonBackground() {
        if (this.colorButtonBackground == null) {
            if (getNavbar() == null) {
                return null;
            }
            return getNavbar();
        }
        return this.colorButtonBackground;
    }

    public String getColorButtonText() {
        if (this.colorButtonText == null) {
            if (getNavbarElements() == null) {
                return null;
            }
            return getNavbarElements();
        }
        return this.colorButtonText;
    }

    /** Parcelable deserialization constructor */
    public ColorsServiceAppoinmentOperations(Parcel in) {
        // The base class reads its values first, matching super.writeToParcel running first in
        // writeToParcel. Changing either order would shift every value read after it.
        super(in);
        // Each readValue consumes one value written by writeValue, nulls included. These eighteen
        // reads must keep the exact order of the writes, and a new field has to be added at the
        // same position in both methods.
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

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are flagged in the parcelled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base values go first because the Parcel constructor calls super(in) before its own
        // reads.
        super.writeToParcel(dest, flags);
        // writeValue records a type tag with each value, so a null field is still written and read
        // back as null rather than shifting the fields after it.
        dest.writeValue(colorHeaderBackground);
        dest.writeValue(colorHeaderItemImage);
        dest.writeValue(colorHeaderTitle);
        dest.writeValue(colorHeaderSubTitle);
        dest.writeValue(colorFooterBackground);
        dest.writeValue(colorListBackground);
        dest.writeValue(colorListSectionHeaderBackground);
        dest.writeValue(colorListSectionHeaderTitle);
        dest.writeValue(colorListitemBackground);
        dest.writeValue(colorListDivider);
        dest.writeValue(colorListitemTitle);
        dest.writeValue(colorListitemSubTitle);
        dest.writeValue(colorListitemInputText);
        dest.writeValue(colorListitemInputHint);
        dest.writeValue(colorListitemCheckBoxSelected);
        dest.writeValue(colorListitemCheckBoxUnSelected);
        dest.writeValue(colorButtonBackground);
        dest.writeValue(colorButtonText);
    }
}
