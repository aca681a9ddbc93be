/*
 * Wraps the list of OperationsItem entries that Gson reads from the items key, and carries that
 * list through a Parcel. Both constructors leave items as a new empty list, so code that reads a
 * parcel or builds an instance by hand can add to it without a null check. The parcel form holds
 * only this list, written and read as one value.
 */
package com.selrovel.blappsta_backend_sdk.data.models.appointment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.DataBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.OperationsItem;

import java.util.ArrayList;
import java.util.List;

@Keep
public class AppointmentOperations extends DataBaseModel implements Parcelable {

    @SerializedName("items")
    @Expose
    public List<OperationsItem> items;

    public List<OperationsItem> getItems() {
        return items;
    }

    public void setItems(List<OperationsItem> items) {
        this.items = items;
    }




    public AppointmentOperations(Parcel in) {
        // Assigns a new list and reads into it in one expression; each element is rebuilt with the
        // OperationsItem class loader.
        in.readList(this.items = new ArrayList<>(), OperationsItem.class.getClassLoader());
    }

    public AppointmentOperations() {
        this.items = new ArrayList<>();
    }





    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.items);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AppointmentOperations> CREATOR = new Parcelable.Creator<AppointmentOperations>() {
        @Override
        public AppointmentOperations createFromParcel(Parcel source) {
            return new AppointmentOperations(source);
        }

        @Override
        public AppointmentOperations[] newArray(int size) {
            return new AppointmentOperations[size];
        }
    };
}
