/*
 * Holds a success message, a code, a branch label, a check-in time and a list of
 * RegisterAppointmentItem, all mapped by Gson from keys of the same names, and moves them through
 * a Parcel. The parcel holds the list first and then the four strings in the order successMsg,
 * branchLabel, checkInTime, code, which differs from the field order. The Parcel constructor must
 * read them in exactly that order. Both constructors start with an empty list.
 */
package com.selrovel.blappsta_backend_sdk.data.models.appointment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.DataBaseModel;

import java.util.ArrayList;
import java.util.List;

@Keep
public class RegisterAppointment extends DataBaseModel implements Parcelable {
    @SerializedName("successMsg")
    @Expose
    public String successMsg;
    @SerializedName("items")
    @Expose
    public List<RegisterAppointmentItem> items;
    @SerializedName("checkInTime")
    @Expose
    public String checkInTime;
    @SerializedName("code")
    @Expose
    public String code;
    @SerializedName("branchLabel")
    @Expose
    public String branchLabel;

    public String getBranchLabel() {
        return branchLabel;
    }

    public String getCheckInTime() {
        return checkInTime;
    }

    public String getCode() {
        return code;
    }

    public List<RegisterAppointmentItem> getItems() {
        return items;
    }

    public String getSuccessMsg() {
        return successMsg;
    }

    public void setBranchLabel(String branchLabel) {
        this.branchLabel = branchLabel;
    }

    public void setCheckInTime(String checkInTime) {
        this.checkInTime = checkInTime;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setItems(List<RegisterAppointmentItem> items) {
        this.items = items;
    }

    public void setSuccessMsg(String successMsg) {
        this.successMsg = successMsg;
    }




    public RegisterAppointment(Parcel in) {
        // The list is created and filled before any string is read, because writeToParcel puts it
        // first.
        in.readList(this.items = new ArrayList<>(), Item.class.getClassLoader());
        // Each string is read with readValue to match writeValue, so nulls survive; reading with
        // readString here would misread the stream, since writeValue puts a type tag before each
        // string.
        this.successMsg = (String) in.readValue(String.class.getClassLoader());
        this.branchLabel = (String) in.readValue(String.class.getClassLoader());
        this.checkInTime = (String) in.readValue(String.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
    }

    public RegisterAppointment() {
        this.items = new ArrayList<>();
    }




    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field must be written here and read in the Parcel constructor at the same
        // position.
        dest.writeList(this.items);
        dest.writeValue(this.successMsg);
        dest.writeValue(this.branchLabel);
        dest.writeValue(this.checkInTime);
        dest.writeValue(this.code);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RegisterAppointment> CREATOR = new Parcelable.Creator<RegisterAppointment>() {
        @Override
        public RegisterAppointment createFromParcel(Parcel source) {
            return new RegisterAppointment(source);
        }

        @Override
        public RegisterAppointment[] newArray(int size) {
            return new RegisterAppointment[size];
        }
    };
}
