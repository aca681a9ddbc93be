package com.selrovel.blappsta.models;

import android.os.Parcel;

/**
 * Opens the inspection screen for one vehicle: the guarantee screen's fields, with formularItemType
 * GENERALINSPECTION or HUINSPECTION.
 */
public class InspectionDelivery extends GuaranteeDelivery {
    public InspectionDelivery() {
    }

    public InspectionDelivery(Parcel in) {
        super(in);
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
