/*
 * Binds the generic items model to this package's Item, so the notification payload has a concrete
 * item type. It is Parcelable: CREATOR rebuilds it through the Parcel constructor, which leaves
 * all reading to ItemsModel.
 */
package com.selrovel.blappsta_backend_sdk.data.models.notifications;

import android.os.Parcel;
import androidx.annotation.Keep;
import com.selrovel.blappsta_backend_sdk.data.models.ItemsModel;

/**
 * The push notifications of the "notification" payload.
 */
@Keep
public class Notification extends ItemsModel<Item> {
    public Notification() {
    }

    public Notification(Parcel in) {
        super(in);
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
