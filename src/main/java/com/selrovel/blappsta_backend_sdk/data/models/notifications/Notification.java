package com.selrovel.blappsta_backend_sdk.data.models.notifications;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Keep;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.DataBaseModel;
import java.util.List;

/**
 * The push notifications of the "notification" payload.
 */
@Keep
public class Notification extends DataBaseModel implements Parcelable {
    @Expose
    @SerializedName("items")
    public List<Item> items = null;

    public Notification() {
    }

    public Notification(Parcel in) {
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

    public static final Creator<Notification> CREATOR = new Creator<Notification>() {
        @Override
        public Notification createFromParcel(Parcel in) {
            return new Notification(in);
        }

        @Override
        public Notification[] newArray(int size) {
            return new Notification[size];
        }
    };
}
