/*
 * Holds the colour overrides for a key finder list screen: list, section header, divider and list
 * item colours, with separate title, subtitle and image colours for disabled items. The data comes
 * from JSON through Gson or from a Parcel. A null field means not set, and its getter returns a
 * ColorsBaseModel palette value instead. The subtitle getter, the divider getter and each
 * disabled-state getter pass their result through zzkq.u2 with 50, whether the value is set or
 * falls back. The Parcel constructor and writeToParcel must keep the same order of fields.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ColorsKeyfinderListView extends ColorsBaseModel implements Parcelable {
    /**
     * A JSON key that is missing leaves its field null, and the getter then supplies the fallback.
     */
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
    @Expose
    @SerializedName("colorListDivider")
    public String colorListDivider = null;
    @Expose
    @SerializedName("colorListitemTitle")
    public String colorListitemTitle = null;
    @Expose
    @SerializedName("colorListitemSubTitle")
    public String colorListitemSubTitle = null;
    @Expose
    @SerializedName("colorListitemImage")
    public String colorListitemImage = null;
    /**
     * The JSON keys for the disabled variants end in "_disabled", and the field names use the same
     * spelling.
     */
    @Expose
    @SerializedName("colorListitemTitle_disabled")
    public String colorListitemTitle_disabled = null;
    @Expose
    @SerializedName("colorListitemSubTitle_disabled")
    public String colorListitemSubTitle_disabled = null;
    @Expose
    @SerializedName("colorListitemImage_disabled")
    public String colorListitemImage_disabled = null;


    /**
     * returns color for list background
     * FALLBACK: background
     *
     * @return
     */
    public String getColorListBackground() {
        return colorListBackground == null ? getBackground() : colorListBackground;
    }

    /**
     * returns color for list divider
     * FALLBACK: textSecondary 50%
     *
     * @return
     */
    public String getColorListDivider() {
        // zzkq.u2 with 50 wraps both branches, so a divider colour sent by the server is also
        // transformed.
        return colorListDivider == null ? zzkq.u2(getTextSecondary(), 50) : zzkq.u2(colorListDivider, 50);
    }

    /**
     * returns color for list section header background
     * FALLBACK: secondary
     *
     * @return
     */
    public String getColorListSectionHeaderBackground() {
        return colorListSectionHeaderBackground == null ? getSecondary() : colorListSectionHeaderBackground;
    }

    /**
     * returns color for list section header title
     * FALLBACK: textPrimary
     *
     * @return
     */
    public String getColorListSectionHeaderTitle() {
        return colorListSectionHeaderTitle == null ? getTextPrimary() : colorListSectionHeaderTitle;
    }

    /**
     * returns color for list item background
     * FALLBACK: secondary
     *
     * @return
     */
    public String getColorListitemBackground() {
        return colorListitemBackground == null ? getSecondary() : colorListitemBackground;
    }

    /**
     * returns color for list item title
     * FALLBACK: textPrimary
     *
     * @return
     */
    public String getColorListitemTitle() {
        return colorListitemTitle == null ? getTextPrimary() : colorListitemTitle;
    }

    /**
     * returns color for list item title disabled
     * FALLBACK: getTextPrimary() 50%
     *
     * @return
     */
    public String getColorListitemTitle_disabled() {
        // With the field null, the disabled title comes from getTextPrimary() through zzkq.u2 with
        // 50; a value that is set goes through the same call.
        return colorListitemTitle_disabled == null ? zzkq.u2(getTextPrimary(), 50) : zzkq.u2(colorListitemTitle_disabled, 50);
    }

    /**
     * returns color for list item subtitle
     * FALLBACK: textPrimary 50%
     *
     * @return
     */
    public String getColorListitemSubTitle() {
        // Unlike the title, the enabled subtitle is also passed through zzkq.u2 with 50, so by
        // default it gets the same result as the disabled title.
        return colorListitemSubTitle == null ? zzkq.u2(getTextPrimary(), 50) : zzkq.u2(colorListitemSubTitle, 50);
    }

    /**
     * returns color for list item subtitle disabled
     * FALLBACK: getTextPrimary() 50%
     *
     * @return
     */
    public String getColorListitemSubTitle_disabled() {
        // Same as getColorListitemSubTitle, so when both subtitle fields are null the enabled and
        // disabled subtitles get the same colour.
        return colorListitemSubTitle_disabled == null ? zzkq.u2(getTextPrimary(), 50) : zzkq.u2(colorListitemSubTitle_disabled, 50);
    }

    /**
     * returns color for list item image
     * FALLBACK: getElements
     *
     * @return
     */
    public String getColorListitemImage() {
        // The enabled image colour is returned without zzkq.u2; only the disabled image colour
        // below is passed through it.
        return colorListitemImage == null ? getElements() : colorListitemImage;
    }

    /**
     * returns color for list item image disabled
     * FALLBACK: getTextPrimary 50%
     *
     * @return
     */
    public String getColorListitemImage_disabled() {
        // The disabled image falls back to the text colour getTextPrimary(), not to getElements()
        // as the enabled image does.
        return colorListitemImage_disabled == null ? zzkq.u2(getTextPrimary(), 50) : zzkq.u2(colorListitemImage_disabled, 50);
    }

    //Parcelabe
    public ColorsKeyfinderListView(Parcel in) {
        // Superclass data first, then the own fields in the order writeToParcel uses; adding a
        // field means adding it at the same position in both methods.
        super(in);
        this.colorListBackground = ((String) in.readValue((String.class.getClassLoader())));
        this.colorListSectionHeaderBackground = ((String) in.readValue((String.class.getClassLoader())));
        this.colorListSectionHeaderTitle = ((String) in.readValue((String.class.getClassLoader())));
        this.colorListitemBackground = ((String) in.readValue((String.class.getClassLoader())));
        this.colorListDivider = ((String) in.readValue((String.class.getClassLoader())));
        this.colorListitemTitle = ((String) in.readValue((String.class.getClassLoader())));
        this.colorListitemSubTitle = ((String) in.readValue((String.class.getClassLoader())));
        this.colorListitemImage = ((String) in.readValue((String.class.getClassLoader())));
        this.colorListitemTitle_disabled = ((String) in.readValue((String.class.getClassLoader())));
        this.colorListitemSubTitle_disabled = ((String) in.readValue((String.class.getClassLoader())));
        // The last read matches the last write, colorListitemImage_disabled.
        this.colorListitemImage_disabled = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Every field stays null, so each getter returns its fallback.
     */
    public ColorsKeyfinderListView() {
    }

    public ColorsKeyfinderListView(String colorListBackground, String colorListSectionHeaderBackground, String colorListSectionHeaderTitle, String colorListitemBackground, String colorListDivider, String colorListitemTitle, String colorListitemSubTitle, String colorListitemImage, String colorListitemTitle_disabled, String colorListitemSubTitle_disabled, String colorListitemImage_disabled, String colorBackground) {
        super(colorListBackground, colorListSectionHeaderBackground, colorListSectionHeaderTitle, colorListitemBackground, colorListDivider, colorListitemTitle, colorListitemSubTitle, colorListitemImage, colorListitemTitle_disabled, colorListitemSubTitle_disabled, colorListitemImage_disabled, colorBackground);
    }

    @Override
    public int describeContents() {
        // Zero: the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written before the own fields, to match super(in) in the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeValue(colorListBackground);
        dest.writeValue(colorListSectionHeaderBackground);
        dest.writeValue(colorListSectionHeaderTitle);
        dest.writeValue(colorListitemBackground);
        dest.writeValue(colorListDivider);
        dest.writeValue(colorListitemTitle);
        dest.writeValue(colorListitemSubTitle);
        dest.writeValue(colorListitemImage);
        dest.writeValue(colorListitemTitle_disabled);
        dest.writeValue(colorListitemSubTitle_disabled);
        dest.writeValue(colorListitemImage_disabled);
    }


    /**
     * Android finds CREATOR by name when it rebuilds this type from a Parcel.
     */
    public static final Creator<ColorsKeyfinderListView> CREATOR = new Creator<ColorsKeyfinderListView>() {
        public ColorsKeyfinderListView createFromParcel(Parcel in) {
            return new ColorsKeyfinderListView(in);
        }

        public ColorsKeyfinderListView[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return (new ColorsKeyfinderListView[size]);
        }

    }
            ;

}
