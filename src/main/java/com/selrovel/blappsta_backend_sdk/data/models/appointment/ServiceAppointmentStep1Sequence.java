/*
 * Gives the first appointment step its own Parcelable type, while every field and its Parcel
 * layout stay in SequenceBaseModel. The constructor and writeToParcel only hand off to the base.
 */
package com.selrovel.blappsta_backend_sdk.data.models.appointment;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Keep;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SequenceBaseModel;

/**
 * The form of the first service appointment step (vehicle, mileage and workshop choice).
 */
@Keep
public class ServiceAppointmentStep1Sequence extends SequenceBaseModel implements Parcelable {
    public ServiceAppointmentStep1Sequence() {
    }

    public ServiceAppointmentStep1Sequence(Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes exactly what the base writes and nothing more. Any field added here must be written
     * after the super call, and read after super(in) in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public static final Creator<ServiceAppointmentStep1Sequence> CREATOR = new Creator<ServiceAppointmentStep1Sequence>() {
        @Override
        public ServiceAppointmentStep1Sequence createFromParcel(Parcel in) {
            return new ServiceAppointmentStep1Sequence(in);
        }

        @Override
        public ServiceAppointmentStep1Sequence[] newArray(int size) {
            return new ServiceAppointmentStep1Sequence[size];
        }
    };
}
