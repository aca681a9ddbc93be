package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

/**
 * The colours of the web view screen. It has no colours of its own: every value comes from the
 * base model, so the Parcel form is the base model's.
 */
@Keep
public class ColorsWebView extends ColorsBaseModel implements Parcelable {

    public ColorsWebView() {
    }

    public ColorsWebView(String primary, String secondary, String navbar, String headlines, String elements, String textPrimary, String textSecondary, String background, String sectionheadertext, String sectionheader, String navbarElements, String alertcolor) {
        super(primary, secondary, navbar, headlines, elements, textPrimary, textSecondary, background, sectionheadertext, sectionheader, navbarElements, alertcolor);
    }

    public ColorsWebView(Parcel in) {
        super(in);
    }

    public static final Creator<ColorsWebView> CREATOR = new Creator<ColorsWebView>() {
        @Override
        public ColorsWebView createFromParcel(Parcel in) {
            return new ColorsWebView(in);
        }

        @Override
        public ColorsWebView[] newArray(int size) {
            return new ColorsWebView[size];
        }
    };
}
