/*
 * Describes one entry of the registration list inside SmartLoyaltyData: a type plus display text,
 * formatted text, placeholder, content title and body, a link, an image link, a switch label and
 * an alert string. Gson fills the public fields from the snake_case or camelCase keys given in the
 * annotations, so each key string must match the JSON exactly. The getter and setter for the raw
 * type string are private, so typed access goes through getInternalType and setInternalType with
 * SmartLoyaltyItemType. As a Parcelable it writes and reads its ten strings in one fixed order.
 */
package com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.enums.SmartLoyaltyItemType;

@Keep
public class SmartLoyaltyRegister implements Parcelable {
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("text")
    @Expose
    public String text;

    @SerializedName("textFormated")
    @Expose
    public String textFormated;

    /**
     * The Java name differs from the JSON key, so only the SerializedName value links it to
     * "placeholder_text".
     */
    @SerializedName("placeholder_text")
    @Expose
    public String placeholderText;

    @SerializedName("content_title")
    @Expose
    public String contentTitle;

    @SerializedName("content")
    @Expose
    public String content;

    @SerializedName("url")
    @Expose
    public String url;

    @SerializedName("image_url")
    @Expose
    public String imageUrl;

    @SerializedName("switch_title")
    @Expose
    public String switchTitle;

    @SerializedName("confirmation_not_complete_alert")
    @Expose
    public String confirmationNotCompleteAlert;

    /**
     * Private, so callers get the type only through the SmartLoyaltyItemType conversion.
     */
    private String getType() {
        return type;
    }

    private void setType(String type) {
        this.type = type;
    }

    public String getConfirmationNotCompleteAlert() {
        return confirmationNotCompleteAlert;
    }

    public void setConfirmationNotCompleteAlert(String confirmationNotCompleteAlert) {
        this.confirmationNotCompleteAlert = confirmationNotCompleteAlert;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Hands the raw string to SmartLoyaltyItemType.create. The string is null when the JSON had no
     * "type" key.
     */
    public SmartLoyaltyItemType getInternalType() {
        return SmartLoyaltyItemType.create(getType());
    }

    /**
     * Stores the enum's getValue string. A null argument throws NullPointerException.
     */
    public void setInternalType(SmartLoyaltyItemType type) {
        this.setType(type.getValue());
    }

    public String getPlaceholderText() {
        return placeholderText;
    }

    public void setPlaceholderText(String placeholderText) {
        this.placeholderText = placeholderText;
    }

    public String getSwitchTitle() {
        return switchTitle;
    }

    public void setSwitchTitle(String switchTitle) {
        this.switchTitle = switchTitle;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTextFormated() {
        return textFormated;
    }

    public void setTextFormated(String textFormated) {
        this.textFormated = textFormated;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each string is written with writeValue, which tags null separately, so unset fields come
     * back as null after the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
        dest.writeValue(text);
        dest.writeValue(textFormated);
        dest.writeValue(placeholderText);
        dest.writeValue(contentTitle);
        dest.writeValue(content);
        dest.writeValue(url);
        dest.writeValue(imageUrl);
        dest.writeValue(switchTitle);
        dest.writeValue(confirmationNotCompleteAlert);
    }

    public SmartLoyaltyRegister() {
    }

    /**
     * Reads in the same sequence as writeToParcel. A new field must be added at the same position
     * in both places; otherwise every later field shifts by one slot.
     */
    public SmartLoyaltyRegister(Parcel in) {
        type = (String) in.readValue(String.class.getClassLoader());
        text = (String) in.readValue(String.class.getClassLoader());
        textFormated = (String) in.readValue(String.class.getClassLoader());
        placeholderText = (String) in.readValue(String.class.getClassLoader());
        contentTitle = (String) in.readValue(String.class.getClassLoader());
        content = (String) in.readValue(String.class.getClassLoader());
        url = (String) in.readValue(String.class.getClassLoader());
        imageUrl = (String) in.readValue(String.class.getClassLoader());
        switchTitle = (String) in.readValue(String.class.getClassLoader());
        confirmationNotCompleteAlert = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<SmartLoyaltyRegister> CREATOR = new Creator<SmartLoyaltyRegister>() {
        @Override
        public SmartLoyaltyRegister createFromParcel(Parcel source) {
            return new SmartLoyaltyRegister(source);
        }

        @Override
        public SmartLoyaltyRegister[] newArray(int size) {
            return new SmartLoyaltyRegister[size];
        }
    };
}
