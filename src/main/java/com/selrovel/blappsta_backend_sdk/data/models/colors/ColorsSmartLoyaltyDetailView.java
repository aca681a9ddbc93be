/*
 * Holds the colors for a loyalty detail list: its background, section headers, item rows, divider
 * and a highlighted item title. Gson fills it from JSON, and it is parcelled for passing between
 * Android components. Its seven String fields default to null. Each getter substitutes a
 * ColorsBaseModel color when its field is null, and the divider is additionally passed through
 * zzkq.u2 with 50. The parcel layout is the base state followed by the seven fields, written and
 * read in the same order.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ColorsSmartLoyaltyDetailView extends ColorsBaseModel implements Parcelable {
    
    /**
     * A JSON key that is absent leaves its field null, which the getters below treat as "use the
     * base color".
     */
    @SerializedName("colorListBackground")
    @Expose
    public String colorListBackground = null;
    @SerializedName("colorListSectionHeaderBackground")
    @Expose
    public String colorListSectionHeaderBackground = null;
    @SerializedName("colorListSectionHeaderTitle")
    @Expose
    public String colorListSectionHeaderTitle = null;
    @SerializedName("colorListitemBackground")
    @Expose
    public String colorListitemBackground = null;
    @SerializedName("colorListDivider")
    @Expose
    public String colorListDivider = null;
    @SerializedName("colorListitemTitle")
    @Expose
    public String colorListitemTitle = null;
    @SerializedName("colorListitemTitleHighlighted")
    @Expose
    public String colorListitemTitleHighlighted = null;

    /**
     * super(in) reads the ColorsBaseModel part, then the seven values are read in writeToParcel's
     * order. Keeping the two sequences identical is what keeps each value in its own field.
     */
    public ColorsSmartLoyaltyDetailView(Parcel in) {
        super(in);
        this.colorListBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorListSectionHeaderBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorListSectionHeaderTitle = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorListDivider = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemTitle = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemTitleHighlighted = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Gson can create the object through this constructor before it fills any of the seven fields.
     */
    public ColorsSmartLoyaltyDetailView() {
    }

    /**
     * All twelve arguments, including the highlighted-title and button values, go to the
     * ColorsBaseModel constructor. None reaches this class's seven fields, which stay null.
     */
    public ColorsSmartLoyaltyDetailView(String colorHeaderBackground,
                                        String colorHeaderItemImage,
                                        String colorHeaderTitle,
                                        String colorHeaderSubTitle,
                                        String colorListBackground,
                                        String colorListSectionHeaderBackground,
                                        String colorListSectionHeaderTitle,
                                        String colorListitemBackground,
                                        String colorListDivider,
                                        String colorListitemTitle,
                                        String colorListitemTitleHighlighted,
                                        String colorButtonBackground
    ) {
        super(colorHeaderBackground,
                colorHeaderItemImage,
                colorHeaderTitle,
                colorHeaderSubTitle,
                colorListBackground,
                colorListSectionHeaderBackground,
                colorListSectionHeaderTitle,
                colorListitemBackground,
                colorListDivider,
                colorListitemTitle,
                colorListitemTitleHighlighted,
                colorButtonBackground);
    }

    public String getColorListBackground() {
        return colorListBackground == null ? getBackground() : colorListBackground;
    }

    /**
     * Whether the divider comes from the field or from getTextSecondary(), it passes through
     * zzkq.u2 with 50 before it is returned.
     */
    public String getColorListDivider() {
        return colorListDivider == null ? zzkq.u2(getTextSecondary(), 50) : zzkq.u2(colorListDivider, 50);
    }

    /**
     * The section header and list item backgrounds share the getSecondary() fallback, and the list
     * background uses getBackground().
     */
    public String getColorListSectionHeaderBackground() {
        return colorListSectionHeaderBackground == null ? getSecondary() : colorListSectionHeaderBackground;
    }

    public String getColorListSectionHeaderTitle() {
        return colorListSectionHeaderTitle == null ? getTextPrimary() : colorListSectionHeaderTitle;
    }

    public String getColorListitemBackground() {
        return colorListitemBackground == null ? getSecondary() : colorListitemBackground;
    }

    public String getColorListitemTitle() {
        return colorListitemTitle == null ? getTextPrimary() : colorListitemTitle;
    }

    /**
     * A null highlighted title falls back to getHeadlines(), while the plain item title falls back
     * to getTextPrimary(). Setting only colorListitemTitle therefore leaves highlighted items on
     * the headline color.
     */
    public String getColorListitemTitleHighlighted() {
        return colorListitemTitleHighlighted == null ? getHeadlines() : colorListitemTitleHighlighted;
    }

    @Override
    public int describeContents() {
        // Only Strings are written, so there are no file descriptors to report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base part is written first, matching super(in). The seven writeValue calls that
        // follow must stay in step with the Parcel constructor's reads, and nulls are preserved.
        super.writeToParcel(dest, flags);
        dest.writeValue(colorListBackground);
        dest.writeValue(colorListSectionHeaderBackground);
        dest.writeValue(colorListSectionHeaderTitle);
        dest.writeValue(colorListitemBackground);
        dest.writeValue(colorListDivider);
        dest.writeValue(colorListitemTitle);
        dest.writeValue(colorListitemTitleHighlighted);
    }

    /**
     * Android resolves CREATOR by name during unparceling, and createFromParcel hands the parcel
     * to the Parcel constructor.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ColorsSmartLoyaltyDetailView> CREATOR = new Parcelable.Creator<ColorsSmartLoyaltyDetailView>() {
        @Override
        public ColorsSmartLoyaltyDetailView createFromParcel(Parcel in) {
            return new ColorsSmartLoyaltyDetailView(in);
        }

        @Override
        public ColorsSmartLoyaltyDetailView[] newArray(int size) {
            return new ColorsSmartLoyaltyDetailView[size];
        }
    };
}
