/*
 * Shows one profile vehicle, or a blank one to add, as a header plus a form the backend describes,
 * and saves it back as part of the whole profile. loadVehicle starts two requests, for the profile
 * and for the vehicle form; each callback sets its flag and calls rebuildLayout, which builds the
 * screen only once both flags are set. The form cells write straight into vehicleJson, and
 * onValueChanged refreshes the header and the save button, whose state hasChanges derives by
 * comparing with originalProfileJson. saveProfile sends a profile and on success makes the answer
 * both baseline and working copy, then rebuilds or leaves through the stack's back.
 */
package com.selrovel.blappsta.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.utils.customViews.FormularCenterText;
import com.selrovel.blappsta.utils.customViews.FormularSectionHeader;
import com.selrovel.blappsta.utils.customViews.VehicleHeader;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApi$18;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.Vehicle;
import com.selrovel.blappsta_backend_sdk.data.models.colors.ColorsVehicle;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.JsonCode;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Item;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItem;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.VehicleSequence;
import com.phonegap.autohaus.R;

/**
 * One vehicle of the profile (MYVEHICLE with the vehicle's id) or a new one (ADDVEHICLE, or
 * MYVEHICLE without an id): the vehicle header and the backend's vehicle form. Saving writes the
 * vehicle into the profile's vehicles; an existing vehicle can also be deleted.
 */
public class VehicleView extends MainActivityToolbarFragment implements IFragment, DialogListener {

    public LinearLayout contentLayout;
    public VehicleHeader headerView;

    /** Null while a new vehicle is added. */
    public String vehicleId;
    public String title;

    /** The profile as loaded or last saved, and the working copy the form edits. */
    public JsonObject originalProfileJson, profileJson;
    /** The values the form cells write: the vehicle's object inside profileJson, or a new one. */
    public JsonObject vehicleJson;
    public JsonObject sequenceJson;
    public VehicleSequence vehicleSequence;
    public boolean profileLoaded, sequenceLoaded;

    /**
     * Passed to the analytics screen log together with the screen tag in onResume.
     */
    public final String logTag = VehicleView.class.getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        final View rootView = inflater.inflate(R.layout.vehicle_view, container, false);
        // The root view is tagged with the same screen tag the analytics log uses.
        rootView.setTag(getScreenTag());
        setHasOptionsMenu(false);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getMainActivity() != null) {
            getMainActivity().analytics.logScreenView(getScreenTag(), logTag);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            // Both arguments are optional; without a bundle the fragment adds a new vehicle under
            // the default title.
            vehicleId = arguments.getString("vehicle_params");
            title = arguments.getString("vehicle_params_title");
        }

        final ColorsVehicle colors = viewModel.settings.getColors().getColorsVehicle();
        zzkq.z2(getActivity(), colors.getColorToolbarBackground());
        toolbar.setColors(colors);
        toolbar.setLoadingTitle(viewModel.language.getToolbar_data_synchronization());
        if (!Assertions.w(title)) {
            setToolbarTitle(title);
        } else {
            // Without an argument title, a passed vehicle id means editing and no id means adding.
            setToolbarTitle(vehicleId == null ? viewModel.language.getAddVehicle() : viewModel.language.getEditVehicle());
        }
        // Enabled by updateToolbarButtons once the vehicle differs from the saved one.
        toolbar.setButton(viewModel.language.getVehicle_save(), this);
        toolbar.disableButton();
        setIndicatorColor(zzkq.R1(colors.getColorActivityindicator()));

        // Hidden by rebuildLayout once the profile and the form are loaded, or by a failure.
        showLoadingOverlay();
        view.setBackgroundColor(zzkq.R1(colors.getColorBackground()));
        contentLayout = view.findViewById(R.id.linearLayout_content);
        contentLayout.setBackgroundColor(zzkq.R1(colors.getColorListBackground()));

        // Called last because its callbacks use contentLayout and the loading overlay set up
        // above.
        loadVehicle();
    }

    /**
     * Loads the profile and the backend's vehicle form; whichever arrives second builds the screen.
     */
    public final void loadVehicle() {
        // Both flags are cleared first so a repeated load waits for two fresh answers before
        // rebuilding.
        profileLoaded = false;
        sequenceLoaded = false;

        NH_Application.backendApi.getProfileJson(getContext(), false, null, new Callback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject jsonData, Boolean isLatestData) {
                // The answer can arrive after the fragment is detached; then nothing is stored and
                // no view is touched, as in every callback here.
                if (!isAdded())
                    return;
                profileLoaded = true;
                // The deep copy is the baseline hasChanges compares with; the form edits
                // profileJson itself, so without the copy every edit would also change the
                // baseline and the save button would stay off.
                originalProfileJson = jsonData.deepCopy();
                profileJson = jsonData;
                rebuildLayout();
            }

            @Override
            public void onFailure(Error error, RootBaseModel errorResult) {
                AppHelpers.formatCallbackError("failure: ", error, ">", errorResult);
                if (!isAdded())
                    return;
                // profileLoaded stays false here, so rebuildLayout never builds the form after
                // this failure; only the overlay goes.
                hideLoadingOverlay();
                if (errorResult != null && errorResult.getInternalCodeStatus() == JsonCode.PROFILE_NOT_FOUND && getMainActivity() != null) {
                    getMainActivity().showProfileInvalidDialog();
                }
            }
        });

        BackendApi backendApi = NH_Application.backendApi;
        Callback<JsonObject> sequenceCallback = new Callback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject jsonObject, Boolean isLatestData) {
                if (!isAdded())
                    return;
                sequenceLoaded = true;
                sequenceJson = jsonObject;
                // A null answer leaves vehicleSequence null, and rebuildLayout then shows the
                // header and delete button without form cells.
                vehicleSequence = jsonObject == null ? null : new JsonUtils(getGson()).fromJsonObject(jsonObject, VehicleSequence.class);
                rebuildLayout();
            }

            @Override
            public void onFailure(Error error, RootBaseModel errorResult) {
                AppHelpers.formatCallbackError("failure: ", error, ">", errorResult);
                if (!isAdded())
                    return;
                if (getMainActivity() != null) {
                    getMainActivity().showLoadError(null, error, false);
                }
                hideLoadingOverlay();
            }
        };
        // The form is requested from the backend's base address under "vehicleSequence";
        // sequenceCallback receives it through the BackendApi$18 wrapper.
        backendApi.fetchJsonWithSuffix(getContext(), false, backendApi.baseUrl, "vehicleSequence", null,
                new BackendApi$18(backendApi, sequenceCallback));
    }

    /**
     * The header and the form, filled from the vehicle; an existing vehicle gets the delete button.
     */
    public final void rebuildLayout() {
        // The first of the two answers stops here and the second builds. Example: if the form
        // arrives before the profile, the form's call returns at this line and the profile's call
        // does the build.
        if (!profileLoaded || !sequenceLoaded)
            return;
        hideLoadingOverlay();
        // Clearing first keeps a rebuild after a save from stacking a second header and form under
        // the first.
        contentLayout.removeAllViews();

        // The object inside profileJson, so the form's edits are edits of the profile.
        vehicleJson = vehicleId == null ? new JsonObject() : GoogleMapsLinksUtils.findVehicleJson(profileJson, vehicleId);

        headerView = new VehicleHeader(getContext(), viewModel.settings);
        contentLayout.addView(headerView);
        updateHeader();

        if (vehicleSequence != null && vehicleSequence.getItems() != null) {
            for (Item section : vehicleSequence.getItems()) {
                contentLayout.addView(new FormularSectionHeader(getContext(), viewModel.settings, section));
                if (section.getSectionItems() != null) {
                    for (SectionItem item : section.getSectionItems()) {
                        // Each cell is built for its item type from the raw form JSON, writes into
                        // vehicleJson and reports to this fragment; a null view means no cell for
                        // that item, and it is skipped.
                        View itemView = GoogleMapsLinksUtils.createFormularItemView(item.getInternalItemType(), sequenceJson, item,
                                vehicleJson, this, getContext(), getChildFragmentManager(), viewModel.settings, viewModel.language);
                        if (itemView != null) {
                            contentLayout.addView(itemView);
                        }
                    }
                }
            }
        }

        if (vehicleId != null) {
            // Only an existing vehicle can be deleted; the dialog's yes runs deleteVehicle and its
            // cancel just closes it.
            FormularCenterText deleteButton = new FormularCenterText(getContext(), viewModel.settings, viewModel.language.getCarProfileAlertDeleteVehicleButton());
            deleteButton.setOnClickListener(v -> GoogleMapsLinksUtils.showDialog(getActivity(),
                    viewModel.language.getCarProfileAlertDeleteVehicle(), viewModel.language.getCarProfileAlertDeleteVehicleSubtitle(),
                    viewModel.language.getCarProfileAlertDeleteVehicleYes(), (d, which) -> {
                        d.dismiss();
                        deleteVehicle();
                    }, viewModel.language.getCarProfileAlertDeleteVehicleCancel(), (d, which) -> d.dismiss()));
            contentLayout.addView(deleteButton);
        }
        // Right after a load or save the profile equals its baseline, so for an existing vehicle
        // this turns the save button off.
        updateToolbarButtons();
    }

    /** The vehicle as the form holds it now. */
    public final Vehicle currentVehicle() {
        // Parsed anew on each call, so the header and the licence plate check see the latest cell
        // values.
        return vehicleJson == null ? new Vehicle() : new JsonUtils(getGson()).fromJsonObject(vehicleJson, Vehicle.class);
    }

    public final void updateHeader() {
        final Vehicle vehicle = currentVehicle();
        headerView.licensePlateView.setText(vehicle.getLicenseplate());
        headerView.titleView.setText(vehicle.getManufacturer());
        headerView.subTitleView.setText(vehicle.getModel());
    }

    /** An existing vehicle that differs from the saved one, or a new one with something typed. */
    public final boolean hasChanges() {
        if (profileJson == null || vehicleJson == null) {
            return false;
        }
        // A new vehicle's object starts empty and outside the profile, so it counts as changed
        // once any key is in it, e.g. one typed licence plate gives size 1. An existing vehicle
        // compares the whole profile with its baseline.
        return vehicleId == null ? vehicleJson.size() > 0 : !profileJson.equals(originalProfileJson);
    }

    public final void updateToolbarButtons() {
        if (hasChanges()) {
            toolbar.enableButton();
        } else {
            toolbar.disableButton();
        }
    }

    /**
     * Saves the vehicle into the profile's vehicles, refusing a vehicle without a licence plate. A
     * new vehicle goes into a copy of the profile (the backend gives it its id), and the screen is
     * left once it is saved.
     */
    public final void saveVehicleData(boolean goBackAfterSuccess) {
        // Both the toolbar and the back dialog come here; with nothing changed neither saves.
        if (!hasChanges()) {
            return;
        }
        if (Assertions.w(currentVehicle().getLicenseplate())) {
            // The save stops with the edits still in the form, so the user can add the plate and
            // save again.
            GoogleMapsLinksUtils.showAlertDialog(getActivity(), viewModel.language.getCarProfileAlertLicenseplateMandatoryFieldTitle(), "",
                    viewModel.language.getCarProfileAlertLicenseplateMandatoryFieldButton(), null);
            return;
        }
        JsonObject profile = profileJson;
        if (vehicleId == null) {
            // A copy, so a failed save leaves profileJson without the new vehicle and a second try
            // does not add it twice.
            profile = profileJson.deepCopy();
            JsonArray vehicles = GoogleMapsLinksUtils.getVehiclesArray(profile);
            vehicles.add(vehicleJson.deepCopy());
            // Setting "vehicles" again makes the copy hold the array the vehicle was just added
            // to, whatever getVehiclesArray returned.
            profile.add("vehicles", vehicles);
        }
        // A new vehicle always leaves the screen after saving; an existing one stays only when the
        // toolbar passes false.
        saveProfile(profile, goBackAfterSuccess || vehicleId == null, viewModel.language.getCarProfileAlertSaveChangesSuccess());
    }

    /** Saves the profile as last saved, without this vehicle, and leaves the screen. */
    public final void deleteVehicle() {
        // Built from the last saved profile, so unsaved edits are dropped along with the vehicle;
        // the lookup runs in the copy so the removed element belongs to that copy's array.
        JsonObject profile = originalProfileJson.deepCopy();
        GoogleMapsLinksUtils.getVehiclesArray(profile).remove(GoogleMapsLinksUtils.findVehicleJson(profile, vehicleId));
        saveProfile(profile, true, viewModel.language.getCarProfileAlertDeleteVehicleSuccess());
    }

    public final void saveProfile(JsonObject profile, final boolean goBackAfterSuccess, final String successText) {
        // The overlay and the disabled button keep a second save from starting while this one
        // runs.
        showLoadingOverlay();
        toolbar.disableButton();

        NH_Application.backendApi.saveProfile(profile, null, null, new Callback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject response, Boolean isLatestData) {
                if (!isAdded())
                    return;
                AppHelpers.formatJsonObject("onResponse: ", response);
                // The backend's answer becomes both the new baseline and the working copy, so
                // hasChanges is false until the next edit.
                originalProfileJson = response.deepCopy();
                profileJson = response;
                hideLoadingOverlay();
                if (getMainActivity() != null) {
                    // The view model's profile, the menu and the message are updated only while a
                    // main activity exists.
                    viewModel.setProfile(new JsonUtils(getGson()).fromJsonObject(response, Profile.class));
                    getMainActivity().updateMenuItems();
                    getMainActivity().showMessage(successText);
                }
                if (goBackAfterSuccess) {
                    callSuperNavigateBack();
                } else {
                    // Rebuilding points vehicleJson at the vehicle inside the new profileJson; the
                    // old object belongs to the replaced profile.
                    rebuildLayout();
                }
            }

            @Override
            public void onFailure(Error error, RootBaseModel errorResult) {
                AppHelpers.formatCallbackError("failure: ", error, ">", errorResult);
                if (!isAdded())
                    return;
                hideLoadingOverlay();
                // The edits are kept, so the button comes back on and the user can try again.
                updateToolbarButtons();
                if (getMainActivity() != null) {
                    getMainActivity().showMessage(viewModel.language.getCarProfileAlertSaveChangesError());
                }
            }
        });
    }

    @Override
    public void navigateBack() {
        // Unsaved changes raise a save-or-discard question; save goes through saveVehicleData,
        // which stays on the screen if the licence plate is missing, and discard leaves.
        if (hasChanges()) {
            GoogleMapsLinksUtils.hideKeyboard(getActivity());
            GoogleMapsLinksUtils.showDialog(getActivity(),
                    viewModel.language.getCarProfileAlertSaveChangesTitle(), "",
                    viewModel.language.getCarProfileAlertSaveChangesYes(), (d, which) -> {
                        d.dismiss();
                        saveVehicleData(true);
                    }, viewModel.language.getCarProfileAlertSaveChangesDiscard(), (d, which) -> {
                        d.dismiss();
                        callSuperNavigateBack();
                    });
        } else {
            callSuperNavigateBack();
        }
    }

    /** The stack's back, past the unsaved-changes question of navigateBack. */
    private void callSuperNavigateBack() {
        // Calling navigateBack instead would ask again, since hasChanges is still true after a
        // discard.
        super.navigateBack();
    }

    @Override
    public boolean hasToolbar() {
        return true;
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public String getScreenTag() {
        return "MyVehicleView";
    }

    @Override
    public void onItemClicked(String key, FormularItemType type) {
        // Taps on cells only hide the keyboard here.
        GoogleMapsLinksUtils.hideKeyboard(getActivity());
    }

    @Override
    public void onItemCleared(String key, FormularItemType type) {
    }

    @Override
    public void onValueChanged(String key, FormularItemType type, String itemKey, String value, String displayValue) {
        // Each value change redraws the header from the current vehicle and rechecks the save
        // button.
        updateHeader();
        updateToolbarButtons();
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar button is handled; with false passed, an existing vehicle stays on
        // screen after saving.
        if (v.getId() == R.id.toolbarButton) {
            GoogleMapsLinksUtils.hideKeyboard(getActivity());
            saveVehicleData(false);
        }
    }
}
