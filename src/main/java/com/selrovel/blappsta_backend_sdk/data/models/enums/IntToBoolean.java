/*
 * Converts a 0/1 integer into a tri-state value: create(0) is NO, create(1) is YES, and any other
 * input, e.g. 2 or null, is UNKNOWN, which callers must handle separately.
 */
package com.selrovel.blappsta_backend_sdk.data.models.enums;

public enum IntToBoolean {
    NO(0),
    YES(1),
    UNKNOWN(999999999),;

    public final Integer value;

    IntToBoolean(Integer value) {
        this.value = value;
    }

    public static IntToBoolean create(final Integer value) {
        for (final IntToBoolean item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        return UNKNOWN;
    }

    public Integer getValue() {
        return value;
    }
}
