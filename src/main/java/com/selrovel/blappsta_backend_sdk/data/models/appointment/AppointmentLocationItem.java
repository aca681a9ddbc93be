/*
 * Holds one location entry that Gson fills from the keys id, post, type, title and groups, and
 * lets it pass through an Android Parcel. The raw integer type stays private behind getType and
 * setType, so callers read and write it only as a LocationServiceAppointmentType through the two
 * conversion methods. The Parcel constructor reads the five fields back in the same order that
 * writeToParcel writes them: id, post, type, title, then groups.
 */
package com.selrovel.blappsta_backend_sdk.data.models.appointment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.enums.LocationServiceAppointmentType;

import java.util.ArrayList;
import java.util.List;

@Keep
public class AppointmentLocationItem implements Parcelable {

    @SerializedName("id")
    @Expose
    public String id;


    @SerializedName("post")
    @Expose
    public Integer post;

    @SerializedName("type")
    @Expose
    public Integer type = 0;

    @SerializedName("title")
    @Expose
    public String title;

    /**
     * Starts as an empty list so that the Parcel constructor can read straight into it.
     */
    @SerializedName("groups")
    @Expose
    public List<String> groups = new ArrayList<>();
    private Integer getType() {
        return type;
    }

    private void setType(Integer type) {
        this.type = type;
    }

    public List<String> getGroups() {
        return groups;
    }

    public String getId() {
        return id;
    }

    /**
     * Converts the stored integer through LocationServiceAppointmentType.create on every call, so
     * a value placed in the public field directly is also seen here.
     */
    public LocationServiceAppointmentType getInternalLocationServiceAppointmentType() {
        return LocationServiceAppointmentType.create(getType());
    }

    public Integer getPost() {
        return post;
    }

    public String getTitle() {
        return title;
    }

    public void setGroups(List<String> groups) {
        this.groups = groups;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores only the enum's integer value; passing null throws a NullPointerException at
     * getValue.
     */
    public void setInternalLocationServiceAppointmentType(LocationServiceAppointmentType internalLocationServiceAppointmentType) {
        this.setType(internalLocationServiceAppointmentType.getValue());
    }

    public void setPost(Integer post) {
        this.post = post;
    }

    public void setTitle(String title) {
        this.title = title;
    }






    public AppointmentLocationItem(Parcel in) {
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.post = (Integer) in.readValue(Integer.class.getClassLoader());
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());

        // Fills the list made by the field initializer, which runs before this constructor body,
        // so groups is not null when readList is called.
        in.readList(this.groups, String.class.getClassLoader());
    }

    public AppointmentLocationItem() {
    }



    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.post);
        dest.writeValue(this.type);
        dest.writeValue(this.title);

        dest.writeList(this.groups);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AppointmentLocationItem> CREATOR = new Parcelable.Creator<AppointmentLocationItem>() {
        @Override
        public AppointmentLocationItem createFromParcel(Parcel source) {
            return new AppointmentLocationItem(source);
        }

        @Override
        public AppointmentLocationItem[] newArray(int size) {
            return new AppointmentLocationItem[size];
        }
    };
}
