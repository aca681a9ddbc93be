/*
 * Carries a profile's email and push delivery switches so Android can pass them between components
 * as a Parcelable.
 */
package com.selrovel.blappsta.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ProfileDelivery implements Parcelable {

    public static final Creator<ProfileDelivery> CREATOR = new Creator() {
        @Override
        public ProfileDelivery createFromParcel(Parcel in) {
            return new ProfileDelivery(in);
        }

        @Override
        public ProfileDelivery[] newArray(int size) {
            return new ProfileDelivery[size];
        }
    };

    public boolean emailEnabled;

    public boolean pushEnabled;

    public ProfileDelivery(Parcel in) {
        // Values are read in the order writeToParcel writes them, email first and then push;
        // swapping either side would cross the two flags.
        this.emailEnabled = (Boolean) in.readValue(Boolean.TYPE.getClassLoader());
        this.pushEnabled = (Boolean) in.readValue(Boolean.TYPE.getClassLoader());
    }

    /**
     * Both flags default to false.
     */
    public ProfileDelivery() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(emailEnabled);
        parcel.writeValue(pushEnabled);
    }
}
