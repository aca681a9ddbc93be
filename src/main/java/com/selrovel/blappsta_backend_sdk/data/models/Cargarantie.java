/*
 * Holds one record of twelve text fields that Gson fills from the JSON keys named in the
 * annotations and that Android can pass between components as a Parcelable. Gson sets the public
 * fields directly, and the getters and setters only return and assign them, with no checks or
 * conversion. Parceling goes field by field: writeToParcel writes all twelve values in a fixed
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that same order,
 * so the two lists must always change together.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Cargarantie implements Parcelable {
    @Expose
    @SerializedName(value = "garanteeNumber")
    public String garanteeNumber;
    @Expose
    @SerializedName(value = "garanteeBegin")
    public String garanteeBegin;
    @Expose
    @SerializedName(value = "garanteeEnd")
    public String garanteeEnd;
    @Expose
    @SerializedName(value = "garanteeDuration")
    public String garanteeDuration;

    @Expose
    @SerializedName(value = "garanteeUpcomingExtension")
    public String garanteeUpcomingExtension;
    @Expose
    @SerializedName(value = "garanteeDuration60")
    public String garanteeDuration60;
    @Expose
    @SerializedName(value = "garanteeType")
    public String garanteeType;
    @Expose
    @SerializedName(value = "garanteeLicenseplate")
    public String garanteeLicenseplate;
    @Expose
    @SerializedName(value = "garanteeProductTitle")
    public String garanteeProductTitle;
    @Expose
    @SerializedName(value = "garanteeProductTitle60")
    public String garanteeProductTitle60;

    @Expose
    @SerializedName(value = "garanteeReimbursement60")
    public String garanteeReimbursement60;
    @Expose
    @SerializedName(value = "garanteeInfo")
    public String garanteeInfo;

    /**
     * Reads the twelve values in exactly the order writeToParcel wrote them. Each readValue first
     * reads the type tag that writeValue stored, so a null field comes back as null. Reading in
     * any other order would put values into the wrong fields rather than fail.
     */
    public Cargarantie(Parcel in) {
        garanteeNumber = (String) in.readValue(String.class.getClassLoader());
        garanteeBegin = (String) in.readValue(String.class.getClassLoader());
        garanteeEnd = (String) in.readValue(String.class.getClassLoader());
        garanteeDuration = (String) in.readValue(String.class.getClassLoader());
        garanteeUpcomingExtension = (String) in.readValue(String.class.getClassLoader());
        garanteeDuration60 = (String) in.readValue(String.class.getClassLoader());
        garanteeType = (String) in.readValue(String.class.getClassLoader());
        garanteeLicenseplate = (String) in.readValue(String.class.getClassLoader());
        garanteeProductTitle = (String) in.readValue(String.class.getClassLoader());
        garanteeProductTitle60 = (String) in.readValue(String.class.getClassLoader());
        garanteeReimbursement60 = (String) in.readValue(String.class.getClassLoader());
        garanteeInfo = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Gson creates the object through this no-argument constructor before it sets fields, so every
     * field starts null.
     */
    public Cargarantie() {}

    /**
     * Android rebuilds objects through this public static final field named CREATOR.
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
     * of the requested size filled with nulls.
     */
    public static final Creator<Cargarantie> CREATOR = new Creator<Cargarantie>() {
        @Override
        public Cargarantie createFromParcel(Parcel in) {
            return new Cargarantie(in);
        }

        @Override
        public Cargarantie[] newArray(int size) {
            return new Cargarantie[size];
        }
    };

    public String getGaranteeBegin() {
        return garanteeBegin;
    }

    public String getGaranteeDuration() {
        return garanteeDuration;
    }

    public String getGaranteeDuration60() {
        return garanteeDuration60;
    }

    public String getGaranteeEnd() {
        return garanteeEnd;
    }

    public String getGaranteeInfo() {
        return garanteeInfo;
    }

    public String getGaranteeLicenseplate() {
        return garanteeLicenseplate;
    }

    public String getGaranteeNumber() {
        return garanteeNumber;
    }

    public String getGaranteeProductTitle() {
        return garanteeProductTitle;
    }

    public String getGaranteeProductTitle60() {
        return garanteeProductTitle60;
    }

    public String getGaranteeReimbursement60() {
        return garanteeReimbursement60;
    }

    public String getGaranteeType() {
        return garanteeType;
    }

    public String getGaranteeUpcomingExtension() {
        return garanteeUpcomingExtension;
    }

    public void setGaranteeBegin(String garanteeBegin) {
        this.garanteeBegin = garanteeBegin;
    }

    public void setGaranteeDuration(String garanteeDuration) {
        this.garanteeDuration = garanteeDuration;
    }

    public void setGaranteeDuration60(String garanteeDuration60) {
        this.garanteeDuration60 = garanteeDuration60;
    }

    public void setGaranteeEnd(String garanteeEnd) {
        this.garanteeEnd = garanteeEnd;
    }

    public void setGaranteeInfo(String garanteeInfo) {
        this.garanteeInfo = garanteeInfo;
    }

    public void setGaranteeLicenseplate(String garanteeLicenseplate) {
        this.garanteeLicenseplate = garanteeLicenseplate;
    }

    public void setGaranteeNumber(String garanteeNumber) {
        this.garanteeNumber = garanteeNumber;
    }

    public void setGaranteeProductTitle(String garanteeProductTitle) {
        this.garanteeProductTitle = garanteeProductTitle;
    }

    public void setGaranteeProductTitle60(String garanteeProductTitle60) {
        this.garanteeProductTitle60 = garanteeProductTitle60;
    }

    public void setGaranteeReimbursement60(String garanteeReimbursement60) {
        this.garanteeReimbursement60 = garanteeReimbursement60;
    }

    public void setGaranteeType(String garanteeType) {
        this.garanteeType = garanteeType;
    }

    public void setGaranteeUpcomingExtension(String garanteeUpcomingExtension) {
        this.garanteeUpcomingExtension = garanteeUpcomingExtension;
    }

    /**
     * Returns 0 because no field holds a file descriptor, so the CONTENTS_FILE_DESCRIPTOR bit is
     * never set.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them. writeValue tags each value
     * with its type, which is what lets a null field survive the round trip. The flags argument is
     * not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(garanteeNumber);
        dest.writeValue(garanteeBegin);
        dest.writeValue(garanteeEnd);
        dest.writeValue(garanteeDuration);
        dest.writeValue(garanteeUpcomingExtension);
        dest.writeValue(garanteeDuration60);
        dest.writeValue(garanteeType);
        dest.writeValue(garanteeLicenseplate);
        dest.writeValue(garanteeProductTitle);
        dest.writeValue(garanteeProductTitle60);
        dest.writeValue(garanteeReimbursement60);
        dest.writeValue(garanteeInfo);
    }
}
