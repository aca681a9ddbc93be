package com.selrovel.blappsta.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.selrovel.blappsta_backend_sdk.data.models.Vehicle;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;

/**
 * Opens the inspection screen for one vehicle.
 */
public class InspectionDelivery implements Parcelable {
    public Vehicle vehicle;

    public String vehicleId;

    public String title;

    /**
     * GENERALINSPECTION or HUINSPECTION.
     */
    public FormularItemType formularItemType;

    public InspectionDelivery() {
    }

    public InspectionDelivery(Parcel in) {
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

    public static final Creator<InspectionDelivery> CREATOR = new Creator<InspectionDelivery>() {
        @Override
        public InspectionDelivery createFromParcel(Parcel in) {
            return new InspectionDelivery(in);
        }

        @Override
        public InspectionDelivery[] newArray(int size) {
            return new InspectionDelivery[size];
        }
    };
}
