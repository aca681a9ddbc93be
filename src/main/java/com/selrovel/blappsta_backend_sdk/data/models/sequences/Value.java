/*
 * Models one selectable entry, filled from JSON by Gson and Parcelable. Besides its mapped fields,
 * it keeps the JSON object handed to acceptUnknownProperties through the UnknownPropertiesConsumer
 * callback. getValue falls back to id when value is null. Only the five mapped fields go into a
 * parcel, written in the same order the Parcel constructor reads them.
 */
package com.selrovel.blappsta_backend_sdk.data.models.sequences;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.UnknownPropertiesConsumer;

@Keep
public class Value implements Parcelable, UnknownPropertiesConsumer {

    @Expose
    @SerializedName("label")
    public String label;
    @Expose
    @SerializedName("value")
    public String value;
    /**
     * The JSON key default is a Java keyword and cannot name a field, so it is mapped onto
     * _default.
     */
    @Expose
    @SerializedName("default")
    public Boolean _default;
    @Expose
    @SerializedName("all")
    public Boolean all;
    @Expose
    @SerializedName("id")
    public String id;

    /**
     * transient makes Gson skip this field, and writeToParcel does not write it either, so a Value
     * rebuilt from a parcel has customProperties set to null.
     */
    public transient JsonObject customProperties;

    @Override
    public void acceptUnknownProperties(JsonObject unknownProperties) {
        // Stores the reference it is given, replacing any earlier one.
        customProperties = unknownProperties;
    }

    public Value() {
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        // Example: with value null and id set, this returns id. A non-null value, even an empty
        // one, is returned instead.
        return value == null ? id : value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Boolean getDefault() {
        return _default;
    }

    public void setDefault(Boolean _default) {
        this._default = _default;
    }

    private String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getAll() {
        return all;
    }

    public void setAll(Boolean all) {
        this.all = all;
    }

    public JsonObject getCustomProperties() {
        return customProperties;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(label);
        dest.writeValue(value);
        dest.writeValue(_default);
        dest.writeValue(all);
        dest.writeValue(id);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Reads label, value, _default, all and id in the order writeToParcel wrote them. Any change
     * to one side must be made to the other as well.
     */
    public Value(Parcel in) {
        label = (String) in.readValue(String.class.getClassLoader());
        value = (String) in.readValue(String.class.getClassLoader());
        _default = (Boolean) in.readValue(Boolean.class.getClassLoader());
        all = (Boolean) in.readValue(Boolean.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<Value> CREATOR = new Creator<Value>() {
        @Override
        public Value createFromParcel(Parcel in) {
            return new Value(in);
        }

        @Override
        public Value[] newArray(int size) {
            return new Value[size];
        }
    };
}
