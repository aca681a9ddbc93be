/*
 * Wraps one RegisterAppointment in a Parcelable, so it can be written to a Parcel and rebuilt from
 * one.
 */
package com.selrovel.blappsta.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.RegisterAppointment;

/**
 * Hands a booked appointment to the confirmation screen.
 */
public class RegisteredDelivery implements Parcelable {
    public RegisterAppointment registration;

    public RegisteredDelivery() {
    }

    public RegisteredDelivery(Parcel in) {
        // This is the only value written, so it is read back alone. A null registration comes back
        // as null rather than failing.
        registration = (RegisterAppointment) in.readValue(RegisterAppointment.class.getClassLoader());
    }

    /**
     * Returning 0 states that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(registration);
    }

    public static final Creator<RegisteredDelivery> CREATOR = new Creator<RegisteredDelivery>() {
        @Override
        public RegisteredDelivery createFromParcel(Parcel in) {
            return new RegisteredDelivery(in);
        }

        @Override
        public RegisteredDelivery[] newArray(int size) {
            return new RegisteredDelivery[size];
        }
    };
}
