package com.selrovel.blappsta_backend_sdk.data.models.testdriveAppointment;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Keep;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.DataBaseModel;
import java.util.List;

/**
 * The test drive form of the "testdriveAppoinment" payload.
 */
@Keep
public class TestdriveAppointment extends DataBaseModel implements Parcelable {
    @Expose
    @SerializedName("items")
    public List<Item> items = null;

    public TestdriveAppointment() {
    }

    public TestdriveAppointment(Parcel in) {
        items = in.readArrayList(Item.class.getClassLoader());
    }

    public List<Item> getItems() {
        return items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(items);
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
