/*
 * Holds color overrides for a tutorial view as nullable strings. Gson fills them from JSON, or the
 * Parcel constructor restores them. Getters resolve each one, falling back to a theme color
 * inherited from ColorsBaseModel when the override is null. Only the raw overrides cross the
 * Parcel, after the base class state, so a null stays null and is resolved again on the receiving
 * side. The Parcel constructor must read the fields in exactly the order writeToParcel writes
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
public class ColorsKeyfinderTutorialView extends ColorsBaseModel implements Parcelable {

    /**
     * Null means no override was supplied. Every field here keeps that value until Gson or the
     * Parcel constructor sets it, and the getters treat null as a signal to use the base theme
     * color.
     */
    @Expose
    @SerializedName("colorPageIndicatorIconColor")
    public String colorPageIndicatorIconColor = null;
    @Expose
    @SerializedName("colorPageIndicatorSelectedColor")
    public String colorPageIndicatorSelectedColor = null;
    @Expose
    @SerializedName("colorPageIndicatorUnselectedColor")
    public String colorPageIndicatorUnselectedColor = null;

    @Expose
    @SerializedName("colorTextTitle")
    public String colorTextTitle = null;
    @Expose
    @SerializedName("colorTextBottomtext")
    public String colorTextBottomtext = null;

    @Expose
    @SerializedName("colorCloseButtonBackground")
    public String colorCloseButtonBackground = null;
    @Expose
    @SerializedName("colorCloseButtonText")
    public String colorCloseButtonText = null;

    @Expose
    @SerializedName("colorCenterImage")
    public String colorCenterImage = null;

    public ColorsKeyfinderTutorialView(Parcel in) {
        // The base class state comes first in the Parcel, so this call must come before the field
        // reads. It mirrors super.writeToParcel.
        super(in);
        // Parcel.readValue gives back null for a value written as null, so unset overrides survive
        // the round trip.
        this.colorPageIndicatorIconColor = (String) in.readValue(String.class.getClassLoader());
        this.colorPageIndicatorSelectedColor = (String) in.readValue(String.class.getClassLoader());
        this.colorPageIndicatorUnselectedColor = (String) in.readValue(String.class.getClassLoader());

        this.colorTextTitle = (String) in.readValue(String.class.getClassLoader());
        this.colorTextBottomtext = (String) in.readValue(String.class.getClassLoader());

        this.colorCloseButtonBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorCloseButtonText = (String) in.readValue(String.class.getClassLoader());

        this.colorCenterImage = (String) in.readValue(String.class.getClassLoader());
    }

    public String getColorPageIndicatorIconColor() {

        return colorPageIndicatorIconColor == null ? getNavbarElements() : colorPageIndicatorIconColor;
    }

    public String getColorPageIndicatorSelectedColor() {

        return colorPageIndicatorSelectedColor == null ? getNavbar() : colorPageIndicatorSelectedColor;
    }

    public String getColorPageIndicatorUnselectedColor() {

        // Both branches pass through zzkq.u2 with 33, so a set override and the getNavbar()
        // fallback get the same treatment. For example, a null field yields zzkq.u2(getNavbar(),
        // 33).
        return colorPageIndicatorUnselectedColor == null ? zzkq.u2(getNavbar(), 33) : zzkq.u2(colorPageIndicatorUnselectedColor, 33);
    }

    public String getColorTextTitle() {

        return colorTextTitle == null ? getHeadlines() : colorTextTitle;
    }

    public String getColorTextBottomtext() {

        return colorTextBottomtext == null ? getTextPrimary() : colorTextBottomtext;
    }

    public String getColorCloseButtonBackground() {

        return colorCloseButtonBackground == null ? getNavbar() : colorCloseButtonBackground;
    }

    public String getColorCloseButtonText() {

        return colorCloseButtonText == null ? getNavbarElements() : colorCloseButtonText;
    }

    public String getColorCenterImage() {

        return colorCenterImage == null ? getElements() : colorCenterImage;
    }

    @Override
    public String getColorBackground() {

        // Only the fallback is specific to this class: a null colorBackground resolves to
        // getSecondary().
        if (colorBackground == null) {
            return getSecondary();
        }
        return colorBackground;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The order of these writes is the wire format. A new field must be appended here and read
        // at the same position in the Parcel constructor.
        dest.writeValue(colorPageIndicatorIconColor);
        dest.writeValue(colorPageIndicatorSelectedColor);
        dest.writeValue(colorPageIndicatorUnselectedColor);
        dest.writeValue(colorTextTitle);
        dest.writeValue(colorTextBottomtext);
        dest.writeValue(colorCloseButtonBackground);
        dest.writeValue(colorCloseButtonText);
        dest.writeValue(colorCenterImage);
    }

    public ColorsKeyfinderTutorialView() {}

    public ColorsKeyfinderTutorialView(String color1, String color2, String color3, String color4, String color5,
            String color6, String color7, String color8, String color9, String color10, String color11,
            String color12) {
        // Passes twelve colors straight to the base class without setting any override, so every
        // getter here returns its fallback.
        super(color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11, color12);
    }

    @Override
    public int describeContents() {
        // 0 because only string values are written and no file descriptors.
        return 0;
    }

    /**
     * Android uses this field to rebuild instances through the Parcel constructor.
     */
    public static final Creator<ColorsKeyfinderTutorialView> CREATOR = new Creator<ColorsKeyfinderTutorialView>() {
        @Override
        public ColorsKeyfinderTutorialView createFromParcel(Parcel in) {
            return new ColorsKeyfinderTutorialView(in);
        }

        @Override
        public ColorsKeyfinderTutorialView[] newArray(int size) {
            return new ColorsKeyfinderTutorialView[size];
        }
    };
}
