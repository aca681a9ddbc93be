/*
 * Drives the vehicle-related screens of MainActivity under Robolectric. Each test starts the app,
 * usually signs in through startAsCustomer, and reaches a screen by its menu title or by
 * switchToFragment. It then polls with StartApp.pump or await until the visible fragment and its
 * view model reach the expected state, and only then clicks and asserts. The static helpers are
 * shared: openFromList and awaitVehicle reach a vehicle screen, and fetchProfile reads the profile
 * back through NH_Application.backendApi to prove a save arrived. The cells and texts helpers
 * inspect the built form layouts. Tests share no instance state and rely on the signed-in profile
 * holding two vehicles, v-1 and v-2.
 */
package com.selrovel.blappsta.fragments;

import static com.selrovel.blappsta.fragments.TestdriveAppointmentFlowTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.google.android.exoplayer2.util.Assertions;
import com.google.gson.JsonObject;
import com.phonegap.autohaus.R;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.activitys.MainActivity;
import com.selrovel.blappsta.models.GuaranteeDelivery;
import com.selrovel.blappsta.models.InspectionDelivery;
import com.selrovel.blappsta.utils.customViews.FormularCamera;
import com.selrovel.blappsta.utils.customViews.FormularCellDatePicker;
import com.selrovel.blappsta.utils.customViews.FormularCellGuarantee;
import com.selrovel.blappsta.utils.customViews.FormularCellImageTextSubtext;
import com.selrovel.blappsta.utils.customViews.FormularCellText;
import com.selrovel.blappsta.utils.customViews.FormularCellTextInput;
import com.selrovel.blappsta.utils.customViews.FormularCenterText;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.Vehicle;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import example.StartApp;

/**
 * My vehicles, warranty, inspection, stored tyres, documents and invoices, opened from
 * MainActivity against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleScreensTest {

    @Test
    public void theWarrantyListingShowsTheProfilesVehiclesAndATapOpensTheVehiclesGuarantee() throws Exception {
        // startAsCustomer returns only once the profile holds its two vehicles, so the listing can
        // expect exactly two rows.
        MainActivity activity = startAsCustomer();
        StartApp.open(activity, "Garantie");
        // The instanceof check comes first and short-circuits, so the cast is never tried while
        // another fragment is still visible; the adapter fills asynchronously, hence the wait for
        // two items.
        StartApp.pump(() -> activity.getVisibleFragment() instanceof VehiclesView
                && ((VehiclesView) activity.getVisibleFragment()).adapter.getItemCount() == 2);
        VehiclesView list = (VehiclesView) activity.getVisibleFragment();
        // The view model's second vehicle is MU-JB 7, while row 0 below shows MU-JB 42, and
        // tapping row 0 opens the guarantee of v-1.
        assertEquals("MU-JB 7", list.viewModel.vehicles.get(1).getLicenseplate());

        // View holders exist only after a layout pass; without it findViewHolderForAdapterPosition
        // would return null.
        StartApp.layout(activity);
        RecyclerView grid = list.getView().findViewById(R.id.recyclerView);
        View row = grid.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("MU-JB 42", ((TextView) row.findViewById(R.id.textView_licenseplate)).getText().toString());
        row.performClick();
        StartApp.pump(() -> activity.getVisibleFragment() instanceof CarGuaranteeView);
        CarGuaranteeView guarantee = (CarGuaranteeView) activity.getVisibleFragment();
        // The guarantee screen is keyed by the tapped vehicle's id and opens as a GUARANTEE form.
        assertEquals("v-1", guarantee.guaranteeViewModel.guaranteeNumber);
        assertEquals(FormularItemType.GUARANTEE, guarantee.guaranteeViewModel.formularItemType);

        // Its information row opens the guarantee information for the same vehicle.
        cells(guarantee.contentLayout, FormularCellGuarantee.class).get(0).container.performClick();
        StartApp.pump(() -> activity.getVisibleFragment() instanceof CarGuaranteeInformationView);
        CarGuaranteeInformationView information = (CarGuaranteeInformationView) activity.getVisibleFragment();
        assertEquals("v-1", information.guaranteeViewModel.vehicle.getId());
    }

    @Test
    public void theWarrantyListingKeepsItsTitleAndItsTapThroughARotation() throws Exception {
        MainActivity activity = startAsCustomer();
        StartApp.open(activity, "Garantie");
        // Kept so the check after recreation can tell a rebuilt list fragment from this one.
        VehiclesView before = await(activity, VehiclesView.class, f -> f.adapter.getItemCount() == 2);
        // recreate destroys this activity and builds a new one, as a rotation does, so the old
        // reference must not be used for the rest of the test.
        activity.recreate();
        StartApp.pump(() -> activity.isDestroyed());
        // recreate does not return the new instance, so the test finds the resumed MainActivity
        // through the lifecycle registry.
        MainActivity rotated = (MainActivity) ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).iterator().next();
        // f != before rules out the stale fragment; the rebuilt list must also be refilled with
        // both vehicles.
        VehiclesView list = await(rotated, VehiclesView.class, f -> f != before && f.adapter.getItemCount() == 2);
        assertEquals("Garantie", list.toolbar.getTitleView().getText().toString());

        StartApp.layout(rotated);
        ((RecyclerView) list.getView().findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // Any CarGuaranteeView is enough here; the point is that the row's click still navigates
        // after recreation.
        await(rotated, CarGuaranteeView.class, f -> true);
    }

    @Test
    public void aVehicleIsAddedFromTheAppointmentPickedDeletedAndAnotherOneShownAndSaved() throws Exception {
        // A new user with a verified mail: the appointment's vehicle choice offers to add a vehicle.
        MainActivity activity = StartApp.startApp();
        // The mail and the verified mail are saved before the appointment opens, so its vehicle
        // choice already sees a verified address.
        JsonObject verified = new JsonObject();
        verified.addProperty("mail", "neu@example.com");
        verified.addProperty("verifiedmail", "neu@example.com");
        StartApp.saveProfile(verified);
        StartApp.open(activity, "Online-Termin");
        // The appointment first shows a dialog, and its positive button leads to the add-vehicle
        // screen.
        StartApp.pump(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        VehicleView added = awaitVehicle(activity);
        // The expected title comes from the same language getter the app uses rather than from a
        // literal.
        assertEquals(activity.viewModel.language.getAddVehicle(), added.toolbar.getTitleView().getText().toString());

        // Without a plate it is refused with the app's text.
        ((FormularCellTextInput) added.contentLayout.findViewWithTag("manufacturer")).input.setText("Kombi AG");
        // The toolbar button saves, but with only the manufacturer filled in it shows the
        // mandatory-plate alert instead.
        added.toolbar.getToolbarButton().performClick();
        AlertDialog refused = (AlertDialog) ShadowDialog.getLatestDialog();
        // texts gathers every text under the dialog's decor view, so contains finds the title
        // wherever the dialog puts it.
        assertTrue(texts(refused.getWindow().getDecorView()).contains(activity.viewModel.language.getCarProfileAlertLicenseplateMandatoryFieldTitle()));
        refused.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Saved, it is back in the vehicle choice, picked; the plate field keeps letters, digits and blanks.
        ((FormularCellTextInput) added.contentLayout.findViewWithTag("licenseplate")).input.setText("HH-AB 123");
        added.toolbar.getToolbarButton().performClick();
        // The choice gets a form state and draws its cells only after the save returns, so both
        // are awaited.
        ServiceAppointmentVehicleChoiceView choice = await(activity, ServiceAppointmentVehicleChoiceView.class,
                f -> f.choiceViewModel.formState != null && f.contentLayout.getChildCount() > 0);
        Vehicle vehicle = fetchProfile(activity).getVehicles().get(0);
        // Typed as HH-AB 123, the plate is stored as HHAB 123: the hyphen is dropped and the blank
        // kept.
        assertEquals("HHAB 123", vehicle.getLicenseplate());
        // The ID in the choice's form state equals the server id of the new vehicle, so the added
        // vehicle is the one picked.
        assertEquals(vehicle.getId(), choice.choiceViewModel.formState.get("ID").getAsString());
        assertTrue(texts(choice.contentLayout).contains("HHAB 123"));

        // Deleted after the confirm dialog, it leaves "Meine Fahrzeuge" empty.
        VehicleView shown = openFromList(activity, 1, 0);
        // The first centred text cell on the vehicle screen starts the deletion, and the next
        // dialog confirms it.
        cells(shown.contentLayout, FormularCenterText.class).get(0).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // noVehiclesDialog is set only once the list is rebuilt without vehicles, so waiting on it
        // also waits for the deletion to reach the list.
        VehiclesView empty = await(activity, VehiclesView.class, f -> f.noVehiclesDialog != null);
        assertTrue(empty.viewModel.vehicles.isEmpty());
        empty.noVehiclesDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The customer's "MU-JB 7" shows its plate and fields; a changed mileage reaches the stand-in.
        Assertions.C(activity, "userhash", "c0ffee42");
        // The reload is asynchronous; the pump below waits until the profile again holds two
        // vehicles.
        activity.loadProfileFromServer(true, false, false);
        StartApp.pump(() -> activity.viewModel.getProfile().getVehicles() != null && activity.viewModel.getProfile().getVehicles().size() == 2);
        // Of two rows, row 1 opens v-2, whose plate is MU-JB 7.
        VehicleView mine = openFromList(activity, 2, 1);
        assertEquals("MU-JB 7", mine.headerView.licensePlateView.getText().toString());
        assertEquals("Volta", ((FormularCellTextInput) mine.contentLayout.findViewWithTag("manufacturer")).input.getText().toString());
        ((FormularCellTextInput) mine.contentLayout.findViewWithTag("mileage")).input.setText("12345");
        mine.toolbar.getToolbarButton().performClick();
        // hasChanges turns false once the save has finished, so the server read below already sees
        // the new mileage.
        StartApp.pump(() -> !mine.hasChanges());
        // The mileage is read from a fresh server profile, not from the screen, to prove the
        // change left the app.
        assertEquals("12345", vehicle(fetchProfile(activity), "v-2").getMileage());
    }

    /** "Meine Fahrzeuge" from the menu, once it lists count vehicles, and a tap on the row at position. */
    static VehicleView openFromList(MainActivity activity, int count, int position) {
        StartApp.open(activity, "Meine Fahrzeuge");
        // The count guards against tapping a list whose adapter does not yet hold the expected
        // vehicles.
        VehiclesView list = await(activity, VehiclesView.class, f -> f.adapter.getItemCount() == count);
        // The holder for the position exists only after layout.
        StartApp.layout(activity);
        ((RecyclerView) list.getView().findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(position).itemView.performClick();
        return awaitVehicle(activity);
    }

    /** The vehicle screen once built; the cached profile shows first and the fresh one follows, so wait for that too. */
    static VehicleView awaitVehicle(MainActivity activity) {
        VehicleView view = await(activity, VehicleView.class, f -> f.vehicleJson != null);
        // An always-false condition makes pump run to its limit of 1000, so the fresh profile can
        // replace the cached one before the caller edits fields.
        StartApp.pump(() -> false, 1000);
        return view;
    }

    @Test
    public void aChangedWarrantyEndIsSavedToTheProfile() throws Exception {
        MainActivity activity = startAsCustomer();
        // The delivery carries the vehicle, its id and the form type the listing would pass, so
        // switchToFragment opens the guarantee screen directly.
        GuaranteeDelivery delivery = new GuaranteeDelivery();
        delivery.vehicle = vehicle(activity, "v-2");
        delivery.vehicleId = "v-2";
        delivery.formularItemType = FormularItemType.GUARANTEE;
        activity.switchToFragment(ItemType.CARGARANTIE, null, delivery, null);
        StartApp.pump(() -> activity.getVisibleFragment() instanceof CarGuaranteeView);
        CarGuaranteeView guarantee = (CarGuaranteeView) activity.getVisibleFragment();

        // A vehicle without a warranty gets the editable start and end dates.
        List<FormularCellDatePicker> dates = cells(guarantee.contentLayout, FormularCellDatePicker.class);
        // The two date pickers, start and end, appear because this vehicle has no warranty.
        assertEquals(2, dates.size());
        // The picker dialog is skipped by calling onDateSet directly with a null view.
        dates.get(0).onDateSet(null, 2026, 0, 1);
        // Months are zero-based here, so 2028, 11, 31 is 31 December 2028, stored below as
        // 2028-12-31.
        dates.get(1).onDateSet(null, 2028, 11, 31);
        guarantee.toolbar.getToolbarButton().performClick();
        // The save is complete once the guarantee JSON equals the detail JSON.
        StartApp.pump(() -> guarantee.guaranteeViewModel.guaranteeJson.equals(guarantee.guaranteeViewModel.detailJson));

        assertEquals("2028-12-31", guarantee.guaranteeViewModel.vehicle.getOtherWarrantyEnd());
        // Both the screen's vehicle and the profile read back from the server must hold the new
        // end date.
        assertEquals("2028-12-31", vehicle(fetchProfile(activity), "v-2").getOtherWarrantyEnd());
    }

    @Test
    public void aChangedInspectionDateIsSavedToTheProfile() throws Exception {
        MainActivity activity = startAsCustomer();
        InspectionDelivery delivery = new InspectionDelivery();
        delivery.vehicle = vehicle(activity, "v-1");
        delivery.vehicleId = "v-1";
        delivery.formularItemType = FormularItemType.GENERALINSPECTION;
        activity.switchToFragment(ItemType.INSPECTION, null, delivery, null);
        StartApp.pump(() -> activity.getVisibleFragment() instanceof InspectionView);
        InspectionView inspection = (InspectionView) activity.getVisibleFragment();

        List<FormularCellDatePicker> dates = cells(inspection.contentLayout, FormularCellDatePicker.class);
        // An inspection form offers a single date, the next inspection.
        assertEquals(1, dates.size());
        // Month 4 is zero-based May, hence 2027-05-15 below.
        dates.get(0).onDateSet(null, 2027, 4, 15);
        inspection.toolbar.getToolbarButton().performClick();
        // The save has gone through once the stashed profile equals the worked one.
        StartApp.pump(() -> inspection.viewModel.stashedProfile.equals(inspection.viewModel.workedProfile));

        assertEquals("2027-05-15", inspection.viewModel.vehicle.getNextinspect());
        assertEquals("2027-05-15", vehicle(fetchProfile(activity), "v-1").getNextinspect());
    }

    @Test
    public void theStoredTyresAreListedAndOneOpensItsDetail() throws Exception {
        MainActivity activity = startAsCustomer();
        // No delivery is passed; the tyre list loads for the signed-in profile.
        activity.switchToFragment(ItemType.STORED_TIRES, null, null, null);
        // tires stays null until the tyre request returns.
        StartApp.pump(() -> activity.getVisibleFragment() instanceof StoredTiresView
                && ((StoredTiresView) activity.getVisibleFragment()).tiresViewModel.tires != null);
        StoredTiresView tires = (StoredTiresView) activity.getVisibleFragment();
        List<FormularCellImageTextSubtext> sets = cells(tires.contentLayout, FormularCellImageTextSubtext.class);
        assertEquals(2, sets.size());
        // Two tyre sets are shown, and the second one's subtext reads am Fahrzeug.
        assertEquals("am Fahrzeug", sets.get(1).subtextView.getText().toString());

        sets.get(0).container.performClick();
        StartApp.pump(() -> activity.getVisibleFragment() instanceof StoredTireDetailView
                && ((StoredTireDetailView) activity.getVisibleFragment()).tireDetailViewModel.tire != null);
        StoredTireDetailView detail = (StoredTireDetailView) activity.getVisibleFragment();
        // Tapping the first set opens the detail with t-1 as its params.
        assertEquals("t-1", detail.tireDetailViewModel.params);
        // The storage location appears only after the tyre detail has loaded.
        assertTrue(texts(detail.contentLayout).contains("Regal B-12"));
    }

    @Test
    public void theInvoicesTabListsTheInvoicesAndOneOpensItsPositions() throws Exception {
        MainActivity activity = startAsCustomer();
        activity.switchToFragment(ItemType.DOCUMENTSANDINVOICES, null, null, null);
        StartApp.pump(() -> activity.getVisibleFragment() instanceof DocumentsInvoicesOverviewView);
        DocumentsInvoicesOverviewView overview = (DocumentsInvoicesOverviewView) activity.getVisibleFragment();
        // Page 1 of the pager is the invoices tab.
        overview.viewPager.setCurrentItem(1);
        // The pager adds its pages on its first layout.
        StartApp.pump(() -> {
            // Layout runs on every poll, because the tab's view may need more than one pass before
            // it exists.
            StartApp.layout(activity);
            return invoicesTab(overview) != null && invoicesTab(overview).viewModel.invoices != null;
        });
        InvoicesView invoices = invoicesTab(overview);
        List<FormularCellText> rows = cells(invoices.contentLayout, FormularCellText.class);
        assertEquals(2, rows.size());
        // Invoices exist, so the empty note is hidden.
        assertEquals(View.GONE, invoices.emptyNoteView.getVisibility());

        rows.get(0).performClick();
        StartApp.pump(() -> activity.getVisibleFragment() instanceof InvoiceDetailView
                && ((InvoiceDetailView) activity.getVisibleFragment()).viewModel.invoice != null);
        InvoiceDetailView detail = (InvoiceDetailView) activity.getVisibleFragment();
        // The first row opens invoice r-2026-0311, whose positions include Inspektion.
        assertEquals("r-2026-0311", detail.viewModel.params);
        assertTrue(texts(detail.contentLayout).contains("Inspektion"));
    }

    @Test
    public void aPickedDocumentPhotoIsKeptAndListedAgainAfterARestart() throws Exception {
        MainActivity activity = startAsCustomer();
        activity.switchToFragment(ItemType.DOCUMENTS, null, null, null);
        StartApp.pump(() -> activity.getVisibleFragment() instanceof DocumentsView
                && ((DocumentsView) activity.getVisibleFragment()).contentLayout.getChildCount() > 0);
        FormularCamera camera = cells(((DocumentsView) activity.getVisibleFragment()).contentLayout, FormularCamera.class).get(0);
        // Before any pick, the camera cell holds only its add tile.
        assertEquals(1, camera.items.size());

        // The camera tile, then "from the gallery" in the source dialog.
        StartApp.layout(activity);
        camera.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        StartApp.pump(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // The gallery pick is started for a result with request code 22222, which receiveResult
        // routes back to the activity.
        assertEquals(22222, pick.requestCode);

        // A small temporary file serves as the picked image; only its length is compared later.
        File picked = File.createTempFile("picked", ".png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        }
        // Delivers the gallery result with the file's URI as its data.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // An always-false condition lets pump run for its full 200 so the picked image can be
        // stored.
        StartApp.pump(() -> false, 200);

        // A second startAsCustomer builds a new activity, so the photo must come from storage, not
        // from the first activity's memory.
        MainActivity restarted = startAsCustomer();
        restarted.switchToFragment(ItemType.DOCUMENTS, null, null, null);
        StartApp.pump(() -> restarted.getVisibleFragment() instanceof DocumentsView
                && ((DocumentsView) restarted.getVisibleFragment()).contentLayout.getChildCount() > 0);
        FormularCamera again = cells(((DocumentsView) restarted.getVisibleFragment()).contentLayout, FormularCamera.class).get(0);
        assertEquals(2, again.items.size());
        // The kept photo sits at index 0, and equal file lengths show its stored image holds the
        // picked bytes.
        assertEquals(picked.length(), new File(again.items.get(0).imagePath).length());
    }

    /**
     * The app started, then signed in as the stand-in's customer with two vehicles, tyres and
     * invoices: the stored hash is hers and her profile is loaded from the server.
     */
    static MainActivity startAsCustomer() throws Exception {
        MainActivity activity = StartApp.startApp();
        Assertions.C(activity, "userhash", "c0ffee42");
        // The load is asynchronous; the pump waits until the profile is present with both
        // vehicles.
        activity.loadProfileFromServer(true, false, false);
        StartApp.pump(() -> activity.viewModel.getProfile() != null && activity.viewModel.getProfile().getVehicles() != null
                && activity.viewModel.getProfile().getVehicles().size() == 2);
        return activity;
    }

    /**
     * Returns the first InvoicesView child that already has a view, or null while the pager has
     * not built it; callers poll until it is non-null.
     */
    static InvoicesView invoicesTab(DocumentsInvoicesOverviewView overview) {
        for (Fragment f : overview.getChildFragmentManager().getFragments()) {
            if (f instanceof InvoicesView && f.getView() != null) {
                return (InvoicesView) f;
            }
        }
        return null;
    }

    /**
     * Looks the vehicle up in the profile the activity has already loaded, not in a fresh one.
     */
    static Vehicle vehicle(MainActivity activity, String id) {
        return vehicle(activity.viewModel.getProfile(), id);
    }

    /**
     * Linear search by id; a missing id fails the test with an AssertionError rather than
     * returning null.
     */
    static Vehicle vehicle(Profile profile, String id) {
        for (Vehicle v : profile.getVehicles()) {
            if (id.equals(v.getId())) {
                return v;
            }
        }
        throw new AssertionError("no vehicle " + id);
    }

    /** The profile as the server now has it, read fresh. */
    static Profile fetchProfile(MainActivity activity) {
        // A one-element array lets the anonymous callback hand its result out, since captured
        // locals must be effectively final.
        Profile[] result = new Profile[1];
        NH_Application.backendApi.getProfile(activity, false, false, null, new Callback() {
            @Override
            public void onSuccess(Object profile, Boolean cached) {
                result[0] = (Profile) profile;
            }

            // A failure leaves result[0] null, so the pump runs to its limit and assertNotNull
            // fails the test.
            @Override
            public void onFailure(Callback.Error error, RootBaseModel model) {
            }
        });
        StartApp.pump(() -> result[0] != null);
        assertNotNull(result[0]);
        return result[0];
    }

    /**
     * Checks direct children only, in layout order, so index 0 is the topmost cell of that type.
     */
    static <T> List<T> cells(ViewGroup layout, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (type.isInstance(layout.getChildAt(i))) {
                found.add(type.cast(layout.getChildAt(i)));
            }
        }
        return found;
    }

    /**
     * Collects every text below the view and joins them with " | ", so assertions use contains on
     * the whole string.
     */
    static String texts(View view) {
        List<String> texts = new ArrayList<>();
        StartApp.collect(view, texts);
        return String.join(" | ", texts);
    }
}
