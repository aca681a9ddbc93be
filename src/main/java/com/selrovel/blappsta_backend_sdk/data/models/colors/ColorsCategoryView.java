/*
 * Carries optional color overrides for a grid, its section header, subcategory items, grid items
 * and activity indicators, on top of the palette in ColorsBaseModel. Gson fills the thirteen
 * public String fields from same-named JSON keys, leaving absent ones null. Each getter returns
 * the field or, if it is null, an inherited palette color; only the subcategory title background
 * is post-processed, through zzkq.u2 with 127. Parceling writes the base colors and then these
 * thirteen fields, and the Parcel constructor reads them back in the same order.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Keep stops shrinking from dropping or renaming members that Gson sets reflectively and that
 * Android reaches through CREATOR.
 */
@Keep
public class ColorsCategoryView extends ColorsBaseModel implements Parcelable {

    /**
     * Base colors are read first by super(in), then the thirteen fields in writeToParcel's order;
     * adding or moving a field means changing both places at the same position.
     */
    public ColorsCategoryView(Parcel in) {
        super(in);
        // The field initializers set null before this statement runs, so the values read here are
        // not overwritten.
        colorGridBackground = (String) in.readValue(String.class.getClassLoader());
        colorSectionHeaderBackground = (String) in.readValue(String.class.getClassLoader());
        colorSectionHeaderTitle = (String) in.readValue(String.class.getClassLoader());
        colorGriddividerVertical = (String) in.readValue(String.class.getClassLoader());
        colorGriddividerHorizontal = (String) in.readValue(String.class.getClassLoader());
        colorSubcategoryitemTitle = (String) in.readValue(String.class.getClassLoader());
        colorSubcategoryitemTitleBackground = (String) in.readValue(String.class.getClassLoader());
        colorSubcategoryitemDisclosureIndicator = (String) in.readValue(String.class.getClassLoader());
        colorGriditemTitle = (String) in.readValue(String.class.getClassLoader());
        colorGriditemExcerpt = (String) in.readValue(String.class.getClassLoader());
        colorGriditemBackground = (String) in.readValue(String.class.getClassLoader());
        colorGriditemActivityindicator = (String) in.readValue(String.class.getClassLoader());
        colorGridLoadMoreActivityindicator = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Every field of this class is null after this constructor, so every getter returns its
     * palette fallback.
     */
    public ColorsCategoryView() {
        super();
    }

    /**
     * Only the palette is set here; every grid color below is then derived from these twelve
     * values.
     */
    public ColorsCategoryView(String primary, String secondary, String background, String textPrimary, String textSecondary, String navbar, String navbarElements, String elements, String headlines, String sectionheader, String sectionheadertext, String lines) {
        super(primary, secondary, background, textPrimary, textSecondary, navbar, navbarElements, elements, headlines, sectionheader, sectionheadertext, lines);
    }

    /**
     * Public, null when the JSON omits the key, and named after its JSON key by SerializedName.
     */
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

    @SerializedName("colorSubcategoryitemTitle")
    @Expose
    public String colorSubcategoryitemTitle = null;

    @SerializedName("colorSubcategoryitemTitleBackground")
    @Expose
    public String colorSubcategoryitemTitleBackground = null;

    @SerializedName("colorSubcategoryitemDisclosureIndicator")
    @Expose
    public String colorSubcategoryitemDisclosureIndicator = null;

    @SerializedName("colorGriditemTitle")
    @Expose
    public String colorGriditemTitle = null;

    @SerializedName("colorGriditemExcerpt")
    @Expose
    public String colorGriditemExcerpt = null;

    @SerializedName("colorGriditemBackground")
    @Expose
    public String colorGriditemBackground = null;

    @SerializedName("colorGriditemActivityindicator")
    @Expose
    public String colorGriditemActivityindicator = null;

    @SerializedName("colorGridLoadMoreActivityindicator")
    @Expose
    public String colorGridLoadMoreActivityindicator = null;


    /**
     * The grid background and both grid dividers all fall back to the background palette color, so
     * with no overrides they are the same value.
     */
    public String getColorGridBackground() {
        if (colorGridBackground == null) {
            return getBackground();
        }
        return  colorGridBackground;
    }

    /**
     * The load-more indicator, the subcategory title and the grid item background all share the
     * secondary fallback.
     */
    public String getColorGridLoadMoreActivityindicator() {
        if (colorGridLoadMoreActivityindicator == null) {
            return getSecondary();
        }
        return  colorGridLoadMoreActivityindicator;
    }

    public String getColorGriddividerHorizontal() {
        if (colorGriddividerHorizontal == null) {
            return getBackground();
        }
        return  colorGriddividerHorizontal;
    }

    public String getColorGriddividerVertical() {
        if (colorGriddividerVertical == null) {
            return getBackground();
        }
        return  colorGriddividerVertical;
    }

    /**
     * The grid item indicator and the disclosure indicator both fall back to the elements color.
     */
    public String getColorGriditemActivityindicator() {
        if (colorGriditemActivityindicator == null) {
            return getElements();
        }
        return  colorGriditemActivityindicator;
    }

    public String getColorGriditemBackground() {
        if (colorGriditemBackground == null) {
            return getSecondary();
        }
        return  colorGriditemBackground;
    }

    /**
     * The excerpt falls back to text-primary, while the grid item title uses headlines, so the two
     * can differ even with no overrides.
     */
    public String getColorGriditemExcerpt() {
        if (colorGriditemExcerpt == null) {
            return getTextPrimary();
        }
        return  colorGriditemExcerpt;
    }

    public String getColorGriditemTitle() {
        if (colorGriditemTitle == null) {
            return getHeadlines();
        }
        return  colorGriditemTitle;
    }

    /**
     * Section header background and title fall back to the sectionheader and sectionheadertext
     * palette entries, the only getters here that use them.
     */
    public String getColorSectionHeaderBackground() {
        if (colorSectionHeaderBackground == null) {
            return getSectionheader();
        }
        return  colorSectionHeaderBackground;
    }

    public String getColorSectionHeaderTitle() {
        if (colorSectionHeaderTitle == null) {
            return getSectionheadertext();
        }
        return  colorSectionHeaderTitle;
    }

    public String getColorSubcategoryitemDisclosureIndicator() {
        if (colorSubcategoryitemDisclosureIndicator == null) {
            return getElements();
        }
        return  colorSubcategoryitemDisclosureIndicator;
    }

    public String getColorSubcategoryitemTitle() {
        if (colorSubcategoryitemTitle == null) {
            return getSecondary();
        }
        return  colorSubcategoryitemTitle;
    }

    /**
     * Both branches pass through zzkq.u2 with 127: when the field is null the primary palette
     * color is used, otherwise the supplied color. Either way the returned string can differ from
     * what is stored in the field.
     */
    public String getColorSubcategoryitemTitleBackground() {
        if (colorSubcategoryitemTitleBackground == null) {
            return zzkq.u2(getPrimary(),127);
        }
        return  zzkq.u2(colorSubcategoryitemTitleBackground,127);
    }


    @Override
    public int describeContents() {
        // Returns 0 because only strings are parceled and no file descriptors are included.
        return 0;
    }

    /**
     * Writes the base colors, then this class's thirteen fields, in the order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(colorGridBackground);
        dest.writeValue(colorSectionHeaderBackground);
        dest.writeValue(colorSectionHeaderTitle);
        dest.writeValue(colorGriddividerVertical);
        dest.writeValue(colorGriddividerHorizontal);
        dest.writeValue(colorSubcategoryitemTitle);
        dest.writeValue(colorSubcategoryitemTitleBackground);
        dest.writeValue(colorSubcategoryitemDisclosureIndicator);
        dest.writeValue(colorGriditemTitle);
        dest.writeValue(colorGriditemExcerpt);
        dest.writeValue(colorGriditemBackground);
        dest.writeValue(colorGriditemActivityindicator);
        dest.writeValue(colorGridLoadMoreActivityindicator);
    }

    /**
     * The annotation only silences the unused-code warning; Android still finds the field
     * reflectively by the name CREATOR.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ColorsCategoryView> CREATOR = new Parcelable.Creator<ColorsCategoryView>() {
        @Override
        public ColorsCategoryView createFromParcel(Parcel in) {
            return new ColorsCategoryView(in);
        }

        // The array starts with all null entries, sized for Parcel to fill.
        public ColorsCategoryView[] newArray(int size) {
            return new ColorsCategoryView[size];
        }
    };
}
