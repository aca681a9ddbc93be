/*
 * Holds the single onboarding item that one page shows, kept across configuration changes.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.selrovel.blappsta_backend_sdk.data.models.OnboardingItem;

/**
 * State of one onboarding page.
 */
public class OnboardingViewModel extends ViewModel {
    public OnboardingItem onboardingItem;
}
