/*
 * Holds the app-wide settings received as JSON, among them theme, colors, logo, home screen and
 * chat options, sorting, related-post and feature-image options, text-to-speech entries and nested
 * brand designs, and parcels them between Android components. Several settings are stored as raw
 * Integers or Strings behind private accessors and exposed through public getInternal and
 * setInternal pairs that convert them to and from IntToBoolean, Theme, HomeScreenType and ChatType
 * via their create and getValue methods. Colors and logo have two layers: the org values from JSON
 * and override fields set by setColors and setLogo, which getColors and getLogo prefer. The Parcel
 * constructor must read every field in the order writeToParcel writes it.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.colors.Colors;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ChatType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.HomeScreenType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;
import com.selrovel.blappsta_backend_sdk.data.models.enums.Theme;

import java.util.HashMap;
import java.util.List;

@SuppressWarnings({"unused", "WeakerAccess", "DefaultAnnotationParam"})
@Keep
public class Settings extends DataBaseModel implements Parcelable {

    public static final Creator<Settings> CREATOR = new Creator<Settings>() {
        @Override
        public Settings createFromParcel(Parcel in) {
            return new Settings(in);
        }

        @Override
        public Settings[] newArray(int size) {
            return new Settings[size];
        }
    };
    @SerializedName("locale")
    @Expose
    public String locale;
    // Raw theme number; getInternalTheme turns it into a Theme through Theme.create, and
    // setInternalTheme stores the enum's getValue result here.
    @SerializedName("theme")
    @Expose
    public Integer theme = 0;
    // The org colors as received from JSON; getOrgColors replaces a null with a new Colors, while
    // getColors may return an override from internalColors instead.
    @SerializedName("colors")
    @Expose
    public Colors colors;
    // Org logo from JSON; getLogo returns internalLogo when one is set and falls back to this
    // value otherwise.
    @SerializedName("logo")
    @Expose
    public String logo = "";
    @SerializedName("homescreentype")
    @Expose
    public Integer homescreentype = 0;
    @SerializedName("sorttype")
    @Expose
    public String sorttype;
    @SerializedName("showFeatureImageInPost")
    @Expose
    public Integer showFeatureImageInPost = 1;
    @SerializedName("useFeatureImageOriginalSize")
    @Expose
    public Integer useFeatureImageOriginalSize = 0;
    @SerializedName("hidesharing")
    @Expose
    public Integer hideSharing = 0;
    // Gson fills this only from the key named in the annotation; without that key it keeps 0,
    // which getInternalComments passes to IntToBoolean.create.
    @Expose
    @SerializedName("comments_NOTWORKING_ITS_NOT_AN_INTEGER")
    public Integer comments = 0;

    @SerializedName("textToSpeech")
    @Expose
    public List<String> textToSpeech = null;

    @SerializedName("relatedPosts")
    @Expose
    public Integer relatedPosts = 0;

    @SerializedName("relatedDesign")
    @Expose
    public String relatedDesign;
    @Expose
    @SerializedName("relatedCount")
    public Integer relatedCount;
    @Expose
    @SerializedName("chatIsActive")
    public Integer chatIsActive = 0;
    // Nested map of Design values keyed twice by strings; initialised empty so the Parcel
    // constructor's readMap has a map to fill.
    @Expose
    @SerializedName("branddesign")
    public HashMap<String, HashMap<String, Design>> branddesign = new HashMap<>();
    @Expose
    @SerializedName("dmsSynctime")
    public Integer dmsSynctime = 0;
    @Expose
    @SerializedName("codeInv")
    public Integer codeInv = 0;
    @Expose
    @SerializedName("noappointment")
    public Integer noappointment = 0;
    @Expose
    @SerializedName("requiredAndroid")
    public String requiredAndroid;
    // Starts as an empty SettingsChat so a freshly built Settings already has one; JSON, setChat
    // or the parcel can replace it, and the parcel can bring back null.
    @Expose
    @SerializedName("chat")
    public SettingsChat chat = new SettingsChat();
    // Raw chat type string that getInternalChatType passes to ChatType.create; defaults to the
    // string shown here.
    @Expose
    @SerializedName("chattype")
    public String chattype = "firebase";
    // Override layers for colors and logo: null means no override, so getColors and getLogo fall
    // back to the org values. writeToParcel writes neither, so a parceled copy reverts to the org
    // colors and logo.
    public Colors internalColors = null;
    public String internalLogo = null;


    public Settings() {
    }

    // Each read matches the writeToParcel step at the same position; inserting or moving a field
    // on one side shifts every later value and makes casts such as the Integer ones fail.
    public Settings(Parcel parcel) {
        this.locale = ((String) parcel.readValue((String.class.getClassLoader())));
        this.theme = ((Integer) parcel.readValue((Integer.class.getClassLoader())));
        this.colors = ((Colors) parcel.readValue((Colors.class.getClassLoader())));
        this.logo = ((String) parcel.readValue((String.class.getClassLoader())));
        this.homescreentype = ((Integer) parcel.readValue((Integer.class.getClassLoader())));
        this.sorttype = ((String) parcel.readValue((String.class.getClassLoader())));
        this.showFeatureImageInPost = ((Integer) parcel.readValue((Integer.class.getClassLoader())));
        this.useFeatureImageOriginalSize = ((Integer) parcel.readValue((Integer.class.getClassLoader())));
        this.hideSharing = ((Integer) parcel.readValue((Integer.class.getClassLoader())));
        this.comments = ((Integer) parcel.readValue((Integer.class.getClassLoader())));
        // readArrayList yields null for a list written as null
        this.textToSpeech = parcel.readArrayList((String.class.getClassLoader()));
        this.relatedPosts = ((Integer) parcel.readValue((Integer.class.getClassLoader())));
        this.relatedDesign = ((String) parcel.readValue((String.class.getClassLoader())));
        this.relatedCount = ((Integer) parcel.readValue((Integer.class.getClassLoader())));
        this.chatIsActive = ((Integer) parcel.readValue((Integer.class.getClassLoader())));
        // Fills the map created by the field initializer, which runs before this constructor body;
        // Design's class loader lets Parcel rebuild the inner values.
        parcel.readMap(this.branddesign, (Design.class.getClassLoader()));
        this.dmsSynctime = ((Integer) parcel.readValue((Integer.class.getClassLoader())));
        this.codeInv = ((Integer) parcel.readValue((Integer.class.getClassLoader())));
        this.noappointment = ((Integer) parcel.readValue((Integer.class.getClassLoader())));
        this.requiredAndroid = ((String) parcel.readValue((String.class.getClassLoader())));
        // Replaces the default empty SettingsChat with the parceled one; SettingsChat's class
        // loader lets readValue find its CREATOR.
        this.chat = ((SettingsChat) parcel.readValue((SettingsChat.class.getClassLoader())));
        this.chattype = ((String) parcel.readValue((String.class.getClassLoader())));
    }

    // The raw accessors are private; outside code goes through the typed getInternal and
    // setInternal pairs further down.
    private Integer getChatIsActive() {
        return chatIsActive;
    }

    private void setChatIsActive(Integer chatIsActive) {
        this.chatIsActive = chatIsActive;
    }

    private String getChattype() {
        return chattype;
    }

    private void setChattype(String chattype) {
        this.chattype = chattype;
    }

    private Integer getCodeInv() {
        return codeInv;
    }

    private void setCodeInv(Integer codeInv) {
        this.codeInv = codeInv;
    }

    private Integer getComments() {
        return comments;
    }

    private void setComments(Integer comments) {
        this.comments = comments;
    }

    private Integer getHideSharing() {
        return hideSharing;
    }

    private void setHideSharing(Integer hideSharing) {
        this.hideSharing = hideSharing;
    }

    private Integer getHomescreentype() {
        return homescreentype;
    }

    private void setHomescreentype(Integer homescreentype) {
        this.homescreentype = homescreentype;
    }

    private Integer getNoappointment() {
        return noappointment;
    }

    private void setNoappointment(Integer noappointment) {
        this.noappointment = noappointment;
    }

    private Integer getRelatedPosts() {
        return relatedPosts;
    }

    private void setRelatedPosts(Integer relatedPosts) {
        this.relatedPosts = relatedPosts;
    }

    private Integer getShowFeatureImageInPost() {
        return showFeatureImageInPost;
    }

    private void setShowFeatureImageInPost(Integer showFeatureImageInPost) {
        this.showFeatureImageInPost = showFeatureImageInPost;
    }

    private Integer getTheme() {
        return theme;
    }

    private void setTheme(Integer theme) {
        this.theme = theme;
    }

    private Integer getUseFeatureImageOriginalSize() {
        return useFeatureImageOriginalSize;
    }

    private void setUseFeatureImageOriginalSize(Integer useFeatureImageOriginalSize) {
        this.useFeatureImageOriginalSize = useFeatureImageOriginalSize;
    }

    public HashMap<String, HashMap<String, Design>> getBranddesign() {
        return branddesign;
    }

    public void setBranddesign(HashMap<String, HashMap<String, Design>> branddesign) {
        this.branddesign = branddesign;
    }

    public SettingsChat getChat() {
        return chat;
    }

    public void setChat(SettingsChat chat) {
        this.chat = chat;
    }

    public Colors getColors() {
        // With no override, the first call caches the org colors in internalColors, creating an
        // empty Colors if none came from JSON; later calls return that same object even if
        // setOrgColors replaces colors afterwards. getOrgColors never returns null, so neither
        // does this.
        if (this.internalColors == null) {
            this.internalColors = this.getOrgColors();
        }
        return this.internalColors;
    }

    // Sets only the override; the org colors field, and so the parceled data, keep their value.
    // Passing null makes the next getColors call fall back to the org colors.
    public void setColors(Colors colors) {
        this.internalColors = colors;
    }

    public Integer getDmsSynctime() {
        return dmsSynctime;
    }

    public void setDmsSynctime(Integer dmsSynctime) {
        this.dmsSynctime = dmsSynctime;
    }

    public IntToBoolean getInternalChatIsActive() {
        // Converts the stored integer through IntToBoolean.create; codeInv, comments, hideSharing,
        // noappointment, relatedPosts, showFeatureImageInPost and useFeatureImageOriginalSize
        // follow the same pattern.
        return IntToBoolean.create(getChatIsActive());
    }

    public void setInternalChatIsActive(IntToBoolean chatIsActive) {
        // Stores the argument's getValue result, so a null argument throws a NullPointerException,
        // as in every setInternal method here.
        this.setChatIsActive(chatIsActive.getValue());
    }

    public ChatType getInternalChatType() {
        return ChatType.create(getChattype());
    }

    // Although it shares its name with the IntToBoolean overload below, this one stores the
    // ChatType's value into chattype; Java picks the overload by argument type.
    public void setInternalNoappointment(ChatType chatType) {
        this.setChattype(chatType.getValue());
    }

    public IntToBoolean getInternalCodeInv() {
        return IntToBoolean.create(getCodeInv());
    }

    public void setInternalCodeInv(IntToBoolean codeInv) {
        this.setCodeInv(codeInv.getValue());
    }

    public IntToBoolean getInternalComments() {
        return IntToBoolean.create(getComments());
    }

    public void setInternalComments(IntToBoolean comments) {
        this.setComments(comments.getValue());
    }

    public IntToBoolean getInternalHideSharing() {
        return IntToBoolean.create(getHideSharing());
    }

    public void setInternalHideSharing(IntToBoolean hideSharing) {
        this.setHideSharing(hideSharing.getValue());
    }

    public HomeScreenType getInternalHomescreenType() {
        return HomeScreenType.create(getHomescreentype());
    }

    public void setInternalHomescreenType(HomeScreenType homescreentype) {
        this.setHomescreentype(homescreentype.getValue());
    }

    public IntToBoolean getInternalNoappointment() {
        return IntToBoolean.create(getNoappointment());
    }

    public void setInternalNoappointment(IntToBoolean noappointment) {
        this.setNoappointment(noappointment.getValue());
    }

    public IntToBoolean getInternalRelatedPosts() {
        return IntToBoolean.create(getRelatedPosts());
    }

    public void setInternalRelatedPosts(IntToBoolean relatedPosts) {
        this.setRelatedPosts(relatedPosts.getValue());
    }

    public IntToBoolean getInternalShowFeatureImageInPost() {
        return IntToBoolean.create(getShowFeatureImageInPost());
    }

    public void setInternalShowFeatureImageInPost(IntToBoolean showFeatureImageInPost) {
        this.setShowFeatureImageInPost(showFeatureImageInPost.getValue());
    }

    public Theme getInternalTheme() {
        return Theme.create(getTheme());
    }

    public void setInternalTheme(Theme theme) {
        this.setTheme(theme.getValue());
    }

    public IntToBoolean getInternalUseFeatureImageOriginalSize() {
        return IntToBoolean.create(getUseFeatureImageOriginalSize());
    }

    public void setInternalUseFeatureImageOriginalSize(IntToBoolean useFeatureImageOriginalSize) {
        this.setUseFeatureImageOriginalSize(useFeatureImageOriginalSize.getValue());
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getLogo() {
        // Caches the org logo on the first call when no override is set. Because the org logo
        // defaults to an empty string, the cache stays null only if JSON, the parcel or setOrgLogo
        // put null there, in which case each call reads the org value again.
        if (this.internalLogo == null) {
            this.internalLogo = this.getOrgLogo();
        }
        return this.internalLogo;
    }

    // Sets the override only; passing null clears it, and the next getLogo call returns the org
    // logo again.
    public void setLogo(String logo) {
        this.internalLogo = logo;
    }

    public Colors getOrgColors() {
        // Creates and stores an empty Colors on demand, so this method never returns null.
        if (colors == null) {
            colors = new Colors();
        }
        return colors;
    }

    public void setOrgColors(Colors colors) {
        this.colors = colors;
    }

    public String getOrgLogo() {
        return logo;
    }

    public void setOrgLogo(String logo) {
        this.logo = logo;
    }

    public Integer getRelatedCount() {
        return relatedCount;
    }

    public void setRelatedCount(Integer relatedCount) {
        this.relatedCount = relatedCount;
    }

    public String getRelatedDesign() {
        return relatedDesign;
    }

    public void setRelatedDesign(String relatedDesign) {
        this.relatedDesign = relatedDesign;
    }

    public String getRequiredAndroid() {
        return requiredAndroid;
    }

    public void setRequiredAndroid(String requiredAndroid) {
        this.requiredAndroid = requiredAndroid;
    }

    public String getSorttype() {
        return sorttype;
    }

    public void setSorttype(String sorttype) {
        this.sorttype = sorttype;
    }

    public List<String> getTextToSpeech() {
        return textToSpeech;
    }

    public void setTextToSpeech(List<String> textToSpeech) {
        this.textToSpeech = textToSpeech;
    }

    public int describeContents() {
        return 0;
    }

    // The text-to-speech list and the brand design map go through writeList and writeMap to pair
    // with readArrayList and readMap in the constructor; every other field goes through
    // writeValue, paired with readValue.
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(locale);
        dest.writeValue(theme);
        dest.writeValue(colors);
        dest.writeValue(logo);
        dest.writeValue(homescreentype);
        dest.writeValue(sorttype);
        dest.writeValue(showFeatureImageInPost);
        dest.writeValue(useFeatureImageOriginalSize);
        dest.writeValue(hideSharing);
        dest.writeValue(comments);
        dest.writeList(this.textToSpeech);
        dest.writeValue(relatedPosts);
        dest.writeValue(relatedDesign);
        dest.writeValue(relatedCount);
        dest.writeValue(chatIsActive);
        dest.writeMap(branddesign);
        dest.writeValue(dmsSynctime);
        dest.writeValue(codeInv);
        dest.writeValue(noappointment);
        dest.writeValue(requiredAndroid);
        dest.writeValue(chat);
        dest.writeValue(chattype);
    }

}
