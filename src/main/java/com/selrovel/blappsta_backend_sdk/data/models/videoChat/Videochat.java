/*
 * Models a video-chat record: client contact details, session and token strings, uid, status, a
 * reason string, and lists of channels and appointments. It is filled by Gson and passed between
 * components as a Parcelable. writeToParcel writes the appointment list, then the channel list,
 * then eight boxed or string values. The Parcel constructor reads them back in exactly that order.
 * getInternalReason turns the raw reason string into a VideoChatReasonStatus through the private
 * getReason accessor.
 */
package com.selrovel.blappsta_backend_sdk.data.models.videoChat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.enums.VideoChatReasonStatus;

import java.util.ArrayList;
import java.util.List;

public class Videochat implements Parcelable {
    @SerializedName("chatstatus")
    @Expose
    public Integer chatstatus;
    @SerializedName("clientEmail")
    @Expose
    public String clientEmail;
    @SerializedName("clientName")
    @Expose
    public String clientName;
    @SerializedName("clientPhone")
    @Expose
    public String clientPhone;
    @SerializedName("tokSession")
    @Expose
    public String tokSession;
    @SerializedName("tokToken")
    @Expose
    public String tokToken;
    @SerializedName("uid")
    @Expose
    public Integer uid;
    @SerializedName("reason")
    @Expose
    public String reason;

    /**
     * Starts as null and is filled by Gson; after the Parcel constructor runs, both lists are
     * non-null ArrayLists.
     */
    @SerializedName("channels")
    @Expose
    public List<Channel> channels = null;
    @SerializedName("appointment")
    @Expose
    public List<Appointment> appointment = null;
    /**
     * Android uses this creator to rebuild instances and arrays from a Parcel, delegating to the
     * Parcel constructor.
     */
    public final static Creator<Videochat> CREATOR = new Creator<Videochat>() {
        @Override
        public Videochat createFromParcel(Parcel in) {
            return new Videochat(in);
        }

        @Override
        public Videochat[] newArray(int size) {
            return (new Videochat[size]);
        }
    };

    /**
     * Reading order mirrors writeToParcel: appointments, channels, chatstatus, clientEmail,
     * clientName, clientPhone, tokSession, tokToken, uid, reason.
     */
    public Videochat(Parcel in) {
        // readList fills an existing list, so the lists must exist first
        this.appointment = new ArrayList<>();
        // The class loader passed here lets readList resolve the element classes it unmarshals.
        in.readList(this.appointment, (Appointment.class.getClassLoader()));
        this.channels = new ArrayList<>();
        in.readList(this.channels, (Channel.class.getClassLoader()));
        // Each cast depends on this value sitting at the same position it was written; reordering
        // either side breaks the casts.
        chatstatus = ((Integer) in.readValue((Integer.class.getClassLoader())));
        clientEmail = ((String) in.readValue((String.class.getClassLoader())));
        clientName = ((String) in.readValue((String.class.getClassLoader())));
        clientPhone = ((String) in.readValue((String.class.getClassLoader())));
        tokSession = ((String) in.readValue((String.class.getClassLoader())));
        tokToken = ((String) in.readValue((String.class.getClassLoader())));
        uid = ((Integer) in.readValue((Integer.class.getClassLoader())));
        reason = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Videochat() {
    }

    /**
     * Private and used only by getInternalReason.
     */
    private String getReason() {
        return reason;
    }

    public List<Appointment> getAppointment() {
        return appointment;
    }

    public List<Channel> getChannels() {
        return channels;
    }

    public Integer getChatstatus() {
        return chatstatus;
    }

    public String getClientEmail() {
        return clientEmail;
    }

    public String getClientName() {
        return clientName;
    }

    public String getClientPhone() {
        return clientPhone;
    }

    /**
     * Converts the stored string on every call. What comes back for a null or unrecognised reason
     * is decided by VideoChatReasonStatus.create.
     */
    public VideoChatReasonStatus getInternalReason() {
        return VideoChatReasonStatus.create(getReason());
    }

    public String getTokSession() {
        return tokSession;
    }

    public String getTokToken() {
        return tokToken;
    }

    public Integer getUid() {
        return uid;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is a contract with the Parcel constructor; adding a field means
        // inserting it at the same position on both sides.
        dest.writeList(appointment);
        dest.writeList(channels);
        dest.writeValue(chatstatus);
        dest.writeValue(clientEmail);
        dest.writeValue(clientName);
        dest.writeValue(clientPhone);
        dest.writeValue(tokSession);
        dest.writeValue(tokToken);
        dest.writeValue(uid);
        dest.writeValue(reason);
    }

}
