/*
 * Holds the colours for a screen with text, input fields and a button, loaded by Gson or from a
 * Parcel. Its getters replace null fields with colours from the inherited palette. It also
 * overrides getColorBackground so the inherited colorBackground falls back to getSecondary(). The
 * input hint and outline go through zzkq.u2 with 50 whether set or not. The Parcel constructor
 * reads the base palette and then seven strings in the order writeToParcel writes them.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ColorsConnectYourApp extends ColorsBaseModel implements Parcelable {

    /**
     * Must mirror writeToParcel field for field and in order. colorBackground is inherited and
     * travels with the base palette, which ColorsBaseModel reads first.
     */
    public ColorsConnectYourApp(Parcel in) {
        super(in);
        // A null written by writeValue comes back as null here, so getters still apply their
        // fallbacks after unparcelling.
        colorText = (String) in.readValue(String.class.getClassLoader());
        colorInputText = (String) in.readValue(String.class.getClassLoader());
        colorInputHint = (String) in.readValue(String.class.getClassLoader());
        colorInputOutline = (String) in.readValue(String.class.getClassLoader());
        colorText2 = (String) in.readValue(String.class.getClassLoader());
        colorButtonTitle = (String) in.readValue(String.class.getClassLoader());
        colorButtonBackground = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base palette first, mirroring super(in) in the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeValue(colorText);
        dest.writeValue(colorInputText);
        dest.writeValue(colorInputHint);
        dest.writeValue(colorInputOutline);
        dest.writeValue(colorText2);
        dest.writeValue(colorButtonTitle);
        dest.writeValue(colorButtonBackground);
    }

    /**
     * Located by name during unparcelling, so it must remain public, static and called CREATOR.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ColorsConnectYourApp> CREATOR = new Parcelable.Creator<ColorsConnectYourApp>() {
        @Override
        public ColorsConnectYourApp createFromParcel(Parcel in) {
            return new ColorsConnectYourApp(in);
        }

        @Override
        public ColorsConnectYourApp[] newArray(int size) {
            return new ColorsConnectYourApp[size];
        }
    };

    /**
     * The serialized name equals the field name, so the JSON key survives a field rename only
     * through this annotation.
     */
    @Expose
    @SerializedName("colorText")
    public String colorText = null;

    @Expose
    @SerializedName("colorInputText")
    public String colorInputText = null;

    @Expose
    @SerializedName("colorInputHint")
    public String colorInputHint = null;

    @Expose
    @SerializedName("colorInputOutline")
    public String colorInputOutline = null;

    @Expose
    @SerializedName("colorText2")
    public String colorText2 = null;

    @Expose
    @SerializedName("colorButtonTitle")
    public String colorButtonTitle = null;

    @Expose
    @SerializedName("colorButtonBackground")
    public String colorButtonBackground = null;

    public ColorsConnectYourApp() {
        super();
    }

    /**
     * Only the base palette is set, so every screen-specific getter returns its fallback.
     */
    public ColorsConnectYourApp(String colorPrimary, String colorSecondary, String colorElements, String colorNavbar, String colorNavbarElements, String colorBackground, String colorTextPrimary, String colorTextSecondary, String colorHeadlines, String highlightcolor, String highlightaccentcolor, String alertcolor) {
        super(colorPrimary, colorSecondary, colorElements, colorNavbar, colorNavbarElements, colorBackground, colorTextPrimary, colorTextSecondary, colorHeadlines, highlightcolor, highlightaccentcolor, alertcolor);
    }

    /**
     * Because this overrides the base getter, a caller holding this object as a ColorsBaseModel
     * also gets getSecondary() when colorBackground is unset.
     */
    @Override
    public String getColorBackground() {
        return colorBackground != null ? colorBackground : getSecondary();
    }

    public String getColorText() {
        return colorText != null ? colorText : getTextPrimary();
    }

    public String getColorInputText() {
        return colorInputText != null ? colorInputText : getTextPrimary();
    }

    public String getColorInputHint() {
        // Hint and outline share the same fallback, getTextSecondary(), and the same zzkq.u2 step
        // with 50, so with neither set both start from the same value.
        if (colorInputHint == null) return zzkq.u2(getTextSecondary(),50);
        return zzkq.u2(colorInputHint,50);
    }

    public String getColorInputOutline() {
        if (colorInputOutline == null) return zzkq.u2(getTextSecondary(),50);
        return zzkq.u2(colorInputOutline,50);
    }

    /**
     * The second text colour falls back to the theme's alert colour, not to a text colour.
     */
    public String getColorText2() {
        return colorText2 != null ? colorText2 : getAlertcolor();
    }

    /**
     * Title and background fall back to the navbar element and navbar colours.
     */
    public String getColorButtonTitle() {
        return colorButtonTitle != null ? colorButtonTitle : getNavbarElements();
    }

    public String getColorButtonBackground() {
        return colorButtonBackground != null ? colorButtonBackground : getNavbar();
    }
}
