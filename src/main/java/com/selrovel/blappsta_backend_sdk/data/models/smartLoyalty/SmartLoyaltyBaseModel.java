/*
 * Holds the top-level smart loyalty response: a numeric code, a message and a nested
 * SmartLoyaltyData payload. Gson fills it from the JSON keys named in the annotations, and it
 * moves between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the three fields in the same order, because the Parcel carries no field names.
 */
package com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class SmartLoyaltyBaseModel implements Parcelable {

    @SerializedName("code")
    @Expose
    public long code = 0;
    @SerializedName("message")
    @Expose
    public String message = "";
    @SerializedName("data")
    @Expose
    public SmartLoyaltyData data = null;

    /**
     * Reads code, message and data back in the order writeToParcel wrote them. code was boxed by
     * writeValue, so it is never null here and unboxes to long. A data value written as null comes
     * back as null.
     */
    public SmartLoyaltyBaseModel(Parcel in) {
        code = (long) in.readValue(Long.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        data = (SmartLoyaltyData) in.readValue(SmartLoyaltyData.class.getClassLoader());
    }

    public SmartLoyaltyBaseModel() {
    }

    public long getCode() {
        return code;
    }

    public void setCode(long code) {
        this.code = code;
    }

    public SmartLoyaltyData getData() {
        return data;
    }

    public void setData(SmartLoyaltyData data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(code);
        dest.writeValue(message);
        dest.writeValue(data);
    }

    public static final Parcelable.Creator<SmartLoyaltyBaseModel> CREATOR = new Parcelable.Creator<SmartLoyaltyBaseModel>() {
        @Override
        public SmartLoyaltyBaseModel createFromParcel(Parcel in) {
            return new SmartLoyaltyBaseModel(in);
        }

        @Override
        public SmartLoyaltyBaseModel[] newArray(int size) {
            return new SmartLoyaltyBaseModel[size];
        }
    };

}
