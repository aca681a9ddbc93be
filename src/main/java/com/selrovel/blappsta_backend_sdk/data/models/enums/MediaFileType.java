/*
 * Maps a file extension string to a media type by exact, case-sensitive match. The input must be a
 * bare lowercase extension: "png" gives PNG, but "PNG", ".png" and null give UNKNOWN. "jpg" and
 * "jpeg" stay separate constants, as do "mpg" and "mpeg".
 */
package com.selrovel.blappsta_backend_sdk.data.models.enums;

public enum MediaFileType {
    JPG("jpg"),
    JPEG("jpeg"),
    GIF("gif"),
    PNG("png"),
    MP4("mp4"),
    MPG("mpg"),
    MPEG("mpeg"),
    UNKNOWN("Unknown"),;

    public final String value;

    MediaFileType(String value) {
        this.value = value;
    }

    public static MediaFileType create(final String value) {
        for (final MediaFileType item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        return UNKNOWN;
    }

    public String getValue() {
        return value;
    }
}
