/*
 * Holds a map from string keys to lists of AppointmentLocationItem, which Gson fills from the
 * items key, and moves it through a Parcel as a single map. Both constructors start from an empty
 * HashMap, so items is not null unless a setter or a JSON null replaces it.
 */
package com.selrovel.blappsta_backend_sdk.data.models.appointment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.DataBaseModel;

import java.util.HashMap;
import java.util.List;

@Keep
public class Appointmentmakes extends DataBaseModel implements Parcelable {
    @SerializedName("items")
    @Expose
    public HashMap<String, List<AppointmentLocationItem>> items;

    public HashMap<String, List<AppointmentLocationItem>> getItems() {
        return items;
    }

    public void setItems(HashMap<String, List<AppointmentLocationItem>> items) {
        this.items = items;
    }







    public Appointmentmakes(Parcel in) {
        // readMap fills the new map one entry at a time, and the AppointmentLocationItem class
        // loader is used to rebuild the items inside each list value.
        in.readMap(this.items = new HashMap<>(), AppointmentLocationItem.class.getClassLoader());
    }

    public Appointmentmakes() {
        this.items = new HashMap<>();
    }



    public void writeToParcel(Parcel dest, int flags) {
        dest.writeMap(this.items);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Appointmentmakes> CREATOR = new Parcelable.Creator<Appointmentmakes>() {
        @Override
        public Appointmentmakes createFromParcel(Parcel source) {
            return new Appointmentmakes(source);
        }

        @Override
        public Appointmentmakes[] newArray(int size) {
            return new Appointmentmakes[size];
        }
    };
}
