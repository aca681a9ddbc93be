/*
 * Carries the chat settings text and logo, both starting as empty strings, read from JSON by Gson
 * and parceled as part of Settings. writeToParcel writes logo before text and the Parcel
 * constructor reads them in that same order, the reverse of the field declaration order, so the
 * two methods must be kept in step with each other rather than with the fields.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused", "WeakerAccess", "DefaultAnnotationParam"})
@Keep
public class SettingsChat implements Parcelable {

    public final static Parcelable.Creator<SettingsChat> CREATOR = new Parcelable.Creator<SettingsChat>() {


        @SuppressWarnings({
                "unchecked"
        })
        public SettingsChat createFromParcel(Parcel in) {
            return new SettingsChat(in);
        }

        public SettingsChat[] newArray(int size) {
            return (new SettingsChat[size]);
        }

    };
    @Expose
    @SerializedName("text")
    public String text = "";
    @Expose
    @SerializedName("logo")
    public String logo = "";

    public SettingsChat() {
    }

    // Values read here replace the empty-string defaults, so a null written into the parcel comes
    // back as null.
    public SettingsChat(Parcel parcel) {
        this.logo = ((String) parcel.readValue((String.class.getClassLoader())));
        this.text = ((String) parcel.readValue((String.class.getClassLoader())));
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(logo);
        dest.writeValue(text);
    }

}
