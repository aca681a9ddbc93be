/*
 * Holds the onboarding screen's colour settings as nullable strings, filled from JSON by Gson and
 * carried between Android components as a Parcelable. Each getter returns its own field when set
 * and otherwise falls back to one of the inherited base colours (secondary, elements, headlines,
 * text primary or text secondary), so a payload that sets only the base colours still gives every
 * onboarding element a value. A few getters also pass the chosen colour through zzkq.u2 with a
 * fixed number. The Parcel constructor and writeToParcel must handle the base fields first and
 * then these fields in one shared order.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Keep stops code shrinking from removing or renaming the class, which Gson needs to find the
 * fields named in the SerializedName keys by reflection.
 */
@Keep
public class ColorsOnboardingView extends ColorsBaseModel implements Parcelable {

    /**
     * Every field starts as null, and null means "not set": the matching getter then uses a base
     * colour instead. Each SerializedName key matches its field name, so the JSON keys and the
     * Java names line up.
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
    @SerializedName("colorImagePlanet")
    public String colorImagePlanet = null;
    @Expose
    @SerializedName("colorImageIcon")
    public String colorImageIcon = null;
    @Expose
    @SerializedName("colorTextLink")
    public String colorTextLink = null;
    @Expose
    @SerializedName("colorTextTitle")
    public String colorTextTitle = null;
    @Expose
    @SerializedName("colorTextTopText")
    public String colorTextTopText = null;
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

    /**
     * Colours for text input list items; like the groups below, each is read only through its
     * getter's fallback.
     */
    @Expose
    @SerializedName("colorListitemTextInputBackground")
    public String colorListitemTextInputBackground = null;
    /**
     * This key and field lack the word Input, but getColorListitemTextInputDivider reads this
     * field. Renaming either one would break the JSON key or that getter.
     */
    @Expose
    @SerializedName("colorListitemTextDivider")
    public String colorListitemTextDivider = null;
    @Expose
    @SerializedName("colorListitemTextInputTitle")
    public String colorListitemTextInputTitle = null;
    @Expose
    @SerializedName("colorListitemTextInputText")
    public String colorListitemTextInputText = null;
    @Expose
    @SerializedName("colorListitemTextInputHint")
    public String colorListitemTextInputHint = null;

    @Expose
    @SerializedName("colorListitemSelectionFieldTitle")
    public String colorListitemSelectionFieldTitle = null;
    @Expose
    @SerializedName("colorListitemSelectionFieldSelected")
    public String colorListitemSelectionFieldSelected = null;
    @Expose
    @SerializedName("colorListitemSelectionFieldUnselected")
    public String colorListitemSelectionFieldUnselected = null;

    @Expose
    @SerializedName("colorListitemSwitchFieldTitle")
    public String colorListitemSwitchFieldTitle = null;
    @Expose
    @SerializedName("colorListitemSwitchFieldThumbSelected")
    public String colorListitemSwitchFieldThumbSelected = null;
    @Expose
    @SerializedName("colorListitemSwitchFieldThumbUnselected")
    public String colorListitemSwitchFieldThumbUnselected = null;
    @Expose
    @SerializedName("colorListitemSwitchFieldTrackSelected")
    public String colorListitemSwitchFieldTrackSelected = null;
    @Expose
    @SerializedName("colorListitemSwitchFieldTrackUnselected")
    public String colorListitemSwitchFieldTrackUnselected = null;

    /**
     * Leaves every onboarding field null, so each getter returns its base-colour fallback until
     * values are assigned.
     */
    public ColorsOnboardingView() {}

    /**
     * Sets only the twelve base colours; all onboarding fields stay null, so every getter here
     * falls back to what these arguments set.
     */
    public ColorsOnboardingView(String colorBackground, String colorSecondary, String colorElements, String colorTextPrimary, String colorTextSecondary, String colorHeadlines, String colorExtra7, String colorExtra8, String colorExtra9, String colorExtra10, String colorExtra11, String colorExtra12) {
        super(colorBackground, colorSecondary, colorElements, colorTextPrimary, colorTextSecondary, colorHeadlines, colorExtra7, colorExtra8, colorExtra9, colorExtra10, colorExtra11, colorExtra12);
    }

    /**
     * The base background is replaced here by a fallback chain: if the inherited colorBackground
     * is null, the result is getSecondary(). If it is set, it is returned as is.
     */
    @Override
    public String getColorBackground() {
        return colorBackground == null ? getSecondary() : colorBackground;
    }

    public String getColorPageIndicatorIconColor() {
        return colorPageIndicatorIconColor == null ? getElements() : colorPageIndicatorIconColor;
    }

    public String getColorPageIndicatorSelectedColor() {
        return colorPageIndicatorSelectedColor == null ? getSecondary() : colorPageIndicatorSelectedColor;
    }

    /**
     * Unlike the plain getters, both branches pass through zzkq.u2 with 33, so the raw field value
     * is never returned. For example, with the field null the result is zzkq.u2(getSecondary(),
     * 33); with the field set to a value v it is zzkq.u2(v, 33).
     */
    public String getColorPageIndicatorUnselectedColor() {
        return colorPageIndicatorUnselectedColor == null ? zzkq.u2(getSecondary(), 33) : zzkq.u2(colorPageIndicatorUnselectedColor, 33);
    }

    public String getColorImagePlanet() {
        return colorImagePlanet == null ? getElements() : colorImagePlanet;
    }

    public String getColorImageIcon() {
        return colorImageIcon == null ? getElements() : colorImageIcon;
    }

    public String getColorTextLink() {
        return colorTextLink == null ? getSecondary() : colorTextLink;
    }

    /**
     * Titles fall back to the headline colour rather than to primary text, unlike the other text
     * getters here.
     */
    public String getColorTextTitle() {
        return colorTextTitle == null ? getHeadlines() : colorTextTitle;
    }

    public String getColorTextTopText() {
        return colorTextTopText == null ? getTextPrimary() : colorTextTopText;
    }

    public String getColorTextBottomtext() {
        return colorTextBottomtext == null ? getSecondary() : colorTextBottomtext;
    }

    public String getColorCloseButtonBackground() {
        return colorCloseButtonBackground == null ? getSecondary() : colorCloseButtonBackground;
    }

    public String getColorCloseButtonText() {
        return colorCloseButtonText == null ? getElements() : colorCloseButtonText;
    }

    public String getColorCenterImage() {
        return colorCenterImage == null ? getElements() : colorCenterImage;
    }

    public String getColorListitemTextInputBackground() {
        return colorListitemTextInputBackground == null ? getSecondary() : colorListitemTextInputBackground;
    }

    /**
     * The getter name includes Input, but it reads colorListitemTextDivider and falls back to
     * getTextSecondary().
     */
    public String getColorListitemTextInputDivider() {
        return colorListitemTextDivider == null ? getTextSecondary() : colorListitemTextDivider;
    }

    public String getColorListitemTextInputTitle() {
        return colorListitemTextInputTitle == null ? getTextPrimary() : colorListitemTextInputTitle;
    }

    public String getColorListitemTextInputText() {
        return colorListitemTextInputText == null ? getTextPrimary() : colorListitemTextInputText;
    }

    /**
     * The hint colour always goes through zzkq.u2 with 50, whether it comes from the field or from
     * getTextSecondary().
     */
    public String getColorListitemTextInputHint() {
        return colorListitemTextInputHint == null ? zzkq.u2(getTextSecondary(), 50) : zzkq.u2(colorListitemTextInputHint, 50);
    }

    public String getColorListitemSelectionFieldTitle() {
        return colorListitemSelectionFieldTitle == null ? getTextPrimary() : colorListitemSelectionFieldTitle;
    }

    public String getColorListitemSelectionFieldSelected() {
        return colorListitemSelectionFieldSelected == null ? getElements() : colorListitemSelectionFieldSelected;
    }

    /**
     * Selection and switch fields split by state: selected parts fall back to getElements(),
     * unselected parts to getTextSecondary().
     */
    public String getColorListitemSelectionFieldUnselected() {
        return colorListitemSelectionFieldUnselected == null ? getTextSecondary() : colorListitemSelectionFieldUnselected;
    }

    public String getColorListitemSwitchFieldTitle() {
        return colorListitemSwitchFieldTitle == null ? getTextPrimary() : colorListitemSwitchFieldTitle;
    }

    public String getColorListitemSwitchFieldThumbSelected() {
        return colorListitemSwitchFieldThumbSelected == null ? getElements() : colorListitemSwitchFieldThumbSelected;
    }

    public String getColorListitemSwitchFieldThumbUnselected() {
        return colorListitemSwitchFieldThumbUnselected == null ? getTextSecondary() : colorListitemSwitchFieldThumbUnselected;
    }

    /**
     * The selected track uses the same colour source as the selected thumb, getElements(), but
     * also passes it through zzkq.u2 with 50. Thumb and track can therefore differ even when
     * neither field is set.
     */
    public String getColorListitemSwitchFieldTrackSelected() {
        return colorListitemSwitchFieldTrackSelected == null ? zzkq.u2(getElements(), 50) : zzkq.u2(colorListitemSwitchFieldTrackSelected, 50);
    }

    public String getColorListitemSwitchFieldTrackUnselected() {
        return colorListitemSwitchFieldTrackUnselected == null ? zzkq.u2(getTextSecondary(), 50) : zzkq.u2(colorListitemSwitchFieldTrackUnselected, 50);
    }

    /**
     * super(in) must run first because writeToParcel writes the base fields before these. Each
     * readValue below must match the position of its writeValue call there. Adding, removing or
     * reordering a field in only one of the two methods shifts every later value into the wrong
     * field.
     */
    public ColorsOnboardingView(Parcel in) {
        super(in);
        this.colorImageIcon = ((String) in.readValue((String.class.getClassLoader())));
        this.colorImagePlanet = ((String) in.readValue((String.class.getClassLoader())));
        this.colorPageIndicatorIconColor = ((String) in.readValue((String.class.getClassLoader())));
        this.colorPageIndicatorSelectedColor = ((String) in.readValue((String.class.getClassLoader())));
        this.colorPageIndicatorUnselectedColor = ((String) in.readValue((String.class.getClassLoader())));
        this.colorTextLink = ((String) in.readValue((String.class.getClassLoader())));
        this.colorTextTitle = ((String) in.readValue((String.class.getClassLoader())));
        this.colorTextTopText = ((String) in.readValue((String.class.getClassLoader())));
        this.colorTextBottomtext = ((String) in.readValue((String.class.getClassLoader())));
        this.colorCloseButtonBackground = ((String) in.readValue((String.class.getClassLoader())));
        this.colorCloseButtonText = ((String) in.readValue((String.class.getClassLoader())));
        this.colorCenterImage = ((String) in.readValue((String.class.getClassLoader())));
        this.colorListitemTextInputBackground = ((String) in.readValue((String.class.getClassLoader())));
        this.colorListitemTextDivider = ((String) in.readValue((String.class.getClassLoader())));
        this.colorListitemTextInputTitle = ((String) in.readValue((String.class.getClassLoader())));
        this.colorListitemTextInputText = ((String) in.readValue((String.class.getClassLoader())));
        this.colorListitemTextInputHint = ((String) in.readValue((String.class.getClassLoader())));
        this.colorListitemSelectionFieldTitle = ((String) in.readValue((String.class.getClassLoader())));
        this.colorListitemSelectionFieldSelected = ((String) in.readValue((String.class.getClassLoader())));
        this.colorListitemSelectionFieldUnselected = ((String) in.readValue((String.class.getClassLoader())));
        this.colorListitemSwitchFieldTitle = ((String) in.readValue((String.class.getClassLoader())));
        this.colorListitemSwitchFieldThumbSelected = ((String) in.readValue((String.class.getClassLoader())));
        this.colorListitemSwitchFieldThumbUnselected = ((String) in.readValue((String.class.getClassLoader())));
        this.colorListitemSwitchFieldTrackSelected = ((String) in.readValue((String.class.getClassLoader())));
        this.colorListitemSwitchFieldTrackUnselected = ((String) in.readValue((String.class.getClassLoader())));
    }


    /**
     * Android needs this static CREATOR to rebuild the object from a Parcel. It hands the work to
     * the Parcel constructor.
     */
    public static final Parcelable.Creator<ColorsOnboardingView> CREATOR = new Parcelable.Creator<ColorsOnboardingView>() {


        @Override
        public ColorsOnboardingView createFromParcel(Parcel in) {
            return new ColorsOnboardingView(in);
        }

        @Override
        public ColorsOnboardingView[] newArray(int size) {
            return new ColorsOnboardingView[size];
        }

    };

    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The base class writes its colours first. The writeValue calls below follow the same order as
     * the reads in the Parcel constructor, starting with colorImageIcon and not with the order the
     * fields are declared in.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeValue records a null marker for unset fields, so readValue gives back null and the
        // getters' fallbacks still apply after the object crosses a Parcel.
        dest.writeValue(colorImageIcon);
        dest.writeValue(colorImagePlanet);
        dest.writeValue(colorPageIndicatorIconColor);
        dest.writeValue(colorPageIndicatorSelectedColor);
        dest.writeValue(colorPageIndicatorUnselectedColor);
        dest.writeValue(colorTextLink);
        dest.writeValue(colorTextTitle);
        dest.writeValue(colorTextTopText);
        dest.writeValue(colorTextBottomtext);
        dest.writeValue(colorCloseButtonBackground);
        dest.writeValue(colorCloseButtonText);
        dest.writeValue(colorCenterImage);
        dest.writeValue(colorListitemTextInputBackground);
        dest.writeValue(colorListitemTextDivider);
        dest.writeValue(colorListitemTextInputTitle);
        dest.writeValue(colorListitemTextInputText);
        dest.writeValue(colorListitemTextInputHint);
        dest.writeValue(colorListitemSelectionFieldTitle);
        dest.writeValue(colorListitemSelectionFieldSelected);
        dest.writeValue(colorListitemSelectionFieldUnselected);
        dest.writeValue(colorListitemSwitchFieldTitle);
        dest.writeValue(colorListitemSwitchFieldThumbSelected);
        dest.writeValue(colorListitemSwitchFieldThumbUnselected);
        dest.writeValue(colorListitemSwitchFieldTrackSelected);
        // The last value written must stay the last value read, so a new field goes at the end of
        // both this method and the Parcel constructor.
        dest.writeValue(colorListitemSwitchFieldTrackUnselected);
    }

}
