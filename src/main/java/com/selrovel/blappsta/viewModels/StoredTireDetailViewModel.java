/*
 * Plain fields for the stored tyre detail screen: the tyre as a model and form data as a
 * JsonObject, plus params and title.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.tires.Tire;

/**
 * State of the stored tyre detail screen.
 */
public class StoredTireDetailViewModel extends ViewModel {
    public String params;
    public String title;
    public Tire tire;
    public JsonObject formData;
}
