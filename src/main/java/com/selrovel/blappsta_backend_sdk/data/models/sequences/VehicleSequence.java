/*
 * Gives SequenceBaseModel a distinct type with its own CREATOR, so a parcel rebuilt through
 * VehicleSequence.CREATOR comes back as a VehicleSequence rather than as the base class.
 * Construction, both plain and from a parcel, is handed straight to the superclass.
 */
package com.selrovel.blappsta_backend_sdk.data.models.sequences;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

/**
 * The parcel form is SequenceBaseModel's: the items it holds.
 */
@Keep
public class VehicleSequence extends SequenceBaseModel implements Parcelable {

    /* Ctors */
    public VehicleSequence() {
        super();
    }

    /* Parcelable */
    public VehicleSequence(Parcel in) {
        super(in);
    }

    public static final Creator<VehicleSequence> CREATOR = new Creator<VehicleSequence>() {
        @Override
        public VehicleSequence createFromParcel(Parcel in) {
            return new VehicleSequence(in);
        }

        @Override
        public VehicleSequence[] newArray(int size) {
            return new VehicleSequence[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Delegates entirely to the superclass, so the super(in) call in the Parcel constructor
        // reads back exactly what is written here.
        super.writeToParcel(dest, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
