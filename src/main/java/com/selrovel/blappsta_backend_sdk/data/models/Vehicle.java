package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Vehicle implements Parcelable {

    /**
     * Every field starts as null, so a key missing from the JSON leaves its field null rather than
     * empty.
     */
    @Expose
    @SerializedName ("id")
    public String id = null;

    @Expose
    @SerializedName ("licenseplate")
    public String licenseplate = null;

    @Expose
    @SerializedName ("nextinspect")
    public String nextinspect = null;

    @Expose
    @SerializedName ("firstregistration")
    public String firstregistration = null;

    @Expose
    @SerializedName ("hudate")
    public String hudate = null;

    @Expose
    @SerializedName ("mileage")
    public String mileage = null;

    /**
     * The JSON key "land" differs from the field name. The field can be renamed freely, but the
     * annotation must keep the server's key.
     */
    @Expose
    @SerializedName ("land")
    public String country = null;

    @Expose
    @SerializedName ("manufacturer")
    public String manufacturer = null;

    @Expose
    @SerializedName ("model")
    public String model = null;

    @Expose
    @SerializedName ("chassisnumber")
    public String chassisnumber = null;

    /**
     * "default" is a Java keyword, hence the underscore. The JSON key stays "default".
     */
    @Expose
    @SerializedName("default")
    public String _default = null;

    @Expose
    @SerializedName("otherWarrantyStart")
    public String otherWarrantyStart = null;

    @Expose
    @SerializedName("otherWarrantyEnd")
    public String otherWarrantyEnd = null;

    @Expose
    @SerializedName("guaranteeExtendURL")
    public String guaranteeExtendURL = null;

    /**
     * Dates and durations are kept as the server's strings; nothing in this class parses or
     * validates them.
     */
    @Expose
    @SerializedName("manufacturerWarrantyDuration")
    public String manufacturerWarrantyDuration = null;

    @Expose
    @SerializedName("manufacturerWarrantyStart")
    public String manufacturerWarrantyStart = null;

    @Expose
    @SerializedName("manufacturerWarrantyEnd")
    public String manufacturerWarrantyEnd = null;

    /**
     * This is the only nested model field. It is parcelled through writeValue, so its type must be
     * one that Parcel can write.
     */
    @Expose
    @SerializedName("cargarantie")
    public Cargarantie cargarantie = null;

    /**
     * retrieve Extended Warrantiy Details
     * @return {@link Cargarantie}
     */
    public Cargarantie getCargarantie() {
        return cargarantie;
    }

    /**
     * retrieve ChassisNumber
     * @return {@link String}
     */
    public String getChassisnumber() {
        return chassisnumber;
    }

    /**
     * retrieve default  value
     * @return {@link String}
     */
    public String getDefault() {
        return _default;
    }

    /**
     * retrieve first registration date
     * @return {@link String}
     */
    public String getFirstregistration() {
        return firstregistration;
    }

    /**
     * retrieve Guarantee Extend URL
     * @return {@link String}
     */
    public String getGuaranteeExtendURL() {
        return guaranteeExtendURL;
    }

    /**
     * retrieve hu date
     * @return {@link String}
     */
    public String getHudate() {
        return hudate;
    }

    /**
     * retrieve vehicle ID
     * @return {@link String}
     */
    public String getId() {
        return id;
    }

    /**
     * retrieve license plate i.e registration number of vehicle
     * @return {@link String}
     */
    public String getLicenseplate() {
        return licenseplate;
    }

    /**
     * retrieve Manufacturer
     * @return {@link String}
     */
    public String getManufacturer() {
        return manufacturer;
    }

    /**
     * retrieve Manufacturer warranty duration in months
     * @return {@link String}
     */
    public String getManufacturerWarrantyDuration() {
        return manufacturerWarrantyDuration;
    }

    /**
     * retrieve manufacturer warranty end date
     * @return {@link String}
     */
    public String getManufacturerWarrantyEnd() {
        return manufacturerWarrantyEnd;
    }

    /**
     * retrieve manufacturer warranty start date
     * @return {@link String}
     */
    public String getManufacturerWarrantyStart() {
        return manufacturerWarrantyStart;
    }

    /**
     * retrieve mileage of vehicle
     * @return {@link String}
     */
    public String getMileage() {
        return mileage;
    }

    /**
     * retrieve model of vehicle e.g Golf,Polo etc.
     * @return {@link String}
     */
    public String getModel() {
        return model;
    }

    /**
     * Date when the next inspection is due
     * @return {@link String}
     */
    public String getNextinspect() {
        return nextinspect;
    }

    /**
     * Date of the end of the extended privately purchased warranty
     * @return {@link String}
     */
    public String getOtherWarrantyEnd() {
        return otherWarrantyEnd;
    }

    /**
     * Date of the start of the extended privately purchased warranty
     * @return {@link String}
     */
    public String getOtherWarrantyStart() {
        return otherWarrantyStart;
    }

    /**
     * set the extended warranty details
     * @param cargarantie {@link Cargarantie}
     */
    public void setCargarantie(Cargarantie cargarantie) {
        this.cargarantie = cargarantie;
    }

    /**
     * set ChassisNumber
     * @param chassisnumber {@link String}
     */
    public void setChassisnumber(String chassisnumber) {
        this.chassisnumber = chassisnumber;
    }

    /**
     * set default  value
     * @param _default {@link String}
     */
    public void setDefault(String _default) {
        this._default = _default;
    }

    /**
     * set first registration date as string
     * @param firstregistration {@link String}
     */
    public void setFirstregistration(String firstregistration) {
        this.firstregistration = firstregistration;
    }

    /**
     * set Guarantee Extend URL
     * @param guaranteeExtendURL {@link String}
     */
    public void setGuaranteeExtendURL(String guaranteeExtendURL) {
        this.guaranteeExtendURL = guaranteeExtendURL;
    }

    /**
     * set hu date as string
     * @param hudate {@link String}
     */
    public void setHudate(String hudate) {
        this.hudate = hudate;
    }

    /**
     * set vehicle id
     * @param id {@link String}
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * set license plate i.e registration number of vehicle
     * @param licenseplate Registration no.
     */
    public void setLicenseplate(String licenseplate) {
        this.licenseplate = licenseplate;
    }

    /**
     * set Manufacturer
     * @param manufacturer {@link String}
     */
    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    /**
     * set Manufacturer warranty duration in months
     * @param manufacturerWarrantyDuration {@link String}
     */
    public void setManufacturerWarrantyDuration(String manufacturerWarrantyDuration) {
        this.manufacturerWarrantyDuration = manufacturerWarrantyDuration;
    }

    /**
     * set manufacturer warranty end date
     * @param manufacturerWarrantyEnd {@link String}
     */
    public void setManufacturerWarrantyEnd(String manufacturerWarrantyEnd) {
        this.manufacturerWarrantyEnd = manufacturerWarrantyEnd;
    }

    /**
     * set manufacturer warranty start date,
     * @param manufacturerWarrantyStart {@link String}
     */
    public void setManufacturerWarrantyStart(String manufacturerWarrantyStart) {
        this.manufacturerWarrantyStart = manufacturerWarrantyStart;
    }

    /**
     * set mileage of vehicle
     * @param mileage {@link String}
     */
    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    /**
     * set model of vehicle e.g Golf,Polo etc.
     * @param model {@link String}
     */
    public void setModel(String model) {
        this.model = model;
    }

    /**
     * set date when the next inspection is due
     * @param nextinspect {@link String}
     */
    public void setNextinspect(String nextinspect) {
        this.nextinspect = nextinspect;
    }

    /**
     * set end date of the extended privately purchased warranty
     * @param otherWarrantyEnd {@link String}
     */
    public void setOtherWarrantyEnd(String otherWarrantyEnd) {
        this.otherWarrantyEnd = otherWarrantyEnd;
    }

    /**
     * set start date of the extended privately purchased warranty
     * @param otherWarrantyStart {@link String}
     */
    public void setOtherWarrantyStart(String otherWarrantyStart) {
        this.otherWarrantyStart = otherWarrantyStart;
    }

    /**
     * Reads the values back in the same order as writeToParcel, from id through cargarantie. A new
     * field has to go at the same position on both sides, or every later field gets the wrong
     * value.
     */
    public Vehicle(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        licenseplate = (String) in.readValue(String.class.getClassLoader());
        nextinspect = (String) in.readValue(String.class.getClassLoader());
        firstregistration = (String) in.readValue(String.class.getClassLoader());
        hudate = (String) in.readValue(String.class.getClassLoader());
        // mileage is a String. The class loader passed to readValue is only used for Parcelable
        // and Serializable entries, so a String is read back unchanged and the cast holds.
        mileage = (String) in.readValue(Integer.class.getClassLoader());
        country = (String) in.readValue(String.class.getClassLoader());
        manufacturer = (String) in.readValue(String.class.getClassLoader());
        model = (String) in.readValue(String.class.getClassLoader());
        chassisnumber = (String) in.readValue(String.class.getClassLoader());
        _default = (String) in.readValue(String.class.getClassLoader());
        otherWarrantyStart = (String) in.readValue(String.class.getClassLoader());
        otherWarrantyEnd = (String) in.readValue(String.class.getClassLoader());
        guaranteeExtendURL = (String) in.readValue(String.class.getClassLoader());
        manufacturerWarrantyDuration = (String) in.readValue(String.class.getClassLoader());
        manufacturerWarrantyStart = (String) in.readValue(String.class.getClassLoader());
        manufacturerWarrantyEnd = (String) in.readValue(String.class.getClassLoader());
        // Cargarantie's own class loader lets Parcel create that type when reading. If null was
        // written, null comes back.
        cargarantie = (Cargarantie) in.readValue(Cargarantie.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue records a type tag before the value, so null fields are valid. The order
        // must match the Parcel constructor.
        dest.writeValue(id);
        dest.writeValue(licenseplate);
        dest.writeValue(nextinspect);
        dest.writeValue(firstregistration);
        dest.writeValue(hudate);
        dest.writeValue(mileage);
        dest.writeValue(country);
        dest.writeValue(manufacturer);
        dest.writeValue(model);
        dest.writeValue(chassisnumber);
        dest.writeValue(_default);
        dest.writeValue(otherWarrantyStart);
        dest.writeValue(otherWarrantyEnd);
        dest.writeValue(guaranteeExtendURL);
        dest.writeValue(manufacturerWarrantyDuration);
        dest.writeValue(manufacturerWarrantyStart);
        dest.writeValue(manufacturerWarrantyEnd);
        // writeValue throws a RuntimeException if cargarantie is of a type that Parcel cannot
        // write.
        dest.writeValue(cargarantie);
    }

    /**
     * Parcel finds this field by reflection, so it must stay public static final and keep the name
     * CREATOR.
     */
    public static final Parcelable.Creator<Vehicle> CREATOR = new Creator<Vehicle>() {
        @Override
        public Vehicle createFromParcel(Parcel source) {
            return new Vehicle(source);
        }

        @Override
        public Vehicle[] newArray(int size) {
            return new Vehicle[size];
        }
    };

    /**
     * Gson uses this no-argument constructor when present, so the null field initialisers apply to
     * deserialised objects.
     */
    public Vehicle() {
    }
}
