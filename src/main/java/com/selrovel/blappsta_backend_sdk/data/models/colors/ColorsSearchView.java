/*
 * Holds twelve optional color strings for a grid-style view, layered over the shared colors of
 * ColorsBaseModel. Gson fills the fields from JSON keys of the same name, and the class travels
 * between Android components as a Parcelable. Each field stays null unless set, and its getter
 * then falls back to a base color such as getBackground(), getSecondary() or getHeadlines(), so
 * callers should read colors through the getters rather than the public fields. The Parcel
 * constructor and writeToParcel must handle the base colors first and then the own fields in one
 * fixed order, and CREATOR rebuilds instances through that constructor.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ColorsSearchView extends ColorsBaseModel implements Parcelable {
    @SerializedName("colorGridBackground")
    @Expose
    public String colorGridBackground = null;

    @SerializedName("colorSectionHeaderBackground")
    @Expose
    public String colorSectionHeaderBackground = null;

    @SerializedName("colorSectionHeaderTitle")
    @Expose
    public String colorSectionHeaderTitle = null;

    @SerializedName("colorGriddividerVertical")
    @Expose
    public String colorGriddividerVertical = null;

    @SerializedName("colorGriddividerHorizontal")
    @Expose
    public String colorGriddividerHorizontal = null;

    @SerializedName("colorGriditemTitle")
    @Expose
    public String colorGriditemTitle = null;

    @SerializedName("colorGriditemExcerpt")
    @Expose
    public String colorGriditemExcerpt = null;

    @SerializedName("colorGriditemExtraInfo")
    @Expose
    public String colorGriditemExtraInfo = null;

    @SerializedName("colorGriditemBackground")
    @Expose
    public String colorGriditemBackground = null;


    @SerializedName("colorGriditemActivityindicator")
    @Expose
    public String colorGriditemActivityindicator = null;

    @SerializedName("colorGridLoadMoreActivityindicator")
    @Expose
    public String colorGridLoadMoreActivityindicator = null;

    @SerializedName("colorNoResultText")
    @Expose
    public String colorNoResultText = null;

    /**
     * Reads the base colors first through super(in), then the twelve own values in exactly the
     * order writeToParcel wrote them; moving or dropping one line shifts every later value into
     * the wrong field. The String class loader is enough because each value read is a String or
     * null.
     */
    public ColorsSearchView(Parcel in) {
        super(in);
        this.colorGridBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorSectionHeaderBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorSectionHeaderTitle = (String) in.readValue(String.class.getClassLoader());
        this.colorGriddividerVertical = (String) in.readValue(String.class.getClassLoader());
        this.colorGriddividerHorizontal = (String) in.readValue(String.class.getClassLoader());
        this.colorGriditemTitle = (String) in.readValue(String.class.getClassLoader());
        this.colorGriditemExcerpt = (String) in.readValue(String.class.getClassLoader());
        this.colorGriditemExtraInfo = (String) in.readValue(String.class.getClassLoader());
        this.colorGriditemBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorGriditemActivityindicator = (String) in.readValue(String.class.getClassLoader());
        this.colorGridLoadMoreActivityindicator = (String) in.readValue(String.class.getClassLoader());
        this.colorNoResultText = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Leaves all own fields null, so every getter returns its base color until a value is
     * assigned; the implicit super() call runs the base model's no-argument constructor.
     */
    public ColorsSearchView() {
    }

    /**
     * Example: with colorGridBackground null the result is getBackground(); once the field is set,
     * the stored string is returned as is, with no check of its format.
     */
    public String getColorGridBackground() {
        return colorGridBackground == null ? getBackground() : colorGridBackground;
    }

    /**
     * The two loading indicators fall back differently: this one uses getSecondary(), while the
     * per-item indicator below uses getElements().
     */
    public String getColorGridLoadMoreActivityindicator() {
        return colorGridLoadMoreActivityindicator == null ? getSecondary() : colorGridLoadMoreActivityindicator;
    }

    /**
     * Both grid dividers and the grid and section header backgrounds share the getBackground()
     * fallback, so without overrides they take the same color.
     */
    public String getColorGriddividerHorizontal() {
        return colorGriddividerHorizontal == null ? getBackground() : colorGriddividerHorizontal;
    }

    public String getColorGriddividerVertical() {
        return colorGriddividerVertical == null ? getBackground() : colorGriddividerVertical;
    }

    public String getColorGriditemActivityindicator() {
        return colorGriditemActivityindicator == null ? getElements() : colorGriditemActivityindicator;
    }

    public String getColorGriditemBackground() {
        return colorGriditemBackground == null ? getSecondary() : colorGriditemBackground;
    }

    public String getColorGriditemExcerpt() {
        return colorGriditemExcerpt == null ? getTextPrimary() : colorGriditemExcerpt;
    }

    public String getColorGriditemExtraInfo() {
        return colorGriditemExtraInfo == null ? getTextPrimary() : colorGriditemExtraInfo;
    }

    /**
     * Item titles and section header titles both fall back to getHeadlines(), while excerpt and
     * extra info fall back to getTextPrimary().
     */
    public String getColorGriditemTitle() {
        return colorGriditemTitle == null ? getHeadlines() : colorGriditemTitle;
    }

    public String getColorNoResultText() {
        return colorNoResultText == null ? getSecondary() : colorNoResultText;
    }

    public String getColorSectionHeaderBackground() {
        return colorSectionHeaderBackground == null ? getBackground() : colorSectionHeaderBackground;
    }

    public String getColorSectionHeaderTitle() {
        return colorSectionHeaderTitle == null ? getHeadlines() : colorSectionHeaderTitle;
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the base colors, then the fields declared in this class, in the order the Parcel
     * constructor reads them back. Null values are written as well, so every value keeps its position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.colorGridBackground);
        dest.writeValue(this.colorSectionHeaderBackground);
        dest.writeValue(this.colorSectionHeaderTitle);
        dest.writeValue(this.colorGriddividerVertical);
        dest.writeValue(this.colorGriddividerHorizontal);
        dest.writeValue(this.colorGriditemTitle);
        dest.writeValue(this.colorGriditemExcerpt);
        dest.writeValue(this.colorGriditemExtraInfo);
        dest.writeValue(this.colorGriditemBackground);
        dest.writeValue(this.colorGriditemActivityindicator);
        dest.writeValue(this.colorGridLoadMoreActivityindicator);
        dest.writeValue(this.colorNoResultText);
    }

    /**
     * Parcelable requires this public static field; createFromParcel hands the Parcel to the
     * Parcel constructor above, so reading stays in step with writeToParcel.
     */
    public static final Creator<ColorsSearchView> CREATOR = new Creator<ColorsSearchView>() {
        @Override
        public ColorsSearchView createFromParcel(Parcel in) {
            return new ColorsSearchView(in);
        }

        @Override
        public ColorsSearchView[] newArray(int size) {
            return new ColorsSearchView[size];
        }
    };

    public ColorsSearchView(String colorGridBackground, String colorSectionHeaderBackground, String colorSectionHeaderTitle, String colorGriddividerVertical, String colorGriddividerHorizontal, String colorGriditemTitle, String colorGriditemExcerpt, String colorGriditemExtraInfo, String colorGriditemBackground, String colorGriditemActivityindicator, String colorGridLoadMoreActivityindicator, String colorNoResultText) {
        super(colorGridBackground, colorSectionHeaderBackground, colorSectionHeaderTitle, colorGriddividerVertical, colorGriddividerHorizontal, colorGriditemTitle, colorGriditemExcerpt,
                colorGriditemExtraInfo, colorGriditemBackground, colorGriditemActivityindicator, colorGridLoadMoreActivityindicator, colorNoResultText);
    }
}
