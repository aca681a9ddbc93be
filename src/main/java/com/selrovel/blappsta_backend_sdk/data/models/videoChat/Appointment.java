/*
 * A bookable day for video chat: the day string and its list of time strings, as Gson reads them
 * from day and times. writeToParcel writes day as a typed value and then times as a list. The
 * Parcel constructor reads them back in that order, and CREATOR rebuilds through it.
 */
package com.selrovel.blappsta_backend_sdk.data.models.videoChat;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Keep;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A day on which a video chat can be booked, with its free times.
 */
@Keep
public class Appointment implements Parcelable {
    @Expose
    @SerializedName("day")
    public String day;

    @Expose
    @SerializedName("times")
    public List<String> times = null;

    public Appointment() {
    }

    public Appointment(Parcel in) {
        day = (String) in.readValue(String.class.getClassLoader());
        // String's class loader is enough because the list holds only strings; a null list written
        // by writeList reads back as null.
        times = in.readArrayList(String.class.getClassLoader());
    }

    public String getDay() {
        return day;
    }

    public List<String> getTimes() {
        return times;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Day before times, matching the read order in the constructor.
        dest.writeValue(day);
        dest.writeList(times);
    }

    public static final Creator<Appointment> CREATOR = new Creator<Appointment>() {
        @Override
        public Appointment createFromParcel(Parcel in) {
            return new Appointment(in);
        }

        @Override
        public Appointment[] newArray(int size) {
            return new Appointment[size];
        }
    };
}
