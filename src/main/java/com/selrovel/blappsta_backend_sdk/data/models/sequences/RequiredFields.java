/*
 * Extends SequenceBaseModel with three message strings, warningMessage, errorMissingMessage and
 * extraInfo, read from JSON by Gson and passed as a Parcelable. Its parcel form is the superclass
 * data followed by the three strings, so the constructor and writeToParcel must change together
 * whenever a field is added or moved.
 */
package com.selrovel.blappsta_backend_sdk.data.models.sequences;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class RequiredFields extends SequenceBaseModel implements Parcelable {

    /**
     * Each of the three strings is null when the JSON lacks its key, and it stays null after a
     * parcel round trip.
     */
    @SerializedName("warningMessage")
    @Expose
    public String warningMessage;
    @SerializedName("errorMissingMessage")
    @Expose
    public String errorMissingMessage;
    @SerializedName("extraInfo")
    @Expose
    public String extraInfo;

    /**
     * The order is the inherited items, then warningMessage, errorMissingMessage, extraInfo, the
     * same as in writeToParcel.
     * Nulls are preserved because writeValue encodes them.
     */
    public RequiredFields(Parcel in) {
        super(in);
        warningMessage = ((String) in.readValue((String.class.getClassLoader())));
        errorMissingMessage = ((String) in.readValue((String.class.getClassLoader())));
        extraInfo = ((String) in.readValue((String.class.getClassLoader())));
    }

    public static final Creator<RequiredFields> CREATOR = new Creator<RequiredFields>() {
        @Override
        public RequiredFields createFromParcel(Parcel in) {
            return new RequiredFields(in);
        }

        @Override
        public RequiredFields[] newArray(int size) {
            return new RequiredFields[size];
        }
    };

    /**
     * Leaves the three strings null until a setter or Gson fills them.
     */
    public RequiredFields() {}

    public String getErrorMissingMessage() {
        return errorMissingMessage;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public String getWarningMessage() {
        return warningMessage;
    }

    public void setErrorMissingMessage(String errorMissingMessage) {
        this.errorMissingMessage = errorMissingMessage;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setWarningMessage(String warningMessage) {
        this.warningMessage = warningMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Calls the superclass first so its data sits at the front of the parcel, where super(in) in
     * the constructor expects it; the three strings follow.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeValue(warningMessage);
        parcel.writeValue(errorMissingMessage);
        parcel.writeValue(extraInfo);
    }
}
