/*
 * Carries a vehicle, its id, a title and a form item type between screens as a Parcelable.
 * InspectionDelivery reuses the Parcel constructor and writeToParcel through super(in), so a field
 * added here travels with both types.
 */
package com.selrovel.blappsta.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.selrovel.blappsta_backend_sdk.data.models.Vehicle;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;

/**
 * Opens the car guarantee screen for one vehicle.
 */
public class GuaranteeDelivery implements Parcelable {
    public Vehicle vehicle;

    public String vehicleId;

    public String title;

    public FormularItemType formularItemType;

    public GuaranteeDelivery() {
    }

    public GuaranteeDelivery(Parcel in) {
        // Reads the fields in the order writeToParcel writes them. readValue gives back null where
        // null was written, so fields that were never set stay null.
        vehicle = (Vehicle) in.readValue(Vehicle.class.getClassLoader());
        vehicleId = (String) in.readValue(String.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        formularItemType = (FormularItemType) in.readValue(FormularItemType.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(vehicle);
        dest.writeValue(vehicleId);
        dest.writeValue(title);
        dest.writeValue(formularItemType);
    }

    /**
     * Android finds this field by its exact name when it rebuilds the object. InspectionDelivery
     * declares its own CREATOR so that its own type comes back.
     */
    public static final Creator<GuaranteeDelivery> CREATOR = new Creator<GuaranteeDelivery>() {
        @Override
        public GuaranteeDelivery createFromParcel(Parcel in) {
            return new GuaranteeDelivery(in);
        }

        @Override
        public GuaranteeDelivery[] newArray(int size) {
            return new GuaranteeDelivery[size];
        }
    };
}
