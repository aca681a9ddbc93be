/*
 * Shows the test-drive appointment form and drives its flow. onViewCreated reads the item and
 * title from the arguments and colours the screen. If the view model holds no appointment, it
 * reloads the profile through TestdriveAppointmentView$2, which then fetches the form through $5;
 * otherwise it rebuilds the cells at once. Form cells share the view model's answer JSON, and
 * onValueChanged refreshes the choice lists that depend on a changed answer. The next button ($1)
 * checks the required answers, and findCustomProperties supplies the chosen model's properties to
 * $6.
 */
package com.selrovel.blappsta.fragments;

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

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.android.material.button.MaterialButton;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.utils.customViews.FormularCellSingleChoice;
import com.selrovel.blappsta.utils.customViews.FormularSectionHeader;
import com.selrovel.blappsta.viewModels.TestdriveAppointmentViewModel;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Value;
import com.selrovel.blappsta_backend_sdk.data.models.testdriveAppointment.Item;
import com.selrovel.blappsta_backend_sdk.data.models.testdriveAppointment.SectionItem;
import com.phonegap.autohaus.R;

import java.util.HashMap;
import java.util.List;

/**
 * Fragment for the test-drive appointment form. Each answer is stored in testdriveViewModel.getJson()
 * under its item key, and the next button checks required items against that object.
 */
public class TestdriveAppointmentView extends MainActivityToolbarFragment implements IFragment, DialogListener {
    /**
     * Passed to the analytics screen-view call in onResume.
     */
    public final String logTag = TestdriveAppointmentView.class.getSimpleName();

    public LinearLayout contentLayout;
    public MaterialButton nextButton;
    /**
     * Obtained from a ViewModelProvider scoped to this fragment, so the appointment and the
     * answers survive configuration changes. The view-model object is created in onCreateView,
     * before onViewCreated reads it.
     */
    public TestdriveAppointmentViewModel testdriveViewModel;


    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public boolean hasToolbar() {
        return true;
    }

    @Override
    public String getScreenTag() {
        return "TestdriveAppointmentView";
    }

    /**
     * Rebuilds the whole form from testdriveViewModel.appointment: one header per Item, followed by one
     * cell per SectionItem. The layout is cleared first, so calling this again after the view is
     * recreated does not duplicate cells. A null or empty item list leaves the form empty.
     */
    public final void populateSections() {
        // Hiding the overlay here ends the loading that began with the profile request, once $5
        // delivers the form.
        hideLoadingOverlay();
        // Clearing the layout first keeps repeated calls from stacking duplicate headers and
        // cells.
        contentLayout.removeAllViews();

        if (testdriveViewModel.appointment != null && testdriveViewModel.appointment.getItems() != null && testdriveViewModel.appointment.getItems().size() > 0) {
            for (Item item : testdriveViewModel.appointment.getItems()) {
                // Every Item gets a header, even when it has no section items.
                FormularSectionHeader hView = new FormularSectionHeader(getContext(), viewModel.settings, item);
                contentLayout.addView(hView);

                if (item.getSectionItems() != null && item.getSectionItems().size() > 0) {
                    for (SectionItem sItem : item.getSectionItems()) {
                        FormularItemType itemType = sItem.getInternalItemType();
                        // Every cell gets the shared answer JSON, so its answer lands under the
                        // item key that $1 checks, and it gets this fragment as its
                        // DialogListener.
                        View cell = GoogleMapsLinksUtils.createFormularItemView(
                                itemType,
                                null,
                                sItem,
                                testdriveViewModel.getJson(),
                                this,
                                getContext(),
                                getChildFragmentManager(),
                                viewModel.settings,
                                viewModel.language
                        );

                        // When no view comes back, the item is not shown but still takes part in
                        // the required check in $1.
                        if (cell != null) {
                            contentLayout.addView(cell);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onItemClicked(final String itemName, FormularItemType type) {
        // Clicking an item only hides the keyboard.
        GoogleMapsLinksUtils.hideKeyboard(getActivity());
    }

    @Override
    public void onItemCleared(final String itemName, FormularItemType type) {

    }

    @Override
    public void onValueChanged(final String itemName, FormularItemType type, final String changedKey, String changedValue, String displayValue) {

        if (testdriveViewModel.appointment != null && testdriveViewModel.appointment.getItems() != null && testdriveViewModel.appointment.getItems().size() > 0) {
            for (Item item : testdriveViewModel.appointment.getItems()) {
                if (item.getSectionItems() != null && item.getSectionItems().size() > 0) {
                    for (SectionItem sItem : item.getSectionItems()) {
                        // Example: when changedKey is "marke" and changedValue is "M", every item
                        // whose selectDependent is "marke" gets the options listed under "M".
                        if (sItem.getSelectDependent() != null && sItem.getSelectDependent().equals(changedKey)) {
                            // We found a selectDependent field for the currently changed key
                            HashMap<String, List<Value>> listListHashMap = null;

                            // When both maps are filled, valuesObject is used and
                            // valuesObjectArray is ignored.
                            if (sItem.getValuesObject() != null && sItem.getValuesObject().size() > 0) {
                                listListHashMap = sItem.getValuesObject();
                            } else if (sItem.getValuesObjectArray() != null && sItem.getValuesObjectArray().size() > 0) {
                                listListHashMap = sItem.getValuesObjectArray();
                            }

                            // A changed value with no entry in the map leaves the dependent cell
                            // and its stored answer untouched.
                            if (listListHashMap != null && listListHashMap.containsKey(changedValue)) {
                                // If there are more than one option, do the list
                                // If there is one value, we can skip the list and just set the value
                                List<Value> listData = listListHashMap.get(changedValue);
                                // With exactly one option, that option becomes the answer without
                                // the user choosing it.
                                if (listData.size() == 1) {
                                    testdriveViewModel.getJson().remove(sItem.getItemKey());
                                    testdriveViewModel.getJson().addProperty(sItem.getItemKey(), listData.get(0).getValue());

                                } else {
                                    // Try to preselect
                                    boolean found = false;
                                    // With several options, the first one equal to the profile's
                                    // location id is preselected. For example, with options "a"
                                    // and "b" and profile location "b", the answer becomes "b".
                                    for (Value singleValue : listData) {

                                        if (singleValue.getValue().equals(viewModel.getProfile().getLocationid())) {
                                            testdriveViewModel.getJson().remove(sItem.getItemKey());
                                            testdriveViewModel.getJson().addProperty(sItem.getItemKey(), singleValue.getValue());

                                            found = true;
                                            break;
                                        }
                                    }

                                    // Removing the stale answer makes $1 treat the dependent item
                                    // as unanswered when it is required.
                                    if (!found) {
                                        // Clear the previous selection
                                        testdriveViewModel.getJson().remove(sItem.getItemKey());
                                    }

                                }

                                // Get the next cell, and refresh the list
                                FormularCellSingleChoice singleChoice = contentLayout.findViewWithTag(sItem.getItemKey());
                                // The dependent cell is found by a tag equal to its item key, and
                                // its option list is replaced with listData.
                                singleChoice.setOverrideListData(listData);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.info, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.testdriveappointment_view, container, false);
        view.setTag(TestdriveAppointmentView.class.getSimpleName());
        setHasOptionsMenu(false);

        // Created here so that testdriveViewModel exists before onViewCreated reads from it.
        testdriveViewModel = new ViewModelProvider(this).get(TestdriveAppointmentViewModel.class);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getMainActivity() != null) {
            getMainActivity().analytics.logScreenView(TestdriveAppointmentView.class.getSimpleName(), logTag);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The id is reset on every view creation and is only read from the arguments when there is
        // no saved state. After a restore, the toolbar title therefore comes from the retained
        // item.
        testdriveViewModel.id = null;
        if (savedInstanceState == null) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                testdriveViewModel.item = (ItemRoot) bundle.getParcelable("testdriveAppointment_params");
                testdriveViewModel.id = bundle.getString("testdriveAppointment_title");
            }
        }

        zzkq.z2(getActivity(), viewModel.settings.getColors().getColorsServiceAppoinmentVehicleChoice().getColorToolbarBackground());

        toolbar.setColors(viewModel.settings.getColors().getColorsServiceAppoinmentVehicleChoice());
        toolbar.setLoadingTitle(viewModel.language.getToolbar_data_synchronization());
        // The title argument is used unless Assertions.w holds for it; in that case the item's own
        // title is used.
        if (!Assertions.w(testdriveViewModel.id)) {
            setToolbarTitle(testdriveViewModel.id);
        } else if (testdriveViewModel.item != null) {
            setToolbarTitle(testdriveViewModel.item.getTitle());
        }

        setIndicatorColor(zzkq.R1(viewModel.settings.getColors().getColorsServiceAppoinmentVehicleChoice().getColorActivityindicator()));

        view.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsServiceAppoinmentVehicleChoice().getColorBackground()));

        // Background
        ImageView backgroundImage = view.findViewById(R.id.gradient_view);
        backgroundImage.setColorFilter(zzkq.R1(viewModel.settings.getColors().getColorsServiceAppoinmentVehicleChoice().getColorBackground()), PorterDuff.Mode.SRC_IN);

        contentLayout = view.findViewById(R.id.linearLayout_content);
        contentLayout.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsServiceAppoinmentVehicleChoice().getColorListBackground()));

        nextButton = view.findViewById(R.id.button);
        nextButton.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsServiceAppoinmentVehicleChoice().getColorButtonBackground()));
        nextButton.setTextColor(zzkq.R1(viewModel.settings.getColors().getColorsServiceAppoinmentVehicleChoice().getColorButtonText()));
        nextButton.setText(viewModel.language.getServiceAppoinment_nextButton());
        // The next button starts the required-answer check and submission chain in
        // TestdriveAppointmentView$1.
        nextButton.setOnClickListener(new TestdriveAppointmentView$1(this));

        // A retained appointment means the form is already loaded, so the profile and form
        // requests are not repeated. A first load forces a fresh profile.
        if (testdriveViewModel.appointment == null) {
            // Reload the profile before loading the form
            Boolean forceReload = true;
            showLoadingOverlay();
            NH_Application.backendApi.getProfileReporting(getContext(), forceReload, null, new TestdriveAppointmentView$2(this));
        } else {
            populateSections();
        }

    }


    /**
     * Finds the Value for the chosen model under the chosen make and returns its custom
     * properties, with "label" and "value" added. Only the item keyed "marke" is searched; its
     * sub-array maps each make to a list of models. Example: for make "M" and model "X", the list
     * under "M" is searched for the value "X", and the first match ends both loops through the
     * labelled break.
     */
    public final JsonObject findCustomProperties(String make, String model) {
        Value value = null;
        find:
        {

            if (testdriveViewModel.appointment != null && testdriveViewModel.appointment.getItems() != null && testdriveViewModel.appointment.getItems().size() > 0) {
                for (Item item : testdriveViewModel.appointment.getItems()) {
                    if (item.getSectionItems() != null && item.getSectionItems().size() > 0) {
                        for (SectionItem sItem : item.getSectionItems()) {

                            if (sItem.getItemKey().equals("marke")) {
                                List<Value> listData = sItem.getSubArrayObj().getValuesObjectArray().get(make);
                                if (listData != null) {
                                    // Look up the selected model in the list of the make
                                    for (Value singleValue : listData) {
                                        if (singleValue.getValue().equals(model)) {

                                            value = singleValue;
                                            break find;
                                        }
                                    }
                                }


                            }
                        }
                    }
                }
            }
        }
        // addProperty replaces any existing "label" or "value" key in the custom properties.
        JsonObject obj = value.getCustomProperties();
        obj.addProperty("label", value.getLabel());
        obj.addProperty("value", value.getValue());

        return obj;
    }
}
