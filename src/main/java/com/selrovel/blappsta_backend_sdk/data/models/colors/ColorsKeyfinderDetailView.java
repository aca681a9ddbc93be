/*
 * Holds the colour overrides for a key finder detail screen: titles, battery label, button, centre
 * image, background and four circle colours, read from JSON by Gson or restored from a Parcel. A
 * null field means not set, and its getter then falls back to a base palette getter from
 * ColorsBaseModel. getColorCircle0 in turn falls back to getColorBackground, so one missing value
 * can chain through two fallbacks. The three circle getters pass every result through zzkq.u2 with
 * 100, 66 and 33. Parcel reading and writing must follow the same field order.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ColorsKeyfinderDetailView extends ColorsBaseModel implements Parcelable {
    @Expose
    @SerializedName("colorTextTitle1")
    public String colorTextTitle1 = null;
    @Expose
    @SerializedName("colorTextTitle2")
    public String colorTextTitle2 = null;
    @Expose
    @SerializedName("colorBatteryText")
    public String colorBatteryText = null;
    /**
     * The alternate name lets Gson also accept the key with a trailing space, so JSON using either
     * spelling fills this field.
     */
    @Expose
    @SerializedName(value = "colorBatteryBackground", alternate = {"colorBatteryBackground "})
    public String colorBatteryBackground = null;
    @Expose
    @SerializedName("colorButtonBackground")
    public String colorButtonBackground = null;
    @Expose
    @SerializedName("colorButtonText")
    public String colorButtonText = null;
    @Expose
    @SerializedName("colorCircle0")
    public String colorCircle0 = null;
    @Expose
    @SerializedName("colorCircle1")
    public String colorCircle1 = null;
    @Expose
    @SerializedName("colorCircle2")
    public String colorCircle2 = null;
    @Expose
    @SerializedName("colorCircle3")
    public String colorCircle3 = null;
    @Expose
    @SerializedName("colorCenterImage")
    public String colorCenterImage = null;

    /**
     * returns color for background
     * FALLBACK: secondary
     *
     * @return
     */
    @Override
    public String getColorBackground() {
        // colorBackground is not declared in this class; this override changes its fallback to
        // getSecondary(), and getColorCircle0 relies on it.
        return colorBackground == null ? getSecondary() : colorBackground;
    }

    /**
     * returns color for battery background
     * FALLBACK: navbar
     *
     * @return
     */
    public String getColorBatteryBackground() {
        return colorBatteryBackground == null ? getNavbar() : colorBatteryBackground;
    }

    /**
     * returns color for battery text
     * FALLBACK: navbarElements
     *
     * @return
     */
    public String getColorBatteryText() {
        return colorBatteryText == null ? getNavbarElements() : colorBatteryText;
    }

    /**
     * returns color for button background
     * FALLBACK: navbar
     *
     * @return
     */
    public String getColorButtonBackground() {
        return colorButtonBackground == null ? getNavbar() : colorButtonBackground;
    }

    /**
     * returns color for button text
     * FALLBACK: navbarElements
     *
     * @return
     */
    public String getColorButtonText() {
        return colorButtonText == null ? getNavbarElements() : colorButtonText;
    }

    /**
     * returns color for the center image
     * FALLBACK: getElements
     *
     * @return
     */
    public String getColorCenterImage() {
        return colorCenterImage == null ? getElements() : colorCenterImage;
    }

    /**
     * returns color for Circle 0
     * FALLBACK: this.colorBackground
     *
     * @return
     */
    public String getColorCircle0() {
        // This calls the getter rather than the field, so a null colorCircle0 and a null
        // colorBackground together give getSecondary(). For example, if only colorBackground is
        // set, circle 0 takes that value.
        return colorCircle0 == null ? getColorBackground() : colorCircle0;
    }

    /**
     * returns color for Circle 1
     * FALLBACK: navbarElements with 100 opacity
     *
     * @return
     */
    public String getColorCircle1() {
        // Both branches go through zzkq.u2, so an explicit colorCircle1 is transformed too, here
        // with 100.
        return colorCircle1 == null ? zzkq.u2(getNavbarElements(), 100) : zzkq.u2(colorCircle1, 100);
    }

    /**
     * returns color for Circle 2
     * FALLBACK: navbarElements with 66 opacity
     *
     * @return
     */
    public String getColorCircle2() {
        // The same pattern as circle 1, but with 66.
        return colorCircle2 == null ? zzkq.u2(getNavbarElements(), 66) : zzkq.u2(colorCircle2, 66);
    }

    /**
     * returns color for Circle 3
     * FALLBACK: navbarElements with 33 opacity
     *
     * @return
     */
    public String getColorCircle3() {
        // The same pattern again, with 33; circles 1 to 3 differ only in this number.
        return colorCircle3 == null ? zzkq.u2(getNavbarElements(), 33) : zzkq.u2(colorCircle3, 33);
    }

    /**
     * returns color for text title 1
     * FALLBACK: textPrimary
     *
     * @return
     */
    public String getColorTextTitle1() {
        return colorTextTitle1 == null ? getTextPrimary() : colorTextTitle1;
    }

    /**
     * returns color for text title 2
     * FALLBACK: textPrimary
     *
     * @return
     */
    public String getColorTextTitle2() {
        return colorTextTitle2 == null ? getTextPrimary() : colorTextTitle2;
    }


    //Parcelabe
    public ColorsKeyfinderDetailView(Parcel in) {
        // The superclass data comes first, then the own fields in the exact order writeToParcel
        // writes them.
        super(in);
        this.colorTextTitle1 = ((String) in.readValue((String.class.getClassLoader())));
        this.colorTextTitle2 = ((String) in.readValue((String.class.getClassLoader())));
        this.colorBatteryText = ((String) in.readValue((String.class.getClassLoader())));
        this.colorBatteryBackground = ((String) in.readValue((String.class.getClassLoader())));
        this.colorButtonBackground = ((String) in.readValue((String.class.getClassLoader())));
        this.colorButtonText = ((String) in.readValue((String.class.getClassLoader())));
        this.colorCircle0 = ((String) in.readValue((String.class.getClassLoader())));
        this.colorCircle1 = ((String) in.readValue((String.class.getClassLoader())));
        this.colorCircle2 = ((String) in.readValue((String.class.getClassLoader())));
        this.colorCircle3 = ((String) in.readValue((String.class.getClassLoader())));
        this.colorCenterImage = ((String) in.readValue((String.class.getClassLoader())));
        // colorBackground is read last here, after the class's own fields, to match its last write
        // in writeToParcel; moving either one without the other misaligns every later read.
        this.colorBackground = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * With nothing set, every getter returns its fallback.
     */
    public ColorsKeyfinderDetailView() {
    }

    public ColorsKeyfinderDetailView(String colorTextTitle1, String colorTextTitle2, String colorBatteryText, String colorBatteryBackground, String colorButtonBackground, String colorButtonText, String colorCircle0, String colorCircle1, String colorCircle2, String colorCircle3, String colorCenterImage, String colorBackground) {
        super(colorTextTitle1, colorTextTitle2, colorBatteryText, colorBatteryBackground, colorButtonBackground, colorButtonText, colorCircle0, colorCircle1, colorCircle2, colorCircle3, colorCenterImage, colorBackground);
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written first, to match super(in) in the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeValue(colorTextTitle1);
        dest.writeValue(colorTextTitle2);
        dest.writeValue(colorBatteryText);
        dest.writeValue(colorBatteryBackground);
        dest.writeValue(colorButtonBackground);
        dest.writeValue(colorButtonText);
        dest.writeValue(colorCircle0);
        dest.writeValue(colorCircle1);
        dest.writeValue(colorCircle2);
        dest.writeValue(colorCircle3);
        dest.writeValue(colorCenterImage);
        // colorBackground is written last, matching the last read in the Parcel constructor.
        dest.writeValue(colorBackground);
    }


    /**
     * Android finds this field by name to create instances and arrays from a Parcel.
     */
    public static final Creator<ColorsKeyfinderDetailView> CREATOR = new Creator<ColorsKeyfinderDetailView>() {
        public ColorsKeyfinderDetailView createFromParcel(Parcel in) {
            return new ColorsKeyfinderDetailView(in);
        }

        public ColorsKeyfinderDetailView[] newArray(int size) {
            return (new ColorsKeyfinderDetailView[size]);
        }

    }
            ;

}
