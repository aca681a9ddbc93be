/*
 * Shows a form of required profile and vehicle fields and saves it to the backend. The field
 * definitions come from the fragment arguments. onViewCreated builds a warning header, one section
 * header per group, one input view per field and an extra-info line. userProfile fields are bound
 * to the ViewModel's getRequiredJson() and vehicleProfile fields to getOptionalJson(). The next
 * button checks that every field key is present. If so, it copies the values into requiredJson
 * (the current profile, converted in onCreateView) and into the matching vehicle object, calls
 * backendApi.saveProfile, turns the response back into a Profile and calls onProfileSaved.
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
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.models.RequiredFieldsDelivery;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.utils.customViews.FormularAttentionHeader;
import com.selrovel.blappsta.utils.customViews.FormularCellTextViewWithoutBackground;
import com.selrovel.blappsta.utils.customViews.FormularSectionHeader;
import com.selrovel.blappsta.viewModels.RequiredFieldsViewModel;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.JsonCallback;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Item;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItem;
import com.phonegap.autohaus.R;

/**
 * Acts as the DialogListener handed to every field view built in onViewCreated; among its
 * callbacks, only onItemClicked does anything, hiding the keyboard.
 */
public class RequiredFieldsBaseView extends MainActivityToolbarFragment implements IFragment, DialogListener {

    /**
     * Fragment-scoped, so the field definitions, appointment data and edited JSON survive a
     * rotation; onViewCreated relies on this to skip rereading the arguments.
     */
    public RequiredFieldsViewModel requiredFieldsViewModel;

    /**
     * Holds every generated row; cleared and refilled on each onViewCreated.
     */
    public LinearLayout contentLayout;
    public MaterialButton nextButton;

    @Override
    public String getScreenTag() {
        return "RequiredFieldsBaseView";
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.info, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        final View view = inflater.inflate(R.layout.requiredfields_view, container, false);
        view.setTag("RequiredFieldsBaseView");
        setHasOptionsMenu(false);

        requiredFieldsViewModel = new ViewModelProvider(this).get(RequiredFieldsViewModel.class);

        final RequiredFieldsBaseView fragment = this;
        // Converts the current profile to JSON through a callback. requiredJson keeps its earlier
        // value until the callback runs, and each new view creation overwrites it with the profile
        // again.
        JsonUtils jsonUtils = new JsonUtils(fragment.getGson());
        jsonUtils.objectToJsonObject(viewModel.getProfile(), new JsonCallback() {
            @Override
            public void onResult(Object object) {
                requiredFieldsViewModel.requiredJson = (JsonObject) object;
            }
        });
        return view;
    }

    @Override
    public void onItemClicked(final String uniqueMultiPickerId, FormularItemType formularItemType) {
        // Hides the soft keyboard for every item click, whatever the picker id or item type.
        GoogleMapsLinksUtils.hideKeyboard(getActivity());
    }

    @Override
    public void onItemCleared(String uniqueMultiPickerId, FormularItemType formularItemType) {
    }

    @Override
    public void onValueChanged(String s, FormularItemType formularItemType, String s1, String s2, String s3) {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View parentView, Bundle savedInstanceState) {
        super.onViewCreated(parentView, savedInstanceState);

        // Arguments are read on first creation and when a fresh ViewModel holds no fields. When
        // the fragment is rebuilt from saved state, all fields, appointmentId included, keep their
        // ViewModel values.
        if (savedInstanceState == null) requiredFieldsViewModel.appointmentId = null;
        if(savedInstanceState == null || requiredFieldsViewModel.requiredFields == null) {
            final Bundle arguments = getArguments();
            if (arguments != null) {

                // When arguments exist they must hold a RequiredFieldsDelivery under this key. Its
                // fields are copied as they stand: locationId goes into lastName and vehicleId
                // into firstName, which the save path later uses to find the vehicle JSON.
                final RequiredFieldsDelivery requiredFieldsDelivery = arguments.getParcelable("RequiredFieldsBase_params");
                requiredFieldsViewModel.requiredFields = requiredFieldsDelivery.requiredFields;
                requiredFieldsViewModel.appointmentLocation = requiredFieldsDelivery.location;
                requiredFieldsViewModel.lastName = requiredFieldsDelivery.locationId;
                requiredFieldsViewModel.firstName = requiredFieldsDelivery.vehicleId;
                requiredFieldsViewModel.emailAddress = requiredFieldsDelivery.emailAddress;
                // This string becomes the toolbar title below.
                requiredFieldsViewModel.appointmentId = arguments.getString("RequiredFieldsBase_title");
            }
        }

        zzkq.z2(getActivity(), viewModel.settings.getColors().getColorsServiceAppoinmentRequiredFields().getColorToolbarBackground());
        toolbar.setColors(viewModel.settings.getColors().getColorsServiceAppoinmentRequiredFields());
        toolbar.setLoadingTitle(viewModel.language.getToolbar_data_synchronization());
        // The toolbar title is left unchanged when Assertions.w holds for appointmentId.
        if (!Assertions.w(requiredFieldsViewModel.appointmentId)) {
            setToolbarTitle(requiredFieldsViewModel.appointmentId);
        }
        setIndicatorColor(zzkq.R1(viewModel.settings.getColors().getColorsServiceAppoinmentRequiredFields().getColorActivityindicator()));
        parentView.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsServiceAppoinmentRequiredFields().getColorBackground()));

        ImageView gradient_view = parentView.findViewById(R.id.gradient_view);
        // SRC_IN keeps the image's alpha shape but paints it entirely in the background color.
        gradient_view.setColorFilter(zzkq.R1(viewModel.settings.getColors().getColorsServiceAppoinmentRequiredFields().getColorBackground()), PorterDuff.Mode.SRC_IN);

        contentLayout = parentView.findViewById(R.id.linearLayout_content);
        contentLayout.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsServiceAppoinmentRequiredFields().getColorListBackground()));
        nextButton = parentView.findViewById(R.id.button);
        nextButton.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsServiceAppoinmentRequiredFields().getColorButtonBackground()));
        nextButton.setTextColor(zzkq.R1(viewModel.settings.getColors().getColorsServiceAppoinmentRequiredFields().getColorButtonText()));
        nextButton.setText(viewModel.language.getServiceAppoinment_nextButton());
        // Alias so the anonymous listener and callbacks can reach this fragment's members.
        final RequiredFieldsBaseView fragment = this;
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                GoogleMapsLinksUtils.hideKeyboard(fragment.getMainActivity());

                boolean isComplete = true;
                // Validation stops at the first missing key through the labeled break. For
                // example, a userProfile group with keys X and Y, where getRequiredJson() lacks Y,
                // sets isComplete to false. Groups of any other type are not checked. Null or
                // empty definitions leave isComplete true.
                if (fragment.requiredFieldsViewModel.requiredFields != null && fragment.requiredFieldsViewModel.requiredFields.getItems() != null && fragment.requiredFieldsViewModel.requiredFields.getItems().size() > 0) {

                    loop:
                    for (Item i : fragment.requiredFieldsViewModel.requiredFields.getItems()) {
                        if (i.getSectionItems() != null && i.getSectionItems().size() > 0) {
                            for (SectionItem item : i.getSectionItems()) {

                                // getGroupType() must be non-null for every group, since equals is
                                // called on it.
                                if (i.getGroupType().equals("userProfile")) {
                                    if (! fragment.requiredFieldsViewModel.getRequiredJson().has(item.getItemKey())) {
                                        isComplete = false;
                                        break loop;
                                    }
                                } else if (i.getGroupType().equals("vehicleProfile")) {
                                    if (! fragment.requiredFieldsViewModel.getOptionalJson().has(item.getItemKey())) {
                                        isComplete = false;
                                        break loop;
                                    }
                                }
                            }
                        }
                    }
                }

                // Even when complete, nothing is saved unless definitions with at least one group
                // exist; then the click only hides the keyboard.
                if (isComplete) {
                    if (fragment.requiredFieldsViewModel.requiredFields != null && fragment.requiredFieldsViewModel.requiredFields.getItems() != null && fragment.requiredFieldsViewModel.requiredFields.getItems().size() > 0) {

                        // The vehicle object is looked up by the id held in firstName. When d is
                        // null, vehicleProfile values are skipped but user values are still saved.
                        JsonObject d = GoogleMapsLinksUtils.findVehicleJson(fragment.requiredFieldsViewModel.requiredJson, fragment.requiredFieldsViewModel.firstName);
                        for (Item i : fragment.requiredFieldsViewModel.requiredFields.getItems()) {

                            if (i.getSectionItems() != null && i.getSectionItems().size() > 0) {
                                for (SectionItem item : i.getSectionItems()) {

                                    if (i.getGroupType().equals("userProfile")) {
                                        if(fragment.requiredFieldsViewModel.getRequiredJson().has(item.getItemKey())) {
                                            // deepCopy keeps later edits in the form JSON from
                                            // changing the values already placed in requiredJson.
                                            fragment.requiredFieldsViewModel.requiredJson.add(item.getItemKey(), fragment.requiredFieldsViewModel.getRequiredJson().get(item.getItemKey()).deepCopy());
                                        }
                                    } else if (i.getGroupType().equals("vehicleProfile")) {
                                        if (fragment.requiredFieldsViewModel.getOptionalJson().has(item.getItemKey()) && d != null) {
                                            d.add(item.getItemKey(), fragment.requiredFieldsViewModel.getOptionalJson().get(item.getItemKey()).deepCopy());
                                        }
                                    }
                                }
                            }
                        }

                        // The overlay is hidden here only on failure; the success path leaves it
                        // to the code run after the save.
                        fragment.showLoadingOverlay();
                        NH_Application.backendApi.saveProfile(fragment.requiredFieldsViewModel.requiredJson, null, null, new Callback() {
                            @Override
                            public void onSuccess(Object result, Boolean isChanged) {
                                JsonObject response = (JsonObject) result;

                                // The response is ignored when the fragment is no longer added,
                                // since its views and activity may be gone.
                                if (fragment.isAdded()) {
                                    // The server's response replaces requiredJson, so a later save
                                    // starts from the stored version.
                                    fragment.requiredFieldsViewModel.requiredJson = response;
                                    if(fragment.getMainActivity() != null) {
                                        Gson gson = fragment.getGson();
                                        JsonObject json = fragment.requiredFieldsViewModel.requiredJson;

                                        // Converts the saved JSON back to a Profile. On the result
                                        // it stores the profile in the shared viewModel, refreshes
                                        // the menu, shows the success message and then calls
                                        // onProfileSaved, in that order.
                                        JsonUtils.JsonObjectToObjectTask task = new JsonUtils.JsonObjectToObjectTask(gson, json, Profile.class, new JsonCallback() {
                                            @Override
                                            public void onResult(Object object) {
                                                Profile profile = (Profile) object;
                                                fragment.viewModel.setProfile(profile);
                                                // Checked again because the activity can be gone by
                                                // the time the conversion finishes.
                                                if (fragment.getMainActivity() == null) return;

                                                fragment.getMainActivity().updateMenuItems();
                                                fragment.getMainActivity().showMessage(fragment.viewModel.language.getUserProfileAlertSaveSuccess());
                                                fragment.onProfileSaved();
                                            }
                                        });
                                        task.execute();
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Callback.Error error, RootBaseModel data) {
                                // A failure is dropped when the fragment is detached; otherwise
                                // the overlay is hidden and the save-error message is shown.
                                if (!fragment.isAdded()) return;

                                fragment.hideLoadingOverlay();
                                if(fragment.getMainActivity() != null) {
                                    fragment.getMainActivity().showMessage(fragment.viewModel.language.getUserProfileAlertSaveError());
                                }
                            }
                        });
                    }

                } else {
                    // Reached only after a missing key was found, which requires non-null
                    // definitions, so requiredFields is not null here.
                    GoogleMapsLinksUtils.showMessage(fragment.getContext(), fragment.requiredFieldsViewModel.requiredFields.getErrorMissingMessage());
                }
            }
        });
        hideLoadingOverlay();

        // Views are added in order: the warning header, then each group's header and rows, then
        // the extra info.
        contentLayout.removeAllViews();

        if (requiredFieldsViewModel.requiredFields != null && requiredFieldsViewModel.requiredFields.getItems() != null && requiredFieldsViewModel.requiredFields.getItems().size() > 0) {

            // The warning header is added only when Assertions.w does not hold for the warning
            // message.
            if (!Assertions.w(requiredFieldsViewModel.requiredFields.getWarningMessage())) {
                FormularAttentionHeader itemView = new FormularAttentionHeader(getContext(), viewModel.settings);
                itemView.setData(requiredFieldsViewModel.requiredFields.getWarningMessage());
                contentLayout.addView(itemView);
            }

            for (Item i : requiredFieldsViewModel.requiredFields.getItems()) {
                FormularSectionHeader itemView = new FormularSectionHeader(getContext(), viewModel.settings, i);
                contentLayout.addView(itemView);

                if (i.getSectionItems() != null && i.getSectionItems().size() > 0) {
                    for (SectionItem item : i.getSectionItems()) {

                        // Stays null for group types other than the two known ones and is passed
                        // to the view factory that way.
                        JsonObject json = null;
                        if (i.getGroupType().equals("userProfile")) {
                            json = requiredFieldsViewModel.getRequiredJson();
                        } else if (i.getGroupType().equals("vehicleProfile")) {
                            json = requiredFieldsViewModel.getOptionalJson();
                        }

                        // The kind of view is chosen from getInternalItemType(); a null result
                        // means no row is added for that field.
                        View view = GoogleMapsLinksUtils.createFormularItemView(item.getInternalItemType(), null, item, json, this, getContext(), getChildFragmentManager(), viewModel.settings, viewModel.language);
                        if (view != null) contentLayout.addView(view);
                    }
                }
            }

            // Added last, below all groups, unless Assertions.w holds for the extra-info text.
            if (!Assertions.w(requiredFieldsViewModel.requiredFields.getExtraInfo())) {
                FormularCellTextViewWithoutBackground extraTextView = new FormularCellTextViewWithoutBackground(getContext(), viewModel.settings, null);
                extraTextView.setText(requiredFieldsViewModel.requiredFields.getExtraInfo());
                contentLayout.addView(extraTextView);
            }
        }
    }

    /**
     * Called at the end of the save success path, after the profile is stored and the success
     * message is shown.
     */
    public void onProfileSaved() {
        throw null;
    }
}
