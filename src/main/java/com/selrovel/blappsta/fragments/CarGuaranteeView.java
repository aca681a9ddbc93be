/*
 * Shows the warranty details of one vehicle and lets the user edit them in a fragment hosted by
 * the main activity. newInstance packs a GuaranteeDelivery and a title into the arguments.
 * onViewCreated reads them into the GuaranteeViewModel, turns the shared profile into a working
 * JSON copy and a separate baseline copy, styles the views and then calls rebuildContent.
 * rebuildContent picks form rows by warranty type and creates item views bound to formJson,
 * passing this fragment along. Comparing the working copy with the baseline decides whether the
 * toolbar save button is enabled, whether navigateBack asks before leaving, and whether
 * saveVehicleData sends anything. A successful save replaces both copies with the server response
 * and rebuilds the screen.
 */
package com.selrovel.blappsta.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.AppConfig;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.activitys.MainActivity;
import com.selrovel.blappsta.models.GuaranteeDelivery;
import com.selrovel.blappsta.models.GuaranteeInformationDelivery;
import com.selrovel.blappsta.models.enums.InqueryChatType;
import com.selrovel.blappsta.models.enums.VehicleWarrantyType;
import com.selrovel.blappsta.utils.BackgroundTaskListener;
import com.selrovel.blappsta.utils.analytics.Analytics;
import com.selrovel.blappsta.utils.analytics.AnalyticsTriggerPoints;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.utils.customViews.FormularSectionHeader;
import com.selrovel.blappsta.utils.customViews.VehicleRemainingDaysHeader;
import com.selrovel.blappsta.viewModels.GuaranteeViewModel;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.JsonCallback;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.Vehicle;
import com.selrovel.blappsta_backend_sdk.data.models.colors.ColorsChatview;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Item;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItem;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.VehicleSequence;
import com.phonegap.autohaus.R;

import java.util.ArrayList;
import java.util.Date;

/**
 * Acts as the listener for the toolbar button, the form item views and the dialogs it opens, so
 * every callback below runs on this fragment and reads the shared view model state.
 */
public class CarGuaranteeView extends MainActivityToolbarFragment implements IFragment, DialogListener {

    /**
     * Holds the screen state: the vehicle, its id, the two profile JSON copies, formJson, the
     * built sequence and the last remaining-days value. It is created in onCreateView, so it
     * exists before onViewCreated reads it.
     */
    public GuaranteeViewModel guaranteeViewModel;

    /**
     * Shown and hidden together with saveButton in updateWarrantyState, and tinted with the
     * background colour in onViewCreated.
     */
    public ImageView gradientView;
    /**
     * The bottom button, separate from the toolbar save button. A tap logs the warranty-extended
     * event and may open an inquiry chat. It is visible only while the warranty counts as
     * extendable.
     */
    public MaterialButton saveButton;

    /**
     * Cleared and refilled on every rebuildContent call.
     */
    public LinearLayout contentLayout;
    /**
     * Replaced on each rebuildContent call, so updateWarrantyState works on the header currently
     * in the layout.
     */
    public VehicleRemainingDaysHeader remainingDaysHeader;

    /**
     * Passed with the screen name to the analytics call in onResume.
     */
    public final String logTag = CarGuaranteeView.class.getSimpleName();

    /**
     * Creates a new instance of a CarGuaranteeView for the given guarantee delivery.
     *
     * @param vehicleId The guarantee delivery
     * @param guaranteeText The title
     * @return The new CarGuaranteeView, or null if no guarantee delivery was given.
     */
    public static <T> Fragment newInstance(final T vehicleId, final String guaranteeText) {
        Fragment fragment = null;
        // instanceof is false for null and for every other type, so in those cases no fragment is
        // made and the caller receives null.
        if (vehicleId instanceof GuaranteeDelivery) {
            fragment = new CarGuaranteeView();

            final Bundle arguments = new Bundle();

            GuaranteeDelivery delivery = (GuaranteeDelivery) vehicleId;
            // These keys must match the ones read back in onViewCreated. The delivery goes in as a
            // Parcelable so it is kept with the fragment's arguments.
            arguments.putParcelable("guarantee_params", delivery);
            arguments.putString("guarantee_params_title", guaranteeText);

            fragment.setArguments(arguments);
        }
        return fragment;
    }

    /**
     * Saves the vehicle data to Backend if there are some changes in the fields
     * @param goBackAfterSuccess If true, Activity will go to PREVIOUS screen after saving
     */
    public final void saveVehicleData(boolean goBackAfterSuccess) {

        // Only save changes, if there are changes
        if (guaranteeViewModel.guaranteeJson.equals(guaranteeViewModel.detailJson)) { return; }

        // Both callbacks hide this overlay again, except when the fragment is no longer added,
        // where they return first.
        showLoadingOverlay();

        // Sends the whole working profile JSON, not only the vehicle entry.
        NH_Application.backendApi.saveProfile(guaranteeViewModel.guaranteeJson, null, null, new Callback() {
            @Override
            public void onSuccess(Object object, Boolean hasBeenUpdated) {
                // The result is cast to JsonObject and treated as the full updated profile.
                final JsonObject response = (JsonObject)object;

                // A detached fragment has no usable views or activity, so the response is dropped
                // here. In that case the overlay is not hidden either.
                if (!isAdded()) {
                    return;
                }

                // The response is the updated profile
                AppHelpers.formatJsonObject("onResponse: ", response);
                // Baseline and working copy must be separate objects. Form edits then change only
                // guaranteeJson, and the equals() checks in saveVehicleData, navigateBack and
                // updateToolbarButtons can spot unsaved changes. Right after a save both are
                // equal, so the toolbar save button is disabled again.
                guaranteeViewModel.detailJson = response.deepCopy();

                // The response object itself becomes the working copy. Vehicle objects taken from
                // it below are children of guaranteeJson, so edits made through formJson land in
                // the working copy.
                guaranteeViewModel.guaranteeJson = response;

                final JsonArray vehiclesJson = GoogleMapsLinksUtils.getVehiclesArray(response);

                // Reset before the search. If no entry's id matches guaranteeNumber, vehicle stays
                // null and formJson keeps its previous object.
                guaranteeViewModel.vehicle = null;
                for (int i = 0; i < vehiclesJson.size(); i++) {
                    // Each array entry is parsed into a Vehicle and compared by id. The loop does
                    // not stop at a match, so with ids [A, B, B] and guaranteeNumber B, vehicle
                    // and formJson come from index 2.
                    final JsonUtils parser = new JsonUtils(getGson());
                    final Vehicle vehicle = parser.fromJsonObject(vehiclesJson.get(i).getAsJsonObject(), Vehicle.class);

                    if (vehicle.getId().equals(guaranteeViewModel.guaranteeNumber)) {
                        guaranteeViewModel.vehicle = vehicle;
                        guaranteeViewModel.formJson = vehiclesJson.get(i).getAsJsonObject();
                    }
                }

                // Recreate view
                rebuildContent();
                // guaranteeJson and detailJson are now equal, so this disables the toolbar save
                // button.
                updateToolbarButtons();
                updateWarrantyState();

                // Hidden before the profile conversion starts, so the user can interact again
                // while the shared profile is still being updated.
                hideLoadingOverlay();
                if (getMainActivity() != null) {
                    // Turns the saved JSON into a Profile through JsonObjectToObjectTask and
                    // stores it in the shared view model, so other screens see the saved data. The
                    // callback checks the activity again because it runs later, when the activity
                    // may already be gone.
                    new JsonUtils.JsonObjectToObjectTask(getGson(), guaranteeViewModel.guaranteeJson, Profile.class,
                            new JsonCallback<Profile>() {
                                @Override
                                public void onResult(Profile profile) {
                                    viewModel.setProfile(profile);
                                    if (getMainActivity() != null) {
                                        getMainActivity().updateMenuItems();
                                    }
                                }
                            }).execute();
                    // The success message is shown at once, without waiting for the profile
                    // conversion.
                    getMainActivity().showMessage(viewModel.language.getUserProfileAlertSaveSuccess());
                }

                // Goes to the parent's navigateBack directly. After the update both copies are
                // equal, so there is nothing for the unsaved-changes dialog to ask about.
                if (goBackAfterSuccess) {
                    callSuperNavigateBack();
                }
            }

            @Override
            public void onFailure(Callback.Error error, RootBaseModel baseModel) {
                // Logged before the isAdded check, so failures are recorded even after the
                // fragment has left.
                AppHelpers.formatCallbackError("failure: ", error, ">", baseModel);
                if (!isAdded()) {
                    return;
                }
                // The working copy is left as it was. The edits therefore stay unsaved and the
                // toolbar button stays enabled for another attempt.
                hideLoadingOverlay();
                if (getMainActivity() != null) {
                    getMainActivity().showMessage(viewModel.language.getUserProfileAlertSaveError());
                }
            }
        });

    }

    /**
     * Updates the remaining days header and shows the extension button while the warranty can be extended.
     */
    public final void updateWarrantyState() {


        // Null dates and a duration of -1 mean unknown. statusText stays empty when the type
        // matches none of the three branches, for example UNKNOWN.
        Date dateFrom = null, dateTo = null;
        int warrantyDuration = -1;
        String statusText = "";

        // The type is taken from the current vehicle on every call, so after a save it follows the
        // newly parsed vehicle.
        VehicleWarrantyType type = GoogleMapsLinksUtils.getWarrantyType(guaranteeViewModel.vehicle);

        if (type == VehicleWarrantyType.CARGUARANTY) {
            dateFrom = zzkq.Q1(getContext(), guaranteeViewModel.vehicle.getCargarantie().getGaranteeBegin());
            dateTo = zzkq.Q1(getContext(), guaranteeViewModel.vehicle.getCargarantie().getGaranteeEnd());
            try {
                // Integer.parseInt throws NumberFormatException for null as well as for text such
                // as "12 months", so both cases end in the catch below.
                warrantyDuration = Integer.parseInt(guaranteeViewModel.vehicle.getCargarantie().getGaranteeDuration());
            } catch (NumberFormatException e) {
                // Duration stays unknown (-1)
            }

            // Car guarantee and other warranty use the same status label. Only the manufacturer
            // warranty has its own.
            statusText = viewModel.language.getCarGarantee();

        } else if (type == VehicleWarrantyType.MANUFACTURERWARRANTY) {
            dateFrom = zzkq.Q1(getContext(), guaranteeViewModel.vehicle.getManufacturerWarrantyStart());
            dateTo = zzkq.Q1(getContext(), guaranteeViewModel.vehicle.getManufacturerWarrantyEnd());
            try {
                warrantyDuration = Integer.parseInt(guaranteeViewModel.vehicle.getManufacturerWarrantyDuration());
            } catch (NumberFormatException e) {
                // Duration stays unknown (-1)
            }

            statusText = viewModel.language.getCarGaranteeTypeManufacturer();

        } else if (type == VehicleWarrantyType.OTHERWARRANTY) {
            // Other warranty has no duration field, so warrantyDuration stays -1 in this branch.
            dateFrom = zzkq.Q1(getContext(), guaranteeViewModel.vehicle.getOtherWarrantyStart());
            dateTo = zzkq.Q1(getContext(), guaranteeViewModel.vehicle.getOtherWarrantyEnd());

            statusText = viewModel.language.getCarGarantee();
        }


        // The header is updated even when both dates are null. vehicle is used here without a null
        // check, so it must be set before this method runs.
        remainingDaysHeader.showStatus(viewModel.settings, viewModel.language, guaranteeViewModel.vehicle.getLicenseplate(), guaranteeViewModel.formularItemType, dateFrom, dateTo, warrantyDuration, statusText);

        // Without an end date no remaining days are computed, timestamp keeps its earlier value,
        // and the extend button is hidden.
        if (dateTo != null) {
            long daysLeft = GoogleMapsLinksUtils.getRemainingDays(dateFrom, dateTo, warrantyDuration);
            // Stored so that onItemCleared can pass it on to the information screen.
            guaranteeViewModel.timestamp = daysLeft;
            // && binds tighter than ||, so this reads as (car guarantee and the car-guarantee
            // rule, which also sees the vehicle) or (any other type and the general rule based
            // only on the day count).
            if ((type == VehicleWarrantyType.CARGUARANTY &&
                    GoogleMapsLinksUtils.isCarGuaranteeExtendable(daysLeft, guaranteeViewModel.vehicle)) ||
                    type != VehicleWarrantyType.CARGUARANTY &&
                GoogleMapsLinksUtils.isWarrantyExtendable(daysLeft)) {

                gradientView.setVisibility(View.VISIBLE);
                saveButton.setVisibility(View.VISIBLE);
            } else {
                gradientView.setVisibility(View.GONE);
                saveButton.setVisibility(View.GONE);
            }
        } else {
            gradientView.setVisibility(View.GONE);
            saveButton.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the content of the view. Builds the Layout.
     */
    public final void rebuildContent() {
        // Hides the overlay shown in onViewCreated just before this method is called.
        hideLoadingOverlay();
        // Clearing first keeps repeated rebuilds, such as the one after a save, from stacking old
        // headers and rows.
        contentLayout.removeAllViews();
        remainingDaysHeader = new VehicleRemainingDaysHeader(getContext(), viewModel.settings, viewModel.language);
        contentLayout.addView(remainingDaysHeader);
        // Runs once the new header is in the layout, because the method writes its status into
        // that header.
        updateWarrantyState();

        // Depending on the warranty type

        final VehicleWarrantyType type = GoogleMapsLinksUtils.getWarrantyType(guaranteeViewModel.vehicle);
        if (type == VehicleWarrantyType.CARGUARANTY) {
            // The view model builds this sequence itself. Unlike the two branches below, formJson
            // is not looked up again here.
            guaranteeViewModel.buildGuaranteeSequence(viewModel.language, guaranteeViewModel.vehicle);
        } else if (type == VehicleWarrantyType.MANUFACTURERWARRANTY) {
            // Manufacturer warranty gets a single section with two read-only rows: the end date
            // and the duration.
            final Context context = getContext();
            final Language language = viewModel.language;
            final Vehicle vehicle = guaranteeViewModel.vehicle;
            // Rows are built only when a vehicle is present.
            if (vehicle != null) {
                final VehicleSequence sequence = new VehicleSequence();
                // Stored before it is filled. The lists are filled afterwards through the same
                // references, so the stored sequence ends up complete.
                guaranteeViewModel.vehicleSequence = sequence;
                final ArrayList<Item> items = new ArrayList<>();
                sequence.setItems(items);
                final Item item = new Item();
                items.add(item);
                final ArrayList<SectionItem> sectionItems = new ArrayList<>();
                item.setSectionItems(sectionItems);

                final SectionItem endItem = new SectionItem();
                endItem.setLabel(language.getCarGaranteeManufacturerGuranteeEnding());
                endItem.setPlaceholder("");
                endItem.setInternalItemType(FormularItemType.DATEPICKER);
                endItem.setItemKey("manufacturerWarrantyEnd");
                endItem.setEditable(false);
                sectionItems.add(endItem);

                final SectionItem durationItem = new SectionItem();
                durationItem.setLabel(language.getCarGuranteeDuration());
                durationItem.setPlaceholder("");
                durationItem.setInternalItemType(FormularItemType.SINGLELABEL);
                durationItem.setItemKey("manufacturerWarrantyDuration");
                durationItem.setEditable(false);

                // Duration in months if given, else the days between start and end
                final String duration = vehicle.getManufacturerWarrantyDuration();
                String durationText;
                if (!Assertions.w(duration)) {
                    // "1" selects the singular label. Any other value replaces "##" in the plural
                    // label, so "24" yields the months text with 24 in it.
                    durationText = duration.equals("1") ? language.getGuaranteeMonth()
                            : language.getGuaranteeMonths().replace("##", duration);
                } else {
                    final Date start = zzkq.Q1(context, vehicle.getManufacturerWarrantyStart());
                    final Date end = zzkq.Q1(context, vehicle.getManufacturerWarrantyEnd());
                    if (start != null && end != null) {
                        // Fewer than 2 days selects the singular label, so 0 and 1 both show it.
                        // For example, 30 days yields the plural text with "30" in place of "##".
                        long days = GoogleMapsLinksUtils.remainingWarrantyDays(start, end, -1);
                        durationText = days < 2L ? language.getGuaranteeDay()
                                : language.getGuaranteeDays().replace("##", String.valueOf(days));
                    } else {
                        // If either date cannot be resolved, the duration row shows an empty
                        // value.
                        durationText = "";
                    }
                }
                durationItem.setValue(durationText);
                sectionItems.add(durationItem);
            }
            // formJson is looked up in the working copy by vehicle id, so the rows show current
            // and possibly unsaved values.
            guaranteeViewModel.formJson = GoogleMapsLinksUtils.findVehicleJson(guaranteeViewModel.guaranteeJson, guaranteeViewModel.guaranteeNumber);
        } else if (type == VehicleWarrantyType.OTHERWARRANTY || type == VehicleWarrantyType.UNKNOWN) {
            // Other and unknown types get two date pickers, start and end, that are not marked
            // read-only. These are also the only types that get a toolbar save button in
            // onViewCreated.
            final Language language = viewModel.language;
            if (guaranteeViewModel.vehicle != null) {
                final VehicleSequence sequence = new VehicleSequence();
                guaranteeViewModel.vehicleSequence = sequence;
                final ArrayList<Item> items = new ArrayList<>();
                sequence.setItems(items);
                final Item item = new Item();
                items.add(item);
                final ArrayList<SectionItem> sectionItems = new ArrayList<>();
                item.setSectionItems(sectionItems);

                final SectionItem startItem = new SectionItem();
                startItem.setLabel(language.getOtherGuranteeStarting());
                startItem.setPlaceholder("");
                startItem.setInternalItemType(FormularItemType.DATEPICKER);
                startItem.setItemKey("otherWarrantyStart");
                sectionItems.add(startItem);

                final SectionItem endItem = new SectionItem();
                endItem.setLabel(language.getOtherGuranteeEnding());
                endItem.setPlaceholder("");
                endItem.setInternalItemType(FormularItemType.DATEPICKER);
                endItem.setItemKey("otherWarrantyEnd");
                sectionItems.add(endItem);
            }
            guaranteeViewModel.formJson = GoogleMapsLinksUtils.findVehicleJson(guaranteeViewModel.guaranteeJson, guaranteeViewModel.guaranteeNumber);

        }

        // Each Item becomes a section header followed by one view per section item. A missing or
        // empty sequence leaves only the remaining-days header.
        if (guaranteeViewModel.vehicleSequence != null && guaranteeViewModel.vehicleSequence.getItems() != null && guaranteeViewModel.vehicleSequence.getItems().size() > 0) {
            for (final Item item : guaranteeViewModel.vehicleSequence.getItems()) {

                final LinearLayout headerView = new FormularSectionHeader(getContext(), viewModel.settings, item);
                headerView.setTag("");
                contentLayout.addView(headerView);

                if (item.getSectionItems() != null && item.getSectionItems().size() > 0) {
                    for (SectionItem sectionItem : item.getSectionItems()) {
                        FormularItemType sectionItemType =
                                sectionItem.getInternalItemType();

                        // Every view receives formJson and this fragment. This is the path by
                        // which edits reach the working copy and the listener methods below.
                        final View v = GoogleMapsLinksUtils.createFormularItemView(
                                sectionItemType, null,
                                sectionItem, guaranteeViewModel.formJson, this,
                                getContext(),
                                getChildFragmentManager(),
                                viewModel.settings,
                                viewModel.language);

                        // Items for which no view is returned are skipped.
                        if (v != null) {
                            contentLayout.addView(v);
                        }
                    }
                }
            }
        }
    }

    /**
     * Implementation of the IFragment Interface
     */
    @Override
    public boolean hasToolbar() {
        return true;
    }
    @Override
    public boolean isFullscreen() {
        return false;
    }
    @Override
    public String getScreenTag() { return "MyVehWarranty"; }
    /**
     * END - Implementation of the IFragment Interface
     */

    /**
     * Implementation of the Formular Listener Interface
     */

    @Override
    public void onItemClicked(String itemType, FormularItemType formularItemType) {
        // A click only hides the keyboard. The item views handle everything else.
        GoogleMapsLinksUtils.hideKeyboard(getActivity());
    }

    @Override
    public void onItemCleared(String itemType, FormularItemType formularItemType) {
        // Only the guarantee information row reacts. Clearing any other row does nothing here.
        if (formularItemType == FormularItemType.GUARANTEEINFORMATION) {
            if (getMainActivity() == null) {
                return;
            }
            GuaranteeInformationDelivery delivery = new GuaranteeInformationDelivery();
            delivery.vehicle = guaranteeViewModel.vehicle;
            // The value last computed by updateWarrantyState. If no end date was ever known, it is
            // whatever the view model held before.
            delivery.remainingDays = guaranteeViewModel.timestamp;
            delivery.title = viewModel.language.getGuranteeScreenTitle1();
            getMainActivity().switchToFragment(ItemType.CARGARANTIE_INFORMATION, null, delivery, null);
        }
    }

    @Override
    public void onValueChanged(String itemType, FormularItemType formularItemType, String key, String value, String displayString) {
        // Each change compares the full JSON copies again, so setting a field back to its old
        // value disables the button again.
        updateToolbarButtons();
    }

    /**
     * END - Implementation of the Formular Listener Interface
     */


    /**
     * Implementation of the View Click Listener intereface
     */

    @Override
    public void onClick(View v) {

        // Only the toolbar button triggers a save, and this save stays on the screen (false).
        if (v.getId() == R.id.toolbarButton) {
            GoogleMapsLinksUtils.hideKeyboard(getActivity());
            saveVehicleData(false);
        }
    }


    /**
     * Creates the View object by inflating the layout and obtaining the view model
     * @param paramLayoutInflater The layout inflater from the system
     * @param paramViewGroup the parent view
     * @param paramBundle the fragment saved state
     * @return The view
     */
    @Override
    public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {

        // The view returned by the parent is not used. The inflated guarantee layout is returned
        // instead.
        super.onCreateView(paramLayoutInflater, paramViewGroup, paramBundle);

        final View view = paramLayoutInflater.inflate(R.layout.guarantee_view, paramViewGroup, false);
        view.setTag("MyVehWarranty");
        setHasOptionsMenu(false);

        // The model is scoped to this fragment, so it outlives configuration changes with the
        // fragment but is not shared with other screens.
        guaranteeViewModel = new ViewModelProvider(this).get(GuaranteeViewModel.class);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getMainActivity() != null) {
            // The screen name is "MyVehWarranty-" followed by the type's value. This reads vehicle
            // through the view model, which onViewCreated has filled by then.
            VehicleWarrantyType type = GoogleMapsLinksUtils.getWarrantyType(guaranteeViewModel.vehicle);
            getMainActivity().analytics.logScreenView("MyVehWarranty-" + type.value, logTag);
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        // Check if fragment has already been loaded (Activity was returned)
        guaranteeViewModel.guaranteeText = null;
        // Arguments are read only on a fresh start. After a restore, the view model keeps the
        // earlier vehicle and id, but guaranteeText was just cleared, so the default title is
        // used.
        if (savedInstanceState == null) {
            Bundle extras = getArguments();
            if (extras != null) {
                GuaranteeDelivery delivery = extras.getParcelable("guarantee_params");

                // The delivery is used without a null check, so the arguments must contain it
                // whenever they are present.
                guaranteeViewModel.guaranteeNumber = delivery.vehicleId;
                guaranteeViewModel.vehicle = delivery.vehicle;
                guaranteeViewModel.formularItemType = delivery.formularItemType;
                guaranteeViewModel.guaranteeText = extras.getString("guarantee_params_title");
            }
        }


        JsonObject sourceObject;
        final Gson gson = getGson();
        final Profile profile = viewModel.getProfile();

        JsonObject mainProfileObject = null;
        try {
            // Turns the shared Profile into a JSON tree. A JsonParseException is logged and leaves
            // the object null.
            mainProfileObject = (JsonObject) gson.toJsonTree(profile);
        } catch (JsonParseException e) {
            AppHelpers.formatParseException("Exception: ", e);
        }

        sourceObject = mainProfileObject;

        // Both JSON objects are rebuilt from the current profile whenever the view is created. Any
        // unsaved form edits kept in guaranteeViewModel are replaced here.
        guaranteeViewModel.guaranteeJson = sourceObject;
        // deepCopy makes the baseline a separate object that starts equal to the working copy, so
        // no changes are reported at first.
        guaranteeViewModel.detailJson = sourceObject.deepCopy();

        zzkq.z2(getActivity(),
                viewModel.settings.getColors().getColorsCarGuarantee().getColorToolbarBackground());

        toolbar.setColors(viewModel.settings.getColors().getColorsCarGuarantee());
        toolbar.setLoadingTitle(viewModel.language.getToolbar_data_synchronization());
        // A title passed in the arguments takes priority. Otherwise the language's warranty screen
        // title is used.
        if (!Assertions.w(guaranteeViewModel.guaranteeText)) {
            setToolbarTitle(guaranteeViewModel.guaranteeText);
        } else {
            setToolbarTitle(viewModel.language.getGuranteeScreenTitle1());
        }
        final VehicleWarrantyType type = GoogleMapsLinksUtils.getWarrantyType(guaranteeViewModel.vehicle);
        // Only these types get a toolbar save button. It starts disabled and is enabled by
        // updateToolbarButtons once the form differs from the baseline.
        if (type == VehicleWarrantyType.OTHERWARRANTY || type == VehicleWarrantyType.UNKNOWN) {
            // Makes this fragment the click handler, so a tap reaches onClick and then
            // saveVehicleData(false).
            toolbar.setButton(viewModel.language.getVehicle_save(), this);
            toolbar.disableButton();
        }
        setIndicatorColor(zzkq.R1(viewModel.settings.getColors().getColorsCarGuarantee().getColorActivityindicator()));

        // Hidden again at the start of rebuildContent, which runs at the end of this method.
        showLoadingOverlay();

        rootView.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsCarGuarantee().getColorBackground()));

        // Looked up on every view creation, so the fields always point at the current layout.
        gradientView = rootView.findViewById(R.id.gradient_view);
        gradientView.setColorFilter(zzkq.R1(viewModel.settings.getColors().getColorsCarGuarantee().getColorBackground()), PorterDuff.Mode.SRC_IN);

        contentLayout = rootView.findViewById(R.id.linearLayout_content);
        contentLayout.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsCarGuarantee().getColorListBackground()));

        saveButton = rootView.findViewById(R.id.button);
        saveButton.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsCarGuarantee().getColorButtonBackground()));
        saveButton.setTextColor(zzkq.R1(viewModel.settings.getColors().getColorsCarGuarantee().getColorButtonTitle()));
        saveButton.setText(viewModel.language.getCarGurantieViewButtonTitle());

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getMainActivity() != null) {
                    final Analytics analytics = getMainActivity().analytics;
                    AppHelpers.logAnalyticsEvent(analytics.firebaseAnalytics, AnalyticsTriggerPoints.WARRANTY_EXTENDED.eventName);
                }

                // The chat opens only when AppConfig.secondaryFeatureDisabled is true and the
                // activity reports chat as available. Otherwise a tap only logs the analytics
                // event.
                if (AppConfig.secondaryFeatureDisabled && getMainActivity() != null && getMainActivity().chatAvailable) {
                    final String locationId = viewModel.getProfile().getLocationid();
                    final String vehicleId = guaranteeViewModel.vehicle.getId();
                    final MainActivity mainActivity = getMainActivity();
                    final Settings settings = viewModel.settings;
                    final ColorsChatview colors = settings.getColors().getColorsChatview();
                    final Profile profile = viewModel.getProfile();
                    final InqueryChatType locationType = InqueryChatType.CAR_GUARANTEE;
                    final String licensePlate = guaranteeViewModel.vehicle.getLicenseplate();
                    // Apart from the inquiry type and the licence plate, every field of the built
                    // message is an empty string.
                    GoogleMapsLinksUtils.openInquiryChat(
                            mainActivity,
                            settings,
                            colors,
                            profile,
                            locationId,
                            vehicleId,
                            locationType,
                            GoogleMapsLinksUtils.buildInquiryMessage(
                                    getMainActivity(), InqueryChatType.CAR_GUARANTEE,
                                    "", "", "", "",
                                    "", "", "", "", licensePlate, "", ""),
                            new BackgroundTaskListener() {
                                @Override
                                public void onResult(boolean success) {
                                }
                            }
                    );
                }
            }
        });
        // Called last because it needs contentLayout, and its updateWarrantyState call uses
        // gradientView and saveButton, all of which are set just above.
        rebuildContent();
    }

    @Override
    public void navigateBack() {
        // Check if user has made some changes in the formular and hasn't saved it
        if (guaranteeViewModel.guaranteeJson != null && guaranteeViewModel.detailJson != null &&
                !guaranteeViewModel.guaranteeJson.equals(guaranteeViewModel.detailJson)) {
            GoogleMapsLinksUtils.hideKeyboard(getActivity());

            GoogleMapsLinksUtils.showDialog(getActivity(),
                    viewModel.language.getCarProfileAlertSaveChangesTitle(), "",
                    viewModel.language.getCarProfileAlertSaveChangesYes(),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Saving with true leaves the screen only after the save succeeds. On
                            // failure the user stays here with the edits kept.
                            saveVehicleData(true);
                        }
                    }, viewModel.language.getCarProfileAlertSaveChangesDiscard(),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Discarding leaves without saving. The edits are dropped because
                            // onViewCreated rebuilds both copies from the profile.
                            callSuperNavigateBack();
                        }
                    });
        } else {
            // No changes dialog needed. Just navigate back
            callSuperNavigateBack();
        }
    }

    private void callSuperNavigateBack() {
        // Goes straight to the parent's navigateBack and skips the unsaved-changes check above. It
        // is used once leaving has been decided.
        super.navigateBack();
    }

    public final void updateToolbarButtons() {
        // If the user is editing the form, the save button needs to be enabled
        if (!guaranteeViewModel.guaranteeJson.equals(guaranteeViewModel.detailJson)) {
            toolbar.enableButton();
        } else {
            toolbar.disableButton();
        }
    }
}
