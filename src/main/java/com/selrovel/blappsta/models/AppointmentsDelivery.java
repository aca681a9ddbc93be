/*
 * Carries the state of a service appointment booking to the next screen as a Parcelable: extra
 * options, chosen operation ids, the vehicle, location and group ids, and two JSON texts. The
 * parcel constructor reads the fields in exactly the order writeToParcel writes them, so adding or
 * moving a field needs the same change in both places. writeValue and readValue carry null as
 * well, so any field may be unset.
 */
package com.selrovel.blappsta.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.ExtraOptions;
import java.util.List;

/**
 * Hands the chosen extra options and the free appointments to the service appointments screen.
 */
public class AppointmentsDelivery implements Parcelable {
    public ExtraOptions extraOptions;

    public List<String> operationIds;

    public String vehicleId;

    public String locationId;

    public String groupId;

    /**
     * The free appointments as JSON text.
     */
    public String appointmentsJson;

    /**
     * The form values of the previous steps as JSON text; the appointments screen sends them with the booking.
     */
    public String formJson;

    public AppointmentsDelivery() {
    }

    public AppointmentsDelivery(Parcel in) {
        // The class loader of ExtraOptions lets readValue find that class when rebuilding it.
        extraOptions = (ExtraOptions) in.readValue(ExtraOptions.class.getClassLoader());
        // Read back as an ArrayList; a null list written by writeList comes back null.
        operationIds = in.readArrayList(String.class.getClassLoader());
        vehicleId = (String) in.readValue(String.class.getClassLoader());
        locationId = (String) in.readValue(String.class.getClassLoader());
        groupId = (String) in.readValue(String.class.getClassLoader());
        appointmentsJson = (String) in.readValue(String.class.getClassLoader());
        formJson = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue throws for a type Parcel cannot write, so ExtraOptions has to be one it can.
        dest.writeValue(extraOptions);
        dest.writeList(operationIds);
        dest.writeValue(vehicleId);
        dest.writeValue(locationId);
        dest.writeValue(groupId);
        dest.writeValue(appointmentsJson);
        dest.writeValue(formJson);
    }

    /**
     * Android rebuilds the object through this creator when it reads it from an intent or bundle.
     */
    public static final Creator<AppointmentsDelivery> CREATOR = new Creator<AppointmentsDelivery>() {
        @Override
        public AppointmentsDelivery createFromParcel(Parcel in) {
            return new AppointmentsDelivery(in);
        }

        @Override
        public AppointmentsDelivery[] newArray(int size) {
            return new AppointmentsDelivery[size];
        }
    };
}
