/*
 * Extends ItemBase with a list of RegisterAppointmentSectionItem children that Gson reads from
 * sectionItems. The parcel holds the ItemBase part first, written and read by the superclass,
 * followed by the child list, so both methods call super before they touch sectionItems.
 */
package com.selrovel.blappsta_backend_sdk.data.models.appointment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.ItemBase;

import java.util.ArrayList;
import java.util.List;

@Keep
public class RegisterAppointmentItem extends ItemBase implements Parcelable {

    @SerializedName("sectionItems")
    @Expose
    public List<RegisterAppointmentSectionItem> sectionItems;

    public List<RegisterAppointmentSectionItem> getSectionItems() {
        return sectionItems;
    }

    public void setSectionItems(List<RegisterAppointmentSectionItem> sectionItems) {
        this.sectionItems = sectionItems;
    }



    public RegisterAppointmentItem(Parcel in) {
        super(in);
        // Reading has to happen after super(in) has taken the ItemBase fields, because
        // writeToParcel writes those fields before the list.
        in.readList(this.sectionItems = new ArrayList<>(), RegisterAppointmentSectionItem.class.getClassLoader());
    }

    public RegisterAppointmentItem() {
        // The no-argument constructor also leaves an empty list, so an object that Gson builds
        // from JSON without a sectionItems key still returns a non-null list.
        this.sectionItems = new ArrayList<>();
    }




    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeList(this.sectionItems);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RegisterAppointmentItem> CREATOR = new Parcelable.Creator<RegisterAppointmentItem>() {
        @Override
        public RegisterAppointmentItem createFromParcel(Parcel source) {
            return new RegisterAppointmentItem(source);
        }

        @Override
        public RegisterAppointmentItem[] newArray(int size) {
            return new RegisterAppointmentItem[size];
        }
    };
}
