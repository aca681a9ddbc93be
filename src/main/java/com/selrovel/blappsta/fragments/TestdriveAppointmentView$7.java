/*
 * Receives the appointments for the chosen location. When there is at least one item and a make
 * object, it serializes the whole response with the fragment's Gson in a JsonObjectToStringTask
 * and lets TestdriveAppointmentView$7$1 open the list. Otherwise it shows the no-appointments
 * message. Failures and the empty case hide the overlay here, while the serializing path leaves
 * that to $7$1.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.Appointments;

public class TestdriveAppointmentView$7 implements Callback {
    public final TestdriveAppointmentView view;
    /**
     * Location id kept from the request so $7$1 can put it into the delivery.
     */
    public final String location;

    public TestdriveAppointmentView$7(TestdriveAppointmentView outer, String location) {
        view = outer;
        this.location = location;
    }

    @Override
    public void onSuccess(Object object, Boolean isNetAvailable) {
        Appointments data = (Appointments) object;
        if (!this.view.isAdded()) return;

        // The make object is required here because $7$1 calls toString on it.
        if (data.getItems() != null && data.getItems().size() > 0 && data.getMakeObj() != null) {
            JsonUtils.JsonObjectToStringTask task = new JsonUtils.JsonObjectToStringTask(this.view.getGson(), data, new TestdriveAppointmentView$7$1(this, data));
            task.execute();

        } else {
            GoogleMapsLinksUtils.showMessage(this.view.getContext(), this.view.viewModel.language.getAlertNoAppointmentAvailable());

            this.view.hideLoadingOverlay();
        }
    }

    @Override
    public void onFailure(Error error, RootBaseModel rootBaseModel) {
        if (!this.view.isAdded()) return;

        this.view.hideLoadingOverlay();
    }
}
