/*
 * Models one choice of a select input: its shown title, the value it stands for and whether it is
 * selected, read from JSON by Gson and carried across Android components as a Parcelable. The
 * Parcel constructor reads title, value and selected in exactly the order writeToParcel writes
 * them; changing one side without the other shifts every later value.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused", "WeakerAccess", "DefaultAnnotationParam"})
@Keep
public class SelectField implements Parcelable {

    public final static Parcelable.Creator<SelectField> CREATOR = new Parcelable.Creator<SelectField>() {


        @SuppressWarnings({
                "unchecked"
        })
        public SelectField createFromParcel(Parcel in) {
            return new SelectField(in);
        }

        public SelectField[] newArray(int size) {
            return (new SelectField[size]);
        }

    };
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("value")
    @Expose
    public String value;
    // False only until a parcel or JSON sets it; readValue can restore a null here if null was
    // written.
    @SerializedName("selected")
    @Expose
    public Boolean selected = false;

    public SelectField() {
    }

    public SelectField(Parcel parcel) {
        this.title = ((String) parcel.readValue((String.class.getClassLoader())));
        this.value = ((String) parcel.readValue((String.class.getClassLoader())));
        this.selected = ((Boolean) parcel.readValue((Boolean.class.getClassLoader())));
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // Zero means the parceled form holds no file descriptors.
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(title);
        dest.writeValue(value);
        dest.writeValue(selected);
    }

}
