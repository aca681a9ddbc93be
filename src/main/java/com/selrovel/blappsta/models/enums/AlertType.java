/*
 * Ranks alert types by a numeric level, from 5 for the highest down to 0 for UNKNOWN.
 */
package com.selrovel.blappsta.models.enums;

public enum AlertType {
    HIGHPRIORITYRINGING(5),
    HIGHPRIORITY(4),
    LOWPRIORITYRINGING(3),
    LOWPRIORITY(2),
    SUCCESS(1),
    UNKNOWN(0);

    public Integer level;

    private AlertType(Integer level) {
        this.level = level;
    }
}
