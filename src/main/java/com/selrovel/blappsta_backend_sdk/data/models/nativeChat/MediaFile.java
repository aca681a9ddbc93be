/*
 * Describes one attached file: name, size and type as strings, its URL, a thumbnail URL and the
 * thumbnail size in pixels. Gson fills the fields from JSON, and the object is parcelled as seven
 * values in declaration order so that Assets can carry lists of it. The raw type string is hidden
 * behind private accessors; outside code reads and writes it only as a MediaFileType through
 * getInternalFiletype and setInternalFiletype.
 */
package com.selrovel.blappsta_backend_sdk.data.models.nativeChat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.enums.MediaFileType;

public class MediaFile implements Parcelable {

    @SerializedName("filename")
    @Expose
    public String filename;
    /**
     * The size arrives as a string and is not converted to a number here.
     */
    @SerializedName("filesize")
    @Expose
    public String filesize;
    @SerializedName("filetype")
    @Expose
    public String filetype;
    @SerializedName("url")
    @Expose
    public String url;
    @SerializedName("thumbnail")
    @Expose
    public String thumbnail;
    @SerializedName("thumbnailWidth")
    @Expose
    public Integer thumbnailWidth = 0;

    @SerializedName("thumbnailHeight")
    @Expose
    public Integer thumbnailHeight = 0;

    /**
     * Reads the seven values in the same order writeToParcel writes them.
     */
    public MediaFile(Parcel in) {
        filename = ((String) in.readValue((String.class.getClassLoader())));
        filesize = ((String) in.readValue((String.class.getClassLoader())));
        filetype = ((String) in.readValue((String.class.getClassLoader())));
        url = ((String) in.readValue((String.class.getClassLoader())));
        thumbnail = ((String) in.readValue((String.class.getClassLoader())));
        thumbnailWidth = ((Integer) in.readValue((Integer.class.getClassLoader())));
        thumbnailHeight = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    public MediaFile() {}

    public static final Creator<MediaFile> CREATOR = new Creator<MediaFile>() {
        @Override
        public MediaFile createFromParcel(Parcel in) {
            return new MediaFile(in);
        }

        @Override
        public MediaFile[] newArray(int size) {
            return new MediaFile[size];
        }
    };

    /**
     * Private so outside code goes through MediaFileType instead of handling the raw string.
     */
    private String getFiletype() {
        return filetype;
    }

    private void setFiletype(String filetype) {
        this.filetype = filetype;
    }

    public String getFilename() {
        return filename;
    }

    public String getFilesize() {
        return filesize;
    }

    /**
     * Builds the enum value from the raw string on every call; the mapping is decided by
     * MediaFileType.create.
     */
    public MediaFileType getInternalFiletype() {
        return MediaFileType.create(getFiletype());
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public Integer getThumbnailHeight() {
        return thumbnailHeight;
    }

    public Integer getThumbnailWidth() {
        return thumbnailWidth;
    }

    public String getUrl() {
        return url;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setFilesize(String filesize) {
        this.filesize = filesize;
    }

    /**
     * Stores the enum's string value in the raw field; a null argument throws a
     * NullPointerException, because getValue is called on it.
     */
    public void setInternalFiletype(MediaFileType filetype) {
        setFiletype(filetype.getValue());
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setThumbnailHeight(Integer thumbnailHeight) {
        this.thumbnailHeight = thumbnailHeight;
    }

    public void setThumbnailWidth(Integer thumbnailWidth) {
        this.thumbnailWidth = thumbnailWidth;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The field order here must match the Parcel constructor exactly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.filename);
        dest.writeValue(this.filesize);
        dest.writeValue(this.filetype);
        dest.writeValue(this.url);
        dest.writeValue(this.thumbnail);
        dest.writeValue(this.thumbnailWidth);
        dest.writeValue(this.thumbnailHeight);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
