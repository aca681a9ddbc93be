/*
 * Carries a required-fields form with the workshop location, the location and vehicle ids and an
 * e-mail address as a Parcelable. The five fields are written with writeValue and read with
 * readValue in one fixed order, so adding or moving a field means changing both writeToParcel and
 * this constructor.
 */
package com.selrovel.blappsta.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentLocationItem;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.RequiredFields;

/**
 * Hands the required fields form to a required fields screen.
 */
public class RequiredFieldsDelivery implements Parcelable {
    public RequiredFields requiredFields;

    public AppointmentLocationItem location;

    public String locationId;

    public String vehicleId;

    public String emailAddress;

    public RequiredFieldsDelivery() {
    }

    public RequiredFieldsDelivery(Parcel in) {
        // The order here is requiredFields, location, locationId, vehicleId, emailAddress,
        // matching writeToParcel. locationId and vehicleId are both Strings, so swapping them on
        // one side would not throw; it would silently exchange the two ids.
        requiredFields = (RequiredFields) in.readValue(RequiredFields.class.getClassLoader());
        location = (AppointmentLocationItem) in.readValue(AppointmentLocationItem.class.getClassLoader());
        locationId = (String) in.readValue(String.class.getClassLoader());
        vehicleId = (String) in.readValue(String.class.getClassLoader());
        emailAddress = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(requiredFields);
        dest.writeValue(location);
        dest.writeValue(locationId);
        dest.writeValue(vehicleId);
        dest.writeValue(emailAddress);
    }

    public static final Creator<RequiredFieldsDelivery> CREATOR = new Creator<RequiredFieldsDelivery>() {
        @Override
        public RequiredFieldsDelivery createFromParcel(Parcel in) {
            return new RequiredFieldsDelivery(in);
        }

        @Override
        public RequiredFieldsDelivery[] newArray(int size) {
            return new RequiredFieldsDelivery[size];
        }
    };
}
