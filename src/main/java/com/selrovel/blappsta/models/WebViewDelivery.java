package com.selrovel.blappsta.models;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.HashMap;

/**
 * Hands the parameters of an in-app link to the screen it opens.
 */
public class WebViewDelivery implements Parcelable {
    /**
     * The "id" parameter of the link: the article id, or the subject of an inquiry form.
     */
    public String id;

    /**
     * All query parameters of the link.
     */
    public HashMap<String, String> parameters = new HashMap<>();

    public WebViewDelivery() {
    }

    public WebViewDelivery(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        parameters = in.readHashMap(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeMap(parameters);
    }

    public static final Creator<WebViewDelivery> CREATOR = new Creator<WebViewDelivery>() {
        @Override
        public WebViewDelivery createFromParcel(Parcel in) {
            return new WebViewDelivery(in);
        }

        @Override
        public WebViewDelivery[] newArray(int size) {
            return new WebViewDelivery[size];
        }
    };
}
