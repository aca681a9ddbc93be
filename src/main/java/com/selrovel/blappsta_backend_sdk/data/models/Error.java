/*
 * Models an error payload whose code and message can arrive under either of two JSON keys:
 * "error_code" or "errorcode", and "error_message" or "errormessage". The public getters return
 * the underscored value and fall back to the other spelling only when the first is null. All six
 * fields, including both spellings, are parceled so the fallback still works after unparceling.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
@Keep
public class Error implements Parcelable {
    @Expose
    @SerializedName("error_code")
    public Integer errorCode;
    @Expose
    @SerializedName("error_message")
    public String errorMessage;
    @Expose
    @SerializedName("error_level")
    public Integer errorLevel;
    @Expose
    @SerializedName("url")
    public String url;

    /**
     * The second spellings are reachable only through the private getters, which serve as the
     * fallbacks in getErrorMessage and getErrorCode.
     */
    @Expose
    @SerializedName("errormessage")
    public String errormessage_metadata;

    @Expose
    @SerializedName("errorcode")
    public Integer errorcode_metadata;


    public Error() {
    }

    private Integer getErrorcode_metadata() {
        return errorcode_metadata;
    }

    private String getErrormessage_metadata() {
        return errormessage_metadata;
    }

    /**
     * Example: the JSON {"errorcode": 7} leaves errorCode null and sets errorcode_metadata to 7,
     * so this returns 7. If both keys are present, "error_code" wins. If neither is present, the
     * result is null.
     */
    public Integer getErrorCode() {
        return this.errorCode == null ? getErrorcode_metadata() : this.errorCode;
    }

    public Integer getErrorLevel() {
        return this.errorLevel;
    }

    /**
     * Same fallback as getErrorCode: errorMessage first, then the value from the "errormessage"
     * key.
     */
    public String getErrorMessage() {
        return this.errorMessage == null ? getErrormessage_metadata() : this.errorMessage;
    }

    public String getUrl() {
        return this.url;
    }

    /**
     * Writes only the primary field. Setting it to null makes getErrorCode fall back to the
     * "errorcode" value again.
     */
    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorLevel(Integer errorLevel) {
        this.errorLevel = errorLevel;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcels both spellings, so an instance filled only from the fallback keys keeps its code and
     * message after a Parcel round trip.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(errorCode);
        parcel.writeValue(errorMessage);
        parcel.writeValue(errorLevel);
        parcel.writeValue(url);
        parcel.writeValue(errormessage_metadata);
        parcel.writeValue(errorcode_metadata);
    }

    public Error(Parcel parcel) {
        errorCode = (Integer) parcel.readValue(Integer.class.getClassLoader());
        errorMessage = (String) parcel.readValue(String.class.getClassLoader());
        errorLevel = (Integer) parcel.readValue(Integer.class.getClassLoader());
        url = (String) parcel.readValue(String.class.getClassLoader());
        errormessage_metadata = (String) parcel.readValue(String.class.getClassLoader());
        errorcode_metadata = (Integer) parcel.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<Error> CREATOR = new Creator<Error>() {
        @Override
        public Error createFromParcel(Parcel in) {
            return new Error(in);
        }

        @Override
        public Error[] newArray(int size) {
            return new Error[size];
        }
    };
}
