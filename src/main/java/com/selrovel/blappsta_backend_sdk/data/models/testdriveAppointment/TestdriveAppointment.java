/*
 * Binds the items model to the test drive form's Item sections, so the payload's items parse as
 * sections with their fields, and adds the Parcelable CREATOR. Reading and writing both stay in
 * ItemsModel, since this class adds no field.
 */
package com.selrovel.blappsta_backend_sdk.data.models.testdriveAppointment;

import android.os.Parcel;
import androidx.annotation.Keep;
import com.selrovel.blappsta_backend_sdk.data.models.ItemsModel;

/**
 * The test drive form of the "testdriveAppoinment" payload.
 */
@Keep
public class TestdriveAppointment extends ItemsModel<Item> {
    public TestdriveAppointment() {
    }

    /**
     * Nothing is read here; a field added to this class would be read after super(in) and written
     * after the superclass data.
     */
    public TestdriveAppointment(Parcel in) {
        super(in);
    }

    public static final Creator<TestdriveAppointment> CREATOR = new Creator<TestdriveAppointment>() {
        @Override
        public TestdriveAppointment createFromParcel(Parcel in) {
            return new TestdriveAppointment(in);
        }

        @Override
        public TestdriveAppointment[] newArray(int size) {
            return new TestdriveAppointment[size];
        }
    };
}
