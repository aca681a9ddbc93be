/*
 * Holds the colours for a tab strip, loaded by Gson or from a Parcel. Each getter returns its
 * field when set and otherwise a colour from the inherited palette. The Parcel constructor reads
 * the base palette and then four strings in the order writeToParcel writes them, so the two must
 * change together. No getter alters a value; each returns either the stored string or the palette
 * colour.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ColorsDocumentsInvoicesOverview extends ColorsBaseModel implements Parcelable {

    /**
     * Read order must match writeToParcel exactly. The inherited theme colours come first, read by
     * ColorsBaseModel.
     */
    public ColorsDocumentsInvoicesOverview(Parcel in) {
        super(in);
        // readValue gives back null for a field written as null, keeping unset tabs colours unset
        // after the round trip.
        colorTabsBackground = (String) in.readValue(String.class.getClassLoader());
        colorTabsSelectedTab = (String) in.readValue(String.class.getClassLoader());
        colorTabsUnselectedTab = (String) in.readValue(String.class.getClassLoader());
        colorTabsSelectedTabIndicator = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the inherited palette first, as super(in) expects to read it first.
        super.writeToParcel(dest, flags);
        dest.writeValue(colorTabsBackground);
        dest.writeValue(colorTabsSelectedTab);
        dest.writeValue(colorTabsUnselectedTab);
        dest.writeValue(colorTabsSelectedTabIndicator);
    }

    /**
     * Must keep this exact name and stay public and static, because Android looks it up
     * reflectively when unparcelling.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ColorsDocumentsInvoicesOverview> CREATOR = new Parcelable.Creator<ColorsDocumentsInvoicesOverview>() {
        @Override
        public ColorsDocumentsInvoicesOverview createFromParcel(Parcel in) {
            return new ColorsDocumentsInvoicesOverview(in);
        }

        @Override
        public ColorsDocumentsInvoicesOverview[] newArray(int size) {
            return new ColorsDocumentsInvoicesOverview[size];
        }
    };

    @Expose
    @SerializedName("colorTabsBackground")
    public String colorTabsBackground = null;

    @Expose
    @SerializedName("colorTabsSelectedTab")
    public String colorTabsSelectedTab = null;

    @Expose
    @SerializedName("colorTabsUnselectedTab")
    public String colorTabsUnselectedTab = null;

    @Expose
    @SerializedName("colorTabsSelectedTabIndicator")
    public String colorTabsSelectedTabIndicator = null;

    /**
     * Used when Gson or callers create an empty instance, so all tab colours fall back.
     */
    public ColorsDocumentsInvoicesOverview() {
        super();
    }

    /**
     * Sets the base palette only, so all four tab getters return palette colours.
     */
    public ColorsDocumentsInvoicesOverview(String colorPrimary, String colorSecondary, String colorElements, String colorNavbar, String colorNavbarElements, String colorBackground, String colorTextPrimary, String colorTextSecondary, String colorHeadlines, String highlightcolor, String highlightaccentcolor, String alertcolor) {
        super(colorPrimary, colorSecondary, colorElements, colorNavbar, colorNavbarElements, colorBackground, colorTextPrimary, colorTextSecondary, colorHeadlines, highlightcolor, highlightaccentcolor, alertcolor);
    }

    public String getColorTabsBackground() {
        // Example: if the JSON omits colorTabsBackground, the field stays null and this returns
        // getSecondary().
        return colorTabsBackground != null ? colorTabsBackground : getSecondary();
    }

    public String getColorTabsSelectedTab() {
        // The selected tab and its indicator both fall back to getTextPrimary(), so by default
        // they match, while the unselected tab uses getElements().
        return colorTabsSelectedTab != null ? colorTabsSelectedTab : getTextPrimary();
    }

    public String getColorTabsUnselectedTab() {
        return colorTabsUnselectedTab != null ? colorTabsUnselectedTab : getElements();
    }

    public String getColorTabsSelectedTabIndicator() {
        return colorTabsSelectedTabIndicator != null ? colorTabsSelectedTabIndicator : getTextPrimary();
    }
}
