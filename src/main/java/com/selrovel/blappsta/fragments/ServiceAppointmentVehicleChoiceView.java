/*
 * Fragment screen for the first step of a service appointment, where the user picks a vehicle,
 * confirms its mileage and chooses a location. onViewCreated styles the screen and then either
 * loads the profile and the makes through the numbered callback classes or, when the makes are
 * already held, rebuilds the form at once. buildForm describes the form as a sequence, serializes
 * it to JSON, presets the form state and renders one view per section item. updateLocationOptions
 * refills the location list whenever the vehicle changes. The callbacks share their state through
 * choiceViewModel, mainly formState with the keys ID, mileage and locationid, plus manufacturerKey
 * on the fragment.
 */
package com.selrovel.blappsta.fragments;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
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
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.utils.analytics.Analytics;
import com.selrovel.blappsta.utils.analytics.AnalyticsTriggerPoints;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.utils.customViews.FormularCellSingleChoice;
import com.selrovel.blappsta.utils.customViews.FormularCellTextInput;
import com.selrovel.blappsta.utils.customViews.FormularSectionHeader;
import com.selrovel.blappsta.viewModels.ServiceAppointmentVehicleChoiceViewModel;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApi$33;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.Vehicle;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentLocationItem;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.Appointmentmakes;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.ServiceAppointmentStep1Sequence;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Item;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItem;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Value;
import com.phonegap.autohaus.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment hands itself to createFormularItemView for each cell, as the DialogListener whose
 * methods appear below.
 */
public class ServiceAppointmentVehicleChoiceView extends MainActivityToolbarFragment implements IFragment, DialogListener {

    /**
     * Used as the second argument of the screen-view log in onResume, next to getScreenTag.
     */
    public final String tag = ServiceAppointmentVehicleChoiceView.class.getSimpleName();

    @Override
    public String getScreenTag() {

        // Fixed screen name, used as the root view's tag and in analytics; it differs from the
        // simple class name held in tag.
        return "ServiceAppointmentVehicleView";
    }

    @Override
    public boolean isFullscreen () {
        return false;
    }

    @Override
    public boolean hasToolbar () {
        return true;
    }

//—— FRAGMENT LIFECYCLE ———————————————————————————————————————————————————————————————————————————————————————————————

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.serviceappointmentvehiclechoice_view, container, false);
        rootView.setTag(getScreenTag());
        setHasOptionsMenu(false);
        // The view model comes from a ViewModelProvider scoped to this fragment, so formState and
        // the loaded makes outlive a recreated view and let onViewCreated skip reloading.
        this.choiceViewModel = new ViewModelProvider(this).get(ServiceAppointmentVehicleChoiceViewModel.class);
        return rootView;
    }

    @Override
    public void onSaveInstanceState (Bundle outState) {

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreateOptionsMenu (Menu menu, MenuInflater inflater) {

        inflater.inflate(R.menu.info, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onResume () {

        super.onResume();

        // The screen view is logged on every resume, but only when a main activity is present.
        if (getMainActivity() != null) {
            getMainActivity().analytics.logScreenView(getScreenTag(), tag);
        }
    }

    @Override
    public void onViewCreated (View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // The title is reset on every view creation and filled again only when there is no saved
        // state, so after recreation the toolbar falls back to the item root title or the default.
        this.choiceViewModel.title = null;

        // Arguments are read only on a fresh start; after recreation the view model still holds
        // itemRoot and vehicleId.
        if (savedInstanceState == null) {
            Bundle arguments = getArguments();

            if (arguments != null) {
                choiceViewModel.itemRoot = arguments.getParcelable("serviceAppointment_params");
                choiceViewModel.vehicleId = arguments.getString("serviceAppointment_params_vehcileid");
                choiceViewModel.title = arguments.getString("serviceAppointment_title");
            }
        }

        zzkq.z2(getActivity(), viewModel.settings.getColors().getColorsServiceAppoinmentVehicleChoice().getColorToolbarBackground());
        toolbar.setColors(viewModel.settings.getColors().getColorsServiceAppoinmentVehicleChoice());
        toolbar.setLoadingTitle(viewModel.language.getToolbar_data_synchronization());

        // Title order: the title passed in the arguments, then the item root's title, then the
        // default appointment title.
        if (!Assertions.w(choiceViewModel.title)) {
            setToolbarTitle(choiceViewModel.title);
        }
        else if (choiceViewModel.itemRoot != null) {
            setToolbarTitle(choiceViewModel.itemRoot.getTitle());
        }
        else {
            setToolbarTitle(viewModel.language.getServiceAppoinmentTitle());
        }

        setIndicatorColor(zzkq.R1(viewModel.settings.getColors().getColorsServiceAppoinmentVehicleChoice().getColorActivityindicator()));
        view.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsServiceAppoinmentVehicleChoice().getColorBackground()));

        ImageView bezelImageView = view.findViewById(R.id.gradient_view);
        bezelImageView.setColorFilter(zzkq.R1(viewModel.settings.getColors().getColorsServiceAppoinmentVehicleChoice().getColorBackground()), PorterDuff.Mode.SRC_IN);

        contentLayout = view.findViewById(R.id.linearLayout_content);
        contentLayout.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsServiceAppoinmentVehicleChoice().getColorListBackground()));

        nextButton = view.findViewById(R.id.button);
        nextButton.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsServiceAppoinmentVehicleChoice().getColorButtonBackground()));
        nextButton.setTextColor(zzkq.R1(viewModel.settings.getColors().getColorsServiceAppoinmentVehicleChoice().getColorButtonText()));
        nextButton.setText(viewModel.language.getServiceAppoinment_nextButton());
        // $1 starts the profile save and the required-fields chain from the current form state.
        nextButton.setOnClickListener(new ServiceAppointmentVehicleChoiceView$1(this));

        // When the makes are already held, such as after the view is recreated, the form is
        // rebuilt from the kept state without network calls.
        if (choiceViewModel.appointmentmakes == null) {
            // load the profile first, the appointment makes are requested afterwards
            final Boolean forceNonCached = Boolean.TRUE;
            // $2 checks the mail and the vehicles before the makes are fetched, so the form is
            // built only once that chain reaches $10.
            showLoadingOverlay();
            NH_Application.backendApi.getProfileReporting(getContext(), forceNonCached, null, new ServiceAppointmentVehicleChoiceView$2(this));
        }
        else {
            buildForm();
        }
    }

//—— CLASS PROPERTIES —————————————————————————————————————————————————————————————————————————————————————————————

    public LinearLayout    contentLayout;
    public MaterialButton  nextButton;
    /**
     * Holds the sequence, its JSON, formState and the makes; every callback class reads and writes
     * it through its view field.
     */
    public ServiceAppointmentVehicleChoiceViewModel choiceViewModel;

    /**
     * Key into the makes map chosen by updateLocationOptions, either the vehicle's manufacturer or
     * ALL. findSelectedLocation reads it to look up the chosen location, and it is null when
     * neither key exists.
     */
    public String          manufacturerKey;

//—— UI BUILDING ——————————————————————————————————————————————————————————————————————————————————————————————————

    public final void buildForm () {

        // buildForm is the last step of the loading chain from $10, so it removes the overlay
        // first.
        this.hideLoadingOverlay();
        Language language = viewModel.language;

        // The sequence, its JSON and the presets are made only once per view model. On later
        // calls, such as after recreation, only the vehicle ID from the arguments is reapplied and
        // the views are rebuilt.
        if (choiceViewModel.formularJson == null) {

            Profile profile = viewModel.getProfile();
            // Without any vehicle no sequence is built, but formState is still reset below.
            if (profile != null && profile.getVehicles() != null && profile.getVehicles().size() >= 1) {

                // build
                choiceViewModel.sequence = new ServiceAppointmentStep1Sequence();
                // The sequence has two items. The first is a vehicle header with a vehicle select
                // (key ID) and a mileage number field. The second is a garage header with a
                // location select (key locationid), whose options updateLocationOptions fills
                // later.
                ArrayList<Item> itemArray = new ArrayList<>();
                choiceViewModel.sequence.setItems(itemArray);

                com.selrovel.blappsta_backend_sdk.data.models.sequences.Item item;
                ArrayList<SectionItem> itemSectionItems;
                SectionItem sectionItem;
                ArrayList<Value> values;

                // Item
                {
                    item = new com.selrovel.blappsta_backend_sdk.data.models.sequences.Item();
                    item.setTitle(language.getServiceAppoinment_header_informationaboutyourvehicle());
                    itemArray.add(item);
                }

                // SectionItem
                {
                    itemSectionItems = new ArrayList<>();
                    item.setSectionItems(itemSectionItems);

                    sectionItem = new SectionItem();
                    sectionItem.setLabel(language.getServiceAppoinment_title_vehicle());
                    sectionItem.setPlaceholder(language.getServiceAppoinment_placeholder_vehicle());
                    sectionItem.setInternalItemType(FormularItemType.SELECT);
                    // The item keys match the formState keys that the rest of the screen reads:
                    // ID, mileage and locationid.
                    sectionItem.setItemKey("ID");

                    values = new ArrayList<>();
                    sectionItem.setValues(values);

                    {
                        for (Vehicle vehicle: profile.getVehicles()) {
                            Value value = new Value();
                            value.setValue(vehicle.getId());

                            // The label falls back from the license plate to manufacturer and
                            // model joined, then to either one alone, and finally to a dash. Each
                            // step is taken when Assertions.w returns true for the earlier field,
                            // e.g. manufacturer "M" and model "T" with no plate give "M - T".
                            if (!Assertions.w(vehicle.getLicenseplate())) {
                                value.setLabel(vehicle.getLicenseplate());
                            }
                            else {
                                if (!Assertions.w(vehicle.getManufacturer()) && !Assertions.w(vehicle.getModel())) {
                                    value.setLabel(vehicle.getManufacturer() + " - " + vehicle.getModel());
                                }
                                else {
                                    if (!Assertions.w(vehicle.getManufacturer())) {
                                        value.setLabel(vehicle.getManufacturer());
                                    }
                                    else if (!Assertions.w(vehicle.getModel())) {
                                        value.setLabel(vehicle.getModel());
                                    }
                                    else {
                                        value.setLabel("-");
                                    }
                                }
                            }

                            values.add(value);
                        }
                    }

                    itemSectionItems.add(sectionItem);
                }

                // SectionItem
                {
                    sectionItem = new SectionItem();
                    sectionItem.setLabel(language.getServiceAppoinment_title_mileage());
                    sectionItem.setPlaceholder(language.getServiceAppoinment_placeholder_mileage());
                    sectionItem.setInternalItemType(FormularItemType.NUMBER);
                    sectionItem.setItemKey("mileage");

                    itemSectionItems.add(sectionItem);
                }

                // Item
                {
                    item = new com.selrovel.blappsta_backend_sdk.data.models.sequences.Item();
                    item.setTitle(language.getServiceAppoinment_header_garageofyourchoice());
                    itemArray.add(item);
                }

                // SectionItem
                {
                    itemSectionItems = new ArrayList<>();
                    item.setSectionItems(itemSectionItems);

                    sectionItem = new SectionItem();
                    sectionItem.setLabel(language.getServiceAppoinment_title_office());
                    sectionItem.setPlaceholder(language.getServiceAppoinment_placeholder_office());
                    sectionItem.setInternalItemType(FormularItemType.SELECT);
                    // No values are set here; updateLocationOptions supplies them for the chosen
                    // vehicle through setOverrideListData.
                    sectionItem.setItemKey("locationid");

                    itemSectionItems.add(sectionItem);
                }

                // The sequence is serialized straight into a JsonElement tree through
                // JsonTreeWriter, with no string in between. A JsonParseException is logged and
                // leaves formularJson null.
                Gson gson = JsonUtils.createGson();
                ServiceAppointmentStep1Sequence sequence = choiceViewModel.sequence;
                JsonObject formularJsonObject;

                try {
                    // serialize the sequence into a json tree
                    JsonElement element;
                    if (sequence == null) {
                        element = JsonNull.INSTANCE;
                    }
                    else {
                        Class sequenceClass = sequence.getClass();
                        JsonTreeWriter writer = new JsonTreeWriter();
                        gson.toJson(sequence, sequenceClass, writer);
                        element = writer.get();
                    }
                    formularJsonObject = (JsonObject) element;
                }
                catch (JsonParseException e) {
                    AppHelpers.formatParseException("Exception: ", e);
                    formularJsonObject = null;
                }

                // formularJson is passed to every form cell along with its section item.
                choiceViewModel.formularJson = formularJsonObject;
            }

            // write in formstate variable
            Profile currentProfile = viewModel.getProfile();
            Appointmentmakes makes = choiceViewModel.appointmentmakes;
            // formState is replaced, so any earlier selections are dropped before the presets
            // below.
            choiceViewModel.formState = new JsonObject();

            if (currentProfile.getVehicles() != null && currentProfile.getVehicles().size() > 0) {
                // preset the option
                Vehicle vehicle = currentProfile.getVehicles().get(0);
                choiceViewModel.formState.addProperty("ID", vehicle.getId());
                choiceViewModel.formState.addProperty("mileage", vehicle.getMileage());

                String key = null;
                String manufacturerString = vehicle.getManufacturer();

                // Location preset: the manufacturer key is used when the makes contain it,
                // otherwise ALL. The profile's saved location is written to formState only if it
                // appears in that key's list, e.g. a profile location 7 missing from the list
                // leaves locationid unset.
                if (!makes.getItems().containsKey(manufacturerString)) {
                    // check for the joker key
                    if (makes.getItems().containsKey("ALL")) {
                        // found the joker key
                        key = "ALL";
                    }
                } else {
                    // found the Manufacturer string
                    key = manufacturerString;
                }

                if (key != null) {
                    List<AppointmentLocationItem> items = makes.getItems().get(key);

                    for (AppointmentLocationItem item : items) {
                        if (item.getId().equals(currentProfile.getLocationid())) {
                            // preSet the dealer
                            choiceViewModel.formState.addProperty("locationid", item.getId());
                        }
                    }
                }
            }
        }

        // preset the vehicle passed in the arguments
        if (!Assertions.w(choiceViewModel.vehicleId)) {
            // A vehicle ID from the arguments overrides the first-vehicle preset on every call of
            // buildForm.
            choiceViewModel.formState.addProperty("ID", choiceViewModel.vehicleId);
        }

        // build the view
        this.contentLayout.removeAllViews();

        // Each item gives a section header, and each of its section items gives a cell built by
        // createFormularItemView from the item's type; a null view is skipped.
        if (choiceViewModel.sequence != null) {
            if (choiceViewModel.sequence.getItems() != null && choiceViewModel.sequence.getItems().size() > 0) {
                for (com.selrovel.blappsta_backend_sdk.data.models.sequences.Item item : choiceViewModel.sequence.getItems()) {
                    FormularSectionHeader header_old = new FormularSectionHeader (getContext(), viewModel.settings, item);
                    this.contentLayout.addView(header_old);

                    if (item.getSectionItems() != null && item.getSectionItems().size() > 0) {
                        for (SectionItem contact_sectionItem: item.getSectionItems()) {
                            FormularItemType formularItemType = contact_sectionItem.getInternalItemType();
                            View newView = GoogleMapsLinksUtils.createFormularItemView (formularItemType, choiceViewModel.formularJson, contact_sectionItem, choiceViewModel.formState, this, getContext(), getChildFragmentManager(), viewModel.settings, viewModel.language);
                            if (newView != null) this.contentLayout.addView(newView);
                        }
                    }
                }

                // With the cells in place, the location list is filled for the chosen vehicle;
                // updateLocationOptions finds those cells by tag.
                String vehicleId = choiceViewModel.formState.get("ID").getAsString();
                updateLocationOptions(vehicleId);
            }
        }
    }

    /**
     * Refreshes the mileage field and the location choices for a vehicle, both after the form is
     * built and whenever the ID cell changes. The mileage is overwritten with the vehicle's stored
     * value, and the location list is rebuilt from the makes under the manufacturer key or ALL. A
     * location already in formState stays selected only if the new list still offers it; otherwise
     * it is cleared. When no list exists, a not-supported message is shown.
     */
    public final void updateLocationOptions (String vehicleId) {

        // The cells are found by the tags mileage and locationid, the same names as their item
        // keys.
        FormularCellTextInput mileageInput = this.contentLayout.findViewWithTag("mileage");
        FormularCellSingleChoice locationChoice = this.contentLayout.findViewWithTag("locationid");

        // Nothing happens when the profile has no vehicles or the ID is not found, so the previous
        // mileage and list stay.
        if (viewModel.getProfile() != null && viewModel.getProfile().getVehicles() != null && viewModel.getProfile().getVehicles().size() > 0) {

            Vehicle vehicle = GoogleMapsLinksUtils.findVehicleById(viewModel.getProfile().getVehicles(), vehicleId);

            if (vehicle != null) {

                // set the mileage
                mileageInput.setText(vehicle.getMileage());
                boolean hasChoice = false;
                Appointmentmakes makes = choiceViewModel.appointmentmakes;

                // set the location
                if (makes != null && makes.getItems() != null) {

                    String key = null;
                    String manufacturerString = vehicle.getManufacturer();

                    // Key choice: a vehicle whose manufacturer is a key in the makes uses that
                    // list. One whose manufacturer is missing uses ALL when present; otherwise key
                    // stays null and the vehicle is reported as not supported.
                    if (!choiceViewModel.appointmentmakes.getItems().containsKey(manufacturerString)) {
                        // check for the joker key
                        if (choiceViewModel.appointmentmakes.getItems().containsKey("ALL")) {
                            // found the joker key
                            manufacturerString = "ALL";
                            key = manufacturerString;
                        }
                    } else {
                        // found the Manufacturer string
                        key = manufacturerString;
                    }

                    // Stored even when null, so findSelectedLocation returns null for an
                    // unsupported vehicle.
                    manufacturerKey = key;

                    if (key != null) {
                        List<AppointmentLocationItem> items = choiceViewModel.appointmentmakes.getItems().get(key);

                        if (items != null && items.size() > 0) {

                            ArrayList<Value> values = new ArrayList<>();

                            for (AppointmentLocationItem item : items) {

                                Value value = new Value();
                                value.setLabel(item.getTitle());
                                value.setValue(item.getId());
                                values.add(value);

                                // check if the previous choice is still valid
                                if (choiceViewModel.formState.get("locationid") != null && item.getId().equals(choiceViewModel.formState.get("locationid").getAsString())) {

                                    // has valid choice
                                    hasChoice = true;

                                    // The cell shows the title of the kept location, and formState
                                    // already holds its ID.
                                    locationChoice.setText(item.getTitle());
                                }
                            }

                            // The new list replaces the cell's options as a whole.
                            locationChoice.setOverrideListData(values);

                            // clear the choice when the previous one is no longer offered
                            if (hasChoice == false) {
                                // E.g. switching to a vehicle of another manufacturer whose list
                                // lacks the chosen location empties both the cell text and
                                // locationid, so $1 will ask the user to fill out all inputs.
                                this.clearLocationChoice(locationChoice);
                            }
                        }
                        else {
                            // vehicle choice has no location/dealer
                            // display error and clear out old
                            locationChoice.setOverrideListData(new ArrayList<>());
                            // An empty list is treated like a missing key: no options, no
                            // selection and a message.
                            this.clearLocationChoice(locationChoice);
                            GoogleMapsLinksUtils.showMessage(getContext(), viewModel.language.getAppointmentAlertVehicleNotSupported());
                        }
                    }
                    else {
                        // vehicle choice has no location/dealer
                        // display error and clear out old
                        locationChoice.setOverrideListData(new ArrayList<>());
                        this.clearLocationChoice(locationChoice);
                        GoogleMapsLinksUtils.showMessage(getContext(), viewModel.language.getAppointmentAlertVehicleNotSupported());
                    }
                }
            }
        }
    }

    /**
     * Empties the location cell's text and removes locationid from formState, so the check in $1
     * blocks the next step until a new location is chosen.
     */
    public final void clearLocationChoice (FormularCellSingleChoice locationChoice) {
        locationChoice.setText("");
        choiceViewModel.formState.remove("locationid");
    }

//—— LOGIC ————————————————————————————————————————————————————————————————————————————————————————————————————————

    public static void requestRequiredFields (ServiceAppointmentVehicleChoiceView view2) {

        // Called by $11$1 after the profile save, whether the save succeeded or failed. It logs
        // the appointment start event and posts the user, vehicle and location IDs to the
        // required-fields endpoint, with $12 wrapped in BackendApi$33 as the reply handler.
        view2.showLoadingOverlay();
        Analytics analytics = view2.getMainActivity().analytics;
        AnalyticsTriggerPoints triggerPoint = AnalyticsTriggerPoints.APPOINTMENT_START;
        AppHelpers.logAnalyticsEvent(analytics.firebaseAnalytics, triggerPoint.eventName);

        BackendApi backendApi = NH_Application.backendApi;
        Context context = view2.getContext();
        String locationId = view2.choiceViewModel.formState.get("locationid").getAsString();
        String userId = AppHelpers.getUserId(view2.viewModel);
        String vehicleId = view2.choiceViewModel.formState.get("ID").getAsString();
        ServiceAppointmentVehicleChoiceView$12 callback = new ServiceAppointmentVehicleChoiceView$12(view2);

        // The body holds UserID, VehicleID, LocationID and the value Assertions.z returns for
        // userhash as hash. privatekey is computeHash of that hash followed by the app ID, and
        // privateKey is computed from a builder started with the hash and appended with the app
        // ID.
        JsonObject requestObject = AppHelpers.createTwoEntryJson("UserID", userId, "VehicleID", vehicleId);
        requestObject.addProperty("LocationID", locationId);
        String userHash = Assertions.z(context, "userhash");
        requestObject.addProperty("hash", userHash);
        requestObject.addProperty("privateKey", GoogleMapsLinksUtils.computeHash(AppHelpers.startBuilder(userHash).append(backendApi.appId).toString()));
        requestObject.addProperty("privatekey", GoogleMapsLinksUtils.computeHash(userHash + backendApi.appId));
        // The location ID is given to buildUrl as well as sent in the body.
        String url = backendApi.apiUtils.buildUrl("/wp-json/mappsa/v2/location/requiredFields", null, false, locationId, null, null);
        backendApi.networkUtils.postData(backendApi.baseUrl, url, requestObject, new BackendApi$33(backendApi, callback));
    }

    @Override
    public void onItemClicked (String title, FormularItemType item_type) {

        // Tapping a cell here only hides the keyboard.
        GoogleMapsLinksUtils.hideKeyboard(getActivity());
    }

    @Override
    public void onItemCleared (String itemkey, FormularItemType formularItemType) {

    }

    @Override
    public void onValueChanged (String title, FormularItemType item_type, String key, String valueString, String extra) {

        // Only a vehicle change gets a reaction here: a new ID refreshes the mileage and the
        // location list.
        if (key.equals("ID")) {
            updateLocationOptions (valueString);
        }
    }

//—— STATIC UTILS —————————————————————————————————————————————————————————————————————————————————————————————————

    public static AppointmentLocationItem findSelectedLocation (ServiceAppointmentVehicleChoiceView view2) {

        // Looks up the chosen location item in the list under manufacturerKey by matching its ID
        // with the locationid in formState. It returns null when the makes, the key, the list or a
        // match is missing. $12 and $13 use it to fill their deliveries.
        if (view2.choiceViewModel.appointmentmakes == null || view2.choiceViewModel.appointmentmakes.getItems() == null || view2.manufacturerKey == null) {
            return null;
        }

        List<AppointmentLocationItem> items = view2.choiceViewModel.appointmentmakes.getItems().get(view2.manufacturerKey);
        if (items != null && items.size() > 0) {
            for (AppointmentLocationItem item : items) {
                if (view2.choiceViewModel.formState.get("locationid") != null && item.getId().equals(view2.choiceViewModel.formState.get("locationid").getAsString())) {

                    // found it
                    return item;
                }
            }
        }

        return null;
    }

    /**
     * Static entry used by the dialog listeners to go back through the superclass's navigateBack.
     */
    public static void navigateBack (ServiceAppointmentVehicleChoiceView view2) {

        view2.navigateBackViaSuper();
    }

    /**
     * Calls the inherited navigateBack through super, so no override of navigateBack() in this
     * class is involved.
     */
    private void navigateBackViaSuper () {

        super.navigateBack();
    }
}
