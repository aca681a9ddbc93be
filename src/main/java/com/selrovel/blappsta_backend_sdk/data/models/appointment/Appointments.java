/*
 * Holds a list of AppointmentsItem plus a free-form JSON value under makeObj, both filled by Gson.
 * A JsonElement has no Parcel form of its own, so writeToParcel turns it into JSON text and the
 * Parcel constructor parses that text back, with null kept as null on both sides. The string comes
 * first in the parcel and the list second, and both methods must keep that order.
 */
package com.selrovel.blappsta_backend_sdk.data.models.appointment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.DataBaseModel;

import java.util.ArrayList;
import java.util.List;

@Keep
public class Appointments extends DataBaseModel implements Parcelable {
    @SerializedName("items")
    @Expose
    public List<AppointmentsItem> items = new ArrayList<AppointmentsItem>();
    @SerializedName("makeObj")
    @Expose
    public JsonElement makeObj;

    public List<AppointmentsItem> getItems() {
        return items;
    }

    public JsonElement getMakeObj() {
        return makeObj;
    }

    public void setItems(List<AppointmentsItem> items) {
        this.items = items;
    }

    public void setMakeObj(JsonElement makeObj) {
        this.makeObj = makeObj;
    }


    public Appointments(Parcel in) {
        String makeJson = in.readString();
        // A null string means makeObj was null when it was written; for example, an object {"n":1}
        // travels as the text {"n":1} and parses back to an equal JsonObject.
        this.makeObj = makeJson == null ? null : new JsonParser().parse(makeJson);
        in.readList(this.items, AppointmentsItem.class.getClassLoader());
    }

    public Appointments() {
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.makeObj == null ? null : this.makeObj.toString());
        dest.writeList(this.items);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Appointments> CREATOR = new Parcelable.Creator<Appointments>() {
        @Override
        public Appointments createFromParcel(Parcel source) {
            return new Appointments(source);
        }

        @Override
        public Appointments[] newArray(int size) {
            return new Appointments[size];
        }
    };
}
