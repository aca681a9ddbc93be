/*
 * Gson-mapped model of one operation with four strings: id, name, description and groupid. They
 * are filled from JSON and exposed through getters only, and the object can also be passed in a
 * Parcel. writeToParcel and the Parcel constructor handle the four fields in the same order, id,
 * name, description, groupid. Adding or moving a field in one without the other shifts every later
 * value into the wrong field.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Keep;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One bookable workshop operation of an operation group.
 */
@Keep
public class Operation implements Parcelable {
    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("groupid")
    public String groupid;

    public Operation() {
    }

    public Operation(Parcel in) {
        // readValue, matched by writeValue below, stores a type tag with each field, so a null
        // field reads back as null.
        id = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        groupid = (String) in.readValue(String.class.getClassLoader());
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getGroupid() {
        return groupid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in the Parcel constructor exactly.
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(description);
        dest.writeValue(groupid);
    }

    /**
     * Parcelable needs this static CREATOR to rebuild an Operation, and it delegates to the Parcel
     * constructor.
     */
    public static final Creator<Operation> CREATOR = new Creator<Operation>() {
        @Override
        public Operation createFromParcel(Parcel in) {
            return new Operation(in);
        }

        @Override
        public Operation[] newArray(int size) {
            return new Operation[size];
        }
    };
}
