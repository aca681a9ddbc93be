/*
 * Holds optional color overrides for a start screen made of grid items, teaser items, a page
 * indicator and a chat button, and resolves each override to a color to display. Each field stays
 * null until Gson or the Parcel constructor fills it. Its getter then returns that value or falls
 * back to a base color from ColorsBaseModel, such as getPrimary, getSecondary, getBackground or
 * getElements. Only the two title-background getters transform their result, via zzkq.u2.
 * Parceling writes and reads the base data first, then the nineteen fields here in one fixed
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
public class ColorsStartView extends ColorsBaseModel implements Parcelable {
    /**
     * Gson matches keys case-sensitively and exactly as written, including lower-case inner words
     * such as Griddivider and Activityindicator. Changing a SerializedName breaks the mapping
     * unless the JSON changes too. A missing key leaves null, and the getter supplies the
     * fallback.
     */
    @Expose
    @SerializedName("colorChatButtonBackground") public String colorChatButtonBackground = null;
    @Expose
    @SerializedName("colorChatButtonImage") public String colorChatButtonImage = null;
    @Expose
    @SerializedName("colorGridBackground") public String colorGridBackground = null;
    @Expose
    @SerializedName("colorGriddividerVertical") public String colorGriddividerVertical = null;
    @Expose
    @SerializedName("colorGriddividerHorizontal") public String colorGriddividerHorizontal = null;
    @Expose
    @SerializedName("colorGriditemTitle") public String colorGriditemTitle = null;
    @Expose
    @SerializedName("colorGriditemTitleOutline") public String colorGriditemTitleOutline = null;
    @Expose
    @SerializedName("colorGriditemTitleBackground") public String colorGriditemTitleBackground = null;
    @Expose
    @SerializedName("colorTeaseritemTitle") public String colorTeaseritemTitle = null;
    @Expose
    @SerializedName("colorTeaseritemTitleOutline") public String colorTeaseritemTitleOutline = null;
    @Expose
    @SerializedName("colorTeaseritemTitleBackground") public String colorTeaseritemTitleBackground = null;
    @Expose
    @SerializedName("colorGriditemBackground") public String colorGriditemBackground = null;
    @Expose
    @SerializedName("colorTeaseritemBackground") public String colorTeaseritemBackground = null;
    @Expose
    @SerializedName("colorTeaseritemActivityindicator") public String colorTeaseritemActivityindicator = null;
    @Expose
    @SerializedName("colorGriditemActivityindicator") public String colorGriditemActivityindicator = null;
    @Expose
    @SerializedName("colorPageindicatorOutline") public String colorPageindicatorOutline = null;
    @Expose
    @SerializedName("colorPageindicator") public String colorPageindicator = null;
    @Expose
    @SerializedName("colorPageindicatorSecondcolor") public String colorPageindicatorSecondcolor = null;
    @Expose
    @SerializedName("colorGridLoadMoreActivityindicator") public String colorGridLoadMoreActivityindicator = null;

    /**
     * The chat button's defaults reverse the navbar pair: the background falls back to
     * getNavbarElements and the image to getNavbar.
     */
    public String getColorChatButtonBackground() {
        return colorChatButtonBackground == null ? getNavbarElements() : colorChatButtonBackground;
    }

    public String getColorChatButtonImage() {
        return colorChatButtonImage == null ? getNavbar() : colorChatButtonImage;
    }

    public String getColorGridBackground() {
        return colorGridBackground == null ? getBackground() : colorGridBackground;
    }

    /**
     * Both divider directions default to the grid's own fallback, getBackground, so without
     * overrides the dividers take the background color.
     */
    public String getColorGriddividerVertical() {
        return colorGriddividerVertical == null ? getBackground() : colorGriddividerVertical;
    }

    public String getColorGriddividerHorizontal() {
        return colorGriddividerHorizontal == null ? getBackground() : colorGriddividerHorizontal;
    }

    /**
     * Grid item title defaults to getSecondary and its outline to getPrimary, and the teaser
     * getters below repeat the same pairing.
     */
    public String getColorGriditemTitle() {
        return colorGriditemTitle == null ? getSecondary() : colorGriditemTitle;
    }

    public String getColorGriditemTitleOutline() {
        return colorGriditemTitleOutline == null ? getPrimary() : colorGriditemTitleOutline;
    }

    /**
     * Passes 127 to zzkq.u2 in both branches, so a server-supplied title background is transformed
     * like the getPrimary fallback. The teaser version below does the same.
     */
    public String getColorGriditemTitleBackground() {
        return colorGriditemTitleBackground == null ?
                zzkq.u2(getPrimary(), 127) :
                zzkq.u2(colorGriditemTitleBackground, 127);
    }

    public String getColorTeaseritemTitle() {
        return colorTeaseritemTitle == null ? getSecondary() : colorTeaseritemTitle;
    }

    public String getColorTeaseritemTitleOutline() {
        return colorTeaseritemTitleOutline == null ? getPrimary() : colorTeaseritemTitleOutline;
    }

    public String getColorTeaseritemTitleBackground() {
        return colorTeaseritemTitleBackground == null ?
                zzkq.u2(getPrimary(), 127) :
                zzkq.u2(colorTeaseritemTitleBackground, 127);
    }

    /**
     * Grid and teaser item backgrounds both fall back to getSecondary, the same base color as
     * their titles, so at least one of each pair needs an override for the title to differ from
     * its background.
     */
    public String getColorGriditemBackground() {
        return colorGriditemBackground == null ? getSecondary() : colorGriditemBackground;
    }

    public String getColorTeaseritemBackground() {
        return colorTeaseritemBackground == null ? getSecondary() : colorTeaseritemBackground;
    }

    /**
     * All three activity indicators, for teasers, grid items and load-more, fall back to
     * getElements.
     */
    public String getColorTeaseritemActivityindicator() {
        return colorTeaseritemActivityindicator == null ? getElements() : colorTeaseritemActivityindicator;
    }

    public String getColorGriditemActivityindicator() {
        return colorGriditemActivityindicator == null ? getElements() : colorGriditemActivityindicator;
    }

    /**
     * The page indicator defaults to getPrimary, while its outline and second color default to
     * getSecondary.
     */
    public String getColorPageindicatorOutline() {
        return colorPageindicatorOutline == null ? getSecondary() : colorPageindicatorOutline;
    }

    public String getColorPageindicator() {
        return colorPageindicator == null ? getPrimary() : colorPageindicator;
    }

    public String getColorPageindicatorSecondcolor() {
        return colorPageindicatorSecondcolor == null ? getSecondary() : colorPageindicatorSecondcolor;
    }

    public String getColorGridLoadMoreActivityindicator() {
        return colorGridLoadMoreActivityindicator == null ? getElements() : colorGridLoadMoreActivityindicator;
    }

    /**
     * Gson can use this constructor; every override starts null, so each getter returns its
     * base-color fallback.
     */
    @SuppressWarnings({"WeakerAccess", "unused"}) public
    ColorsStartView() {}

    /**
     * Only the base class receives these twelve values, and the nineteen overrides here stay null.
     */
    public ColorsStartView(String s, String s1, String s2, String s3, String s4, String s5, String s6, String s7,
            String s8, String s9, String s10, String s11) {
        super(s, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11);
    }

    /**
     * super(in) must run first because writeToParcel writes the base data before these fields. The
     * nineteen reads then follow writeToParcel's order one for one, and any mismatch misassigns
     * every later color.
     */
    public ColorsStartView(Parcel in) {
        super(in);
        colorChatButtonBackground = (String) in.readValue(String.class.getClassLoader());
        colorChatButtonImage = (String) in.readValue(String.class.getClassLoader());
        colorGridBackground = (String) in.readValue(String.class.getClassLoader());
        colorGriddividerVertical = (String) in.readValue(String.class.getClassLoader());
        colorGriddividerHorizontal = (String) in.readValue(String.class.getClassLoader());
        colorGriditemTitle = (String) in.readValue(String.class.getClassLoader());
        colorGriditemTitleOutline = (String) in.readValue(String.class.getClassLoader());
        colorGriditemTitleBackground = (String) in.readValue(String.class.getClassLoader());
        colorTeaseritemTitle = (String) in.readValue(String.class.getClassLoader());
        colorTeaseritemTitleOutline = (String) in.readValue(String.class.getClassLoader());
        colorTeaseritemTitleBackground = (String) in.readValue(String.class.getClassLoader());
        colorGriditemBackground = (String) in.readValue(String.class.getClassLoader());
        colorTeaseritemBackground = (String) in.readValue(String.class.getClassLoader());
        colorTeaseritemActivityindicator = (String) in.readValue(String.class.getClassLoader());
        colorGriditemActivityindicator = (String) in.readValue(String.class.getClassLoader());
        colorPageindicatorOutline = (String) in.readValue(String.class.getClassLoader());
        colorPageindicator = (String) in.readValue(String.class.getClassLoader());
        colorPageindicatorSecondcolor = (String) in.readValue(String.class.getClassLoader());
        colorGridLoadMoreActivityindicator = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Returns 0 because nothing parceled here is a file descriptor.
     */
    @Override public int describeContents() {
        return 0;
    }

    /**
     * The base colors, then this class's fields are written, in the order the Parcel constructor reads them.
     * writeValue keeps nulls as nulls, so getter fallbacks still apply after unparceling.
     */
    @Override
    public
    void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(colorChatButtonBackground);
        dest.writeValue(colorChatButtonImage);
        dest.writeValue(colorGridBackground);
        dest.writeValue(colorGriddividerVertical);
        dest.writeValue(colorGriddividerHorizontal);
        dest.writeValue(colorGriditemTitle);
        dest.writeValue(colorGriditemTitleOutline);
        dest.writeValue(colorGriditemTitleBackground);
        dest.writeValue(colorTeaseritemTitle);
        dest.writeValue(colorTeaseritemTitleOutline);
        dest.writeValue(colorTeaseritemTitleBackground);
        dest.writeValue(colorGriditemBackground);
        dest.writeValue(colorTeaseritemBackground);
        dest.writeValue(colorTeaseritemActivityindicator);
        dest.writeValue(colorGriditemActivityindicator);
        dest.writeValue(colorPageindicatorOutline);
        dest.writeValue(colorPageindicator);
        dest.writeValue(colorPageindicatorSecondcolor);
        dest.writeValue(colorGridLoadMoreActivityindicator);
    }

    /**
     * Android uses this static CREATOR to unparcel instances. createFromParcel delegates to the
     * Parcel constructor, and newArray supplies typed arrays of the requested size.
     */
    @SuppressWarnings({"WeakerAccess", "unused"}) public static final Creator<ColorsStartView> CREATOR = new Creator<ColorsStartView>() {
        @Override
        public ColorsStartView createFromParcel(Parcel in) {
            return new ColorsStartView(in);
        }

        @Override
        public ColorsStartView[] newArray(int size) {
            return new ColorsStartView[size];
        }
    };
}
