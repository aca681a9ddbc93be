/*
 * Carries the operations picked for a service appointment, with their names, their group's extra
 * options, the location and the vehicle, location and group ids, to the extra options screen as a
 * Parcelable. The parcel constructor reads the seven fields in the order writeToParcel writes
 * them; a change to one side breaks the other unless both change together. Strings and objects go
 * through writeValue, so null survives the trip.
 */
package com.selrovel.blappsta.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentLocationItem;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.ExtraOptions;
import java.util.List;

/**
 * Hands the chosen operations and the extra options of their group to the extra options screen.
 */
public class ExtraOptionsDelivery implements Parcelable {
    public ExtraOptions extraOptions;

    public List<String> operationIds;

    public List<String> optionNames;

    public AppointmentLocationItem location;

    public String vehicleId;

    public String locationId;

    public String groupId;

    public ExtraOptionsDelivery() {
    }

    public ExtraOptionsDelivery(Parcel in) {
        extraOptions = (ExtraOptions) in.readValue(ExtraOptions.class.getClassLoader());
        // Both lists come back as ArrayLists, in the order written: operationIds, then
        // optionNames.
        operationIds = in.readArrayList(String.class.getClassLoader());
        optionNames = in.readArrayList(String.class.getClassLoader());
        // The item's own class loader lets readValue find AppointmentLocationItem when rebuilding
        // it.
        location = (AppointmentLocationItem) in.readValue(AppointmentLocationItem.class.getClassLoader());
        vehicleId = (String) in.readValue(String.class.getClassLoader());
        locationId = (String) in.readValue(String.class.getClassLoader());
        groupId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue throws for a type Parcel cannot write, so ExtraOptions and
        // AppointmentLocationItem have to be ones it can.
        dest.writeValue(extraOptions);
        dest.writeList(operationIds);
        dest.writeList(optionNames);
        dest.writeValue(location);
        dest.writeValue(vehicleId);
        dest.writeValue(locationId);
        dest.writeValue(groupId);
    }

    /**
     * Android rebuilds the object through this creator when it reads it from an intent or bundle.
     */
    public static final Creator<ExtraOptionsDelivery> CREATOR = new Creator<ExtraOptionsDelivery>() {
        @Override
        public ExtraOptionsDelivery createFromParcel(Parcel in) {
            return new ExtraOptionsDelivery(in);
        }

        @Override
        public ExtraOptionsDelivery[] newArray(int size) {
            return new ExtraOptionsDelivery[size];
        }
    };
}
