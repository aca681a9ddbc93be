/*
 * Maps an onboarding step key to a constant. Every real key carries the "onboarding" prefix with a
 * capitalised suffix, so create("onboardingPush") returns PUSH, while "push", "onboardingpush" or
 * null give UNKNOWN.
 */
package com.selrovel.blappsta_backend_sdk.data.models.enums;

public enum OnboardingItemType {
    WELCOME("onboardingWelcome"),
    PROFILE("onboardingProfile"),
    LOCATION("onboardingLocation"),
    PUSH("onboardingPush"),
    COMPLETED("onboardingCompleted"),
    CONTENTAPP("onboardingContentApp"),
    UNKNOWN("Unknown"),
    ;

    public final String value;

    OnboardingItemType(String value) {
        this.value = value;
    }

    public static OnboardingItemType create(final String value) {
        for (final OnboardingItemType item : values()) {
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
