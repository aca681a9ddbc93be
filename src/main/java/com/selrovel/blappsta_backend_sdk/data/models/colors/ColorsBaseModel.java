/*
 * Defines the color set shared by screens: twelve plain palette values set by constructor or
 * parcel, plus fourteen optional overrides that Gson fills from JSON by their serialized names.
 * Each override getter returns the override when present and otherwise a palette value, mostly
 * navbarElements for toolbar parts, or a fixed hex color for the two alert icons. writeToParcel
 * and the Parcel constructor move all twenty-six values in one fixed order, overrides first.
 * Subclasses extend that order by writing their own fields after calling super.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ColorsBaseModel implements Parcelable {

    public String primary;
    public String secondary;
    public String navbar;
    public String navbarElements;
    public String headlines;
    public String alertcolor;
    public String sectionheadertext;
    public String sectionheader;
    public String elements;
    public String textPrimary;
    public String textSecondary;
    public String background;

    /**
     * Overrides default to null, which each getter reads as a signal to use its fallback.
     */
    @SerializedName("colorBackground")
    @Expose
    public String colorBackground = null;

    @SerializedName("colorActivityindicator")
    @Expose
    public String colorActivityindicator = null;

    @SerializedName("colorToolbarBackground")
    @Expose
    public String colorToolbarBackground = null;

    @SerializedName("colorToolbarTitle")
    @Expose
    public String colorToolbarTitle = null;

    @SerializedName("colorToolbarSubTitle")
    @Expose
    public String colorToolbarSubTitle = null;

    @SerializedName("colorToolbarIconLeft")
    @Expose
    public String colorToolbarIconLeft = null;

    @SerializedName("colorToolbarIconRight")
    @Expose
    public String colorToolbarIconRight = null;

    @SerializedName("colorToolbarIconRightOverlay")
    @Expose
    public String colorToolbarIconRightOverlay = null;

    @SerializedName("colorToolbarIconAlertHighPriority")
    @Expose
    public String colorToolbarIconAlertHighPriority = null;

    @SerializedName("colorToolbarIconAlertLowPriority")
    @Expose
    public String colorToolbarIconAlertLowPriority = null;

    @SerializedName("colorBackgroundNoteTextColor")
    @Expose
    public String colorBackgroundNoteTextColor = null;

    @SerializedName("colorToolbarLoadingText")
    @Expose
    public String colorToolbarLoadingText = null;

    @SerializedName("colorToolbarLoadingActivityindicator")
    @Expose
    public String colorToolbarLoadingActivityindicator = null;

    @SerializedName("colorToolbarLoadingTimer")
    @Expose
    public String colorToolbarLoadingTimer = null;

    /**
     * Leaves palette and overrides null; in that state every getter except the two alert-icon
     * getters returns null.
     */
    public ColorsBaseModel() {}

    /**
     * Stores the palette only and leaves every override null. Parameter order differs from the
     * field and parcel order, for example navbarElements is eleventh, so callers must follow this
     * signature position by position.
     */
    public ColorsBaseModel(String primary, String secondary, String navbar, String headlines, String elements, String textPrimary, String textSecondary, String background, String sectionheadertext, String sectionheader, String navbarElements, String alertcolor) {
        this.primary = primary;
        this.secondary = secondary;
        this.navbar = navbar;
        this.headlines = headlines;
        this.elements = elements;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.background = background;
        this.sectionheadertext = sectionheadertext;
        this.sectionheader = sectionheader;
        this.navbarElements = navbarElements;
        this.alertcolor = alertcolor;
    }

    // region Section Header
    public String getSectionheadertext() {
        return sectionheadertext;
    }

    public String getSectionheader() {
        return sectionheader;
    }
    // endregion

    public String getPrimary() {
        return primary;
    }

    public String getSecondary() {
        return secondary;
    }

    public String getNavbar() {
        return navbar;
    }

    public String getNavbarElements() {
        return navbarElements;
    }

    public String getHeadlines() {
        return headlines;
    }

    public String getElements() {
        return elements;
    }

    public String getTextPrimary() {
        return textPrimary;
    }

    public String getTextSecondary() {
        return textSecondary;
    }

    public String getBackground() {
        return background;
    }

    public String getAlertcolor() {
        return alertcolor;
    }

    /**
     * Toolbar title, subtitle and icon getters fall back to navbarElements, and the toolbar
     * background to navbar. With no overrides, those two palette values alone color those toolbar
     * parts.
     */
    public String getColorToolbarTitle() {
        return colorToolbarTitle == null ? getNavbarElements() : colorToolbarTitle;
    }

    public String getColorToolbarSubTitle() {
        return colorToolbarSubTitle == null ? getNavbarElements() : colorToolbarSubTitle;
    }

    public String getColorToolbarBackground() {
        return colorToolbarBackground == null ? getNavbar() : colorToolbarBackground;
    }

    public String getColorToolbarIconLeft() {
        return colorToolbarIconLeft == null ? getNavbarElements() : colorToolbarIconLeft;
    }

    public String getColorToolbarIconRight() {
        return colorToolbarIconRight == null ? getNavbarElements() : colorToolbarIconRight;
    }

    /**
     * The overlay falls back to alertcolor rather than to a navbar color.
     */
    public String getColorToolbarIconRightOverlay() {
        return colorToolbarIconRightOverlay == null ? getAlertcolor() : colorToolbarIconRightOverlay;
    }

    /**
     * The two alert icons fall back to fixed hex colors, not palette values, so they never return
     * null. With no override, high priority gives "#FF0000" and low priority gives "#FFA500".
     */
    public String getColorToolbarIconAlertHighPriority() {
        return colorToolbarIconAlertHighPriority == null ? "#FF0000" : colorToolbarIconAlertHighPriority;
    }

    public String getColorToolbarIconAlertLowPriority() {
        return colorToolbarIconAlertLowPriority == null ? "#FFA500" : colorToolbarIconAlertLowPriority;
    }

    /**
     * Note text on the background defaults to textPrimary.
     */
    public String getColorBackgroundNoteTextColor() {
        return colorBackgroundNoteTextColor == null ? getTextPrimary() : colorBackgroundNoteTextColor;
    }

    /**
     * Loading text, loading indicator and timer also follow navbarElements when not overridden.
     */
    public String getColorToolbarLoadingText() {
        return colorToolbarLoadingText == null ? getNavbarElements() : colorToolbarLoadingText;
    }

    public String getColorToolbarLoadingActivityindicator() {
        return colorToolbarLoadingActivityindicator == null ? getNavbarElements() : colorToolbarLoadingActivityindicator;
    }

    public String getColorToolbarLoadingTimer() {
        return colorToolbarLoadingTimer == null ? getNavbarElements() : colorToolbarLoadingTimer;
    }

    /**
     * Ignores the colorBackground override and always returns secondary, unlike getColorBackground
     * below, which falls back to background.
     */
    public String getColorBackground_OLDCHAT() {
        return getSecondary();
    }

    /**
     * With colorBackground null and background "#FFFFFF" this returns "#FFFFFF"; a server value
     * such as "#000000" replaces it.
     */
    public String getColorBackground() {
        return colorBackground == null ? getBackground() : colorBackground;
    }

    /**
     * Falls back to elements, the same default ColorsArticleView uses for its content activity
     * indicator.
     */
    public String getColorActivityindicator() {
        return colorActivityindicator == null ? getElements() : colorActivityindicator;
    }

    /**
     * Reads the fourteen overrides and then the twelve palette values in exactly the order
     * writeToParcel writes them. readValue
     * restores nulls, so the getters still fall back after a round trip.
     */
    public ColorsBaseModel(Parcel in) {
        colorBackground = (String) in.readValue(String.class.getClassLoader());
        colorActivityindicator = (String) in.readValue(String.class.getClassLoader());
        colorToolbarBackground = (String) in.readValue(String.class.getClassLoader());
        colorToolbarTitle = (String) in.readValue(String.class.getClassLoader());
        colorToolbarSubTitle = (String) in.readValue(String.class.getClassLoader());
        colorToolbarIconLeft = (String) in.readValue(String.class.getClassLoader());
        colorToolbarIconRight = (String) in.readValue(String.class.getClassLoader());
        colorToolbarIconRightOverlay = (String) in.readValue(String.class.getClassLoader());
        colorToolbarIconAlertHighPriority = (String) in.readValue(String.class.getClassLoader());
        colorToolbarIconAlertLowPriority = (String) in.readValue(String.class.getClassLoader());
        colorBackgroundNoteTextColor = (String) in.readValue(String.class.getClassLoader());
        colorToolbarLoadingText = (String) in.readValue(String.class.getClassLoader());
        colorToolbarLoadingActivityindicator = (String) in.readValue(String.class.getClassLoader());
        colorToolbarLoadingTimer = (String) in.readValue(String.class.getClassLoader());
        primary = (String) in.readValue(String.class.getClassLoader());
        secondary = (String) in.readValue(String.class.getClassLoader());
        navbar = (String) in.readValue(String.class.getClassLoader());
        navbarElements = (String) in.readValue(String.class.getClassLoader());
        headlines = (String) in.readValue(String.class.getClassLoader());
        alertcolor = (String) in.readValue(String.class.getClassLoader());
        sectionheadertext = (String) in.readValue(String.class.getClassLoader());
        sectionheader = (String) in.readValue(String.class.getClassLoader());
        elements = (String) in.readValue(String.class.getClassLoader());
        textPrimary = (String) in.readValue(String.class.getClassLoader());
        textSecondary = (String) in.readValue(String.class.getClassLoader());
        background = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Zero, because only strings are written and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the wire format: the Parcel constructor reads values back in exactly
        // this sequence, and subclasses append their fields after this call. Adding a field means
        // inserting it at the same position in both methods.
        dest.writeValue(colorBackground);
        dest.writeValue(colorActivityindicator);
        dest.writeValue(colorToolbarBackground);
        dest.writeValue(colorToolbarTitle);
        dest.writeValue(colorToolbarSubTitle);
        dest.writeValue(colorToolbarIconLeft);
        dest.writeValue(colorToolbarIconRight);
        dest.writeValue(colorToolbarIconRightOverlay);
        dest.writeValue(colorToolbarIconAlertHighPriority);
        dest.writeValue(colorToolbarIconAlertLowPriority);
        dest.writeValue(colorBackgroundNoteTextColor);
        dest.writeValue(colorToolbarLoadingText);
        dest.writeValue(colorToolbarLoadingActivityindicator);
        dest.writeValue(colorToolbarLoadingTimer);
        dest.writeValue(primary);
        dest.writeValue(secondary);
        dest.writeValue(navbar);
        dest.writeValue(navbarElements);
        dest.writeValue(headlines);
        dest.writeValue(alertcolor);
        dest.writeValue(sectionheadertext);
        dest.writeValue(sectionheader);
        dest.writeValue(elements);
        dest.writeValue(textPrimary);
        dest.writeValue(textSecondary);
        dest.writeValue(background);
    }

    /**
     * Unparceling through this class's CREATOR yields objects built by the Colors(Parcel)
     * constructor, and newArray allocates Colors arrays; ColorsArticleView declares its own
     * CREATOR.
     */
    public static final Creator<Colors> CREATOR = new Creator<Colors>() {
        @Override
        public Colors createFromParcel(Parcel in) {
            return new Colors(in);
        }

        @Override
        public Colors[] newArray(int size) {
            return new Colors[size];
        }
    };
}
