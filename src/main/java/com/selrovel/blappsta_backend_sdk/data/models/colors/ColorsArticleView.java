/*
 * Holds the article screen's color overrides on top of the shared palette and base overrides
 * inherited from ColorsBaseModel. Gson fills each override from JSON by its serialized name, or a
 * Parcel restores it, and it stays null when absent. Each getter then substitutes a palette color
 * such as secondary, elements, textPrimary or headlines. Parceling writes the base fields first
 * and this class's eleven overrides after them, and the Parcel constructor reads them back in that
 * same order.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
@Keep
public class ColorsArticleView extends ColorsBaseModel implements Parcelable {

    /**
     * Null means no server override; the matching getter then falls back to a palette value, here
     * secondary.
     */
    @SerializedName("colorImageBackground")
    @Expose
    public String colorImageBackground = null;

    @SerializedName("colorImageCaptionText")
    @Expose
    public String colorImageCaptionText = null;

    @SerializedName("colorImageCopyrightText")
    @Expose
    public String colorImageCopyrightText = null;

    @SerializedName("colorDateText")
    @Expose
    public String colorDateText = null;

    @SerializedName("colorTitle")
    @Expose
    public String colorTitle = null;

    @SerializedName("colorContentBackground")
    @Expose
    public String colorContentBackground = null;

    @SerializedName("colorContentActivityindicator")
    @Expose
    public String colorContentActivityindicator = null;

    @SerializedName("colorWebviewBackground")
    @Expose
    public String colorWebviewBackground = null;

    @SerializedName("colorPageindicatorOutline")
    @Expose
    public String colorPageindicatorOutline = null;

    @SerializedName("colorPageindicator")
    @Expose
    public String colorPageindicator = null;

    @SerializedName("colorPageindicatorSecondcolor")
    @Expose
    public String colorPageindicatorSecondcolor = null;

    /**
     * Leaves every override and palette value null, so until Gson or direct assignment fills
     * fields, each getter here returns null.
     */
    public ColorsArticleView() {}

    /**
     * Sets only the palette through the base constructor; all eleven overrides stay null, so every
     * getter below returns its palette fallback.
     */
    public ColorsArticleView(String primary, String secondary, String navbar, String headlines, String elements, String textPrimary, String textSecondary, String background,String sectionheadertext,String sectionheader,String navbarElements,String alertcolor) {
        super(primary, secondary, navbar, headlines, elements, textPrimary, textSecondary, background,sectionheadertext,sectionheader,navbarElements,alertcolor);
    }

    /**
     * Pattern shared by the getters below: a non-null override wins, otherwise a palette value is
     * used. For example, colorContentActivityindicator null and elements "#3366CC" gives
     * "#3366CC"; if both are null the result is null.
     */
    public String getColorContentActivityindicator() {
        return colorContentActivityindicator == null ? getElements() : colorContentActivityindicator;
    }

    public String getColorContentBackground() {
        return colorContentBackground == null ? getSecondary() : colorContentBackground;
    }

    public String getColorDateText() {
        return colorDateText == null ? getTextSecondary() : colorDateText;
    }

    public String getColorImageBackground() {
        return colorImageBackground == null ? getSecondary() : colorImageBackground;
    }

    public String getColorImageCaptionText() {
        return colorImageCaptionText == null ? getTextPrimary() : colorImageCaptionText;
    }

    public String getColorImageCopyrightText() {
        return colorImageCopyrightText == null ? getTextPrimary() : colorImageCopyrightText;
    }

    public String getColorPageindicator() {
        return colorPageindicator == null ? getElements() : colorPageindicator;
    }

    public String getColorPageindicatorOutline() {
        return colorPageindicatorOutline == null ? getSecondary() : colorPageindicatorOutline;
    }

    /**
     * Unlike the other getters, both branches pass the chosen color through zzkq.u2 with 50, so a
     * server override is transformed exactly as the elements fallback is.
     */
    public String getColorPageindicatorSecondcolor() {
        return colorPageindicatorSecondcolor == null ? zzkq.u2(getElements(), 50) : zzkq.u2(colorPageindicatorSecondcolor, 50);
    }

    public String getColorTitle() {
        return colorTitle == null ? getHeadlines() : colorTitle;
    }

    public String getColorWebviewBackground() {
        return colorWebviewBackground == null ? getSecondary() : colorWebviewBackground;
    }

    /**
     * Expects a parcel positioned where writeToParcel began. super(in) consumes the base class's
     * twenty-six values first, then these eleven are read in write order; any reordering shifts
     * every following field.
     */
    public ColorsArticleView(Parcel in) {
        super(in);
        colorImageBackground = (String) in.readValue(String.class.getClassLoader());
        colorImageCaptionText = (String) in.readValue(String.class.getClassLoader());
        colorImageCopyrightText = (String) in.readValue(String.class.getClassLoader());
        colorDateText = (String) in.readValue(String.class.getClassLoader());
        colorTitle = (String) in.readValue(String.class.getClassLoader());
        colorContentBackground = (String) in.readValue(String.class.getClassLoader());
        colorContentActivityindicator = (String) in.readValue(String.class.getClassLoader());
        colorWebviewBackground = (String) in.readValue(String.class.getClassLoader());
        colorPageindicatorOutline = (String) in.readValue(String.class.getClassLoader());
        colorPageindicator = (String) in.readValue(String.class.getClassLoader());
        colorPageindicatorSecondcolor = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base values go first so that the Parcel constructor's super(in) call lines up;
        // writeValue records a type tag, which lets null overrides survive the round trip.
        super.writeToParcel(dest, flags);
        dest.writeValue(colorImageBackground);
        dest.writeValue(colorImageCaptionText);
        dest.writeValue(colorImageCopyrightText);
        dest.writeValue(colorDateText);
        dest.writeValue(colorTitle);
        dest.writeValue(colorContentBackground);
        dest.writeValue(colorContentActivityindicator);
        dest.writeValue(colorWebviewBackground);
        dest.writeValue(colorPageindicatorOutline);
        dest.writeValue(colorPageindicator);
        dest.writeValue(colorPageindicatorSecondcolor);
    }

    /**
     * Recreates instances through the Parcel constructor; this field hides
     * ColorsBaseModel.CREATOR, so unparceling with this class yields ColorsArticleView objects.
     */
    public static final Creator<ColorsArticleView> CREATOR = new Creator<ColorsArticleView>() {
        @Override
        public ColorsArticleView createFromParcel(Parcel in) {
            return new ColorsArticleView(in);
        }

        @Override
        public ColorsArticleView[] newArray(int size) {
            return new ColorsArticleView[size];
        }
    };
}
