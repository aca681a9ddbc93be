/*
 * Wraps one backend response: a numeric code, a message and an alert message, a Data payload and
 * an errors list. Gson fills it from the named JSON keys, and it is Parcelable so it can pass
 * between components. getAlertMessage can fall back to message, and getInternalCodeStatus turns
 * the raw code into a JsonCode.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.android.exoplayer2.util.Assertions;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.enums.JsonCode;

import java.util.ArrayList;
import java.util.List;

@Keep
public class RootBaseModel implements Parcelable {
    public static final Parcelable.Creator<RootBaseModel> CREATOR = new Parcelable.Creator<RootBaseModel>() {
        @Override
        public RootBaseModel createFromParcel(Parcel in) {
            return new RootBaseModel(in);
        }

        @Override
        public RootBaseModel[] newArray(int size) {
            return new RootBaseModel[size];
        }
    };
    @Expose
    @SerializedName("code")
    public long code = 0;
    @Expose
    @SerializedName("message")
    public String message = "";
    @Expose
    @SerializedName("alertMessage")
    public String alertMessage = "";
    @Expose
    @SerializedName("data")
    public Data data = null;
    @Expose
    @SerializedName("errors")
    public List<Object> errors = null;

    /**
     * Returns message instead of alertMessage whenever Assertions.w(alertMessage) is true, and
     * otherwise returns alertMessage itself.
     */
    public String getAlertMessage() {
        if (Assertions.w(alertMessage)) {
            return getMessage();
        }
        return alertMessage;
    }

    public long getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public List<Object> getErrors() {
        return errors;
    }

    /**
     * Converts code on every call, so the result follows setCode and any direct write to the
     * field.
     */
    public JsonCode getInternalCodeStatus() {
        return JsonCode.create(getCode());
    }

    public String getMessage() {
        return message;
    }

    public void setAlertMessage(String alertMessage) {
        this.alertMessage = alertMessage;
    }

    public void setCode(long code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setErrors(List<Object> errors) {
        this.errors = errors;
    }

    /**
     * Stores the enum's getValue() in code. A null argument throws NullPointerException.
     */
    public void setInternalCodeStatus(JsonCode jsonCode) {
        setCode(jsonCode.getValue());
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Reads in the same order writeToParcel writes: code, message, alertMessage, data, then
     * errors.
     */
    public RootBaseModel(Parcel in) {
        this.code = ((long) in.readValue((long.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.alertMessage = ((String) in.readValue((String.class.getClassLoader())));
        this.data = ((Data) in.readValue((Data.class.getClassLoader())));
        // readList fills an existing list, so one is needed before reading
        this.errors = new ArrayList<Object>();
        in.readList(this.errors, (Object.class.getClassLoader()));
    }

    public RootBaseModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(code);
        dest.writeValue(message);
        dest.writeValue(alertMessage);
        dest.writeValue(data);
        // A null errors list is written as a negative count, which readList treats as no items, so
        // it comes back as an empty list rather than null.
        dest.writeList(errors);
    }

}
