/*
 * Holds the onboarding screen's profile, settings, onboarding items, language strings and a JSON
 * object with its lifecycle. It has no methods, so callers read and assign the public fields
 * directly, and each stays null until set.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.OnboardingItem;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;

import java.util.List;

public class OnboardingActivityViewModel extends ViewModel {

    public Profile profile = null;

    public Settings settings;

    public List<OnboardingItem> onboardingItems;

    public Language language;

    public JsonObject jsonObject;
}
