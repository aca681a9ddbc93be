package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.ProfileSequence;

/**
 * State of the profile screen: the profile as loaded and as edited, and its form.
 */
public class ProfileViewModel extends ViewModel {
    public String mapParams;
    public boolean loadDataEmailChanged;
    public boolean pushpermissionenabled;
    public JsonObject profileData;
    public JsonObject originalProfileData;
    public JsonObject sequenceData;
    public ProfileSequence profileSequence;
}
