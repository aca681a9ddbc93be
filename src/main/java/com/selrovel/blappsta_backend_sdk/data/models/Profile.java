/*
 * Holds one customer profile that Gson fills from JSON, where each @SerializedName gives the key,
 * and that can pass between Android components as a Parcelable. Most fields are public values with
 * matching getters and setters. gender, APPjoinDMS, dmsConnectStatus and invitationType are stored
 * raw and also exposed as enums through the getInternal methods, which convert on each call
 * through private accessors. The Parcel constructor and writeToParcel move each instance field
 * declared here in one shared order, which differs from declaration order, so both must change
 * together.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.enums.AppJoinDmsStatus;
import com.selrovel.blappsta_backend_sdk.data.models.enums.DmsConnectStatus;
import com.selrovel.blappsta_backend_sdk.data.models.enums.Gender;
import com.selrovel.blappsta_backend_sdk.data.models.enums.InvitationType;

import java.util.ArrayList;
import java.util.List;

@Keep
public class Profile extends DataBaseModel implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild a Profile from a Parcel.
     * createFromParcel hands the Parcel to the Parcel constructor, and newArray returns an array
     * of nulls of the requested size.
     */
    public static final Parcelable.Creator<Profile> CREATOR = new Parcelable.Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel in) {
            return new Profile(in);
        }

        @Override
        public Profile[] newArray(int size) {
            return new Profile[size];
        }
    };
    @Expose
    @SerializedName("hash")
    public String hash = null;
    @Expose
    @SerializedName("customerID")
    public String customerID = null;
    @Expose
    @SerializedName("id")
    public Integer id = null;
    @Expose
    @SerializedName("locationid")
    public String locationid = null;
    @Expose
    @SerializedName("timestampDF")
    public String timestampDF = null;
    @Expose
    @SerializedName("chatid")
    public String chatid = null;
    @Expose
    @SerializedName("gender")
    public String gender = null;
    @Expose
    @SerializedName("tel")
    public String tel = null;
    @Expose
    @SerializedName("firstname")
    public String firstname = null;
    @Expose
    @SerializedName("name")
    public String name = null;
    @Expose
    @SerializedName("mail")
    public String mail = null;
    @Expose
    @SerializedName("verifiedmail")
    public String verifiedmail = null;
    @Expose
    @SerializedName("street")
    public String street = null;
    @Expose
    @SerializedName("town")
    public String town = null;
    @Expose
    @SerializedName("zip")
    public String zip = null;
    @Expose
    @SerializedName("country")
    public String country = null;
    @Expose
    @SerializedName("mobiltel")
    public String mobiltel = null;
    @Expose
    @SerializedName("brandid")
    public String brandid = null;
    @Expose
    @SerializedName("telefax")
    public String telefax = null;
    @Expose
    @SerializedName("birthday")
    public String birthday = null;
    @Expose
    @SerializedName("postbox")
    public String postbox = null;
    @Expose
    @SerializedName("company")
    public String company = null;
    /**
     * Starts as an empty list rather than null, so a Profile built by hand or from JSON without a
     * vehicles key still has a list to iterate. The Parcel constructor also relies on it, because
     * readList fills this existing list in place.
     */
    @Expose
    @SerializedName("vehicles")
    public List<Vehicle> vehicles = new ArrayList<Vehicle>();
    @Expose
    @SerializedName("firebaseChatID")
    public String firebaseChatID = null;
    @Expose
    @SerializedName("smartLoyaltyCardNumber")
    public String smartLoyaltyCardNumber = null;
    @Expose
    @SerializedName("sendVerifyMail")
    public String sendVerifyMail = null;
    /**
     * Has no initializer, so it stays null until JSON or a Parcel sets it. It is the first value
     * in the Parcel layout even though it is declared near the end.
     */
    @Expose
    @SerializedName("v2")
    public Integer v2;
    /**
     * Gson builds a Profile through the public no-argument constructor, where field initializers
     * run. So the empty-string and false defaults on this field and the next three remain for any
     * key the JSON leaves out.
     */
    @Expose
    @SerializedName("verifiedmailTimestamp")
    public String verifiedmailTimestamp = "";
    @Expose
    @SerializedName("invitationType")
    public String invitationType = "";
    @Expose
    @SerializedName("invitationStatus")
    public Boolean invitationStatus = false;
    @Expose
    @SerializedName("message")
    public String message = "";
    /**
     * Raw integer behind getInternalAppJoinDmsStatus. It is null until JSON, a Parcel or a setter
     * assigns it.
     */
    @Expose
    @SerializedName("APPjoinDMS")
    public Integer APPjoinDMS;
    @Expose
    @SerializedName("dmsConnectStatus")
    public String dmsConnectStatus;

    /**
     * Private accessors for the raw enum-backed values. The getInternal and setInternal methods
     * below go through these instead of touching the fields.
     */
    private Integer getAPPjoinDMS() {
        return APPjoinDMS;
    }

    private String getDmsConnectStatus() {
        return dmsConnectStatus;
    }

    private String getGender() {
        return gender;
    }

    private String getInvitationType() {
        return invitationType;
    }

    private void setAPPjoinDMS(Integer APPjoinDMS) {
        this.APPjoinDMS = APPjoinDMS;
    }

    private void setDmsConnectStatus(String dmsConnectStatus) {
        this.dmsConnectStatus = dmsConnectStatus;
    }

    private void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getBrandid() {
        return brandid;
    }

    public String getChatid() {
        return chatid;
    }

    public String getCompany() {
        return company;
    }

    public String getCountry() {
        return country;
    }

    public String getCustomerID() {
        return customerID;
    }

    public String getFirebaseChatID() {
        return firebaseChatID;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getHash() {
        return hash;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Builds the enum from the raw integer on every call and caches nothing, so a change to
     * APPjoinDMS shows up at once, whether it came through the setter or a direct field write.
     */
    public AppJoinDmsStatus getInternalAppJoinDmsStatus() {
        return AppJoinDmsStatus.create(getAPPjoinDMS());
    }

    /**
     * Same per-call conversion as above, applied to the raw dmsConnectStatus string.
     */
    public DmsConnectStatus getInternalDmsConnectStatus() {
        return DmsConnectStatus.create(getDmsConnectStatus());
    }

    public Gender getInternalGender() {
        return Gender.create(getGender());
    }

    /**
     * Converts invitationType, whose field default is the empty string, so a profile whose JSON
     * lacks that key passes "" to InvitationType.create rather than null.
     */
    public InvitationType getInternalInvitationType() {
        return InvitationType.create(getInvitationType());
    }

    public Boolean getInvitationStatus() {
        return invitationStatus;
    }

    public String getLocationid() {
        return locationid;
    }

    public String getMail() {
        return mail;
    }

    public String getMessage() {
        return message;
    }

    public String getMobiltel() {
        return mobiltel;
    }

    public String getName() {
        return name;
    }

    public String getPostbox() {
        return postbox;
    }

    public String getSendVerifyMail() {
        return sendVerifyMail;
    }

    public String getSmartLoyaltyCardNumber() {
        return smartLoyaltyCardNumber;
    }

    public String getStreet() {
        return street;
    }

    public String getTel() {
        return tel;
    }

    public String getTelefax() {
        return telefax;
    }

    public String getTimestampDF() {
        return timestampDF;
    }

    public String getTown() {
        return town;
    }

    public Integer getV2() {
        return v2;
    }

    public List<Vehicle> getVehicles() {
        return vehicles;
    }

    public String getVerifiedmail() {
        return verifiedmail;
    }

    public String getVerifiedmailTimestamp() {
        return verifiedmailTimestamp;
    }

    public String getZip() {
        return zip;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBrandid(String brandid) {
        this.brandid = brandid;
    }

    public void setChatid(String chatid) {
        this.chatid = chatid;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setFirebaseChatID(String firebaseChatID) {
        this.firebaseChatID = firebaseChatID;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Stores the enum's getValue() as the raw integer. A null argument throws NullPointerException
     * at the getValue call, so this method cannot clear the field.
     */
    public void setInternalAppJoinDmsStatus(AppJoinDmsStatus appJoinDmsStatus) {
        setAPPjoinDMS(appJoinDmsStatus.getValue());
    }

    /**
     * Writes the enum's raw string through the private setter. A null argument throws
     * NullPointerException.
     */
    public void setInternalDmsConnectStatus(DmsConnectStatus dmsConnectStatus) {
        setDmsConnectStatus(dmsConnectStatus.getValue());
    }

    /**
     * Writes the enum's raw string into gender. A null argument throws NullPointerException before
     * anything is stored.
     */
    public void setInternalGender(Gender gender) {
        setGender(gender.getValue());
    }

    public void setLocationid(String locationid) {
        this.locationid = locationid;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public void setMobiltel(String mobiltel) {
        this.mobiltel = mobiltel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPostbox(String postbox) {
        this.postbox = postbox;
    }

    public void setSendVerifyMail(String sendVerifyMail) {
        this.sendVerifyMail = sendVerifyMail;
    }

    public void setSmartLoyaltyCardNumber(String smartLoyaltyCardNumber) {
        this.smartLoyaltyCardNumber = smartLoyaltyCardNumber;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setTelefax(String telefax) {
        this.telefax = telefax;
    }

    public void setTimestampDF(String timestampDF) {
        this.timestampDF = timestampDF;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public void setV2(Integer v2) {
        this.v2 = v2;
    }

    /**
     * Keeps the caller's list reference without copying it, so later edits to that list show here.
     * Passing null makes getVehicles return null, and writeList then writes a null list.
     */
    public void setVehicles(List<Vehicle> vehicles) {
        this.vehicles = vehicles;
    }

    public void setVerifiedmail(String verifiedmail) {
        this.verifiedmail = verifiedmail;
    }

    public void setVerifiedmailTimestamp(String verifiedmailTimestamp) {
        this.verifiedmailTimestamp = verifiedmailTimestamp;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    /**
     * Field initializers run before this body. vehicles therefore already holds the empty list
     * that readList appends into, while every other field is overwritten with the Parcel's value,
     * including null. Each readValue must line up with the writeValue at the same position in
     * writeToParcel. One read out of place shifts every later field, and a cast to the wrong type
     * throws ClassCastException.
     */
    public Profile(Parcel in) {
        // v2 is read first because writeToParcel writes it first, not because of where it is
        // declared.
        this.v2 = ((Integer) in.readValue((Integer.class
                .getClassLoader())));
        this.hash = ((String) in.readValue((String.class.getClassLoader())));
        this.customerID = ((String) in.readValue((String.class.getClassLoader())));
        this.id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.locationid = ((String) in.readValue((String.class.getClassLoader())));
        this.timestampDF = ((String) in.readValue((String.class.getClassLoader())));
        this.chatid = ((String) in.readValue((String.class.getClassLoader())));
        this.gender = ((String) in.readValue((String.class.getClassLoader())));
        this.tel = ((String) in.readValue((String.class.getClassLoader())));
        this.firstname = ((String) in.readValue((String.class.getClassLoader())));
        this.name = ((String) in.readValue((String.class.getClassLoader())));
        this.mail = ((String) in.readValue((String.class.getClassLoader())));
        this.verifiedmail = ((String) in.readValue((String.class.getClassLoader())));
        this.street = ((String) in.readValue((String.class.getClassLoader())));
        this.town = ((String) in.readValue((String.class.getClassLoader())));
        this.zip = ((String) in.readValue((String.class.getClassLoader())));
        this.country = ((String) in.readValue((String.class.getClassLoader())));
        this.mobiltel = ((String) in.readValue((String.class.getClassLoader())));
        this.brandid = ((String) in.readValue((String.class.getClassLoader())));
        this.telefax = ((String) in.readValue((String.class.getClassLoader())));
        this.birthday = ((String) in.readValue((String.class.getClassLoader())));
        this.postbox = ((String) in.readValue((String.class.getClassLoader())));
        this.company = ((String) in.readValue((String.class.getClassLoader())));
        // Appends the parcelled vehicles to the initializer's list. The Vehicle class loader lets
        // the Parcel resolve and rebuild Vehicle instances.
        in.readList(this.vehicles,
                (Vehicle.class.getClassLoader()));
        this.firebaseChatID = ((String) in.readValue((String.class.getClassLoader())));
        this.smartLoyaltyCardNumber = ((String) in.readValue((String.class.getClassLoader())));
        this.sendVerifyMail = ((String) in.readValue((String.class.getClassLoader())));
        this.APPjoinDMS = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.dmsConnectStatus = ((String) in.readValue((String.class.getClassLoader())));
        this.verifiedmailTimestamp = ((String) in.readValue((String.class.getClassLoader())));
        this.invitationType = ((String) in.readValue((String.class.getClassLoader())));
        // If a null was written, this field and the other defaulted fields come back as null, not
        // as their initializer defaults.
        this.invitationStatus = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Gson creates instances through this constructor, so the field initializers apply to objects
     * parsed from JSON.
     */
    public Profile() {
    }

    /**
     * 0 declares that the flattened object contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue stores a type tag before each value, so null and boxed Integer and Boolean values
     * survive the round trip. The order of calls here defines the layout the Parcel constructor
     * reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(v2);
        dest.writeValue(hash);
        dest.writeValue(customerID);
        dest.writeValue(id);
        dest.writeValue(locationid);
        dest.writeValue(timestampDF);
        dest.writeValue(chatid);
        dest.writeValue(gender);
        dest.writeValue(tel);
        dest.writeValue(firstname);
        dest.writeValue(name);
        dest.writeValue(mail);
        dest.writeValue(verifiedmail);
        dest.writeValue(street);
        dest.writeValue(town);
        dest.writeValue(zip);
        dest.writeValue(country);
        dest.writeValue(mobiltel);
        dest.writeValue(brandid);
        dest.writeValue(telefax);
        dest.writeValue(birthday);
        dest.writeValue(postbox);
        dest.writeValue(company);
        // writeList writes a count and then each Vehicle. A null list is written as a negative
        // count, which readList in the constructor treats as no items, so it comes back as the
        // empty list.
        dest.writeList(vehicles);
        dest.writeValue(firebaseChatID);
        dest.writeValue(smartLoyaltyCardNumber);
        dest.writeValue(sendVerifyMail);
        dest.writeValue(APPjoinDMS);
        dest.writeValue(dmsConnectStatus);
        dest.writeValue(verifiedmailTimestamp);
        dest.writeValue(invitationType);
        dest.writeValue(invitationStatus);
        dest.writeValue(message);
    }

}
