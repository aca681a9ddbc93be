/*
 * Carries a workshop's appointment operations, its location, and the vehicle and location ids as a
 * Parcelable. writeToParcel writes the four fields with writeValue, and the Parcel constructor
 * reads them back in the same order. Each value carries its own type tag, so a null field comes
 * back as null.
 */
package com.selrovel.blappsta.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentLocationItem;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentOperations;

/**
 * Hands the operations of the chosen workshop to the operations screen.
 */
public class OperationsDelivery implements Parcelable {
    public AppointmentOperations operations;

    public AppointmentLocationItem location;

    public String vehicleId;

    public String locationId;

    public OperationsDelivery() {
    }

    public OperationsDelivery(Parcel in) {
        // Each readValue must match the writeValue at the same position. Swapping two lines on one
        // side only casts a value to the wrong type and throws.
        operations = (AppointmentOperations) in.readValue(AppointmentOperations.class.getClassLoader());
        location = (AppointmentLocationItem) in.readValue(AppointmentLocationItem.class.getClassLoader());
        vehicleId = (String) in.readValue(String.class.getClassLoader());
        locationId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(operations);
        dest.writeValue(location);
        dest.writeValue(vehicleId);
        dest.writeValue(locationId);
    }

    public static final Creator<OperationsDelivery> CREATOR = new Creator<OperationsDelivery>() {
        @Override
        public OperationsDelivery createFromParcel(Parcel in) {
            return new OperationsDelivery(in);
        }

        @Override
        public OperationsDelivery[] newArray(int size) {
            return new OperationsDelivery[size];
        }
    };
}
