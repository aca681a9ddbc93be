package com.selrovel.blappsta_backend_sdk.data.models.enums;

public enum Theme {
    SELROVEL(1),
    EVEREST(2),;

    public final Integer value;

    Theme(Integer value) {
        this.value = value;
    }

    public static Theme create(final Integer value) {
        for (final Theme item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        // There is no UNKNOWN constant. Null and unlisted values default to SELROVEL.
        return SELROVEL;
    }

    public Integer getValue() {
        return value;
    }
}
