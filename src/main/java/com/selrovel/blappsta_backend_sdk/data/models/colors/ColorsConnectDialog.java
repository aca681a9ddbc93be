/*
 * Holds the colour settings for one dialog screen, filled either by Gson from JSON keys that match
 * the field names or from a Parcel. Its getters fill any gaps from the inherited theme palette.
 * Every dialog field starts as null and stays null when its key is absent. Each getter then
 * substitutes a base colour such as getSecondary() or getElements(), or a fixed hex string. Three
 * getters pass their result through zzkq.u2 with a number on both the set and the unset path.
 * Parcelling writes the base palette first and then seventeen strings in a fixed order, which the
 * Parcel constructor reads back in the same order.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ColorsConnectDialog extends ColorsBaseModel implements Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or moving a
     * field means changing both methods at the same position, or every later value lands in the
     * wrong field. The inherited theme colours come first, read by ColorsBaseModel. The "= null" field
     * initialisers run before this body, so they do not undo these reads.
     */
    public ColorsConnectDialog(Parcel in) {
        super(in);
        // readValue returns null where writeValue stored null, so unset colours stay unset after a
        // round trip and the getters still fall back.
        colorOverlayBackground = (String) in.readValue(String.class.getClassLoader());
        colorDialogBackground = (String) in.readValue(String.class.getClassLoader());
        colorDialogBackbutton = (String) in.readValue(String.class.getClassLoader());
        colorDialogTitle = (String) in.readValue(String.class.getClassLoader());
        colorDialogText = (String) in.readValue(String.class.getClassLoader());
        colorDialogInputText = (String) in.readValue(String.class.getClassLoader());
        colorDialogInputTextHint = (String) in.readValue(String.class.getClassLoader());
        colorDialogButtonBackground = (String) in.readValue(String.class.getClassLoader());
        colorDialogButtonText = (String) in.readValue(String.class.getClassLoader());
        colorDialogButtonBackground_inactive = (String) in.readValue(String.class.getClassLoader());
        colorDialogButtonText_inactive = (String) in.readValue(String.class.getClassLoader());
        colorBottomText1 = (String) in.readValue(String.class.getClassLoader());
        colorBottomText2 = (String) in.readValue(String.class.getClassLoader());
        colorSelectionFieldTitle = (String) in.readValue(String.class.getClassLoader());
        colorSelectionFieldSelected = (String) in.readValue(String.class.getClassLoader());
        colorSelectionFieldUnselected = (String) in.readValue(String.class.getClassLoader());
        colorDialogErrorText = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Nothing written here is a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base palette must be written before this class's fields, matching the super(in) call
        // that opens the Parcel constructor.
        super.writeToParcel(dest, flags);
        // writeValue stores a type tag with each string and accepts null, which is why the reading
        // side uses readValue plus a cast rather than a plain string read.
        dest.writeValue(colorOverlayBackground);
        dest.writeValue(colorDialogBackground);
        dest.writeValue(colorDialogBackbutton);
        dest.writeValue(colorDialogTitle);
        dest.writeValue(colorDialogText);
        dest.writeValue(colorDialogInputText);
        dest.writeValue(colorDialogInputTextHint);
        dest.writeValue(colorDialogButtonBackground);
        dest.writeValue(colorDialogButtonText);
        dest.writeValue(colorDialogButtonBackground_inactive);
        dest.writeValue(colorDialogButtonText_inactive);
        dest.writeValue(colorBottomText1);
        dest.writeValue(colorBottomText2);
        dest.writeValue(colorSelectionFieldTitle);
        dest.writeValue(colorSelectionFieldSelected);
        dest.writeValue(colorSelectionFieldUnselected);
        dest.writeValue(colorDialogErrorText);
    }

    /**
     * Android finds this field by name when unparcelling, so it must stay public, static and named
     * CREATOR even though nothing here refers to it.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ColorsConnectDialog> CREATOR = new Parcelable.Creator<ColorsConnectDialog>() {
        @Override
        public ColorsConnectDialog createFromParcel(Parcel in) {
            return new ColorsConnectDialog(in);
        }

        @Override
        public ColorsConnectDialog[] newArray(int size) {
            // Returns an array whose slots are all null; the framework fills it.
            return new ColorsConnectDialog[size];
        }
    };

    @Expose
    @SerializedName("colorOverlayBackground")
    public String colorOverlayBackground = null;

    @Expose
    @SerializedName("colorDialogBackground")
    public String colorDialogBackground = null;

    @Expose
    @SerializedName("colorDialogBackbutton")
    public String colorDialogBackbutton = null;

    @Expose
    @SerializedName("colorDialogTitle")
    public String colorDialogTitle = null;

    @Expose
    @SerializedName("colorDialogText")
    public String colorDialogText = null;

    @Expose
    @SerializedName("colorDialogInputText")
    public String colorDialogInputText = null;

    @Expose
    @SerializedName("colorDialogInputTextHint")
    public String colorDialogInputTextHint = null;

    @Expose
    @SerializedName("colorDialogButtonBackground")
    public String colorDialogButtonBackground = null;

    @Expose
    @SerializedName("colorDialogButtonText")
    public String colorDialogButtonText = null;

    @Expose
    @SerializedName("colorDialogButtonBackground_inactive")
    public String colorDialogButtonBackground_inactive = null;

    @Expose
    @SerializedName("colorDialogButtonText_inactive")
    public String colorDialogButtonText_inactive = null;

    @Expose
    @SerializedName("colorBottomText1")
    public String colorBottomText1 = null;

    @Expose
    @SerializedName("colorBottomText2")
    public String colorBottomText2 = null;

    @Expose
    @SerializedName("colorSelectionFieldTitle")
    public String colorSelectionFieldTitle = null;

    @Expose
    @SerializedName("colorSelectionFieldSelected")
    public String colorSelectionFieldSelected = null;

    @Expose
    @SerializedName("colorSelectionFieldUnselected")
    public String colorSelectionFieldUnselected = null;

    @Expose
    @SerializedName("colorDialogErrorText")
    public String colorDialogErrorText = null;

    /**
     * No-arg constructor that Gson can use, leaving every field null until a JSON value is
     * assigned to it.
     */
    public ColorsConnectDialog() {
        super();
    }

    /**
     * Sets only the base palette, so every dialog field stays null and each getter here returns
     * its fallback.
     */
    public ColorsConnectDialog(String colorPrimary, String colorSecondary, String colorElements, String colorNavbar, String colorNavbarElements, String colorBackground, String colorTextPrimary, String colorTextSecondary, String colorHeadlines, String highlightcolor, String highlightaccentcolor, String alertcolor) {
        super(colorPrimary, colorSecondary, colorElements, colorNavbar, colorNavbarElements, colorBackground, colorTextPrimary, colorTextSecondary, colorHeadlines, highlightcolor, highlightaccentcolor, alertcolor);
    }

    public String getColorOverlayBackground() {
        // When unset, the literal "#000000" is used rather than a palette colour. Both branches go
        // through zzkq.u2 with 0xBF, so this getter never returns the stored string unchanged.
        if (colorOverlayBackground == null) return zzkq.u2("#000000", 0xBF);
        return zzkq.u2(colorOverlayBackground, 0xBF);
    }

    public String getColorDialogBackground() {
        // Only null triggers the fallback, and any non-null string is returned unchanged. For
        // example, JSON without colorDialogBackground leaves the field null, so this returns
        // getSecondary().
        return colorDialogBackground != null ? colorDialogBackground : getSecondary();
    }

    public String getColorDialogBackbutton() {
        return colorDialogBackbutton != null ? colorDialogBackbutton : getElements();
    }

    public String getColorDialogTitle() {
        return colorDialogTitle != null ? colorDialogTitle : getHeadlines();
    }

    public String getColorDialogText() {
        return colorDialogText != null ? colorDialogText : getTextPrimary();
    }

    public String getColorDialogInputText() {
        return colorDialogInputText != null ? colorDialogInputText : getTextPrimary();
    }

    public String getColorDialogInputTextHint() {
        // As with the overlay colour, both branches pass through zzkq.u2, here with 50. The unset
        // case starts from getTextPrimary(), the same base the input text uses.
        if (colorDialogInputTextHint == null) return zzkq.u2(getTextPrimary(), 50);
        return zzkq.u2(colorDialogInputTextHint, 50);
    }

    public String getColorDialogButtonBackground() {
        return colorDialogButtonBackground != null ? colorDialogButtonBackground : getElements();
    }

    public String getColorDialogButtonText() {
        return colorDialogButtonText != null ? colorDialogButtonText : getSecondary();
    }

    public String getColorDialogButtonBackground_inactive() {
        // Unlike the active button background, which returns getElements() as is, this passes
        // through zzkq.u2 with 50 whether set or not. The inactive text colour below has no such
        // step.
        if (colorDialogButtonBackground_inactive == null) return zzkq.u2(getElements(), 50);
        return zzkq.u2(colorDialogButtonBackground_inactive, 50);
    }

    public String getColorDialogButtonText_inactive() {
        return colorDialogButtonText_inactive != null ? colorDialogButtonText_inactive : getSecondary();
    }

    public String getColorBottomText1() {
        // Both bottom texts fall back to fixed hex strings instead of the palette, so they change
        // only when the JSON sets them.
        return colorBottomText1 != null ? colorBottomText1 : "#FFFFFF";
    }

    public String getColorBottomText2() {
        return colorBottomText2 != null ? colorBottomText2 : "#1C95FF";
    }

    public String getColorSelectionFieldTitle() {
        return colorSelectionFieldTitle != null ? colorSelectionFieldTitle : getTextPrimary();
    }

    public String getColorSelectionFieldSelected() {
        return colorSelectionFieldSelected != null ? colorSelectionFieldSelected : getElements();
    }

    public String getColorSelectionFieldUnselected() {
        return colorSelectionFieldUnselected != null ? colorSelectionFieldUnselected : getTextSecondary();
    }

    public String getColorDialogErrorText() {
        // With no error colour given, the theme's alert colour is used.
        return colorDialogErrorText != null ? colorDialogErrorText : getAlertcolor();
    }
}
