/*
 * Gives the inquiry form payload a type that adds the send button text to the items list inherited
 * from ItemsModel.
 */
package com.selrovel.blappsta_backend_sdk.data.models.inqueryFormular;

import android.os.Parcel;
import androidx.annotation.Keep;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.ItemsModel;

/**
 * The inquiry form of the "inquery" payload: its sections and the send button text.
 */
@Keep
public class Inquery extends ItemsModel<Item> {
    @Expose
    @SerializedName("sendButton")
    public String sendButton;

    public Inquery() {
    }

    public Inquery(Parcel in) {
        // The base part must be read first, since writeToParcel writes it before sendButton;
        // swapping either side misreads the Parcel.
        super(in);
        sendButton = (String) in.readValue(String.class.getClassLoader());
    }

    public String getSendButton() {
        return sendButton;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(sendButton);
    }

    /**
     * Declared here so that unparcelling yields an Inquery together with its button text.
     */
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
