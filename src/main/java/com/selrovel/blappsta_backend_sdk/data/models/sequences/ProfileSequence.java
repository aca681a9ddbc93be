/*
 * A SequenceBaseModel subtype that adds no fields of its own, so its JSON and parcel forms are
 * exactly those of SequenceBaseModel. The Parcel constructor and writeToParcel only delegate to
 * the superclass, and its own CREATOR rebuilds it as a ProfileSequence.
 */
package com.selrovel.blappsta_backend_sdk.data.models.sequences;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class ProfileSequence extends SequenceBaseModel implements Parcelable {
    public ProfileSequence(Parcel in) {
        super(in);
    }

    public static final Creator<ProfileSequence> CREATOR = new Creator<ProfileSequence>() {
        @Override
        public ProfileSequence createFromParcel(Parcel in) {
            return new ProfileSequence(in);
        }

        @Override
        public ProfileSequence[] newArray(int size) {
            return new ProfileSequence[size];
        }
    };

    public ProfileSequence() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
    }
}
