/*
 * Holds the media attachments of a chat message, split into images, videos and other files, each
 * list possibly null. Gson fills the three lists from JSON, and the class moves between Android
 * components as a Parcelable, written and read back in the fixed order images, videos, other.
 * getAllMediaFiles merges the three lists into one list for callers that do not care about the
 * kind of file.
 */
package com.selrovel.blappsta_backend_sdk.data.models.nativeChat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Assets implements Parcelable {

    @SerializedName("images")
    @Expose
    public List<MediaFile> images = null;
    @SerializedName("videos")
    @Expose
    public List<MediaFile> videos = null;
    @SerializedName("other")
    @Expose
    public List<MediaFile> other = null;

    /**
     * Must read the lists in the same order writeToParcel wrote them; a list written as null comes
     * back as null.
     */
    public Assets(Parcel in) {
        images = in.readArrayList(MediaFile.class.getClassLoader());
        videos = in.readArrayList(MediaFile.class.getClassLoader());
        other = in.readArrayList(MediaFile.class.getClassLoader());
    }

    public Assets() {}

    public static final Creator<Assets> CREATOR = new Creator<Assets>() {
        @Override
        public Assets createFromParcel(Parcel in) {
            return new Assets(in);
        }

        @Override
        public Assets[] newArray(int size) {
            return new Assets[size];
        }
    };

    /**
     * Builds a new list on each call, so adding to or removing from the result leaves the fields
     * unchanged. Null and empty lists are skipped, and the result is never null. Example: two
     * images, null videos and one other file give three items, the images first.
     */
    public List<MediaFile> getAllMediaFiles() {
        var mediaFiles = new ArrayList<MediaFile>();
        if (getImages() != null && getImages().size() > 0) {
            mediaFiles.addAll(getImages());
        }
        if (getVideos() != null && getVideos().size() > 0) {
            mediaFiles.addAll(getVideos());
        }
        if (getOther() != null && getOther().size() > 0) {
            mediaFiles.addAll(getOther());
        }
        return mediaFiles;
    }

    public List<MediaFile> getImages() {
        return images;
    }

    public void setImages(List<MediaFile> images) {
        this.images = images;
    }

    public List<MediaFile> getOther() {
        return other;
    }

    public void setOther(List<MediaFile> other) {
        this.other = other;
    }

    public List<MediaFile> getVideos() {
        return videos;
    }

    public void setVideos(List<MediaFile> videos) {
        this.videos = videos;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order in step with the Parcel constructor, which reads by position only.
        dest.writeList(this.images);
        dest.writeList(this.videos);
        dest.writeList(this.other);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
