/*
 * Maps integer status codes onto named constants. create scans the constants in declaration order
 * and returns UNKNOWN for null or any unlisted code, so it never returns null.
 */
package com.selrovel.blappsta_backend_sdk.data.models.enums;

public enum AppJoinDmsStatus {
    VERIFIED(0),
    VERIFIED_NO_DMS(1),
    VERIFIED_WITH_DMS(2),
    NOTVERIFIED(3),
    UNKNOWN(999999999),;

    public final Integer value;

    AppJoinDmsStatus(Integer value) {
        this.value = value;
    }

    public static AppJoinDmsStatus create(final Integer value) {
        for (final AppJoinDmsStatus item : values()) {
            // Integer.equals compares values rather than identity, so create(2) matches
            // VERIFIED_WITH_DMS; a null argument matches nothing.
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
