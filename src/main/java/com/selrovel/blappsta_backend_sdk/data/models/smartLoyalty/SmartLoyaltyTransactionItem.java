/*
 * Represents one transaction in the list held by SmartLoyaltyData, with date, datetime, location,
 * points, sales, percentage and two type codes. Every field, the numeric-looking ones included, is
 * kept as the string the JSON delivered, so callers must parse points, sales or percentage
 * themselves. Gson fills the fields from the annotated keys, and the Parcelable methods move the
 * eight strings in one fixed order.
 */
package com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class SmartLoyaltyTransactionItem implements Parcelable {

    @SerializedName("date")
    @Expose
    public String date;

    @SerializedName("location")
    @Expose
    public String location;

    /**
     * Held as text, and this class does no numeric check or conversion.
     */
    @SerializedName("points")
    @Expose
    public String points;

    @SerializedName("sales")
    @Expose
    public String sales;

    @SerializedName("percentage")
    @Expose
    public String percentage;

    /**
     * Stores the raw code from the "ttype" key. This class gives it no meaning, and the same holds
     * for ctype.
     */
    @SerializedName("ttype")
    @Expose
    public String ttype;

    @SerializedName("ctype")
    @Expose
    public String ctype;

    @SerializedName("datetime")
    @Expose
    public String datetime;

    public String getCtype() {
        return ctype;
    }

    public void setCtype(String ctype) {
        this.ctype = ctype;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getSales() {
        return sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public String getTtype() {
        return ttype;
    }

    public void setTtype(String ttype) {
        this.ttype = ttype;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These eight writes fix the Parcel layout, and the Parcel constructor reads them back by
        // position. Since every field is a String, reordering only one side does not fail; it
        // silently swaps field contents.
        dest.writeValue(date);
        dest.writeValue(location);
        dest.writeValue(points);
        dest.writeValue(sales);
        dest.writeValue(percentage);
        dest.writeValue(ttype);
        dest.writeValue(ctype);
        dest.writeValue(datetime);
    }

    public SmartLoyaltyTransactionItem() {
    }

    /**
     * Each readValue returns null for a field that was null when written, so a partly filled item
     * comes back unchanged.
     */
    public SmartLoyaltyTransactionItem(Parcel in) {
        date = (String) in.readValue(String.class.getClassLoader());
        location = (String) in.readValue(String.class.getClassLoader());
        points = (String) in.readValue(String.class.getClassLoader());
        sales = (String) in.readValue(String.class.getClassLoader());
        percentage = (String) in.readValue(String.class.getClassLoader());
        ttype = (String) in.readValue(String.class.getClassLoader());
        ctype = (String) in.readValue(String.class.getClassLoader());
        datetime = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<SmartLoyaltyTransactionItem> CREATOR = new Creator<SmartLoyaltyTransactionItem>() {
        @Override
        public SmartLoyaltyTransactionItem createFromParcel(Parcel source) {
            return new SmartLoyaltyTransactionItem(source);
        }

        @Override
        public SmartLoyaltyTransactionItem[] newArray(int size) {
            return new SmartLoyaltyTransactionItem[size];
        }
    };
}
