package com.selrovel.blappsta.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Hands the free test drive appointments to the test drive appointments screen.
 */
public class TestdriveAppointmentsDelivery implements Parcelable {
    /**
     * The free appointments as JSON text.
     */
    public String appointmentsJson;

    /**
     * The location id of the test drive.
     */
    public String locationId;

    /**
     * The make object of the appointments answer as JSON text.
     */
    public String makeJson;

    public TestdriveAppointmentsDelivery() {
    }

    public TestdriveAppointmentsDelivery(Parcel in) {
        appointmentsJson = (String) in.readValue(String.class.getClassLoader());
        locationId = (String) in.readValue(String.class.getClassLoader());
        makeJson = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(appointmentsJson);
        dest.writeValue(locationId);
        dest.writeValue(makeJson);
    }

    public static final Creator<TestdriveAppointmentsDelivery> CREATOR = new Creator<TestdriveAppointmentsDelivery>() {
        @Override
        public TestdriveAppointmentsDelivery createFromParcel(Parcel in) {
            return new TestdriveAppointmentsDelivery(in);
        }

        @Override
        public TestdriveAppointmentsDelivery[] newArray(int size) {
            return new TestdriveAppointmentsDelivery[size];
        }
    };
}
