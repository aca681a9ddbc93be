package com.selrovel.blappsta_backend_sdk.data.models.testdriveAppointment;

import android.os.Parcel;
import androidx.annotation.Keep;

/**
 * A field of the test drive form: the inquiry form's field, under this form's package.
 */
@Keep
public class SectionItem extends com.selrovel.blappsta_backend_sdk.data.models.inqueryFormular.SectionItem {
    public SectionItem() {
    }

    public SectionItem(Parcel in) {
        super(in);
    }

    public static final Creator<SectionItem> CREATOR = new Creator<SectionItem>() {
        @Override
        public SectionItem createFromParcel(Parcel in) {
            return new SectionItem(in);
        }

        @Override
        public SectionItem[] newArray(int size) {
            return new SectionItem[size];
        }
    };
}
