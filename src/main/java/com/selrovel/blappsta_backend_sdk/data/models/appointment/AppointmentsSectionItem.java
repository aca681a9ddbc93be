/*
 * Holds one section entry: date, time, check-in and check-out strings, an opaque JSON model, a
 * Mobilapp reference and an id of any JSON type, all mapped by Gson. writeToParcel sends the eight
 * fields in a fixed order and the Parcel constructor reads them back in that order, so a new field
 * has to be added to both at the same position. The model is carried as JSON text because a
 * JsonElement has no Parcel form of its own.
 */
package com.selrovel.blappsta_backend_sdk.data.models.appointment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class AppointmentsSectionItem implements Parcelable {
    @SerializedName("model")
    @Expose
    public JsonElement model;
    @SerializedName("time")
    @Expose
    public String time;
    @SerializedName("date")
    @Expose
    public String date;
    /**
     * Gson maps the key checkInTime_ here and the key checkInTime to the next field; they hold two
     * separate values.
     */
    @SerializedName("checkInTime_")
    @Expose
    public String checkInTime_;
    @SerializedName("checkInTime")
    @Expose
    public String checkInTime;
    @SerializedName("checkOutTime")
    @Expose
    public String checkOutTime;
    /**
     * Declared as Object so that Gson accepts any JSON type; a JSON number arrives as a Double, so
     * 7 becomes 7.0, and a JSON object arrives as a map.
     */
    @SerializedName("id")
    @Expose
    public Object id;
    @SerializedName("mobilapp")
    @Expose
    public Mobilapp mobilapp;

    public String getCheckInTime() {
        return checkInTime;
    }

    public String getCheckInTime_() {
        return checkInTime_;
    }

    public String getCheckOutTime() {
        return checkOutTime;
    }

    public String getDate() {
        return date;
    }

    public Object getId() {
        return id;
    }

    public Mobilapp getMobilapp() {
        return mobilapp;
    }

    public JsonElement getModel() {
        return model;
    }

    public String getTime() {
        return time;
    }

    public void setCheckInTime(String checkInTime) {
        this.checkInTime = checkInTime;
    }

    public void setCheckInTime_(String checkInTime_) {
        this.checkInTime_ = checkInTime_;
    }

    public void setCheckOutTime(String checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public void setMobilapp(Mobilapp mobilapp) {
        this.mobilapp = mobilapp;
    }

    public void setModel(JsonElement model) {
        this.model = model;
    }

    public void setTime(String time) {
        this.time = time;
    }






    public AppointmentsSectionItem(Parcel in) {
        this.checkInTime_ = (String) in.readValue(String.class.getClassLoader());
        this.checkInTime = (String) in.readValue(String.class.getClassLoader());
        this.checkOutTime = (String) in.readValue(String.class.getClassLoader());
        this.date = (String) in.readValue(String.class.getClassLoader());
        this.time = (String) in.readValue(String.class.getClassLoader());
        String modelJson = (String) in.readValue(String.class.getClassLoader());
        // A null string marks a null model; otherwise Gson parses the text written by
        // writeToParcel back into a JsonElement.
        this.model = modelJson == null ? null : new Gson().fromJson(modelJson, JsonElement.class);
        // Mobilapp is Parcelable, so readValue rebuilds it through its CREATOR, or returns null if
        // null was written.
        this.mobilapp = (Mobilapp) in.readValue(Mobilapp.class.getClassLoader());
        this.id = in.readValue(Object.class.getClassLoader());
    }

    public AppointmentsSectionItem() {
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.checkInTime_);
        dest.writeValue(this.checkInTime);
        dest.writeValue(this.checkOutTime);
        dest.writeValue(this.date);
        dest.writeValue(this.time);
        // The model goes in as its JSON text, for example {"a":[1,2]}, so that the reader can
        // parse it back.
        dest.writeValue(this.model == null ? null : this.model.toString());
        dest.writeValue(this.mobilapp);
        // writeValue stores the runtime type of id along with its value, so readValue returns the
        // same kind of object.
        dest.writeValue(this.id);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AppointmentsSectionItem> CREATOR = new Parcelable.Creator<AppointmentsSectionItem>() {
        @Override
        public AppointmentsSectionItem createFromParcel(Parcel source) {
            return new AppointmentsSectionItem(source);
        }

        @Override
        public AppointmentsSectionItem[] newArray(int size) {
            return new AppointmentsSectionItem[size];
        }
    };
}
