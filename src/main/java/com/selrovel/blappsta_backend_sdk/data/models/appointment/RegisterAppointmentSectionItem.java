/*
 * Adds no fields to SectionItemBase and gives it its own CREATOR, so that lists of this type can
 * be rebuilt from a Parcel as RegisterAppointmentSectionItem objects; all reading and writing is
 * passed to the superclass.
 */
package com.selrovel.blappsta_backend_sdk.data.models.appointment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;

@Keep
public class RegisterAppointmentSectionItem extends SectionItemBase implements Parcelable {





    /**
     * Reads what SectionItemBase wrote, matching writeToParcel. Both must change together if
     * fields are added.
     */
    public RegisterAppointmentSectionItem(Parcel in) {
        super(in);
    }

    public RegisterAppointmentSectionItem() {
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the SectionItemBase part, which the Parcel constructor reads back through
        // super(in).
        super.writeToParcel(dest, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * When a list of these items is read, readList finds this CREATOR through the class loader it
     * is given and calls it once for each element.
     */
    public static final Parcelable.Creator<RegisterAppointmentSectionItem> CREATOR = new Parcelable.Creator<RegisterAppointmentSectionItem>() {
        @Override
        public RegisterAppointmentSectionItem createFromParcel(Parcel source) {
            return new RegisterAppointmentSectionItem(source);
        }

        @Override
        public RegisterAppointmentSectionItem[] newArray(int size) {
            return new RegisterAppointmentSectionItem[size];
        }
    };
}
