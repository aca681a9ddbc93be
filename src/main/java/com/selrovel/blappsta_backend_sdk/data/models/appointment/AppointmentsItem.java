/*
 * Represents one titled entry with a selected flag and a list of AppointmentsSectionItem children,
 * which Gson maps from title, selected and sectionItems. The parcel form writes title and selected
 * as nullable values and then the child list, and the Parcel constructor reads them back in the
 * same order.
 */
package com.selrovel.blappsta_backend_sdk.data.models.appointment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class AppointmentsItem implements Parcelable {
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("selected")
    @Expose
    public Boolean selected;
    /**
     * Starts as an empty list, which the Parcel constructor relies on when it reads into this
     * field.
     */
    @SerializedName("sectionItems")
    @Expose
    public List<AppointmentsSectionItem> sectionItems = new ArrayList<AppointmentsSectionItem>();

    public List<AppointmentsSectionItem> getSectionItems() {
        return sectionItems;
    }

    public Boolean getSelected() {
        return selected;
    }

    public String getTitle() {
        return title;
    }

    public void setSectionItems(List<AppointmentsSectionItem> sectionItems) {
        this.sectionItems = sectionItems;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }









    public AppointmentsItem(Parcel in) {
        this.title = (String) in.readValue(String.class.getClassLoader());
        // readValue keeps a null flag as null, so a missing selected value survives the round trip
        // instead of becoming false.
        this.selected = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The children are read into the list created by the field initializer.
        in.readList(this.sectionItems, SectionItem.class.getClassLoader());
    }

    public AppointmentsItem() {
    }


    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.title);
        dest.writeValue(this.selected);
        dest.writeList(this.sectionItems);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AppointmentsItem> CREATOR = new Parcelable.Creator<AppointmentsItem>() {
        @Override
        public AppointmentsItem createFromParcel(Parcel source) {
            return new AppointmentsItem(source);
        }

        @Override
        public AppointmentsItem[] newArray(int size) {
            return new AppointmentsItem[size];
        }
    };
}
