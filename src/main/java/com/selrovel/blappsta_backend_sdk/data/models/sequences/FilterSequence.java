package com.selrovel.blappsta_backend_sdk.data.models.sequences;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class FilterSequence extends SequenceBaseModel implements Parcelable {
    /**
     * The parcel form is SequenceBaseModel's: the items it holds. Any added field must go into
     * both this and writeToParcel, in the same order.
     */
    public FilterSequence(Parcel in) {
        super(in);
    }

    public static final Creator<FilterSequence> CREATOR = new Creator<FilterSequence>() {
        @Override
        public FilterSequence createFromParcel(Parcel in) {
            return new FilterSequence(in);
        }

        @Override
        public FilterSequence[] newArray(int size) {
            return new FilterSequence[size];
        }
    };

    public FilterSequence() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
    }
}
