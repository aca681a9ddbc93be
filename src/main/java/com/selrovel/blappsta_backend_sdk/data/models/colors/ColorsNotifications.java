/*
 * Holds color overrides for a notifications list as nullable strings, set by Gson or by the Parcel
 * constructor. Getters resolve each one. Most fall back to a ColorsBaseModel theme color when the
 * override is null. The three alert getters fall back to fixed hex literals instead. The read-item
 * background and divider getters pass both branches through zzkq.u2. Parceling writes the base
 * state first and then the eleven raw fields, which the Parcel constructor reads back in the same
 * order.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ColorsNotifications extends ColorsBaseModel implements Parcelable {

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

    /**
     * Its getter passes both the override and the fallback through zzkq.u2 with 64.
     */
    @Expose
    @SerializedName("colorListitemBackgroundItemRead")
    public String colorListitemBackgroundItemRead = null;

    @Expose
    @SerializedName("colorListDivider")
    public String colorListDivider = null;

    @Expose
    @SerializedName("colorListitemTitle")
    public String colorListitemTitle = null;

    @Expose
    @SerializedName("colorListitemAlertHighPriority")
    public String colorListitemAlertHighPriority = null;
    @Expose
    @SerializedName("colorListitemAlertLowPriority")
    public String colorListitemAlertLowPriority = null;
    @Expose
    @SerializedName("colorListitemAlertSuccess")
    public String colorListitemAlertSuccess = null;

    @Expose
    @SerializedName("colorNoResultText")
    public String colorNoResultText = null;

    public ColorsNotifications(Parcel in) {
        // The base state is read first to mirror super.writeToParcel; the reads after it follow
        // the write order field for field.
        super(in);
        this.colorListBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorListSectionHeaderBackground = (String) in.readValue(String.class.getClassLoader());

        this.colorListSectionHeaderTitle = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemBackgroundItemRead = (String) in.readValue(String.class.getClassLoader());
        this.colorListDivider = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemTitle = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemAlertHighPriority = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemAlertLowPriority = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemAlertSuccess = (String) in.readValue(String.class.getClassLoader());
        this.colorNoResultText = (String) in.readValue(String.class.getClassLoader());
    }

    public String getColorListBackground() {

        // The only getter in this class that falls back to getBackground() rather than
        // getSecondary() or a text color.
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

    public String getColorListitemBackgroundItemRead() {

        // An override is not returned raw: both branches go through zzkq.u2 with 64. For example,
        // a null override yields zzkq.u2(getElements(), 64).
        return colorListitemBackgroundItemRead == null ? zzkq.u2(getElements(), 64) : zzkq.u2(colorListitemBackgroundItemRead, 64);
    }

    public String getColorListDivider() {

        // Same shape as the list dividers in the other color models: zzkq.u2 with 50 on both
        // branches, with getTextSecondary() as the fallback.
        return colorListDivider == null ? zzkq.u2(getTextSecondary(), 50) : zzkq.u2(colorListDivider, 50);
    }

    public String getColorListitemTitle() {

        return colorListitemTitle == null ? getTextPrimary() : colorListitemTitle;
    }

    public String getColorListitemAlertHighPriority() {

        // The alert colors do not depend on the base theme: with no override they return fixed
        // literals, so base colors have no effect on them.
        return colorListitemAlertHighPriority == null ? "#FF0000" : colorListitemAlertHighPriority;
    }

    public String getColorListitemAlertLowPriority() {

        return colorListitemAlertLowPriority == null ? "#FFA500" : colorListitemAlertLowPriority;
    }

    public String getColorListitemAlertSuccess() {

        return colorListitemAlertSuccess == null ? "#00FF00" : colorListitemAlertSuccess;
    }

    public String getColorNoResultText() {

        return colorNoResultText == null ? getTextPrimary() : colorNoResultText;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The raw fields are written, so an unset alert color travels as null and its literal
        // default is applied again on the receiving side.
        dest.writeValue(colorListBackground);
        dest.writeValue(colorListSectionHeaderBackground);
        dest.writeValue(colorListSectionHeaderTitle);
        dest.writeValue(colorListitemBackground);
        dest.writeValue(colorListitemBackgroundItemRead);
        dest.writeValue(colorListDivider);
        dest.writeValue(colorListitemTitle);
        dest.writeValue(colorListitemAlertHighPriority);
        dest.writeValue(colorListitemAlertLowPriority);
        dest.writeValue(colorListitemAlertSuccess);
        dest.writeValue(colorNoResultText);
    }

    public ColorsNotifications() {}

    public ColorsNotifications(String color1, String color2, String color3, String color4, String color5,
            String color6, String color7, String color8, String color9, String color10, String color11,
            String color12) {
        // Only the base colors are set; all notification overrides stay null, so the getters
        // return their fallbacks.
        super(color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11, color12);
    }

    @Override
    public int describeContents() {
        // 0 because only string values are written, with no file descriptors.
        return 0;
    }

    /**
     * Android uses this field to rebuild instances through the Parcel constructor.
     */
    public static final Creator<ColorsNotifications> CREATOR = new Creator<ColorsNotifications>() {
        @Override
        public ColorsNotifications createFromParcel(Parcel in) {
            return new ColorsNotifications(in);
        }

        @Override
        public ColorsNotifications[] newArray(int size) {
            return new ColorsNotifications[size];
        }
    };
}
