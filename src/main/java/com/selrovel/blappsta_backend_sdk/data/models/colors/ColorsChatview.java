/*
 * Holds the color settings of a chat screen (tabs, new-conversation area, section headers, list
 * rows, toolbar and message bubbles) as strings layered over the palette kept by ColorsBaseModel.
 * Each field is bound to a JSON key through its SerializedName. Each getter returns the stored
 * value or, when that is null, one of the inherited palette colors, so a partial configuration
 * still yields a color for every element. Instances travel as a Parcelable: writeToParcel and the
 * Parcel constructor walk the same fixed field sequence after the base class handles its own part.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Keep stops code shrinking from removing or renaming this class and its members, which the
 * reflective JSON binding and the framework's lookup of CREATOR depend on.
 */
@Keep
public class ColorsChatview extends ColorsBaseModel implements Parcelable {

    /**
     * Leaves every field at its initializer: the first 27 at null, so their getters defer to the
     * palette, and the last nine at fixed hex strings. When Gson builds an object through this
     * constructor, it only overwrites fields whose keys appear in the JSON.
     */
    public ColorsChatview() {
    }

    /**
     * A null here means no override, so the matching getter falls back to a palette color; for
     * example, getColorTabsBackground then returns getSecondary().
     */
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
    @Expose
    @SerializedName("colorNewConversationButtonBackground")
    public String colorNewConversationButtonBackground = null;
    @Expose
    @SerializedName("colorNewConversationText1")
    public String colorNewConversationText1 = null;
    @Expose
    @SerializedName("colorNewConversationText1Background")
    public String colorNewConversationText1Background = null;
    @Expose
    @SerializedName("colorNewConversationText2")
    public String colorNewConversationText2 = null;
    @Expose
    @SerializedName("colorSectionHeaderText")
    public String colorSectionHeaderText = null;
    @Expose
    @SerializedName("colorSectionHeaderBackground")
    public String colorSectionHeaderBackground = null;
    /**
     * The JSON key keeps the "Seperator" spelling, and the same holds for colorRowSeperator below.
     * Changing the annotation string, not the field name, is what would stop existing JSON from
     * binding.
     */
    @Expose
    @SerializedName("colorSectionHeaderSeperator")
    public String colorSectionHeaderSeperator = null;
    @Expose
    @SerializedName("colorRowBackground")
    public String colorRowBackground = null;
    @Expose
    @SerializedName("colorRowText1")
    public String colorRowText1 = null;
    @Expose
    @SerializedName("colorRowText2")
    public String colorRowText2 = null;
    @Expose
    @SerializedName("colorRowText3")
    public String colorRowText3 = null;
    @Expose
    @SerializedName("colorRowSeperator")
    public String colorRowSeperator = null;
    @Expose
    @SerializedName("colorRowImageBackground")
    public String colorRowImageBackground = null;
    @Expose
    @SerializedName("colorRowImage")
    public String colorRowImage = null;
    @Expose
    @SerializedName("colorListViewBackground")
    public String colorListViewBackground = null;
    @Expose
    @SerializedName("colorRowSelectionBackground")
    public String colorRowSelectionBackground = null;
    @Expose
    @SerializedName("colorRowSelectionText")
    public String colorRowSelectionText = null;
    @Expose
    @SerializedName("colorRowSelectionSpinner")
    public String colorRowSelectionSpinner = null;
    @Expose
    @SerializedName("colorChatMessageViewToolbarBackground")
    public String colorChatMessageViewToolbarBackground = null;
    @Expose
    @SerializedName("colorChatMessageViewToolbarText")
    public String colorChatMessageViewToolbarText = null;
    @Expose
    @SerializedName("colorChatMessageViewToolbarIcon")
    public String colorChatMessageViewToolbarIcon = null;
    @Expose
    @SerializedName("colorChatMessageViewToolbarImageBackground")
    public String colorChatMessageViewToolbarImageBackground = null;
    @Expose
    @SerializedName("colorChatMessageViewToolbarImage")
    public String colorChatMessageViewToolbarImage = null;
    /**
     * Unlike the fields above, this field and the eight below start with non-null hex strings.
     * Their getters' palette fallback therefore applies only once a null has been stored, for
     * example one read back from a parcel.
     */
    @Expose
    @SerializedName("colorChatMessageViewBackground")
    public String colorChatMessageViewBackground = "#ffffff";
    /**
     * The JSON key is spelled "Recepient" while the field says "Recipient"; serialized data must
     * use the key's spelling or this value stays at its default.
     */
    @Expose
    @SerializedName("colorChatMessageViewRecepientBubbleBackground")
    public String colorChatMessageViewRecipientBubbleBackground = "#70A9FF";
    @Expose
    @SerializedName("colorChatMessageViewRecipientText")
    public String colorChatMessageViewRecipientText = "#ffffff";
    @Expose
    @SerializedName("colorChatMessageViewRecipientTimestamp")
    public String colorChatMessageViewRecipientTimestamp = "#ffffff";
    @Expose
    @SerializedName("colorChatMessageViewSenderBubbleBackground")
    public String colorChatMessageViewSenderBubbleBackground = "#C0C0C0";
    @Expose
    @SerializedName("colorChatMessageViewSenderText")
    public String colorChatMessageViewSenderText = "#666666";
    @Expose
    @SerializedName("colorChatMessageViewSenderTimestamp")
    public String colorChatMessageViewSenderTimestamp = "#666666";
    @Expose
    @SerializedName("colorChatMessageViewDateText")
    public String colorChatMessageViewDateText = "#FFFFFF";
    @Expose
    @SerializedName("colorChatMessageViewDateBackground")
    public String colorChatMessageViewDateBackground = "#C0C0C0";

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Parcel data carries no
     * field names, so adding, removing or reordering a field on only one side shifts every later
     * value. The base palette colors come first, read by ColorsBaseModel.
     */
    public ColorsChatview(Parcel in) {
        // This call must come first because writeToParcel writes the base palette before any chat
        // field.
        super(in);
        colorTabsBackground = (String) in.readValue(String.class.getClassLoader());
        colorTabsSelectedTab = (String) in.readValue(String.class.getClassLoader());
        colorTabsUnselectedTab = (String) in.readValue(String.class.getClassLoader());
        colorTabsSelectedTabIndicator = (String) in.readValue(String.class.getClassLoader());
        colorNewConversationButtonBackground = (String) in.readValue(String.class.getClassLoader());
        colorNewConversationText1 = (String) in.readValue(String.class.getClassLoader());
        colorNewConversationText1Background = (String) in.readValue(String.class.getClassLoader());
        colorNewConversationText2 = (String) in.readValue(String.class.getClassLoader());
        colorSectionHeaderText = (String) in.readValue(String.class.getClassLoader());
        colorSectionHeaderBackground = (String) in.readValue(String.class.getClassLoader());
        colorSectionHeaderSeperator = (String) in.readValue(String.class.getClassLoader());
        colorRowBackground = (String) in.readValue(String.class.getClassLoader());
        colorRowText1 = (String) in.readValue(String.class.getClassLoader());
        colorRowText2 = (String) in.readValue(String.class.getClassLoader());
        colorRowText3 = (String) in.readValue(String.class.getClassLoader());
        colorRowSeperator = (String) in.readValue(String.class.getClassLoader());
        colorRowImageBackground = (String) in.readValue(String.class.getClassLoader());
        colorRowImage = (String) in.readValue(String.class.getClassLoader());
        colorListViewBackground = (String) in.readValue(String.class.getClassLoader());
        colorRowSelectionBackground = (String) in.readValue(String.class.getClassLoader());
        colorRowSelectionText = (String) in.readValue(String.class.getClassLoader());
        colorRowSelectionSpinner = (String) in.readValue(String.class.getClassLoader());
        colorChatMessageViewToolbarBackground = (String) in.readValue(String.class.getClassLoader());
        colorChatMessageViewToolbarText = (String) in.readValue(String.class.getClassLoader());
        colorChatMessageViewToolbarIcon = (String) in.readValue(String.class.getClassLoader());
        colorChatMessageViewToolbarImageBackground = (String) in.readValue(String.class.getClassLoader());
        colorChatMessageViewToolbarImage = (String) in.readValue(String.class.getClassLoader());
        // From here on the Parcel value replaces the non-null initializer. A null written on the
        // other side therefore arrives as null, and the getter then falls back to getPrimary().
        colorChatMessageViewBackground = (String) in.readValue(String.class.getClassLoader());
        colorChatMessageViewRecipientBubbleBackground = (String) in.readValue(String.class.getClassLoader());
        colorChatMessageViewRecipientText = (String) in.readValue(String.class.getClassLoader());
        colorChatMessageViewRecipientTimestamp = (String) in.readValue(String.class.getClassLoader());
        colorChatMessageViewSenderBubbleBackground = (String) in.readValue(String.class.getClassLoader());
        colorChatMessageViewSenderText = (String) in.readValue(String.class.getClassLoader());
        colorChatMessageViewSenderTimestamp = (String) in.readValue(String.class.getClassLoader());
        colorChatMessageViewDateText = (String) in.readValue(String.class.getClassLoader());
        colorChatMessageViewDateBackground = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Example: with this field set to null and a palette whose primary is P, this returns P. On a
     * freshly built instance it returns the initializer without touching the palette.
     */
    public String getColorChatMessageViewBackground() {
        return colorChatMessageViewBackground == null ? getPrimary() : colorChatMessageViewBackground;
    }

    public String getColorChatMessageViewDateBackground() {
        return colorChatMessageViewDateBackground == null ? getPrimary() : colorChatMessageViewDateBackground;
    }

    public String getColorChatMessageViewDateText() {
        return colorChatMessageViewDateText == null ? getPrimary() : colorChatMessageViewDateText;
    }

    public String getColorChatMessageViewRecipientBubbleBackground() {
        return colorChatMessageViewRecipientBubbleBackground == null ? getPrimary() : colorChatMessageViewRecipientBubbleBackground;
    }

    public String getColorChatMessageViewRecipientText() {
        return colorChatMessageViewRecipientText == null ? getPrimary() : colorChatMessageViewRecipientText;
    }

    public String getColorChatMessageViewRecipientTimestamp() {
        return colorChatMessageViewRecipientTimestamp == null ? getPrimary() : colorChatMessageViewRecipientTimestamp;
    }

    public String getColorChatMessageViewSenderBubbleBackground() {
        return colorChatMessageViewSenderBubbleBackground == null ? getPrimary() : colorChatMessageViewSenderBubbleBackground;
    }

    public String getColorChatMessageViewSenderText() {
        return colorChatMessageViewSenderText == null ? getPrimary() : colorChatMessageViewSenderText;
    }

    public String getColorChatMessageViewSenderTimestamp() {
        return colorChatMessageViewSenderTimestamp == null ? getPrimary() : colorChatMessageViewSenderTimestamp;
    }

    /**
     * The toolbar background comes from the navbar palette entry, while the toolbar text, icon,
     * image and image background getters below fall back to getNavbarElements().
     */
    public String getColorChatMessageViewToolbarBackground() {
        return colorChatMessageViewToolbarBackground == null ? getNavbar() : colorChatMessageViewToolbarBackground;
    }

    public String getColorChatMessageViewToolbarIcon() {
        return colorChatMessageViewToolbarIcon == null ? getNavbarElements() : colorChatMessageViewToolbarIcon;
    }

    public String getColorChatMessageViewToolbarImage() {
        return colorChatMessageViewToolbarImage == null ? getNavbarElements() : colorChatMessageViewToolbarImage;
    }

    public String getColorChatMessageViewToolbarImageBackground() {
        return colorChatMessageViewToolbarImageBackground == null ? getNavbarElements() : colorChatMessageViewToolbarImageBackground;
    }

    public String getColorChatMessageViewToolbarText() {
        return colorChatMessageViewToolbarText == null ? getNavbarElements() : colorChatMessageViewToolbarText;
    }

    /**
     * The list view is the only chat color that falls back to getBackground().
     */
    public String getColorListViewBackground() {
        return colorListViewBackground == null ? getBackground() : colorListViewBackground;
    }

    /**
     * In the new-conversation area, the button falls back to getElements() and the first text line
     * to getHeadlines(). Both the first line's background and the second text line use
     * getSecondary().
     */
    public String getColorNewConversationButtonBackground() {
        return colorNewConversationButtonBackground == null ? getElements() : colorNewConversationButtonBackground;
    }

    public String getColorNewConversationText1() {
        return colorNewConversationText1 == null ? getHeadlines() : colorNewConversationText1;
    }

    public String getColorNewConversationText1Background() {
        return colorNewConversationText1Background == null ? getSecondary() : colorNewConversationText1Background;
    }

    public String getColorNewConversationText2() {
        return colorNewConversationText2 == null ? getSecondary() : colorNewConversationText2;
    }

    public String getColorRowBackground() {
        return colorRowBackground == null ? getSecondary() : colorRowBackground;
    }

    public String getColorRowImage() {
        return colorRowImage == null ? getSecondary() : colorRowImage;
    }

    /**
     * This is the only row color whose fallback is getPrimary(); the row background and row image
     * use getSecondary().
     */
    public String getColorRowImageBackground() {
        return colorRowImageBackground == null ? getPrimary() : colorRowImageBackground;
    }

    public String getColorRowSelectionBackground() {
        return colorRowSelectionBackground == null ? getSecondary() : colorRowSelectionBackground;
    }

    /**
     * The row selection spinner and text fall back to getTextPrimary(), while the selection
     * background uses getSecondary().
     */
    public String getColorRowSelectionSpinner() {
        return colorRowSelectionSpinner == null ? getTextPrimary() : colorRowSelectionSpinner;
    }

    public String getColorRowSelectionText() {
        return colorRowSelectionText == null ? getTextPrimary() : colorRowSelectionText;
    }

    /**
     * Unlike every other getter, this one never returns the stored string as is. Both the override
     * and the getTextSecondary() fallback are passed to zzkq.u2 together with 50, and that call's
     * result is returned. getColorSectionHeaderSeperator, by contrast, returns its value directly.
     */
    public String getColorRowSeperator() {
        return colorRowSeperator == null ? zzkq.u2(getTextSecondary(), 50) : zzkq.u2(colorRowSeperator, 50);
    }

    /**
     * All three row text lines share the getTextPrimary() fallback, so they differ only when
     * overrides are set.
     */
    public String getColorRowText1() {
        return colorRowText1 == null ? getTextPrimary() : colorRowText1;
    }

    public String getColorRowText2() {
        return colorRowText2 == null ? getTextPrimary() : colorRowText2;
    }

    public String getColorRowText3() {
        return colorRowText3 == null ? getTextPrimary() : colorRowText3;
    }

    public String getColorSectionHeaderBackground() {
        return colorSectionHeaderBackground == null ? getSecondary() : colorSectionHeaderBackground;
    }

    public String getColorSectionHeaderSeperator() {
        return colorSectionHeaderSeperator == null ? getTextPrimary() : colorSectionHeaderSeperator;
    }

    public String getColorSectionHeaderText() {
        return colorSectionHeaderText == null ? getTextPrimary() : colorSectionHeaderText;
    }

    /**
     * For the tabs, the background falls back to getSecondary(), the selected tab and its
     * indicator to getTextPrimary(), and the unselected tab to getElements().
     */
    public String getColorTabsBackground() {
        return colorTabsBackground == null ? getSecondary() : colorTabsBackground;
    }

    public String getColorTabsSelectedTab() {
        return colorTabsSelectedTab == null ? getTextPrimary() : colorTabsSelectedTab;
    }

    public String getColorTabsSelectedTabIndicator() {
        return colorTabsSelectedTabIndicator == null ? getTextPrimary() : colorTabsSelectedTabIndicator;
    }

    public String getColorTabsUnselectedTab() {
        return colorTabsUnselectedTab == null ? getElements() : colorTabsUnselectedTab;
    }

    @Override
    public int describeContents() {
        // Zero declares no special contents such as file descriptors; every field this class
        // writes is a string.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields are written first so that the Parcel constructor's super(in) reads them back
        // before the chat fields.
        super.writeToParcel(dest, flags);
        // writeValue tags each entry with its type, so a null is written as a marker and readValue
        // returns it as null. The 36 writes below must stay in the same order as the reads in the
        // Parcel constructor.
        dest.writeValue(colorTabsBackground);
        dest.writeValue(colorTabsSelectedTab);
        dest.writeValue(colorTabsUnselectedTab);
        dest.writeValue(colorTabsSelectedTabIndicator);
        dest.writeValue(colorNewConversationButtonBackground);
        dest.writeValue(colorNewConversationText1);
        dest.writeValue(colorNewConversationText1Background);
        dest.writeValue(colorNewConversationText2);
        dest.writeValue(colorSectionHeaderText);
        dest.writeValue(colorSectionHeaderBackground);
        dest.writeValue(colorSectionHeaderSeperator);
        dest.writeValue(colorRowBackground);
        dest.writeValue(colorRowText1);
        dest.writeValue(colorRowText2);
        dest.writeValue(colorRowText3);
        dest.writeValue(colorRowSeperator);
        dest.writeValue(colorRowImageBackground);
        dest.writeValue(colorRowImage);
        dest.writeValue(colorListViewBackground);
        dest.writeValue(colorRowSelectionBackground);
        dest.writeValue(colorRowSelectionText);
        dest.writeValue(colorRowSelectionSpinner);
        dest.writeValue(colorChatMessageViewToolbarBackground);
        dest.writeValue(colorChatMessageViewToolbarText);
        dest.writeValue(colorChatMessageViewToolbarIcon);
        dest.writeValue(colorChatMessageViewToolbarImageBackground);
        dest.writeValue(colorChatMessageViewToolbarImage);
        dest.writeValue(colorChatMessageViewBackground);
        dest.writeValue(colorChatMessageViewRecipientBubbleBackground);
        dest.writeValue(colorChatMessageViewRecipientText);
        dest.writeValue(colorChatMessageViewRecipientTimestamp);
        dest.writeValue(colorChatMessageViewSenderBubbleBackground);
        dest.writeValue(colorChatMessageViewSenderText);
        dest.writeValue(colorChatMessageViewSenderTimestamp);
        dest.writeValue(colorChatMessageViewDateText);
        dest.writeValue(colorChatMessageViewDateBackground);
    }

    /**
     * Sets only the base palette, and every chat field keeps its initializer. The 27
     * null-initialized fields therefore report colors through the inherited palette getters, while
     * the nine message-view fields keep their fixed strings.
     */
    public ColorsChatview(String primary, String secondary, String navbar, String navbarElements, String background, String elements, String headlines, String textPrimary, String textSecondary, String yellow, String blue, String lightGray) {
        super(primary, secondary, navbar, navbarElements, background, elements, headlines, textPrimary, textSecondary, yellow, blue, lightGray);
    }

    /**
     * The Android framework looks up this public static field named CREATOR to rebuild instances.
     * createFromParcel delegates to the Parcel constructor, so it is bound to writeToParcel's
     * order as well.
     */
    public static final Parcelable.Creator<ColorsChatview> CREATOR = new Parcelable.Creator<ColorsChatview>() {


        public ColorsChatview createFromParcel(Parcel in) {
            return new ColorsChatview(in);
        }

        // Allocates an array of the requested size filled with nulls; the framework uses it when
        // unparcelling a typed array of these objects.
        public ColorsChatview[] newArray(int size) {
            return new ColorsChatview[size];
        }

    };

}
