/*
 * Describes one on/off option with a label, a value and a selected flag, read from JSON by Gson
 * and passed between Android components as a Parcelable. Label, value and selected go into the
 * parcel and come back out in that order; any new field must be added at the same position in
 * writeToParcel and in the Parcel constructor.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused", "WeakerAccess", "DefaultAnnotationParam"})
@Keep
public class SwitchField implements Parcelable {

    public final static Parcelable.Creator<SwitchField> CREATOR = new Parcelable.Creator<SwitchField>() {


        @SuppressWarnings({
                "unchecked"
        })
        public SwitchField createFromParcel(Parcel in) {
            return new SwitchField(in);
        }

        public SwitchField[] newArray(int size) {
            return (new SwitchField[size]);
        }

    };
    @SerializedName("label")
    @Expose
    public String label;
    @SerializedName("value")
    @Expose
    public String value;
    // Defaults to false for objects built by the no-argument constructor; restoring from a Parcel
    // replaces it, possibly with null.
    @SerializedName("selected")
    @Expose
    public Boolean selected = false;

    public SwitchField() {
    }

    public SwitchField(Parcel parcel) {
        this.label = ((String) parcel.readValue((String.class.getClassLoader())));
        this.value = ((String) parcel.readValue((String.class.getClassLoader())));
        this.selected = ((Boolean) parcel.readValue((Boolean.class.getClassLoader())));
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // Returns zero because no file descriptors are written.
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(label);
        dest.writeValue(value);
        dest.writeValue(selected);
    }

}
