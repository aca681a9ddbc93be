/*
 * Drives the online service appointment through the running activity under Robolectric and checks
 * the result against the test backend. openOperations loads a known customer, resets its mail and
 * clears its name and phone, walks the vehicle and required-fields steps and returns the
 * operations step. The first test then ticks operations, passes the extra options, picks and
 * confirms a slot and reads the registration. offeredSlots and checkInTimes then ask the backend
 * directly, so the test can see that the booking was kept. Every wait goes through
 * TestdriveAppointmentFlowTest.await, and checkInTimes is shared with that class.
 */
package com.selrovel.blappsta.fragments;

import static com.selrovel.blappsta.fragments.TestdriveAppointmentFlowTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.util.Assertions;
import com.google.gson.JsonObject;
import com.phonegap.autohaus.R;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.activitys.MainActivity;
import com.selrovel.blappsta.adapters.utils.AppointmentsAdapterItem;
import com.selrovel.blappsta.adapters.utils.OperationsAdapterItem;
import com.selrovel.blappsta.models.ExtraOptionsDelivery;
import com.selrovel.blappsta.utils.customViews.FormularCellTextInput;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApi$36;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentLocationItem;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.Appointments;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentsItem;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentsSectionItem;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.LocationServiceAppointmentType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import example.StartApp;

/**
 * The online service appointment, from the side menu entry to a registered appointment, against
 * the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceAppointmentFlowTest {

    @Test
    public void theMenuEntryLeadsToARegisteredAppointmentThatTheStandInKeeps() throws Exception {
        MainActivity activity = StartApp.startApp();
        // Passing "49100" overwrites the preset mileage in the vehicle step. The assertion after
        // it checks that the view model's first vehicle took the new value.
        ServiceAppointmentOperationsView operations = openOperations(activity, "49100");
        assertEquals("49100", activity.viewModel.getProfile().getVehicles().get(0).getMileage());
        // Reading the profile back shows that the name and phone typed in the required-fields step
        // were saved, not only shown.
        Profile saved = VehicleScreensTest.fetchProfile(activity);
        assertEquals("Beispiel", saved.getName());
        assertEquals("0151 2345678", saved.getMobiltel());

        // Inspection and oil change, both of the maintenance group.
        tick(activity, operations, 2);
        // Both positions are adapter rows, so they count any non-operation rows above them.
        // Because both ticks fall in one group, the second keeps the first, unlike the
        // wheel-change case in the next test.
        tick(activity, operations, 3);
        operations.nextButton.performClick();
        ServiceAppointmentExtraOptionsView extra = await(activity, ServiceAppointmentExtraOptionsView.class,
                f -> f.contentLayout != null && f.contentLayout.getChildCount() > 0);
        // The extra options step received the ids of the two ticked rows. The list comparison also
        // fixes their order.
        assertEquals(Arrays.asList("o1", "o2"), extra.extraOptionsViewModel.selectedOptionIds);

        extra.nextButton.performClick();
        ServiceAppointmentAppointmentsView slots = await(activity, ServiceAppointmentAppointmentsView.class,
                f -> f.adapter != null && f.adapter.getItemCount() > 0);
        // Row 0 of the slot list is a day header and row 1 is the first slot under it. That slot's
        // check-in time is kept for comparison after booking.
        AppointmentsAdapterItem day = slots.viewModel.getItems().get(0);
        assertTrue(day.isHeader);
        AppointmentsSectionItem chosen = slots.viewModel.getItems().get(1).sectionItem;

        // View holders exist only after the RecyclerView has been laid out. Without this,
        // findViewHolderForAdapterPosition returns null and the click throws.
        StartApp.layout(activity);
        RecyclerView list = slots.getView().findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.radioButton).performClick();
        // Going on opens a confirmation AlertDialog, and its positive button sends the booking.
        slots.nextButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The wait needs both the stored registration and drawn content, so the assertions do not
        // read a half-built screen.
        ServiceAppointmentRegisteredView registered = await(activity, ServiceAppointmentRegisteredView.class,
                f -> f.registeredViewModel.registration != null && f.contentLayout.getChildCount() > 0);
        // The registration must carry the chosen slot's check-in time and the code "success".
        assertEquals(chosen.getCheckInTime(), registered.registeredViewModel.registration.getCheckInTime());
        assertEquals("success", registered.registeredViewModel.registration.getCode());

        // The stand-in holds the booking: the slot is no longer offered to the group.
        assertFalse(offeredSlots("10", "v-1").contains(chosen.getCheckInTime()));
    }

    @Test
    public void theOperationsStepRefusesToGoOnWithoutATickAndKeepsTheTicksInOneGroup() throws Exception {
        MainActivity activity = StartApp.startApp();
        ServiceAppointmentOperationsView operations = openOperations(activity, null);

        // With no tick, going on only shows the language's no-service text as a toast.
        operations.nextButton.performClick();
        assertEquals(activity.viewModel.language.getAppointmentNoService(), ShadowToast.getTextOfLatestToast());
        // The 500 ms pump with a condition that never holds lets pending navigation run, so the
        // following check proves the step was not left.
        StartApp.pump(() -> false, 500);
        assertTrue(activity.getVisibleFragment() instanceof ServiceAppointmentOperationsView);

        // A wheel change (another group) clears the maintenance ticks.
        tick(activity, operations, 2);
        // Position 5 lies in another group, so ticking it drops the earlier tick at position 2.
        tick(activity, operations, 5);
        // Only operation rows that are checked are collected, which skips header rows. The
        // expected list ["o3"] therefore means exactly one tick survived.
        List<String> ticked = new ArrayList<>();
        for (OperationsAdapterItem item : operations.operationsViewModel.getItems()) {
            if (item.isOperation && item.isChecked) {
                ticked.add(item.operation.getId());
            }
        }
        assertEquals(Arrays.asList("o3"), ticked);
    }

    @Test
    public void aChatLocationAsksForNoSlotList() throws Exception {
        MainActivity activity = StartApp.startApp();
        // This builds the delivery that the operations step would hand over, but with a CHAT
        // location, and jumps straight to the extra options step.
        AppointmentLocationItem location = new AppointmentLocationItem();
        location.setId("1");
        location.setInternalLocationServiceAppointmentType(LocationServiceAppointmentType.CHAT);
        ExtraOptionsDelivery delivery = new ExtraOptionsDelivery();
        delivery.location = location;
        delivery.operationIds = Arrays.asList("o1");
        delivery.optionNames = Arrays.asList("Inspektion");
        delivery.vehicleId = "v-1";
        delivery.locationId = "1";
        delivery.groupId = "10";
        activity.switchToFragment(ItemType.APPOINTMENT_EXTRAOPTIONS, null, delivery, null);
        ServiceAppointmentExtraOptionsView extra = await(activity, ServiceAppointmentExtraOptionsView.class, f -> f.nextButton != null);

        // The request is meant for the inquiry chat (switched off in this build's AppConfig); no
        // slot list is fetched and the flow does not go on to the appointments step, nor does the
        // loading overlay keep the screen blocked.
        extra.nextButton.performClick();
        // The pump waits up to 1500 ms for the screen to change. The expected outcome is that it
        // never changes and the loading overlay ends up GONE.
        StartApp.pump(() -> !(activity.getVisibleFragment() instanceof ServiceAppointmentExtraOptionsView), 1500);
        assertTrue(activity.getVisibleFragment() instanceof ServiceAppointmentExtraOptionsView);
        assertEquals(View.GONE, extra.loadingOverlay.getVisibility());
    }

    /**
     * The menu entry, then the vehicle step (first vehicle and the profile's garage preset, the
     * mileage typed when given) and the required fields the stand-in asks for.
     */
    static ServiceAppointmentOperationsView openOperations(MainActivity activity, String mileage) {
        // The stand-in's customer with vehicles and a garage; a fresh start is a new, empty user.
        Assertions.C(activity, "userhash", "c0ffee42");
        // The pump waits for the customer number "K-77801", so the known customer's profile is
        // loaded before the form reads it.
        activity.loadProfileFromServer(true, true, false);
        StartApp.pump(() -> "K-77801".equals(activity.viewModel.getProfile().getCustomerID()));
        // Other tests change the stand-in's profile address; the flow needs a verified one. Name and
        // phone are left for the required fields to ask for.
        JsonObject verified = new JsonObject();
        verified.addProperty("mail", "jana@example.com");
        verified.addProperty("verifiedmail", "jana@example.com");
        verified.addProperty("name", "");
        verified.addProperty("mobiltel", "");
        // Empty name and phone make the required-fields step ask for both, which the rest of this
        // method relies on.
        StartApp.saveProfile(verified);

        StartApp.open(activity, "Online-Termin");
        ServiceAppointmentVehicleChoiceView choice = await(activity, ServiceAppointmentVehicleChoiceView.class,
                f -> f.choiceViewModel.formState != null && f.contentLayout.getChildCount() > 0);
        // The form state is preset from the profile, with first vehicle "v-1" and garage "1".
        JsonObject state = choice.choiceViewModel.formState;
        assertEquals("v-1", state.get("ID").getAsString());
        assertEquals("1", state.get("locationid").getAsString());
        FormularCellTextInput mileageCell = choice.contentLayout.findViewWithTag("mileage");
        // The mileage cell starts with the stored mileage. Only a non-null argument overwrites it;
        // null leaves the preset value.
        assertEquals(activity.viewModel.getProfile().getVehicles().get(0).getMileage(), mileageCell.input.getText().toString());
        if (mileage != null) {
            mileageCell.input.setText(mileage);
        }

        choice.nextButton.performClick();
        // The stand-in asks for them: an empty phone is refused with its text, typed ones are saved.
        ServiceAppointmentRequiredFieldsView fields = await(activity, ServiceAppointmentRequiredFieldsView.class,
                f -> f.requiredFieldsViewModel.requiredJson != null && f.contentLayout.getChildCount() > 0);
        ((FormularCellTextInput) fields.contentLayout.findViewWithTag("name")).input.setText("Beispiel");
        // With the name typed but the phone still empty, going on is refused with the toast
        // "Angabe fehlt" and the step stays.
        fields.nextButton.performClick();
        assertEquals("Angabe fehlt", ShadowToast.getTextOfLatestToast());
        ((FormularCellTextInput) fields.contentLayout.findViewWithTag("mobiltel")).input.setText("0151 2345678");
        fields.nextButton.performClick();
        // The wait returns the operations step once its adapter has rows, ready for tick.
        return await(activity, ServiceAppointmentOperationsView.class,
                f -> f.adapter != null && f.adapter.getItemCount() > 0);
    }

    /**
     * Lays the screen out first so the row's view holder exists, then clicks the checkbox in the
     * row at that adapter position. Positions count every adapter row, including non-operation
     * ones.
     */
    static void tick(MainActivity activity, ServiceAppointmentOperationsView operations, int position) {
        StartApp.layout(activity);
        RecyclerView list = operations.getView().findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.checkBox).performClick();
    }

    /** The check-in times the stand-in offers to a group, asked as the extra options step asks. */
    static List<String> offeredSlots(String groupId, String vehicleId) {
        // Builds the same body and appointment-list URL that the extra options step uses and posts
        // it through the backend's network layer. The callback is handed on through BackendApi$36.
        BackendApi api = NH_Application.backendApi;
        JsonObject request = new JsonObject();
        request.addProperty("VehicleID", vehicleId);
        request.addProperty("groupid", groupId);
        String url = api.apiUtils.buildUrl("/wp-json/mappsa/v2/group/appointmentlist", null, false, groupId, null, null);
        return checkInTimes(callback -> api.networkUtils.postData(api.baseUrl, url, request, new BackendApi$36(api, callback)));
    }

    /** The check-in times of the appointments that the request hands to its callback. */
    static List<String> checkInTimes(Consumer<Callback> request) {
        // A one-element array lets the anonymous callback store the answer that the pump below
        // waits for.
        final Appointments[] answer = new Appointments[1];
        request.accept(new Callback() {
            @Override
            public void onSuccess(Object result, Boolean fromCache) {
                answer[0] = (Appointments) result;
            }

            @Override
            public void onFailure(Callback.Error error, RootBaseModel model) {
            }
        });
        StartApp.pump(() -> answer[0] != null);
        assertNotNull(answer[0]);
        List<String> times = new ArrayList<>();
        // Flattens days and their slots into one list of check-in times, in answer order. An
        // answer with no days gives an empty list.
        for (AppointmentsItem day : answer[0].getItems()) {
            for (AppointmentsSectionItem slot : day.getSectionItems()) {
                times.add(slot.getCheckInTime());
            }
        }
        return times;
    }
}
