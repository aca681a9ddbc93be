/*
 * Extends SectionItemBase with a nullable required flag that Gson maps from the required key. Its
 * parcel form holds only that flag, written with writeValue and read with readValue, so null, true
 * and false all survive a round trip.
 */
package com.selrovel.blappsta_backend_sdk.data.models.appointment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;

@Keep
public class SectionItem extends SectionItemBase implements Parcelable {

    @SerializedName("required")
    @Expose
    public Boolean required;

    public Boolean getRequired() {
        return required;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }



    public SectionItem(Parcel in) {
        this.required = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public SectionItem() {
    }



    /**
     * Must stay in step with the Parcel constructor, which reads back this single value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.required);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SectionItem> CREATOR = new Parcelable.Creator<SectionItem>() {
        @Override
        public SectionItem createFromParcel(Parcel source) {
            return new SectionItem(source);
        }

        @Override
        public SectionItem[] newArray(int size) {
            return new SectionItem[size];
        }
    };
}
