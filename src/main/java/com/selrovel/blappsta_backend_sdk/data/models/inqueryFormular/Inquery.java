package com.selrovel.blappsta_backend_sdk.data.models.inqueryFormular;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Keep;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.DataBaseModel;
import java.util.List;

/**
 * The inquiry form of the "inquery" payload: its sections and the send button text.
 */
@Keep
public class Inquery extends DataBaseModel implements Parcelable {
    @Expose
    @SerializedName("sendButton")
    public String sendButton;

    @Expose
    @SerializedName("items")
    public List<Item> items = null;

    public Inquery() {
    }

    public Inquery(Parcel in) {
        sendButton = (String) in.readValue(String.class.getClassLoader());
        items = in.readArrayList(Item.class.getClassLoader());
    }

    public String getSendButton() {
        return sendButton;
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
        dest.writeValue(sendButton);
        dest.writeList(items);
    }

    public static final Creator<Inquery> CREATOR = new Creator<Inquery>() {
        @Override
        public Inquery createFromParcel(Parcel in) {
            return new Inquery(in);
        }

        @Override
        public Inquery[] newArray(int size) {
            return new Inquery[size];
        }
    };
}
