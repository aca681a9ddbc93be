/*
 * Holds five image strings from the JSON keys "o", "t", "m", "l" and "f", and carries them through
 * a Parcel as five values in that same order.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Images implements Parcelable {

    /**
     * The creator delegates to the Parcel constructor, so Images can be placed in Intents or
     * Bundles and rebuilt on the receiving side.
     */
    public static final Parcelable.Creator<Images> CREATOR = new Parcelable.Creator<Images>() {
        @Override
        public Images createFromParcel(Parcel source) {
            return new Images(source);
        }

        @Override
        public Images[] newArray(int size) {
            return new Images[size];
        }
    };
    @Expose
    @SerializedName("o")
    public String o;
    @Expose
    @SerializedName("t")
    public String t;
    @Expose
    @SerializedName("m")
    public String m;
    @Expose
    @SerializedName("l")
    public String l;
    @Expose
    @SerializedName("f")
    public String f;

    /**
     * Reads o, t, m, l and f in the order writeToParcel writes them; any field that was null when
     * written reads back as null.
     */
    @SuppressWarnings({"unchecked"})
    public Images(Parcel parcel) {
        o = (String) parcel.readValue(String.class.getClassLoader());
        t = (String) parcel.readValue(String.class.getClassLoader());
        m = (String) parcel.readValue(String.class.getClassLoader());
        l = (String) parcel.readValue(String.class.getClassLoader());
        f = (String) parcel.readValue(String.class.getClassLoader());
    }

    public Images() {
    }

    public String getF() {
        return f;
    }

    public void setF(String f) {
        this.f = f;
    }

    public String getL() {
        return l;
    }

    public void setL(String l) {
        this.l = l;
    }

    public String getM() {
        return m;
    }

    public void setM(String m) {
        this.m = m;
    }

    public String getO() {
        return o;
    }

    public void setO(String o) {
        this.o = o;
    }

    public String getT() {
        return t;
    }

    public void setT(String t) {
        this.t = t;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order fixes the parcel layout, so inserting or reordering a write without the matching
     * read shifts every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(o);
        dest.writeValue(t);
        dest.writeValue(m);
        dest.writeValue(l);
        dest.writeValue(f);
    }
}
