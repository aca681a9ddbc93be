/*
 * Holds optional color overrides for a loyalty registration screen and resolves each one to a
 * usable color through its getters. The fields are filled from JSON by Gson or from a Parcel. Each
 * field starts null, and its getter returns the field when set or otherwise falls back to a color
 * inherited from ColorsBaseModel, so one base palette themes the screen unless the server sends a
 * specific value. The Parcel constructor and writeToParcel must handle the same fields in the same
 * order, after the base class's own data.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ColorsSmartLoyaltyRegisterView extends ColorsBaseModel implements Parcelable {
    /**
     * Expose marks the field for a Gson instance built to require it, and SerializedName fixes the
     * JSON key, so renaming the Java field does not change the wire format. A missing key leaves
     * the null default, which the matching getter replaces.
     */
    @Expose
    @SerializedName("colorListBackground") public String colorListBackground = null;
    @Expose
    @SerializedName("colorListitemBackground") public String colorListitemBackground = null;
    @Expose
    @SerializedName("colorListitemTitle") public String colorListitemTitle = null;
    @Expose
    @SerializedName("colorButtonBackground") public String colorButtonBackground = null;
    @Expose
    @SerializedName("colorButtonBackgroundUnselected") public String colorButtonBackgroundUnselected = null;
    @Expose
    @SerializedName("colorButtonTitle") public String colorButtonTitle = null;
    @Expose
    @SerializedName("colorButtonTitleUnselected") public String colorButtonTitleUnselected = null;
    @Expose
    @SerializedName("colorTextLink") public String colorTextLink = null;
    @Expose
    @SerializedName("colorListitemSwitchFieldTitle") public String colorListitemSwitchFieldTitle = null;
    @Expose
    @SerializedName("colorListitemSwitchFieldThumbSelected") public String colorListitemSwitchFieldThumbSelected = null;
    @Expose
    @SerializedName("colorListitemSwitchFieldThumbUnselected") public String colorListitemSwitchFieldThumbUnselected = null;
    @Expose
    @SerializedName("colorListitemSwitchFieldTrackSelected") public String colorListitemSwitchFieldTrackSelected = null;
    @Expose
    @SerializedName("colorListitemSwitchFieldTrackUnselected") public String colorListitemSwitchFieldTrackUnselected = null;

    /**
     * Null means no override was supplied, so the base background is used instead; the getters
     * below follow the same pattern with different base colors.
     */
    public String getColorListBackground() {
        return colorListBackground == null ? getBackground() : colorListBackground;
    }

    public String getColorListitemBackground() {
        return colorListitemBackground == null ? getSecondary() : colorListitemBackground;
    }

    public String getColorListitemTitle() {
        return colorListitemTitle == null ? getTextPrimary() : colorListitemTitle;
    }

    public String getColorButtonBackground() {
        return colorButtonBackground == null ? getNavbar() : colorButtonBackground;
    }

    public String getColorButtonBackgroundUnselected() {
        // Unlike the plain getters, both branches go through zzkq.u2 with 50, so an explicit
        // override is transformed the same way as the getNavbar fallback.
        return colorButtonBackgroundUnselected == null ?
                zzkq.u2(getNavbar(), 50) :
                zzkq.u2(colorButtonBackgroundUnselected, 50);
    }

    public String getColorButtonTitle() {
        return colorButtonTitle == null ? getNavbarElements() : colorButtonTitle;
    }

    public String getColorButtonTitleUnselected() {
        return colorButtonTitleUnselected == null ? getSecondary() : colorButtonTitleUnselected;
    }

    public String getColorTextLink() {
        return colorTextLink == null ? getElements() : colorTextLink;
    }

    public String getColorListitemSwitchFieldTitle() {
        return colorListitemSwitchFieldTitle == null ? getTextPrimary() : colorListitemSwitchFieldTitle;
    }

    public String getColorListitemSwitchFieldThumbSelected() {
        return colorListitemSwitchFieldThumbSelected == null ? getElements() : colorListitemSwitchFieldThumbSelected;
    }

    /**
     * The unselected thumb uses getTextSecondary directly, while the unselected track further down
     * passes the same base color through zzkq.u2.
     */
    public String getColorListitemSwitchFieldThumbUnselected() {
        return colorListitemSwitchFieldThumbUnselected == null ? getTextSecondary() : colorListitemSwitchFieldThumbUnselected;
    }

    /**
     * Whether the value comes from the field or from getElements, it always passes through zzkq.u2
     * with 50.
     */
    public String getColorListitemSwitchFieldTrackSelected() {
        return colorListitemSwitchFieldTrackSelected == null ?
                zzkq.u2(getElements(), 50) :
                zzkq.u2(colorListitemSwitchFieldTrackSelected, 50);
    }

    /**
     * Same shape as the selected track, but the fallback is getTextSecondary.
     */
    public String getColorListitemSwitchFieldTrackUnselected() {
        return colorListitemSwitchFieldTrackUnselected == null ?
                zzkq.u2(getTextSecondary(), 50) :
                zzkq.u2(colorListitemSwitchFieldTrackUnselected, 50);
    }

    /**
     * Gson can use this constructor; it leaves every override null, so each getter returns its
     * fallback until a field is assigned.
     */
    @SuppressWarnings({"WeakerAccess", "unused"}) public
    ColorsSmartLoyaltyRegisterView() {}

    /**
     * Passes twelve values to the base class only, and this class's overrides stay null, so every
     * getter here resolves through the base colors.
     */
    public ColorsSmartLoyaltyRegisterView(String s, String s1, String s2, String s3, String s4, String s5, String s6,
            String s7, String s8, String s9, String s10, String s11) {
        super(s, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11);
    }

    /**
     * Reads the base class's data first, then the thirteen fields in exactly the order
     * writeToParcel writes them. Reordering either side would shift every later value into the
     * wrong field.
     */
    public ColorsSmartLoyaltyRegisterView(Parcel in) {
        super(in);
        colorListBackground = (String) in.readValue(String.class.getClassLoader());
        colorListitemBackground = (String) in.readValue(String.class.getClassLoader());
        colorListitemTitle = (String) in.readValue(String.class.getClassLoader());
        colorButtonBackground = (String) in.readValue(String.class.getClassLoader());
        colorButtonBackgroundUnselected = (String) in.readValue(String.class.getClassLoader());
        colorButtonTitle = (String) in.readValue(String.class.getClassLoader());
        colorButtonTitleUnselected = (String) in.readValue(String.class.getClassLoader());
        colorTextLink = (String) in.readValue(String.class.getClassLoader());
        colorListitemSwitchFieldTitle = (String) in.readValue(String.class.getClassLoader());
        colorListitemSwitchFieldThumbSelected = (String) in.readValue(String.class.getClassLoader());
        colorListitemSwitchFieldThumbUnselected = (String) in.readValue(String.class.getClassLoader());
        colorListitemSwitchFieldTrackSelected = (String) in.readValue(String.class.getClassLoader());
        colorListitemSwitchFieldTrackUnselected = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override public int describeContents() {
        return 0;
    }

    /**
     * Writes the base colors, then the fields declared in this class. writeValue tags nulls, so an unset field
     * comes back as null and keeps its fallback after the round trip.
     */
    @Override
    public
    void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(colorListBackground);
        dest.writeValue(colorListitemBackground);
        dest.writeValue(colorListitemTitle);
        dest.writeValue(colorButtonBackground);
        dest.writeValue(colorButtonBackgroundUnselected);
        dest.writeValue(colorButtonTitle);
        dest.writeValue(colorButtonTitleUnselected);
        dest.writeValue(colorTextLink);
        dest.writeValue(colorListitemSwitchFieldTitle);
        dest.writeValue(colorListitemSwitchFieldThumbSelected);
        dest.writeValue(colorListitemSwitchFieldThumbUnselected);
        dest.writeValue(colorListitemSwitchFieldTrackSelected);
        dest.writeValue(colorListitemSwitchFieldTrackUnselected);
    }

    /**
     * Android uses this static CREATOR to rebuild instances. createFromParcel delegates to the
     * Parcel constructor, and newArray supplies typed arrays of the requested size.
     */
    @SuppressWarnings({"WeakerAccess", "unused"}) public static final Creator<ColorsSmartLoyaltyRegisterView> CREATOR = new Creator<ColorsSmartLoyaltyRegisterView>() {
        @Override
        public ColorsSmartLoyaltyRegisterView createFromParcel(Parcel in) {
            return new ColorsSmartLoyaltyRegisterView(in);
        }

        @Override
        public ColorsSmartLoyaltyRegisterView[] newArray(int size) {
            return new ColorsSmartLoyaltyRegisterView[size];
        }
    };
}
