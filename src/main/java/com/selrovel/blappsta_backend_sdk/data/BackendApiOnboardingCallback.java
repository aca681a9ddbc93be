package com.selrovel.blappsta_backend_sdk.data;

/**
 * The onboarding answer under the name OnboardingActivity uses: BackendApi$4 parses it as
 * Onboarding and hands its items on.
 */
public class BackendApiOnboardingCallback extends BackendApi$4 {
    public BackendApiOnboardingCallback(BackendApi api, Callback callback) {
        super(api, callback);
    }
}
