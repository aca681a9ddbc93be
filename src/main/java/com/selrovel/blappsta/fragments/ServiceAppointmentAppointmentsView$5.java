/*
 * Sends the registration when the user confirms the appointment dialog. It shows the loading
 * overlay and collects the form values held in the view model, along with the chosen section
 * item's model. It writes them into the form's request JSON and posts that to the
 * register-appointment endpoint. The reply goes through BackendApi$37 to a
 * ServiceAppointmentAppointmentsView$7, which hides the overlay again.
 */
package com.selrovel.blappsta.fragments;

import android.content.Context;
import android.content.DialogInterface;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.viewModels.ServiceAppointmentAppointmentsViewModel;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApi$37;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentsSectionItem;

import java.util.List;

public class ServiceAppointmentAppointmentsView$5 implements DialogInterface.OnClickListener {

    /**
     * The appointment that was checked when the next button was pressed; its model is sent
     * unchanged under "model".
     */
    public final AppointmentsSectionItem item;
    public final ServiceAppointmentAppointmentsView view;

    public ServiceAppointmentAppointmentsView$5(final ServiceAppointmentAppointmentsView view, final AppointmentsSectionItem item) {
        this.view = view;
        this.item = item;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Shown before the request starts; it stays up until the $7 callback hides it.
        view.showLoadingOverlay();
        final BackendApi api = NH_Application.backendApi;
        final Context context = view.getContext();
        final ServiceAppointmentAppointmentsViewModel viewModel = view.viewModel;
        final String date = viewModel.date;
        final String comment = viewModel.comment;
        // The cast reads the superclass's viewModel field, which this fragment's own viewModel
        // field hides.
        final String userId = AppHelpers.getUserId(((MainActivityToolbarFragment) view).viewModel);
        final String time = viewModel.time;
        final List<String> operations = viewModel.selectedOptionIds;
        JsonObject requestJson = viewModel.requestJson;
        final JsonElement model = item.getModel();
        final ServiceAppointmentAppointmentsView$7 callback = new ServiceAppointmentAppointmentsView$7(view);

        // the registration request is built on top of the form's request json
        if (requestJson == null) {
            requestJson = new JsonObject();
        }
        // When the view model already holds a request object, these properties go into that same
        // object. A second confirmation therefore overwrites the earlier values instead of
        // starting from a fresh body.
        requestJson.addProperty("UserID", userId);
        requestJson.addProperty("VehicleID", time);
        requestJson.addProperty("LocationID", comment);
        requestJson.addProperty("groupid", date);
        final String userHash = Assertions.z(context, "userhash");
        requestJson.addProperty("hash", userHash);
        // Two keys that differ only in case are both sent, and each is computeHash of the user
        // hash combined with api.appId.
        requestJson.addProperty("privateKey", GoogleMapsLinksUtils.computeHash(AppHelpers.startBuilder(userHash).append(api.appId).toString()));
        requestJson.addProperty("privatekey", GoogleMapsLinksUtils.computeHash(userHash + api.appId));
        final JsonArray array = new JsonArray();
        // Copies the selected option ids in list order; an empty list gives an empty Operations
        // array.
        for (int index = 0; index < operations.size(); index++) {
            array.add(operations.get(index));
        }
        requestJson.add("Operations", array);
        requestJson.add("model", model);
        final String url = api.apiUtils.buildUrl("/wp-json/mappsa/v2/group/registerappointment", null, false, null, null, null);
        api.networkUtils.postData(api.baseUrl, url, requestJson, new BackendApi$37(api, callback));
    }
}
