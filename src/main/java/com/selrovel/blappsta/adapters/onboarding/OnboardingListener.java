package com.selrovel.blappsta.adapters.onboarding;

/**
 * Marks the activity that hosts the onboarding pages.
 */
public interface OnboardingListener {
}
