/*
 * Maps an integer registration state to a constant. The codes are 1, 3 and 4, so create(2) has no
 * match and returns UNKNOWN, just as 0 and null do.
 */
package com.selrovel.blappsta_backend_sdk.data.models.enums;

public enum SmartLoyalty {
    USER_REGISTERED(1),
    USER_NOCUSTOMERNUMBER(3),
    USER_NOTREGISTERED(4),
    UNKNOWN(0),;

    public final Integer value;

    SmartLoyalty(Integer value) {
        this.value = value;
    }

    public static SmartLoyalty create(final Integer value) {
        for (final SmartLoyalty item : values()) {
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
