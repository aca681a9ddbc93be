/*
 * Models one chat message: id, unread flag, text, creation time, numeric sender code, a combined
 * user name, its attachments and an uploading flag. Gson fills it from JSON, and it is parcelled
 * as eight values in declaration order, with the attachments nested as Assets. Equality and
 * hashing use only six of those fields, leaving out assets and uploading, so a message compares
 * equal to a copy that differs only in its attachments or upload state. The sender code is exposed
 * only as an IntToBoolean value through the internal sender accessors.
 */
package com.selrovel.blappsta_backend_sdk.data.models.nativeChat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;

import java.util.Objects;

public class Message implements Parcelable {

    @SerializedName("uid")
    @Expose
    public Integer uid;
    @SerializedName("isUnreadForAppuser")
    @Expose
    public Boolean isUnreadForAppuser;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("crdate")
    @Expose
    public String crdate;
    @SerializedName("sender")
    @Expose
    public Integer sender;
    @SerializedName("combinedFrontenduserName")
    @Expose
    public String combinedFrontenduserName;
    @SerializedName("assets")
    @Expose
    public Assets assets;
    /**
     * Starts as false so a message built by hand or read from JSON without the key counts as not
     * uploading; unlike the other fields it plays no part in equals or hashCode.
     */
    @SerializedName("uploading")
    @Expose
    public Boolean uploading = false;


    /**
     * Reads the eight values in the order writeToParcel writes them; assets comes back as null
     * when null was written.
     */
    public Message(Parcel in) {
        this.uid = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.isUnreadForAppuser = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.crdate = ((String) in.readValue((String.class.getClassLoader())));
        this.sender = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.combinedFrontenduserName = ((String) in.readValue((String.class.getClassLoader())));
        this.assets = ((Assets) in.readValue((Assets.class.getClassLoader())));
        this.uploading = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
    }

    public Message() {}

    /**
     * Private so outside code reaches the sender only through IntToBoolean.
     */
    private Integer getSender() {
        return sender;
    }

    private void setSender(Integer sender) {
        this.sender = sender;
    }

    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel in) {
            return new Message(in);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        // The getClass check below means an instance of a subclass never equals a Message, and a
        // Message never equals one.
        if (this == obj) {
            return true;
        }
        if (obj == null || Message.class != obj.getClass()) {
            return false;
        }
        var that = (Message) obj;
        // The negated OR is true only when all six compared fields are equal, nulls included.
        // Example: two messages with the same uid, text, date, sender, name and unread flag, one
        // uploading and one not, are equal.
        return !(!Objects.equals(uid, that.uid) ||
                !Objects.equals(isUnreadForAppuser, that.isUnreadForAppuser) ||
                !Objects.equals(message, that.message) ||
                !Objects.equals(crdate, that.crdate) ||
                !Objects.equals(sender, that.sender) ||
                !Objects.equals(combinedFrontenduserName, that.combinedFrontenduserName));
    }

    public Assets getAssets() {
        return assets;
    }

    public String getCombinedFrontenduserName() {
        return combinedFrontenduserName;
    }

    public String getCrdate() {
        return crdate;
    }

    /**
     * Converts the raw sender code on each call; how codes map is decided by IntToBoolean.create.
     */
    public IntToBoolean getInternalSender() {
        return IntToBoolean.create(getSender());
    }

    public Boolean getIsUnreadForAppuser() {
        return isUnreadForAppuser;
    }

    public String getMessage() {
        return message;
    }

    public Integer getUid() {
        return uid;
    }

    public Boolean getUploading() {
        return uploading;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal messages give equal hashes;
        // add or remove a field in both places together.
        return Objects.hash(uid, isUnreadForAppuser, message, crdate, sender, combinedFrontenduserName);
    }

    public void setAssets(Assets assets) {
        this.assets = assets;
    }

    public void setCombinedFrontenduserName(String combinedFrontenduserName) {
        this.combinedFrontenduserName = combinedFrontenduserName;
    }

    public void setCrdate(String crdate) {
        this.crdate = crdate;
    }

    /**
     * Stores the numeric value of the given IntToBoolean; a null argument throws a
     * NullPointerException.
     */
    public void setInternalSender(IntToBoolean sender) {
        setSender(sender.getValue());
    }

    public void setIsUnreadForAppuser(Boolean isUnreadForAppuser) {
        this.isUnreadForAppuser = isUnreadForAppuser;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public void setUploading(Boolean uploading) {
        this.uploading = uploading;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.uid);
        dest.writeValue(this.isUnreadForAppuser);
        dest.writeValue(this.message);
        dest.writeValue(this.crdate);
        dest.writeValue(this.sender);
        dest.writeValue(this.combinedFrontenduserName);
        // Assets is written as a nested Parcelable value; the constructor reads it at the same
        // position with the Assets class loader.
        dest.writeValue(this.assets);
        dest.writeValue(this.uploading);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
