/*
 * Second step of the slot lookup: takes the JsonObject parsed in onProfileSaved and passes it to
 * BackendApi.getAppointments, so the appointment list is requested with that object.
 */
package com.selrovel.blappsta.fragments;

import app.helpers.AppHelpers;

import com.google.gson.JsonObject;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.JsonCallback;

public class TestdriveAppointmentRequiredFieldsView$1
implements JsonCallback {
    public final TestdriveAppointmentRequiredFieldsView fragment;

    public TestdriveAppointmentRequiredFieldsView$1(TestdriveAppointmentRequiredFieldsView view) {
        this.fragment = view;
    }

    @Override
    public void onResult(Object result) {
        // The cast holds because onProfileSaved creates the parse task with JsonObject.class.
        JsonObject jsonObject = (JsonObject) result;
        BackendApi backendApi = NH_Application.backendApi;
        fragment.getContext();
        // Uses the user id and the location id (kept in lastName); the reply goes to $1$1.
        backendApi.getAppointments(AppHelpers.getUserId(fragment.viewModel), fragment.requiredFieldsViewModel.lastName, jsonObject, new TestdriveAppointmentRequiredFieldsView$1$1(this));
    }
}
