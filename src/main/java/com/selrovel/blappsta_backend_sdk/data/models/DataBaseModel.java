/*
 * Carries the metadata that comes with a backend response: an optional error, a ts counter, a
 * changes counter, a timestamp string, a login flag and a title. Apart from error, each field
 * starts with a non-null default, so a new instance, or one parsed from JSON that lacks those
 * keys, still returns usable values. It is parceled field by field in a fixed order.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
@Keep
public class DataBaseModel implements Parcelable {
    /**
     * Inside this package, Error refers to the model class declared here, not java.lang.Error,
     * because a same-package type shadows the implicit java.lang import.
     */
    @Expose
    @SerializedName("error")
    public Error error = null;
    @Expose
    @SerializedName("ts")
    public Integer ts = 0;
    /**
     * Defaults to 1, and getChanges restores 1 whenever the field has become null.
     */
    @Expose
    @SerializedName("changes")
    public Integer changes = 1;
    @Expose
    @SerializedName("timestamp")
    public String timestamp = "0";
    @Expose
    @SerializedName("logged_in")
    public Boolean loggedIn = false;
    @Expose
    @SerializedName("title")
    public String title = "";

    public DataBaseModel() {
    }

    /**
     * Only this getter guards against null. If setChanges(null) was called, or a null came out of
     * a Parcel, it stores 1 and returns it, so later reads also see 1. The other getters return
     * null unchanged.
     */
    public Integer getChanges() {
        if (changes == null) {
            changes = 1;
        }
        return changes;
    }

    public Error getError() {
        return error;
    }

    public Boolean getLoggedIn() {
        return loggedIn;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTs() {
        return ts;
    }

    public void setChanges(Integer changes) {
        this.changes = changes;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public void setLoggedIn(Boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTs(Integer ts) {
        this.ts = ts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(error);
        parcel.writeValue(ts);
        parcel.writeValue(changes);
        parcel.writeValue(timestamp);
        parcel.writeValue(loggedIn);
        parcel.writeValue(title);
    }

    /**
     * The field defaults are applied before this body runs and are then overwritten. A field
     * written to the Parcel as null therefore comes back null, not back to its default. The read
     * order must match writeToParcel.
     */
    public DataBaseModel(Parcel parcel) {
        error = (Error) parcel.readValue(Error.class.getClassLoader());
        ts = (Integer) parcel.readValue(Integer.class.getClassLoader());
        changes = (Integer) parcel.readValue(Integer.class.getClassLoader());
        timestamp = (String) parcel.readValue(String.class.getClassLoader());
        loggedIn = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        title = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Creator<DataBaseModel> CREATOR = new Creator<DataBaseModel>() {
        @Override
        public DataBaseModel createFromParcel(Parcel in) {
            return new DataBaseModel(in);
        }

        @Override
        public DataBaseModel[] newArray(int size) {
            return new DataBaseModel[size];
        }
    };
}
