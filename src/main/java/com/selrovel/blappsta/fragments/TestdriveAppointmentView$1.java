/*
 * Handles the next button on the test-drive form. It hides the keyboard, walks every Item and
 * SectionItem of the loaded appointment, and treats the form as complete only if each item marked
 * required has its key in the answer JSON. When the form is complete, it asks the backend for the
 * required fields, sending the user id as "uid", and the result goes to
 * TestdriveAppointmentView$6. Otherwise it shows the localized fill-out message and sends nothing.
 */
package com.selrovel.blappsta.fragments;

import android.content.Context;
import android.view.View;

import app.helpers.AppHelpers;

import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApi$43;
import com.selrovel.blappsta_backend_sdk.data.NetworkUtils;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;
import com.selrovel.blappsta_backend_sdk.data.models.testdriveAppointment.Item;
import com.selrovel.blappsta_backend_sdk.data.models.testdriveAppointment.SectionItem;

import java.util.HashMap;

public class TestdriveAppointmentView$1 implements View.OnClickListener {
    /**
     * Fragment whose view model, overlay and context this listener reads and drives.
     */
    public final TestdriveAppointmentView view;

    public TestdriveAppointmentView$1(TestdriveAppointmentView outer) {
        view = outer;
    }

    @Override
    public void onClick(View view) {
        GoogleMapsLinksUtils.hideKeyboard(this.view.getMainActivity());

        // Check if there are any required fields and check if all are given
        boolean allRequiredFieldsGiven = true;
        // A null appointment or an empty item list leaves the flag true, so the request is still
        // sent when no form has been loaded.
        if (this.view.testdriveViewModel.appointment != null && this.view.testdriveViewModel.appointment.getItems() != null && this.view.testdriveViewModel.appointment.getItems().size() > 0) {
            for (Item item : this.view.testdriveViewModel.appointment.getItems()) {
                if (item.getSectionItems() != null && item.getSectionItems().size() > 0) {
                    for (SectionItem sItem : item.getSectionItems()) {

                        // Only the presence of the item key in the answer JSON is tested, whatever
                        // value is stored under it.
                        if (sItem.getInternalRequired() == IntToBoolean.YES && !this.view.testdriveViewModel.getJson().has(sItem.getItemKey())) {

                            // The loops keep running after a miss, but a single false is enough to
                            // block the request.
                            allRequiredFieldsGiven = false;
                        }
                    }
                }
            }
        }

        if (allRequiredFieldsGiven) {
            // Load the required fields for the testdrive appointment from the backend
            this.view.showLoadingOverlay();
            BackendApi api = NH_Application.backendApi;
            Context context = this.view.getContext();
            String userId = AppHelpers.getUserId(this.view.viewModel);
            TestdriveAppointmentView$6 callback = new TestdriveAppointmentView$6(this.view);
            HashMap<String, String> params = new HashMap<>();
            params.put("uid", userId);
            // The answer is parsed as a root-base-model JSON and reaches
            // TestdriveAppointmentView$6 through the BackendApi$43 wrapper.
            api.sendRequest(api.baseUrl, context, NetworkUtils.DataType.JSON_WITH_ROOTBASEMODEL, "v2/testdriveAppointment/requiredFields",
                    "fields", null, null, params, new BackendApi$43(api, callback));
        } else {
            GoogleMapsLinksUtils.showMessage(this.view.getContext(), this.view.viewModel.language.getServiceAppoinment_filloutallinputs());
        }
    }
}
