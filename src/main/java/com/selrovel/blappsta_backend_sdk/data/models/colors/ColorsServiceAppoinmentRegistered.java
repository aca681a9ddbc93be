/*
 * Holds optional color strings for a second screen, using the same fallback scheme as
 * ColorsServiceAppoinmentOperations but with fourteen fields. It has no footer, list item subtitle
 * or checkbox colors. Each getter returns its field when set and otherwise a ColorsBaseModel
 * color. The divider and input-hint getters pass their value through zzkq.u2 with 50. Parceling
 * writes the base state and then the fourteen fields, and the Parcel constructor reads them back
 * in the same sequence.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ColorsServiceAppoinmentRegistered extends ColorsBaseModel implements Parcelable {

    /**
     * Null means "not set"; the getter then falls back to getSecondary(). Gson leaves the field
     * null when the JSON lacks the key.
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
     * The getter always returns zzkq.u2 applied to this field, or to getTextSecondary() when the
     * field is null, with 50 as the second argument.
     */
    @SerializedName("colorListDivider")
    @Expose
    public String colorListDivider = null;

    @SerializedName("colorListitemTitle")
    @Expose
    public String colorListitemTitle = null;

    @SerializedName("colorListitemInputText")
    @Expose
    public String colorListitemInputText = null;

    /**
     * Handled like colorListDivider: both branches of its getter go through zzkq.u2 with 50.
     */
    @SerializedName("colorListitemInputHint")
    @Expose
    public String colorListitemInputHint = null;

    @SerializedName("colorButtonBackground")
    @Expose
    public String colorButtonBackground = null;

    @SerializedName("colorButtonText")
    @Expose
    public String colorButtonText = null;


    /** Creators for data class */
    public static final Parcelable.Creator<ColorsServiceAppoinmentRegistered> CREATOR = new Parcelable.Creator<ColorsServiceAppoinmentRegistered>() {
        // Rebuilds an instance through the Parcel constructor, whose reads must match
        // writeToParcel.
        @Override
        public ColorsServiceAppoinmentRegistered createFromParcel(Parcel in) {
            return new ColorsServiceAppoinmentRegistered(in);
        }

        // Returns an all-null array of the requested size for unparcelling arrays of this type.
        @Override
        public ColorsServiceAppoinmentRegistered[] newArray(int size) {
            return new ColorsServiceAppoinmentRegistered[size];
        }
    };


    /**
     * Every field declared here starts null, so each getter uses its base fallback until Gson or a
     * caller sets it.
     */
    public ColorsServiceAppoinmentRegistered() {
    }

    public ColorsServiceAppoinmentRegistered(String colorHeaderBackground, String colorHeaderItemImage, String colorHeaderTitle, String colorHeaderSubTitle, String colorListBackground, String colorListSectionHeaderBackground, String colorListSectionHeaderTitle, String colorListitemBackground, String colorListDivider, String colorListitemTitle, String colorListitemInputText, String colorListitemInputHint) {
        super(colorHeaderBackground, colorHeaderItemImage, colorHeaderTitle, colorHeaderSubTitle, colorListBackground, colorListSectionHeaderBackground, colorListSectionHeaderTitle, colorListitemBackground, colorListDivider, colorListitemTitle, colorListitemInputText, colorListitemInputHint);
    }

    /** Extended getters */
    public String getColorHeaderBackground() {
        // Example: with the field null and getSecondary() returning "X", the result is "X". With
        // both null, the result is null. A set field always wins over the base value.
        if (this.colorHeaderBackground == null) {
            if (getSecondary() == null) {
                return null;
            }
            return getSecondary();
        }
        return this.colorHeaderBackground;
    }

    /**
     * The header item image falls back to getElements(), the only getter in this class that uses
     * that base color.
     */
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

    /**
     * The list background is the only color here that falls back to getBackground(). The header,
     * section header and list item backgrounds fall back to getSecondary().
     */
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
            // Without its own divider color, getTextSecondary() is passed to zzkq.u2 with 50
            // directly, even when it is null.
            return zzkq.u2(getTextSecondary(),50);
        }
        // A set divider color is also routed through zzkq.u2 with 50, so the raw field value is
        // never what the getter returns.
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
            // As with the divider, the fallback goes into zzkq.u2 with 50 without the null check
            // the other getters make.
            return zzkq.u2(getTextSecondary(), 50);
        }
        return zzkq.u2(this.colorListitemInputHint, 50);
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
    public ColorsServiceAppoinmentRegistered(Parcel in) {
        // super(in) must run first because writeToParcel writes the base values before this
        // class's fields.
        super(in);
        // The fourteen reads take values in the exact order they were written. Adding, removing or
        // reordering a field here without the same change in writeToParcel would misassign every
        // later field.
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

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are flagged in the parcelled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class writes its own values first; the Parcel constructor's super(in) call
        // reads them back from the start.
        super.writeToParcel(dest, flags);
        // After the base colors, the fields declared in this class are written, nulls included. The
        // order must match the Parcel constructor.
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
}
