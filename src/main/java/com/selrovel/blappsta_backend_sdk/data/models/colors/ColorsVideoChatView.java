/*
 * Holds optional per-element colors for a video chat screen, filled by Gson from the JSON keys
 * named in @SerializedName, on top of the base palette in ColorsBaseModel. Each getter returns its
 * own field when the JSON supplied it and otherwise a palette color from the base class, so a null
 * field means "not set, use the fallback". The Parcel constructor and writeToParcel move the base
 * state first and then the nine fields in one fixed order. Those two methods must stay in step, or
 * unparcelled objects get colors swapped between fields.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ColorsVideoChatView extends ColorsBaseModel implements Parcelable {
    /**
     * Every field starts as null so that a key missing from the JSON leaves it unset and the
     * matching getter falls back to a base color.
     */
    @SerializedName("colorLayoutBackground")
    @Expose
    public String colorLayoutBackground = null;
    @SerializedName("colorTextVideoCall")
    @Expose
    public String colorTextVideoCall = null;
    @SerializedName("colorButtonBackgroundVideoCall")
    @Expose
    public String colorButtonBackgroundVideoCall = null;
    @SerializedName("colorButtonTextVideoCall")
    @Expose
    public String colorButtonTextVideoCall = null;
    /**
     * The key strings are the wire names and must match the JSON verbatim, spelling included; the
     * Java field names can change without affecting parsing.
     */
    @SerializedName("colorTextAppoinment")
    @Expose
    public String colorTextAppoinment = null;
    @SerializedName("colorButtonBackgroundAppoinment")
    @Expose
    public String colorButtonBackgroundAppoinment = null;
    @SerializedName("colorButtonTextAppoinment")
    @Expose
    public String colorButtonTextAppoinment = null;
    @SerializedName("colorTextChannel")
    @Expose
    public String colorTextChannel = null;
    @SerializedName("colorBorderTextChannel")
    @Expose
    public String colorBorderTextChannel = null;

    /**
     * Leaves all nine fields null, so every getter returns its base-color fallback until values
     * are assigned.
     */
    public ColorsVideoChatView() {
    }

    /**
     * super(in) must run first because writeToParcel writes the base state before these fields.
     * readValue gives back null for a value written as null, so an unset field stays unset after
     * the round trip and keeps using its fallback.
     */
    public ColorsVideoChatView(Parcel in) {
        super(in);
        colorLayoutBackground = (String) in.readValue(String.class.getClassLoader());
        colorTextVideoCall = (String) in.readValue(String.class.getClassLoader());
        colorButtonBackgroundVideoCall = (String) in.readValue(String.class.getClassLoader());
        colorButtonTextVideoCall = (String) in.readValue(String.class.getClassLoader());
        colorTextAppoinment = (String) in.readValue(String.class.getClassLoader());
        colorButtonBackgroundAppoinment = (String) in.readValue(String.class.getClassLoader());
        colorButtonTextAppoinment = (String) in.readValue(String.class.getClassLoader());
        colorTextChannel = (String) in.readValue(String.class.getClassLoader());
        colorBorderTextChannel = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Sets only the twelve base palette colors; the video chat fields stay null, so for example
     * getColorLayoutBackground() returns getSecondary() and getColorTextChannel() returns
     * getTextPrimary().
     */
    public ColorsVideoChatView(String navbar, String navbarElements, String statusbar, String main, String mainElements, String secondary, String textPrimary, String textSecondary, String textOnBg, String icon, String iconLight, String iconHighlight) {
        super(navbar, navbarElements, statusbar, main, mainElements, secondary, textPrimary, textSecondary, textOnBg, icon, iconLight, iconHighlight);
    }

    /**
     * The Android Parcelable mechanism reads this static CREATOR to rebuild instances; it
     * delegates to the Parcel constructor so read order is defined in one place.
     */
    public static final Creator<ColorsVideoChatView> CREATOR = new Creator<ColorsVideoChatView>() {
        @Override
        public ColorsVideoChatView createFromParcel(Parcel in) {
            return new ColorsVideoChatView(in);
        }

        @Override
        public ColorsVideoChatView[] newArray(int size) {
            return new ColorsVideoChatView[size];
        }
    };

    /**
     * Fallback example: with colorLayoutBackground null the result is getSecondary(); once JSON
     * sets it, that value wins whatever the base palette holds.
     */
    public String getColorLayoutBackground() {
        return colorLayoutBackground == null ? getSecondary() : colorLayoutBackground;
    }

    public String getColorTextVideoCall() {
        return colorTextVideoCall == null ? getTextPrimary() : colorTextVideoCall;
    }

    /**
     * Both button-background getters and getColorBorderTextChannel fall back to getNavbar(), and
     * both button-text getters fall back to getNavbarElements(), so an unconfigured button pairs
     * the navbar color with the navbar element color.
     */
    public String getColorButtonBackgroundVideoCall() {
        return colorButtonBackgroundVideoCall == null ? getNavbar() : colorButtonBackgroundVideoCall;
    }

    public String getColorButtonTextVideoCall() {
        return colorButtonTextVideoCall == null ? getNavbarElements() : colorButtonTextVideoCall;
    }

    public String getColorTextAppoinment() {
        return colorTextAppoinment == null ? getTextPrimary() : colorTextAppoinment;
    }

    public String getColorButtonBackgroundAppoinment() {
        return colorButtonBackgroundAppoinment == null ? getNavbar() : colorButtonBackgroundAppoinment;
    }

    public String getColorButtonTextAppoinment() {
        return colorButtonTextAppoinment == null ? getNavbarElements() : colorButtonTextAppoinment;
    }

    public String getColorTextChannel() {
        return colorTextChannel == null ? getTextPrimary() : colorTextChannel;
    }

    public String getColorBorderTextChannel() {
        return colorBorderTextChannel == null ? getNavbar() : colorBorderTextChannel;
    }

    /**
     * The write order must mirror the Parcel constructor exactly. A new field has to be added at
     * the same position in both methods, or every later value is read into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(colorLayoutBackground);
        dest.writeValue(colorTextVideoCall);
        dest.writeValue(colorButtonBackgroundVideoCall);
        dest.writeValue(colorButtonTextVideoCall);
        dest.writeValue(colorTextAppoinment);
        dest.writeValue(colorButtonBackgroundAppoinment);
        dest.writeValue(colorButtonTextAppoinment);
        dest.writeValue(colorTextChannel);
        dest.writeValue(colorBorderTextChannel);
    }

    /**
     * Returns 0 because the parcel carries only strings, no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
