/*
 * Maps digit strings "0" to "3" to constants. UNKNOWN owns "0" and is also the fallback, so "0",
 * "9" and null all give UNKNOWN; the codes are strings, so callers passing numbers must convert
 * first.
 */
package com.selrovel.blappsta_backend_sdk.data.models.enums;

public enum Gender {
    UNKNOWN("0"),
    MALE("1"),
    FEMALE("2"),
    COMPANY("3"),;

    public final String value;

    Gender(String value) {
        this.value = value;
    }

    public static Gender create(final String value) {
        for (final Gender item : values()) {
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
