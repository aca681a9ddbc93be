/*
 * Turns an integer appointment type code into a constant by boxed-value equality. UNKNOWN holds 0
 * and is also the fallback, so 0, null and any code other than 1 to 3 all resolve to UNKNOWN.
 */
package com.selrovel.blappsta_backend_sdk.data.models.enums;

public enum LocationServiceAppointmentType {
    SOFTNRG(1),
    CHAT(2),
    WPS(3),
    UNKNOWN(0),;

    public final Integer value;

    LocationServiceAppointmentType(Integer value) {
        this.value = value;
    }

    public static LocationServiceAppointmentType create(final Integer value) {
        for (final LocationServiceAppointmentType item : values()) {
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
