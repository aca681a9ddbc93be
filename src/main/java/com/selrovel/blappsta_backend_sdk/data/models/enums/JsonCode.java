/*
 * Maps a numeric response code to a constant. Codes are primitive longs compared with ==, so null
 * cannot reach create. create(3) gives PROFILE_NOT_FOUND and unlisted codes give UNKNOWN.
 */
package com.selrovel.blappsta_backend_sdk.data.models.enums;

public enum JsonCode {
    SUCCESS(0),
    PROFILE_NOT_FOUND(3),
    UNKNOWN(999999999),;

    public final long value;

    JsonCode(long value) {
        this.value = value;
    }

    public static JsonCode create(final long value) {
        for (final JsonCode item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return UNKNOWN;
    }

    public long getValue() {
        return value;
    }
}
