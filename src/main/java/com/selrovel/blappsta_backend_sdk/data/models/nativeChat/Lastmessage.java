/*
 * Summarizes the newest message of a conversation: its id, creation time and read time as raw
 * strings, the text, a numeric sender code and whether the app user has not read it yet. Gson
 * fills it from JSON, and it is parcelled as six values in declaration order so that Conversation
 * can carry it.
 */
package com.selrovel.blappsta_backend_sdk.data.models.nativeChat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Lastmessage implements Parcelable {

    @SerializedName("uid")
    @Expose
    public Integer uid;
    /**
     * Both timestamps are kept as the raw strings from the JSON and are not parsed here.
     */
    @SerializedName("crdate")
    @Expose
    public String crdate;
    @SerializedName("tsRead")
    @Expose
    public String tsRead;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("sender")
    @Expose
    public Integer sender;
    /**
     * A Boolean object rather than a primitive, so a missing key stays null and callers must
     * handle three states.
     */
    @SerializedName("isUnreadForAppuser")
    @Expose
    public Boolean isUnreadForAppuser;

    /**
     * Reads the six values in the order writeToParcel writes them; any value written as null comes
     * back as null, because readValue keeps nulls.
     */
    public Lastmessage(Parcel in) {
        this.uid = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.crdate = ((String) in.readValue((String.class.getClassLoader())));
        this.tsRead = ((String) in.readValue((String.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.sender = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.isUnreadForAppuser = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
    }

    public Lastmessage() {}

    public static final Creator<Lastmessage> CREATOR = new Creator<Lastmessage>() {
        @Override
        public Lastmessage createFromParcel(Parcel in) {
            return new Lastmessage(in);
        }

        @Override
        public Lastmessage[] newArray(int size) {
            return new Lastmessage[size];
        }
    };

    public String getCrdate() {
        return crdate;
    }

    public Boolean getIsUnreadForAppuser() {
        return isUnreadForAppuser;
    }

    public String getMessage() {
        return message;
    }

    public Integer getSender() {
        return sender;
    }

    public String getTsRead() {
        return tsRead;
    }

    public Integer getUid() {
        return uid;
    }

    public void setCrdate(String crdate) {
        this.crdate = crdate;
    }

    public void setIsUnreadForAppuser(Boolean isUnreadForAppuser) {
        this.isUnreadForAppuser = isUnreadForAppuser;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSender(Integer sender) {
        this.sender = sender;
    }

    public void setTsRead(String tsRead) {
        this.tsRead = tsRead;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    /**
     * This order must match the Parcel constructor one to one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.uid);
        dest.writeValue(this.crdate);
        dest.writeValue(this.tsRead);
        dest.writeValue(this.message);
        dest.writeValue(this.sender);
        dest.writeValue(this.isUnreadForAppuser);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
