/*
 * Confirms the chosen appointment slot. When the dialog's positive button is pressed, it shows the
 * loading overlay and collects the user id, the view model's date and time fields and the selected
 * slot's three check-in/check-out values. It then starts a parse of the time string into a
 * JsonObject. The parsed object goes to BackendApi$45 together with the other values, and the
 * backend reply goes to a TestdriveAppointmentAppointmentsView$7, which hides the overlay again.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

import app.helpers.AppHelpers;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.viewModels.TestdriveAppointmentAppointmentsViewModel;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApi$45;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentsSectionItem;

public class TestdriveAppointmentAppointmentsView$5
implements DialogInterface.OnClickListener {
    public final TestdriveAppointmentAppointmentsView fragment;
    /**
     * Captured when the dialog was opened, so the request uses the slot that was checked at that
     * moment.
     */
    public final AppointmentsSectionItem selectedItem;

    public TestdriveAppointmentAppointmentsView$5(TestdriveAppointmentAppointmentsView view,
            AppointmentsSectionItem appointmentsSectionItem) {
        this.fragment = view;
        this.selectedItem = appointmentsSectionItem;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int n2) {
        TestdriveAppointmentAppointmentsView testdriveAppointmentAppointmentsView = this.fragment;
        AppointmentsSectionItem appointmentsSectionItem = this.selectedItem;
        testdriveAppointmentAppointmentsView.showLoadingOverlay();
        BackendApi backendApi = NH_Application.backendApi;
        testdriveAppointmentAppointmentsView.getContext();
        String userId = AppHelpers.getUserId(testdriveAppointmentAppointmentsView.viewModel);
        // date and time here carry the location id and the make JSON that onViewCreated copied
        // from the fragment's arguments, not a calendar date and time.
        TestdriveAppointmentAppointmentsViewModel appointmentsViewModel = testdriveAppointmentAppointmentsView.appointmentsViewModel;
        String date = appointmentsViewModel.date;
        String time = appointmentsViewModel.time;
        String checkInTime_ = appointmentsSectionItem.getCheckInTime_();
        String checkInTime = appointmentsSectionItem.getCheckInTime();
        String checkOutTime = appointmentsSectionItem.getCheckOutTime();
        TestdriveAppointmentAppointmentsView$7 callback = new TestdriveAppointmentAppointmentsView$7(testdriveAppointmentAppointmentsView);
        Gson gson = backendApi.gson;
        BackendApi$45 jsonCallback = new BackendApi$45(backendApi, userId, date, checkInTime_, checkInTime, checkOutTime, callback);
        // onClick returns once the task is started; the overlay stays visible until $7 receives a
        // result.
        new JsonUtils.StringToJsonObjectTask<>(gson, time, JsonObject.class, jsonCallback).execute();
    }
}
