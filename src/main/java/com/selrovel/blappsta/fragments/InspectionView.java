/*
 * Shows and saves the next general or HU inspection date of one vehicle. onViewCreated copies the
 * vehicle id, vehicle and inspection type from the fragment arguments into a fragment-scoped view
 * model. It turns the profile into two JSON trees, a stashed one and a working deep copy, styles
 * the toolbar and views, and then calls rebuildContent, which builds a one-field date formular and
 * its views. Form views report back through the listener methods, and each value change rechecks
 * whether the two trees differ, which enables the save button. saveProfile sends the stashed tree;
 * on success it replaces both trees and the vehicle from the response and rebuilds the screen,
 * while navigateBack asks before leaving when the trees differ.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.models.GuaranteeInformationDelivery;
import com.selrovel.blappsta.models.InspectionDelivery;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.utils.customViews.FormularSectionHeader;
import com.selrovel.blappsta.utils.customViews.VehicleRemainingDaysHeader;
import com.selrovel.blappsta.viewModels.InspectionViewModel;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.JsonCallback;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.Vehicle;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Item;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItem;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.VehicleSequence;
import com.phonegap.autohaus.R;

import java.util.ArrayList;
import java.util.Date;

/**
 * A simple {@link Fragment} subclass.
 */
public class InspectionView extends MainActivityToolbarFragment
        implements IFragment, DialogListener {


    /**
     * Passed as the second argument of each screen-view log in onResume.
     */
    public final String tag = InspectionView.class.getSimpleName();


    /**
     * This field hides the inherited field of the same name, so the plain name means this
     * InspectionViewModel, while settings, language and the profile are reached through a cast to
     * MainActivityToolbarFragment, which selects the inherited field.
     */
    public InspectionViewModel viewModel;

    // layout
    public ImageView gradientView;
    public MaterialButton appointmentButton;
    public LinearLayout contentLayout;

    /**
     * Recreated on every rebuildContent; updateDateViews writes the inspection status into it, so
     * it must be assigned before that call.
     */
    public VehicleRemainingDaysHeader remainingDaysHeader;

    public InspectionView() {
        // Required empty public constructor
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The ids gradient_view, linearLayout_content and button looked up in onViewCreated must
        // exist in this layout.
        View view = inflater.inflate(R.layout.guarantee_view, container, false);
        // Same string that getScreenTag returns.
        view.setTag("InspectionView");

        setHasOptionsMenu(false);

        // A ViewModelProvider scoped to this fragment returns the same instance after a
        // configuration change, which lets onViewCreated skip the arguments when inspectionType is
        // already set.
        viewModel = new ViewModelProvider(this).get(InspectionViewModel.class);

        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        // The screen name depends on the type: GENERALINSPECTION logs "MyVehNextServiceView",
        // HUINSPECTION logs "MyVehNextGeneralInspectionView", and any other type logs
        // "InspectionView".
        if (getMainActivity() != null) {
            // override menu item selection with this fragment
            switch (viewModel.inspectionType) {
                case GENERALINSPECTION:
                    getMainActivity().analytics.logScreenView("MyVehNextServiceView", tag);
                    break;

                case HUINSPECTION:
                    getMainActivity().analytics.logScreenView("MyVehNextGeneralInspectionView", tag);
                    break;

                default:
                    getMainActivity().analytics.logScreenView("InspectionView", tag);
                    break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cleared on every view creation, so a title from the arguments is used only when the
        // arguments are read again below.
        viewModel.nextGeneralInspectionTitle = null;

        // Logic for Bundle / Delivery data and ViewModel
        if (savedInstanceState == null || viewModel.inspectionType == null) {
            Bundle args = getArguments();
            if (args != null) {
                String vehicleId;
                // Arguments are read on a first creation and whenever the view model holds no
                // inspection type; after a configuration change it still holds vehicleId, vehicle
                // and inspectionType.
                InspectionDelivery deliveryData = args.getParcelable("guarantee_params");
                InspectionViewModel usedModel = viewModel;
                vehicleId = deliveryData.vehicleId;
                usedModel.vehicleId = vehicleId;
                viewModel.vehicle = deliveryData.vehicle;
                viewModel.inspectionType = deliveryData.formularItemType;
                viewModel.nextGeneralInspectionTitle = args.getString("guarantee_params_title");
            }
        }

        // Gson writes the profile into a JsonTreeWriter, which yields a JsonElement tree without a
        // string round trip; a null profile becomes JsonNull.
        Gson gson = getGson();
        Profile profile = ((MainActivityToolbarFragment) InspectionView.this).viewModel.getProfile();
        JsonObject profileObj = null;
        try {
            JsonElement profileElement;
            if (profile == null) {
                profileElement = JsonNull.INSTANCE;
            } else {
                JsonTreeWriter writer = new JsonTreeWriter();
                gson.toJson(profile, profile.getClass(), writer);
                profileElement = writer.get();
            }
            profileObj = (JsonObject) profileElement;
        } catch (JsonParseException e) {
            AppHelpers.formatParseException("Exception: ", e);
        }

        // Both trees start with equal content but are separate objects, so equals between them
        // turns false only once one of them changes; updateSaveButton, saveProfile and
        // navigateBack all rely on this comparison.
        viewModel.stashedProfile = profileObj;
        viewModel.workedProfile = profileObj.deepCopy();




        // Logic for UI, Labels, Icons
        zzkq.z2(getActivity(), ((MainActivityToolbarFragment) InspectionView.this).viewModel.settings.getColors().getColorsInspection().getColorToolbarBackground());
        // The toolbar takes its colors from the inspection color set of the inherited settings.
        toolbar.setColors(((MainActivityToolbarFragment) InspectionView.this).viewModel.settings.getColors().getColorsInspection());
        toolbar.setLoadingTitle(((MainActivityToolbarFragment) InspectionView.this).viewModel.language.getToolbar_data_synchronization());
        // When the Assertions.w check on the argument title is false, that title is shown;
        // otherwise the title follows the inspection type, and a type other than these two sets no
        // title here.
        if (!Assertions.w(viewModel.nextGeneralInspectionTitle)) {
            setToolbarTitle(viewModel.nextGeneralInspectionTitle);
        } else {
            switch (viewModel.inspectionType) {
                case HUINSPECTION:
                    setToolbarTitle(((MainActivityToolbarFragment) InspectionView.this).viewModel.language.getVehicleDetailNextHuInspection());
                    break;

                case GENERALINSPECTION:
                    setToolbarTitle(((MainActivityToolbarFragment) InspectionView.this).viewModel.language.getVehicleDetailNextInspection());
                    break;
            }
        }

        // The toolbar button reports to onClick in this fragment. It stays disabled until
        // updateSaveButton finds a change.
        toolbar.setButton(((MainActivityToolbarFragment) InspectionView.this).viewModel.language.getVehicle_save(), this);

        // Disabled at first because the two trees were just made equal.
        toolbar.disableButton();

        setIndicatorColor(zzkq.R1(((MainActivityToolbarFragment) InspectionView.this).viewModel.settings.getColors().getColorsInspection().getColorActivityindicator()));
        // The overlay shown here is hidden again at the start of rebuildContent, which runs at the
        // end of this method.
        showLoadingOverlay();


        // find views and apply basic style and language
        view.setBackgroundColor(zzkq.R1(((MainActivityToolbarFragment) InspectionView.this).viewModel.settings.getColors().getColorsInspection().getColorBackground()));

        gradientView = view.findViewById(R.id.gradient_view);
        gradientView.setColorFilter(zzkq.R1(((MainActivityToolbarFragment) InspectionView.this).viewModel.settings.getColors().getColorsInspection().getColorBackground()), PorterDuff.Mode.SRC_IN);


        contentLayout = view.findViewById(R.id.linearLayout_content);
        contentLayout.setBackgroundColor(zzkq.R1(((MainActivityToolbarFragment) InspectionView.this).viewModel.settings.getColors().getColorsInspection().getColorListBackground()));

        // The text set below is replaced in updateDateViews whenever the type is GENERALINSPECTION
        // or HUINSPECTION.
        appointmentButton = (MaterialButton) view.findViewById(R.id.button);
        appointmentButton.setBackgroundColor(zzkq.R1(((MainActivityToolbarFragment) InspectionView.this).viewModel.settings.getColors().getColorsInspection().getColorButtonBackground()));
        appointmentButton.setTextColor(zzkq.R1(((MainActivityToolbarFragment) InspectionView.this).viewModel.settings.getColors().getColorsInspection().getColorButtonTitle()));
        appointmentButton.setText(((MainActivityToolbarFragment) InspectionView.this).viewModel.language.getCarGurantieViewButtonTitle());
        appointmentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // open the online appointment screen
                if (getMainActivity() != null) {
                    // The vehicle id is passed along so the appointment screen opens for this
                    // vehicle.
                    getMainActivity().switchToFragment(ItemType.ONLINEAPPOINMENT, null, viewModel.vehicleId, null);
                }
            }
        });

        // Build up dynamic content
        rebuildContent();

    }

    /**
     * Clears and refills the content list from the view model: the remaining-days header, the date
     * status, then one section header per formular item followed by one view per section item.
     * Runs at the end of onViewCreated and again after a successful save.
     */
    public final void rebuildContent() {
        hideLoadingOverlay();
        contentLayout.removeAllViews();

        // A new header each time, since removeAllViews dropped the previous one.
        remainingDaysHeader = new VehicleRemainingDaysHeader(getContext(), ((MainActivityToolbarFragment) InspectionView.this).viewModel.settings, ((MainActivityToolbarFragment) InspectionView.this).viewModel.language);
        contentLayout.addView(remainingDaysHeader);

        // Must follow the assignment of remainingDaysHeader, because updateDateViews calls
        // showStatus on it.
        updateDateViews();

        // build the date formular for the selected inspection type
        Language language = ((MainActivityToolbarFragment) InspectionView.this).viewModel.language;
        Vehicle vehicle = viewModel.vehicle;
        // Example: for HUINSPECTION the formular holds one Item with one DATEPICKER SectionItem
        // keyed "hudate" whose value is vehicle.getHudate(); GENERALINSPECTION uses the key
        // "nextinspect" and getNextinspect(). When vehicle is null, neither branch assigns
        // formular.
        switch (viewModel.inspectionType) {
            case GENERALINSPECTION:
                if (vehicle != null) {
                    viewModel.formular = new VehicleSequence();
                    ArrayList<Item> items = new ArrayList<>();
                    viewModel.formular.setItems(items);
                    Item item = new Item();
                    items.add(item);
                    ArrayList<SectionItem> sectionItems = new ArrayList<>();
                    item.setSectionItems(sectionItems);
                    SectionItem dateItem = new SectionItem();
                    dateItem.setLabel(language.getVehicleDetailInspectionDateLabel());
                    dateItem.setPlaceholder("");
                    dateItem.setInternalItemType(FormularItemType.DATEPICKER);
                    dateItem.setItemKey("nextinspect");
                    dateItem.setValue(vehicle.getNextinspect());
                    sectionItems.add(dateItem);
                }
                break;

            case HUINSPECTION:
                if (vehicle != null) {
                    viewModel.formular = new VehicleSequence();
                    ArrayList<Item> items = new ArrayList<>();
                    viewModel.formular.setItems(items);
                    Item item = new Item();
                    items.add(item);
                    ArrayList<SectionItem> sectionItems = new ArrayList<>();
                    item.setSectionItems(sectionItems);
                    SectionItem dateItem = new SectionItem();
                    dateItem.setLabel(language.getVehicleDetailHUDateLabel());
                    dateItem.setPlaceholder("");
                    dateItem.setInternalItemType(FormularItemType.DATEPICKER);
                    dateItem.setItemKey("hudate");
                    dateItem.setValue(vehicle.getHudate());
                    sectionItems.add(dateItem);
                }
                break;

        }

        // The vehicle's JSON is looked up by id in the stashed profile tree and handed to every
        // item view built below.
        viewModel.vehicleJson = GoogleMapsLinksUtils.findVehicleJson(viewModel.stashedProfile, viewModel.vehicleId);

        // Build upp section header and section items
        if (viewModel.formular != null && viewModel.formular.getItems() != null && viewModel.formular.getItems().size() > 0) {
            for (Item item : viewModel.formular.getItems()) {
                LinearLayout sectionHeaderView = new FormularSectionHeader(getContext(), ((MainActivityToolbarFragment) InspectionView.this).viewModel.settings, item);
                // An empty tag is set on every section header.
                sectionHeaderView.setTag("");

                contentLayout.addView(sectionHeaderView);

                if (item.getSectionItems() != null && item.getSectionItems().size() > 0) {
                    for (SectionItem sectionItem : item.getSectionItems()) {
                        // get the base view for the respective section item type
                        FormularItemType sectionItemType = sectionItem.getInternalItemType();

                        // This fragment, which implements DialogListener, is passed in together
                        // with the vehicle JSON; a null result means no view for that item type,
                        // and that item is then skipped.
                        View view = GoogleMapsLinksUtils.createFormularItemView(sectionItemType, null, sectionItem, viewModel.vehicleJson, this, getContext(), getChildFragmentManager(), ((MainActivityToolbarFragment) InspectionView.this).viewModel.settings, ((MainActivityToolbarFragment) InspectionView.this).viewModel.language);

                        if (view != null) {
                            contentLayout.addView(view);
                        }
                    }
                }
            }
        }
    }

    /**
     * Converts the vehicle's date string for the current type with zzkq.Q1 into a Date, sets the
     * matching appointment button text, updates the header status and decides whether the
     * appointment controls are visible.
     */
    public final void updateDateViews() {
        Date nextInspectionDate = null;
        switch (viewModel.inspectionType) {
            case GENERALINSPECTION:
                nextInspectionDate = zzkq.Q1(getContext(), viewModel.vehicle.getNextinspect());
                appointmentButton.setText(((MainActivityToolbarFragment) InspectionView.this).viewModel.language.getVehicleDetailButtonInspectionAppointment());
                break;

            case HUINSPECTION:
                nextInspectionDate = zzkq.Q1(getContext(), viewModel.vehicle.getHudate());
                appointmentButton.setText(((MainActivityToolbarFragment) InspectionView.this).viewModel.language.getVehicleDetailButtonHUInspectionAppointment());
                break;

        }
        // Runs for any date, including null, so the header status is refreshed even when the
        // vehicle has no date for this type.
        remainingDaysHeader.showStatus(((MainActivityToolbarFragment) InspectionView.this).viewModel.settings, ((MainActivityToolbarFragment) InspectionView.this).viewModel.language, viewModel.vehicle.getLicenseplate(), viewModel.inspectionType, null, nextInspectionDate, 24, "");

        // Show or hide content!
        if (nextInspectionDate != null) {
            // Kept in the view model because onItemCleared forwards it to the guarantee
            // information screen.
            viewModel.remainingDays = GoogleMapsLinksUtils.getRemainingDays(null, nextInspectionDate, 24);

            // The gradient and the appointment button are visible only when a date exists and
            // isInspectionDue accepts the remaining days.
            if (GoogleMapsLinksUtils.isInspectionDue(viewModel.remainingDays)) {
                gradientView.setVisibility(View.VISIBLE);
                appointmentButton.setVisibility(View.VISIBLE);
            } else {
                gradientView.setVisibility(View.GONE);
                appointmentButton.setVisibility(View.GONE);
            }
        } else {
            gradientView.setVisibility(View.GONE);
            appointmentButton.setVisibility(View.GONE);
        }

        // Checked after the due-date logic, so for HU inspections this settings flag hides the
        // appointment controls even when the inspection is due.
        if (viewModel.inspectionType == FormularItemType.HUINSPECTION) {
            if (((MainActivityToolbarFragment) InspectionView.this).viewModel.settings.getInternalNoappointment() == IntToBoolean.YES) {
                gradientView.setVisibility(View.GONE);
                appointmentButton.setVisibility(View.GONE);
            }
        }

    }


    @Override
    public void onValueChanged(String key, FormularItemType type, String value, String value1, String in) {
        // Each value change reported by a form view rechecks the two trees; the key and values are
        // not used here.
        updateSaveButton();
    }

    @Override
    public void onItemCleared(String key, FormularItemType type) {
        // open the guarantee information screen
        if (type == FormularItemType.GUARANTEEINFORMATION) {
            if (getMainActivity() != null) {
                GuaranteeInformationDelivery deliveryData = new GuaranteeInformationDelivery();
                deliveryData.vehicle = viewModel.vehicle;
                deliveryData.remainingDays = viewModel.remainingDays;
                deliveryData.title = ((MainActivityToolbarFragment) InspectionView.this).viewModel.language.getGuranteeScreenTitle1();
                getMainActivity().switchToFragment(ItemType.CARGARANTIE_INFORMATION, null, deliveryData, null);
            }
        }
    }

    @Override
    public void onItemClicked(String key, FormularItemType type) {
        // A click only hides the keyboard; the item view handles the rest.
        GoogleMapsLinksUtils.hideKeyboard(getActivity());

    }

    @Override
    public void onClick(View v) {
        // The toolbar button was registered with this fragment as its listener, and only the
        // toolbarButton id triggers a save.
        if (v.getId() == R.id.toolbarButton) {
            // Save!
            GoogleMapsLinksUtils.hideKeyboard(getActivity());
            // Passing false keeps the user on this screen after the save.
            saveProfile(false);

        }
    }

    /**
     * The toolbar button is enabled exactly while the stashed and worked profile trees differ.
     */
    public final void updateSaveButton() {
        // JsonElement equals compares the trees by content, not by identity.
        if (!viewModel.stashedProfile.equals(viewModel.workedProfile)) {
            toolbar.enableButton();
        } else {
            toolbar.disableButton();
        }
    }

    /**
     * Sends the stashed profile when the trees differ; goBack set to true leaves the screen after
     * a successful save. When the trees are equal, nothing is sent and no navigation happens.
     */
    public final void saveProfile(final boolean goBack) {

        if (!viewModel.stashedProfile.equals(viewModel.workedProfile)) {
            showLoadingOverlay();

            // The stashed tree is the request body; the result arrives in the callback below.
            NH_Application.backendApi.saveProfile(viewModel.stashedProfile, null, null, new Callback() {
                @Override
                public void onSuccess(Object result, Boolean cached) {
                    JsonObject response = (JsonObject) result;
                    // The response can arrive after the fragment is removed, so the method returns
                    // before touching any views or state.
                    if (!isAdded()) {
                        return;
                    }

                    AppHelpers.formatJsonObject("onResponse: ", response);
                    // update local json string
                    viewModel.workedProfile = response.deepCopy();
                    // Both trees are replaced from the server response, so they compare equal
                    // again and updateSaveButton disables the toolbar button.
                    viewModel.stashedProfile = response;

                    // Update formular values with new formated json
                    JsonArray vehicleList = GoogleMapsLinksUtils.getVehiclesArray(response);
                    // Reset before the scan, so it ends up as the last entry whose id equals
                    // vehicleId.
                    viewModel.vehicle = null;

                    for(int x = 0; x < vehicleList.size(); x++) {
                        // Each entry is mapped to a Vehicle only to compare ids; vehicleJson keeps
                        // the raw object of the match.
                        Vehicle vehicleInList = new JsonUtils(getGson()).fromJsonObject(vehicleList.get(x).getAsJsonObject(), Vehicle.class);

                        if (vehicleInList.getId().equals(viewModel.vehicleId)) {
                            viewModel.vehicle = vehicleInList;
                            viewModel.vehicleJson = vehicleList.get(x).getAsJsonObject();
                        }
                    }

                    // rebild upp content value
                    rebuildContent();
                    // rebuildContent first rebuilds the views from the new vehicle; the trees are
                    // now equal, so this call disables the button, and updateDateViews then runs
                    // once more on the fresh header.
                    updateSaveButton();
                    updateDateViews();
                    hideLoadingOverlay();

                    if (getMainActivity() != null) {
                        // The stashed tree is turned back into a Profile by an async task; its
                        // callback stores the profile in the inherited view model and refreshes
                        // the menu, checking the activity again because it runs later.
                        new JsonUtils.JsonObjectToObjectTask<>(getGson(), viewModel.stashedProfile, Profile.class, new JsonCallback() {
                            @Override
                            public void onResult(Object response) {
                                Profile p = (Profile) response;
                                ((MainActivityToolbarFragment) InspectionView.this).viewModel.setProfile(p);
                                if (getMainActivity() != null) {
                                    getMainActivity().updateMenuItems();
                                }
                            }
                        }).execute();
                    }

                    if (getMainActivity() != null) {
                        getMainActivity().showMessage(((MainActivityToolbarFragment) InspectionView.this).viewModel.language.getUserProfileAlertSaveSuccess());
                    }

                    if (goBack) {
                        // InspectionView.super skips this class's navigateBack, so the
                        // unsaved-changes dialog is not shown after a save.
                        InspectionView.super.navigateBack();
                    }
                }

                @Override
                public void onFailure(final Callback.Error error, final RootBaseModel errorModel) {
                    // Logged before the isAdded check, so failures are recorded even after the
                    // fragment is gone.
                    AppHelpers.formatCallbackError("failure: ", error, ">", errorModel);
                    if (!isAdded()) {
                        return;
                    }

                    // Both trees are left untouched on failure, so the save button stays enabled
                    // and the edits remain for another attempt.
                    hideLoadingOverlay();

                    if (getMainActivity() != null) {
                        getMainActivity().showMessage(((MainActivityToolbarFragment) InspectionView.this).viewModel.language.getUserProfileAlertSaveError());
                    }
                }
            });
        }
    }

    @Override
    public void navigateBack() {
        //Check if something was changed
        if (viewModel.stashedProfile == null || viewModel.workedProfile == null || viewModel.stashedProfile.equals(viewModel.workedProfile)) {
            // Dont show warning, everything seems to be unchanged
            super.navigateBack();
        } else {
            GoogleMapsLinksUtils.hideKeyboard(getActivity());
            // Show warning

            GoogleMapsLinksUtils.showDialog(getActivity(), ((MainActivityToolbarFragment) InspectionView.this).viewModel.language.getCarProfileAlertSaveChangesTitle(), "", ((MainActivityToolbarFragment) InspectionView.this).viewModel.language.getCarProfileAlertSaveChangesYes(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    saveProfile(true);
                }
            }, ((MainActivityToolbarFragment) InspectionView.this).viewModel.language.getCarProfileAlertSaveChangesDiscard(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // Calls the parent's navigateBack so the unsaved-changes check is not run
                    // again.
                    InspectionView.super.navigateBack();
                }
            });
        }
    }

    @Override
    public String getScreenTag() {
        // Matches the tag set on the root view in onCreateView.
        return "InspectionView";
    }
}
