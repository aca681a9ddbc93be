/*
 * Ties a channel to the latest message in it, together with two numeric ids. Gson builds it from
 * JSON, and it is parcelled as four values in a fixed order. The nested Channel and Lastmessage
 * are themselves Parcelable, so they are written and read whole as values.
 */
package com.selrovel.blappsta_backend_sdk.data.models.nativeChat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Conversation implements Parcelable {

    @SerializedName("pid")
    @Expose
    public Integer pid;
    @SerializedName("uid")
    @Expose
    public Integer uid;
    @SerializedName("channel")
    @Expose
    public Channel channel;
    @SerializedName("lastmessage")
    @Expose
    public Lastmessage lastmessage;

    public Conversation(Parcel in) {
        this.pid = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.uid = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // readValue needs the class loader of the nested Parcelable type to find its CREATOR; the
        // cast matches the type written at the same position.
        this.channel = ((Channel) in.readValue((Channel.class.getClassLoader())));
        this.lastmessage = ((Lastmessage) in.readValue((Lastmessage.class.getClassLoader())));
    }

    public Conversation() {}

    public static final Creator<Conversation> CREATOR = new Creator<Conversation>() {
        @Override
        public Conversation createFromParcel(Parcel in) {
            return new Conversation(in);
        }

        @Override
        public Conversation[] newArray(int size) {
            return new Conversation[size];
        }
    };

    public Channel getChannel() {
        return channel;
    }

    public Lastmessage getLastmessage() {
        return lastmessage;
    }

    public Integer getPid() {
        return pid;
    }

    public Integer getUid() {
        return uid;
    }

    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    public void setLastmessage(Lastmessage lastmessage) {
        this.lastmessage = lastmessage;
    }

    public void setPid(Integer pid) {
        this.pid = pid;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order identical to the Parcel constructor; pid comes first and lastmessage
        // last.
        dest.writeValue(this.pid);
        dest.writeValue(this.uid);
        dest.writeValue(this.channel);
        dest.writeValue(this.lastmessage);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
