/*
 * Carries the payload of a smart loyalty response: a status code, card number, point score, QR
 * code, terms-of-use text, a list of registration entries and a list of transactions. Gson fills
 * the public fields from the JSON keys in the annotations. The raw integer status is exposed
 * through getInternalStatus and setInternalStatus as a SmartLoyalty value. As a Parcelable, its
 * constructor must read the ten fields in exactly the order writeToParcel writes them.
 */
package com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.DataBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.SmartLoyalty;

import java.util.ArrayList;
import java.util.List;

@Keep
public class SmartLoyaltyData extends DataBaseModel implements Parcelable {

    @SerializedName("status")
    @Expose
    public Integer status;

    @SerializedName("alertMessageClose")
    @Expose
    public String alertMessageClose;

    /**
     * Starts as an empty list rather than null, so the Parcel constructor can append into it with
     * readList.
     */
    @SerializedName("register")
    @Expose
    public List<SmartLoyaltyRegister> register = new ArrayList<>();

    @SerializedName("cardno")
    @Expose
    public String cardno;

    @SerializedName("items")
    @Expose
    public List<SmartLoyaltyTransactionItem> smartLoyaltyTransactionItems = new ArrayList<>();

    /**
     * Gson matches only the key string in SerializedName, so the key must stay spelled exactly as
     * the JSON sends it. The Java field name could change without affecting Gson.
     */
    @SerializedName("tilte")
    @Expose
    public String tilte;

    @SerializedName("pointscore")
    @Expose
    public Integer pointscore;

    @SerializedName("qrcode")
    @Expose
    public String qrcode;

    @SerializedName("termsofusetitle")
    @Expose
    public String termsofusetitle;

    @SerializedName("termsofuse")
    @Expose
    public String termsofuse;


    /**
     * Private, so callers reach the integer only through the SmartLoyalty conversion below.
     */
    private Integer getStatus() {
        return status;
    }

    private void setStatus(Integer status) {
        this.status = status;
    }

    public String getAlertMessageClose() {
        return alertMessageClose;
    }

    public void setAlertMessageClose(String alertMessageClose) {
        this.alertMessageClose = alertMessageClose;
    }

    public String getCardno() {
        return cardno;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Hands the stored integer to SmartLoyalty.create. The integer is null when the JSON had no
     * "status" key.
     */
    public SmartLoyalty getInternalStatus() {
        return SmartLoyalty.create(getStatus());
    }

    /**
     * Stores the enum's getValue as the raw status. A null argument throws NullPointerException.
     */
    public void setInternalStatus(SmartLoyalty status) {
        this.setStatus(status.getValue());
    }

    public Integer getPointscore() {
        return pointscore;
    }

    public void setPointscore(Integer pointscore) {
        this.pointscore = pointscore;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public List<SmartLoyaltyRegister> getRegister() {
        return register;
    }

    public void setRegister(List<SmartLoyaltyRegister> register) {
        this.register = register;
    }

    public List<SmartLoyaltyTransactionItem> getSmartLoyaltyTransactionItems() {
        return smartLoyaltyTransactionItems;
    }

    public void setSmartLoyaltyTransactionItems(List<SmartLoyaltyTransactionItem> smartLoyaltyTransactionItems) {
        this.smartLoyaltyTransactionItems = smartLoyaltyTransactionItems;
    }

    public String getTermsofuse() {
        return termsofuse;
    }

    public void setTermsofuse(String termsofuse) {
        this.termsofuse = termsofuse;
    }

    public String getTermsofusetitle() {
        return termsofusetitle;
    }

    public void setTermsofusetitle(String termsofusetitle) {
        this.termsofusetitle = termsofusetitle;
    }

    public String getTilte() {
        return tilte;
    }

    public void setTilte(String tilte) {
        this.tilte = tilte;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Scalars and strings go through writeValue, which writes a type tag and so also carries
        // null. The two lists go through writeList, which writes each element as a value.
        dest.writeValue(status);
        dest.writeValue(alertMessageClose);
        dest.writeList(register);
        dest.writeValue(cardno);
        dest.writeList(smartLoyaltyTransactionItems);
        dest.writeValue(tilte);
        dest.writeValue(pointscore);
        dest.writeValue(qrcode);
        dest.writeValue(termsofusetitle);
        dest.writeValue(termsofuse);
    }

    public SmartLoyaltyData() {
    }

    /**
     * Field initializers have already run before this body, so register and
     * smartLoyaltyTransactionItems are empty ArrayLists that readList fills. Each element is
     * rebuilt with the class loader given for its element type.
     */
    public SmartLoyaltyData(Parcel in) {
        status = (Integer) in.readValue(Integer.class.getClassLoader());
        alertMessageClose = (String) in.readValue(String.class.getClassLoader());
        in.readList(register, com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty.SmartLoyaltyRegister.class.getClassLoader());
        cardno = (String) in.readValue(String.class.getClassLoader());
        in.readList(smartLoyaltyTransactionItems, com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty.SmartLoyaltyTransactionItem.class.getClassLoader());
        tilte = (String) in.readValue(String.class.getClassLoader());
        pointscore = (Integer) in.readValue(Integer.class.getClassLoader());
        qrcode = (String) in.readValue(String.class.getClassLoader());
        termsofusetitle = (String) in.readValue(String.class.getClassLoader());
        termsofuse = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<SmartLoyaltyData> CREATOR = new Creator<SmartLoyaltyData>() {
        @Override
        public SmartLoyaltyData createFromParcel(Parcel source) {
            return new SmartLoyaltyData(source);
        }

        @Override
        public SmartLoyaltyData[] newArray(int size) {
            return new SmartLoyaltyData[size];
        }
    };
}
