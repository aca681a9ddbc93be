/*
 * Drives the test-drive form from the side menu against the test backend. openForm saves a new
 * user with name, mail and garage "1" but no phone, loads it and opens the form. Choices are made
 * by calling FormularCellSingleChoice.onClick with PICKED as the dialog. await is the wait shared
 * by the flow tests in this package. offeredSlots asks getAppointments for one model at one garage
 * and reuses ServiceAppointmentFlowTest.checkInTimes.
 */
package com.selrovel.blappsta.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.util.Assertions;
import com.google.gson.JsonObject;
import com.phonegap.autohaus.R;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.activitys.MainActivity;
import com.selrovel.blappsta.utils.customViews.FormularCellSingleChoice;
import com.selrovel.blappsta.utils.customViews.FormularCellTextInput;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentsSectionItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.Predicate;

import example.StartApp;

/**
 * The test-drive appointment from the side menu entry to a booked slot, against the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class TestdriveAppointmentFlowTest {

    /** Stands for the pick-list dialog, which the cell closes after a choice. */
    static final DialogInterface PICKED = new DialogInterface() {
        // cancel and dismiss do nothing, so the cell's closing call after a choice has no effect.
        @Override
        public void cancel() {
        }

        @Override
        public void dismiss() {
        }
    };

    @Test
    public void aCarChosenAndTheMissingPhoneGivenBooksASlotThatTheStandInKeeps() throws Exception {
        MainActivity activity = openForm();
        TestdriveAppointmentView form = (TestdriveAppointmentView) activity.getVisibleFragment();

        // The make narrows the models and the locations; the profile's garage is preset.
        ((FormularCellSingleChoice) form.contentLayout.findViewWithTag("marke")).onClick(PICKED, 0);
        // After make 0 is picked, the model list has two labels and the location keeps the
        // profile's garage "1".
        FormularCellSingleChoice model = form.contentLayout.findViewWithTag("model");
        assertEquals(2, model.labels.length);
        assertEquals("1", form.testdriveViewModel.getJson().get("location").getAsString());
        // Model 0 stores "kombi-tourer" in the form's JSON, the model whose slots are checked at
        // the end.
        model.onClick(PICKED, 0);
        assertEquals("kombi-tourer", form.testdriveViewModel.getJson().get("model").getAsString());

        // The profile lacks a phone number: the stand-in asks for it.
        form.nextButton.performClick();
        TestdriveAppointmentRequiredFieldsView fields = await(activity, TestdriveAppointmentRequiredFieldsView.class,
                f -> f.requiredFieldsViewModel.requiredJson != null && f.contentLayout.getChildCount() > 0);
        ((FormularCellTextInput) fields.contentLayout.findViewWithTag("mobiltel")).input.setText("0151 7654321");
        fields.nextButton.performClick();

        TestdriveAppointmentAppointmentsView slots = await(activity, TestdriveAppointmentAppointmentsView.class,
                f -> f.adapter != null && f.adapter.getItemCount() > 0);
        // The typed phone is already in the profile when the slot list appears.
        assertEquals("0151 7654321", activity.viewModel.getProfile().getMobiltel());
        assertTrue(slots.appointmentsViewModel.getItems().get(0).isHeader);
        AppointmentsSectionItem chosen = slots.appointmentsViewModel.getItems().get(1).sectionItem;
        StartApp.layout(activity);
        RecyclerView list = slots.getView().findViewById(R.id.recyclerView);
        // Here the whole row is clicked to choose the slot, where the service flow clicks the
        // row's radio button.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        slots.nextButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // A test-drive booking also ends on ServiceAppointmentRegisteredView, ready once its
        // registration is stored.
        ServiceAppointmentRegisteredView registered = await(activity, ServiceAppointmentRegisteredView.class,
                f -> f.registeredViewModel.registration != null);
        assertEquals(chosen.getCheckInTime(), registered.registeredViewModel.registration.getCheckInTime());
        // The stand-in holds the booking: the slot is no longer offered for this car there.
        assertFalse(offeredSlots(activity, "1", "kombi-tourer").contains(chosen.getCheckInTime()));
        // The same time is still offered for "kombi-city", so the booking blocks only the booked
        // model at that garage.
        assertTrue(offeredSlots(activity, "1", "kombi-city").contains(chosen.getCheckInTime()));
    }

    @Test
    public void aRequiredChoiceLeftOpenIsRefused() throws Exception {
        MainActivity activity = openForm();
        TestdriveAppointmentView form = (TestdriveAppointmentView) activity.getVisibleFragment();
        // A make with one garage sets it; the model stays open.
        ((FormularCellSingleChoice) form.contentLayout.findViewWithTag("marke")).onClick(PICKED, 1);
        // Make 1 has a single garage, "2", which replaces the profile's preset "1". The model key
        // stays absent from the JSON.
        assertEquals("2", form.testdriveViewModel.getJson().get("location").getAsString());
        assertFalse(form.testdriveViewModel.getJson().has("model"));

        form.nextButton.performClick();
        assertEquals(activity.viewModel.language.getServiceAppoinment_filloutallinputs(), ShadowToast.getTextOfLatestToast());
        // The pump waits up to 1000 ms for the screen to change. Staying on the form is the
        // expected outcome.
        StartApp.pump(() -> !(activity.getVisibleFragment() instanceof TestdriveAppointmentView), 1000);
        assertTrue(activity.getVisibleFragment() instanceof TestdriveAppointmentView);
    }

    @Test
    public void aFailedLoadOfTheMakesAndModelsFreesTheScreen() throws Exception {
        MainActivity activity = openForm();
        TestdriveAppointmentView form = (TestdriveAppointmentView) activity.getVisibleFragment();
        // The overlay is shown first, then the failure callback is called directly with
        // NO_INTERNET_CONNECTION. The test name ties this callback to the load of makes and
        // models, and the overlay must end up GONE.
        form.showLoadingOverlay();
        new TestdriveAppointmentView$5(form).onFailure(Callback.Error.NO_INTERNET_CONNECTION, null);
        assertEquals(View.GONE, form.loadingOverlay.getVisibility());
    }

    /** A new user with name, mail and garage (no phone), then the menu entry's form. */
    static MainActivity openForm() throws Exception {
        MainActivity activity = StartApp.startApp();
        // A hash the stand-in does not know yet makes it keep a new profile on the first save.
        Assertions.C(activity, "userhash", "new" + System.nanoTime());
        JsonObject profile = new JsonObject();
        profile.addProperty("firstname", "Tom");
        profile.addProperty("name", "Probe");
        profile.addProperty("mail", "tom@example.com");
        profile.addProperty("locationid", "1");
        StartApp.saveProfile(profile);
        // The pump waits until the saved mail has been loaded, so the form reads this user's
        // garage.
        activity.loadProfileFromServer(true, false, false);
        StartApp.pump(() -> activity.viewModel.getProfile() != null && "tom@example.com".equals(activity.viewModel.getProfile().getMail()));
        StartApp.open(activity, "Probefahrt");
        // The form counts as ready once more than three cells are drawn.
        await(activity, TestdriveAppointmentView.class, f -> f.contentLayout != null && f.contentLayout.getChildCount() > 3);
        return activity;
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T await(MainActivity activity, Class<T> type, Predicate<T> ready) {
        // The pump runs until the visible fragment has the wanted type and passes ready. && runs
        // the unchecked cast only after isInstance holds.
        StartApp.pump(() -> type.isInstance(activity.getVisibleFragment()) && ready.test((T) activity.getVisibleFragment()));
        Fragment visible = activity.getVisibleFragment();
        // Checking again after the pump makes a timeout fail with a message naming the fragment
        // shown, instead of returning a wrong fragment.
        assertTrue("expected " + type.getSimpleName() + ", shown: " + visible, type.isInstance(visible) && ready.test((T) visible));
        return (T) visible;
    }

    /** The check-in times the stand-in offers for a car at a garage, asked as the app asks. */
    static List<String> offeredSlots(MainActivity activity, String location, String model) {
        // The car is sent as a JSON object with a "value" field, together with the profile's id as
        // a string and the garage.
        JsonObject car = new JsonObject();
        car.addProperty("value", model);
        return ServiceAppointmentFlowTest.checkInTimes(callback -> NH_Application.backendApi.getAppointments(
                String.valueOf(activity.viewModel.getProfile().getId()), location, car, callback));
    }
}
