/*
 * Carries a vehicle, a remaining day count and a title to the guarantee information screen as a
 * Parcelable, written and read field by field in one fixed order.
 */
package com.selrovel.blappsta.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.selrovel.blappsta_backend_sdk.data.models.Vehicle;

/**
 * Opens the guarantee information screen for one vehicle.
 */
public class GuaranteeInformationDelivery implements Parcelable {
    public Vehicle vehicle;

    /**
     * The 0L default holds only for objects built with the no-argument constructor. The Parcel
     * constructor replaces it with whatever was written, null included.
     */
    public Long remainingDays = 0L;

    public String title;

    public GuaranteeInformationDelivery() {
    }

    public GuaranteeInformationDelivery(Parcel in) {
        vehicle = (Vehicle) in.readValue(Vehicle.class.getClassLoader());
        // If writeToParcel wrote the fields in another order, this cast would receive a Vehicle or
        // a String and throw a ClassCastException.
        remainingDays = (Long) in.readValue(Long.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(vehicle);
        dest.writeValue(remainingDays);
        dest.writeValue(title);
    }

    public static final Creator<GuaranteeInformationDelivery> CREATOR = new Creator<GuaranteeInformationDelivery>() {
        @Override
        public GuaranteeInformationDelivery createFromParcel(Parcel in) {
            return new GuaranteeInformationDelivery(in);
        }

        @Override
        public GuaranteeInformationDelivery[] newArray(int size) {
            return new GuaranteeInformationDelivery[size];
        }
    };
}
