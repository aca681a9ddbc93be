/*
 * Shows and edits the signed-in user's profile as a form built from two backend responses: the
 * profile JSON and a profile sequence describing sections and items. loadProfile sends both
 * requests at once. Each callback sets its own loaded flag, and rebuildLayout draws the form only
 * after both flags are true. Edits go into profileViewModel.profileData and are compared with a
 * deep copy, originalProfileData, which drives the Save button and the unsaved-changes prompt on
 * back navigation. After the profile is parsed, showVerificationMail picks between a resend-mail
 * snackbar, a connect dialog, or neither.
 */
package com.selrovel.blappsta.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.models.ProfileDelivery;
import com.selrovel.blappsta.utils.NHToolbar;
import com.selrovel.blappsta.utils.analytics.AnalyticsTriggerPoints;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.utils.customViews.FormularSectionHeader;
import com.selrovel.blappsta.utils.customViews.ProfileHeader;
import com.selrovel.blappsta.viewModels.ProfileViewModel;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApi$17;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.JsonCallback;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;
import com.selrovel.blappsta_backend_sdk.data.models.enums.JsonCode;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Item;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.ProfileSequence;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItem;
import com.phonegap.autohaus.R;

import java.util.Set;

/**
 * Fragment class that displays the profile.
 */
public class ProfileView extends MainActivityToolbarFragment implements
        IFragment, NHToolbar.OnRightNavigationButtonClickedListener, DialogListener {

    /**
     * Filled in onViewCreated; rebuildLayout clears and refills it with the header, section
     * headers and item views, so it must be set before any load callback reaches rebuildLayout.
     */
    public LinearLayout contentLayout;

    /**
     * Scoped to this fragment through ViewModelProvider(this), unlike the inherited viewModel,
     * which supplies settings, language and the shared Profile.
     */
    public ProfileViewModel profileViewModel;

    /**
     * Both are reset by loadProfile and each is set by its own callback; rebuildLayout returns
     * early until both are true, so whichever response arrives second builds the form.
     */
    public boolean profileLoaded, sequenceLoaded;

    /**
     * A new instance is made on every rebuildLayout; updateHeader writes to whichever instance is
     * current when its parse finishes.
     */
    public ProfileHeader headerView;

    /**
     * Both are kept so showVerificationMail can avoid stacking duplicates and onDestroyView can
     * dismiss whatever is still showing.
     */
    public Snackbar verificationSnackbar;
    public AlertDialog connectDialog;

    /**
     * Passed to analytics as the screen class name in onResume.
     */
    public final String logTag = ProfileView.class.getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        final View rootView = inflater.inflate(R.layout.profile_view, container, false);
        rootView.setTag("ProfileView");

        setHasOptionsMenu(false);
        // Created here because onViewCreated, which runs after this, reads and writes it straight
        // away.
        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Both hold the old view or context, so they are dismissed before the view goes away
        // instead of being left on screen.
        if (verificationSnackbar != null && verificationSnackbar.isShown())
            verificationSnackbar.dismiss();
        if (connectDialog != null && connectDialog.isShowing())
            connectDialog.dismiss();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getMainActivity() != null) {
            getMainActivity().analytics.logScreenView("ProfileView", logTag);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Cleared on every view creation but refilled from the arguments only on a first creation,
        // so after a restore the toolbar uses the localized default title.
        profileViewModel.mapParams = null;

        if (savedInstanceState == null) {
            // get parameters
            Bundle bundle = getArguments();
            if (bundle != null) {
                // Arguments carry an optional title and a ProfileDelivery; its emailEnabled value
                // becomes loadDataEmailChanged (forces a refreshed load) and pushEnabled becomes
                // pushpermissionenabled (changes back navigation).
                profileViewModel.mapParams = bundle.getString("profile_title");
                final ProfileDelivery delivery = bundle.getParcelable("profile_params");

                if (delivery != null){
                    profileViewModel.loadDataEmailChanged = delivery.emailEnabled;
                    profileViewModel.pushpermissionenabled = delivery.pushEnabled;
                }
            }
        }

        zzkq.z2(getActivity(), viewModel.settings.getColors().getColorsProfile().getColorToolbarBackground());
        toolbar.setColors(viewModel.settings.getColors().getColorsProfile());
        toolbar.setLoadingTitle(viewModel.language.getToolbar_data_synchronization());

        // The title from the arguments is used unless Assertions.w rejects it; otherwise the
        // localized user profile title is shown.
        if(!Assertions.w(profileViewModel.mapParams)) {
            setToolbarTitle(profileViewModel.mapParams);
        } else{
            setToolbarTitle(viewModel.language.getUserprofile_title());
        }

        // Save starts disabled; updateToolbarState enables it only once profileData differs from
        // originalProfileData.
        toolbar.setButton(viewModel.language.getUserprofile_save(), this);
        toolbar.disableButton();

        setIndicatorColor(zzkq.R1(viewModel.settings.getColors().getColorsProfile().getColorActivityindicator()));

        // Hidden by rebuildLayout once both parts are loaded, or by a load failure.
        showLoadingOverlay();
        view.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsProfile().getColorBackground()));

        contentLayout = (LinearLayout) view.findViewById(R.id.linearLayout_content);
        contentLayout.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsProfile().getColorListBackground()));

        // The flag is consumed before loading, so only this one load asks for refreshed data; a
        // later view recreation passes false.
        if (profileViewModel.loadDataEmailChanged) {
            profileViewModel.loadDataEmailChanged = false;
            loadProfile(true);
        } else {
            loadProfile(false);
        }
    }

    @Override
    public boolean hasToolbar() {
        return true;
    }

    @Override
    public boolean isFullscreen() {
        // Returns the same pushEnabled value that makes handleBack pop to the home view.
        return profileViewModel.pushpermissionenabled;
    }

    @Override
    public String getScreenTag() {
        return "ProfileView";
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only delegates; no profile state is put into the bundle.
        super.onSaveInstanceState(outState);
    }

    /**
     * Three outcomes: mail null or verified with the customer not connected and getInternalCodeInv
     * YES gives the connect dialog; mail null or verified otherwise dismisses both; a mail that is
     * present but not verified gives the resend snackbar. Each branch first dismisses the other
     * kind of prompt.
     */
    public void showVerificationMail() {
        if (viewModel.getProfile().getMail() == null ||
                GoogleMapsLinksUtils.isMailVerified(viewModel.getProfile())) {
            // hide verification mail snackbar in this case
            if (!GoogleMapsLinksUtils.isCustomerConnected(viewModel.getProfile()) &&
                    viewModel.settings.getInternalCodeInv() ==
                            IntToBoolean.YES) {
                if (verificationSnackbar != null)
                    if (verificationSnackbar.isShown())
                        verificationSnackbar.dismiss();

                // A new dialog is built only when none is showing, so repeated profile loads do
                // not stack dialogs.
                if (connectDialog == null || !connectDialog.isShowing()) {
                    connectDialog = GoogleMapsLinksUtils.showDialog(getContext(),
                            "",
                            viewModel.language.getAlert_connect_app(),
                            viewModel.language.getAlert_connect_app_ok(),
                            (d, which) -> {
                                // The positive button hands off to the main activity's connect
                                // flow when the activity is still there; the negative button only
                                // closes the dialog.
                                if (getMainActivity() != null)
                                    getMainActivity().showConnectDialog();
                            }, viewModel.language.getAlert_connect_app_cancel(), (d, which) -> {
                                d.dismiss();
                            });
                }
            } else {
                if (connectDialog != null && connectDialog.isShowing())
                    connectDialog.dismiss();
                if (verificationSnackbar != null)
                    if (verificationSnackbar.isShown())
                        verificationSnackbar.dismiss();
            }
        } else {
            if (connectDialog != null && connectDialog.isShowing())
                connectDialog.dismiss();
            // Same guard for the snackbar; LENGTH_INDEFINITE keeps it up until this code or its
            // action dismisses it.
            if (verificationSnackbar == null || !verificationSnackbar.isShown()) {
                verificationSnackbar = Snackbar.make(
                        getView(),
                        viewModel.language.getVerificationMailV2NeededAlreadySend(),
                        Snackbar.LENGTH_INDEFINITE);
                final String buttontitle = viewModel.language.getVerificationMailV2SendButton();

                // The resend action is wired only when the localized button title is non-empty;
                // otherwise no click listener is attached.
                if (!TextUtils.isEmpty(buttontitle)) {
                    verificationSnackbar.setAction(buttontitle, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // send verification mail
                            showLoadingOverlay();

                            // The overlay shown just before is hidden in both callbacks, so the
                            // screen does not stay blocked after either outcome.
                            NH_Application.backendApi.sendProfileMail(viewModel.getProfile(), null, new Callback<String>() {
                                @Override
                                public void onSuccess(String response, Boolean isLatestData) {
                                    // The reply can arrive after the fragment is detached, when
                                    // getContext() would return null and the overlay no longer
                                    // belongs to a live screen.
                                    if (!isAdded())
                                        return;

                                    GoogleMapsLinksUtils.showMessage(getContext(), viewModel.language.getConnectYourAppSendEmailSuccess());
                                    hideLoadingOverlay();
                                }

                                @Override
                                public void onFailure(Error error, RootBaseModel errorResult) {
                                    AppHelpers.formatCallbackError("failure: ", error, ">", errorResult);
                                    if (!isAdded())
                                        return;
                                    hideLoadingOverlay();
                                    GoogleMapsLinksUtils.showMessage(getContext(), viewModel.language.getConnectYourAppSendEmailFailure());
                                }
                            });
                        }
                    });
                } else {
                    verificationSnackbar.setAction(buttontitle, null);
                }

                // The text view's max lines is raised to five so a long localized message wraps
                // instead of being cut off.
                verificationSnackbar.getView().setBackgroundColor(0xFF000000);
                TextView snackBarTextView = (TextView) verificationSnackbar.getView()
                        .findViewById(com.google.android.material.R.id.snackbar_text);
                snackBarTextView.setMaxLines(5);
                verificationSnackbar.show();
            }
        }
    }

    /**
     * Sends two independent requests whose replies may arrive in either order; resetting both
     * flags first makes rebuildLayout wait for both new replies instead of reusing an earlier one.
     */
    public final void loadProfile(final Boolean refresh) {
        // obtain user profile
        profileLoaded = false;
        sequenceLoaded = false;

        NH_Application.backendApi.getProfileJson(getContext(), refresh, null, new Callback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject jsonData, Boolean isLatestData) {

                if (!isAdded())
                    return;

                AppHelpers.formatJsonObject("onResponse: ", jsonData);

                // Set before rebuildLayout so that, if the sequence already arrived, this call
                // builds the form.
                profileLoaded = true;

                // store data in view model
                profileViewModel.originalProfileData = jsonData.deepCopy();
                // profileData is the object handed to the form item views; originalProfileData is
                // a separate deep copy kept as the baseline for the equals checks in navigateBack,
                // saveProfile and updateToolbarState.
                profileViewModel.profileData = jsonData;

                // layout and stuff
                rebuildLayout();

                // Parsed asynchronously into a Profile, which then updates the shared profile and
                // menu items, routes the main activity's dialog clicks to navigateBack, and shows
                // verification prompts only while no synchronization is running.
                new JsonUtils.JsonObjectToObjectTask<>(getGson(), profileViewModel.profileData, Profile.class, new JsonCallback<Profile>() {
                    @Override
                    public void onResult(Profile profile) {
                        viewModel.setProfile(profile);
                        if (getMainActivity() != null)
                            getMainActivity().updateMenuItems();

                        if (getMainActivity() != null)
                            getMainActivity().setDialogClickListener((dialog, which) -> navigateBack());

                        if (!viewModel.synchronizing)
                            showVerificationMail();
                    }
                }).execute();
            }
            @Override
            public void onFailure(Error error, RootBaseModel errorResult) {
                AppHelpers.formatCallbackError("failure: ", error, ">", errorResult);

                // Logging happens before this check, so failures after detach are still passed to
                // formatCallbackError.
                if (!isAdded()) {
                    return;
                }

                // PROFILE_NOT_FOUND shows the invalid profile dialog. Other profile errors show
                // a load error. Either way the loading state ends.
                if (errorResult != null && errorResult.getInternalCodeStatus() == JsonCode.PROFILE_NOT_FOUND) {
                    if (getMainActivity() != null) {
                        getMainActivity().showProfileInvalidDialog();
                    }
                } else if (getMainActivity() != null) {
                    getMainActivity().showLoadError(null, error, false);
                }
                hideLoadingOverlay();
            }
        });

        BackendApi backendApi = NH_Application.backendApi;
        Callback<JsonObject> sequenceCallback = new Callback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject jsonObject, Boolean isLatestData) {
                if (!isAdded())
                    return;

                Object profileSequenceObject = jsonObject;
                String logText = "onResponse: " + profileSequenceObject;

                // With refresh false the first reply is accepted; with refresh true a reply whose
                // isLatestData is false is ignored, leaving sequenceLoaded false so the form is
                // not built from it.
                if (isLatestData || !refresh) {
                    sequenceLoaded = true;
                    profileViewModel.sequenceData = jsonObject;
                    // store sequence data

                    if (jsonObject != null) {
                        // sequenceLoaded is already true while this parse runs, so a profile reply
                        // arriving in between builds with the previously held profileSequence, and
                        // this callback rebuilds again once parsing ends.
                        new JsonUtils.JsonObjectToObjectTask<>(getGson(), jsonObject, ProfileSequence.class, new JsonCallback<ProfileSequence>() {
                            @Override
                            public void onResult(ProfileSequence sequence) {
                                profileViewModel.profileSequence = sequence;
                                rebuildLayout();
                            }
                        }).execute();
                    } else {
                        // A null body still counts as loaded; the form is built with whatever
                        // profileSequence is already held.
                        rebuildLayout();
                    }
                }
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
        // The sequence is fetched from backendApi.baseUrl with the "profileSequence" suffix, using
        // the same refresh flag as the profile request.
        backendApi.fetchJsonWithSuffix(getContext(), refresh, backendApi.baseUrl, "profileSequence", null,
                new BackendApi$17(backendApi, sequenceCallback));
    }

    /**
     * Leaves at once when either copy is missing (profile not loaded) or when they are equal;
     * otherwise asks whether to save or discard.
     */
    @Override
    public void navigateBack() {
        if (profileViewModel.profileData == null || profileViewModel.originalProfileData == null) {
            handleBack();
            return;
        }

        if (profileViewModel.profileData.equals(profileViewModel.originalProfileData)){
            // no need to save
            handleBack();
        } else {
            // unsaved changes
            GoogleMapsLinksUtils.hideKeyboard(getActivity());

            GoogleMapsLinksUtils.showDialog(getActivity(), viewModel.language.getUserProfileAlertSaveChanges(),
                    viewModel.language.getUserProfileAlertSaveChangesSubtitle(),
                    viewModel.language.getUserProfileAlertSaveChangesYes(), (d, which) -> {
                        d.dismiss();
                        // Passing true makes saveProfile leave only after a successful save; on
                        // failure the user stays on the form with edits intact.
                        saveProfile(true);
                    }, viewModel.language.getUserProfileAlertSaveChangesDiscard(), (d, which) -> {
                        d.dismiss();
                        handleBack();
                    });
        }
    }

    /**
     * With pushpermissionenabled the user goes to the home view instead of the previous screen;
     * the base navigation is the fallback when no main activity is reachable.
     */
    public final void handleBack() {
        if (profileViewModel.pushpermissionenabled) {
            if (getMainActivity() != null) {
                getMainActivity().popToHomeView();
            } else {
                // in case the main activity could not be found
                super.navigateBack();
            }
        }else{
            super.navigateBack();
        }
    }

    /**
     * Sends profileData when it differs from the baseline, after logging analytics per changed
     * field; profileData and originalProfileData must already be loaded, since both are
     * dereferenced without checks.
     */
    public final void saveProfile(boolean goBackAfterSave) {
        // save the profile

        if (getMainActivity() != null && !profileViewModel.profileData.equals(profileViewModel.originalProfileData)) {
            // scan for changes fields
            Set<String> keys = profileViewModel.profileData.keySet();
            // Only keys of the edited data that also exist in the original are examined, so newly
            // added or removed keys are not logged.
            for (String key : keys) {
                if (profileViewModel.originalProfileData.has(key)) {
                    // the field also exists in the original data
                    JsonElement newDataEntry = profileViewModel.profileData.get(key);
                    JsonElement oldDataEntry = profileViewModel.originalProfileData.get(key);

                    // first check if something has changed
                    if (newDataEntry != oldDataEntry) {
                        // getAsString throws for JSON objects, JSON null and arrays that do not
                        // hold exactly one element; such keys are skipped silently so analytics
                        // cannot stop the save.
                        try {
                            // its changed, check if the original was not set
                            if (Assertions.w(oldDataEntry.getAsString())) {
                                // was not set, user filled a profile field new
                                getMainActivity().analytics.logTriggerPointWithId(AnalyticsTriggerPoints.USER_INPUTS_DATA, key);
                            } else {
                                // was set, user edited data
                                getMainActivity().analytics.logTriggerPointWithId(AnalyticsTriggerPoints.USER_EDITS_DATA, key);
                            }
                        } catch (ClassCastException | UnsupportedOperationException | IllegalStateException ignored) {
                        }
                    }
                }
            }
        }

        // Nothing is sent when the data is unchanged, and goBackAfterSave is then not acted on;
        // Save is disabled while the request runs to stop duplicate submissions.
        if (!profileViewModel.profileData.equals(profileViewModel.originalProfileData)) {
            showLoadingOverlay();
            toolbar.disableButton();

            NH_Application.backendApi.saveProfile(profileViewModel.profileData, null, null, new Callback<JsonObject>() {
                @Override
                public void onSuccess(JsonObject profile, Boolean isLatestData) {

                    if (!isAdded())
                        return;

                    AppHelpers.formatJsonObject("onResponse: ", profile);

                    // remember new data
                    profileViewModel.originalProfileData = profile.deepCopy();
                    // The server reply becomes both baseline and current data, so they are equal
                    // afterwards and updateToolbarState disables Save.
                    profileViewModel.profileData = profile;
                    // rebuild layout
                    rebuildLayout();
                    // update save button state
                    updateToolbarState();
                    // remove loading spinner
                    hideLoadingOverlay();

                    if (getMainActivity() != null) {
                        // The reply is parsed again into a Profile so the shared profile and menu
                        // items reflect the saved values.
                        new JsonUtils.JsonObjectToObjectTask<>(getGson(), profileViewModel.profileData, Profile.class,
                                new JsonCallback<Profile>() {
                                    @Override
                                    public void onResult(Profile profile) {
                                        viewModel.setProfile(profile);
                                        if (getMainActivity() != null)
                                            getMainActivity().updateMenuItems();
                                    }
                                }).execute();
                    }

                    if (getMainActivity() != null) {
                        getMainActivity().showMessage(viewModel.language.getUserProfileAlertSaveSuccess());
                    }

                    // Runs only on success, which is what lets the save-and-leave choice in
                    // navigateBack keep the user on the form after a failed save.
                    if (goBackAfterSave) {
                        handleBack();
                    }
                }

                @Override
                public void onFailure(Error error, RootBaseModel errorResult) {
                    AppHelpers.formatCallbackError("failure: ", error, ">", errorResult);
                    if (!isAdded())
                        return;
                    // remove loading spinner
                    hideLoadingOverlay();
                    // edits are still unsaved, so saving can be retried
                    updateToolbarState();
                    if (getMainActivity() != null) {
                        getMainActivity().showMessage(viewModel.language.getUserProfileAlertSaveError());
                    }
                }
            });
        }
    }

    /**
     * Does nothing until both loaded flags are true, then removes all views and rebuilds from
     * scratch. Example: a sequence with two sections holding three and zero items gives the
     * header, two section headers and up to three item views.
     */
    public void rebuildLayout() {
        if (!profileLoaded || !sequenceLoaded)
            return;
        hideLoadingOverlay();

        contentLayout.removeAllViews();

        // The header is added empty; updateHeader fills it once its asynchronous parse finishes.
        headerView = new ProfileHeader(getContext(), viewModel.settings);
        contentLayout.addView(headerView);
        updateHeader();

        if (profileViewModel.profileSequence != null) {
            if (profileViewModel.profileSequence.getItems() != null) {
                if (profileViewModel.profileSequence.getItems().size() > 0) {
                    for (Item section : profileViewModel.profileSequence.getItems()) {
                        FormularSectionHeader sectionHeaderView =
                                new FormularSectionHeader(getContext(), viewModel.settings, section);
                        contentLayout.addView(sectionHeaderView);

                        if (section.getSectionItems() != null) {
                            if (section.getSectionItems().size() > 0) {

                                for (SectionItem item : section.getSectionItems()) {

                                    // Each view gets the sequence and profile JSON plus this
                                    // fragment; a null result means no view for that item type,
                                    // and that item is skipped.
                                    View itemView = GoogleMapsLinksUtils.createFormularItemView(item.getInternalItemType(), profileViewModel.sequenceData, item,
                                            profileViewModel.profileData, this, getContext(), getChildFragmentManager(),
                                            viewModel.settings, viewModel.language);

                                    if (itemView != null) {
                                        contentLayout.addView(itemView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Parses the current profileData and derives initials, a title and a subtitle. Example: when
     * Assertions.w is false for firstname "anna" and name "berg", the initials are "AB" and the
     * title "anna berg".
     */
    public final void updateHeader() {
        new JsonUtils.JsonObjectToObjectTask<>(getGson(), profileViewModel.profileData, Profile.class, new JsonCallback<Profile>() {
            @Override
            public void onResult(Profile profile) {
                final String shorttext;
                final String headertext;
                final String subtext; // mail

                // substring(0, 1) needs at least one character in each name; this branch is
                // entered only when Assertions.w is false for both.
                if (!Assertions.w(profile.getFirstname()) && !Assertions.w(profile.getName())) {
                    // both names are there
                    shorttext = profile.getFirstname().substring(0, 1).toUpperCase() +
                            profile.getName().substring(0, 1).toUpperCase();
                } else {
                    shorttext = "";
                }

                // Falls back to the localized welcome text when both names fail Assertions.w, and
                // to the single remaining name when only one does.
                if (Assertions.w(profile.getFirstname()) && Assertions.w(profile.getName())) {
                    // both names are missing
                    headertext = viewModel.language.getProfile_welcome();
                } else if (Assertions.w(profile.getFirstname())) {
                    // firstname missing
                    headertext = profile.getName();
                } else if (Assertions.w(profile.getName())) {
                    // lastname missing
                    headertext = profile.getFirstname();
                } else {
                    headertext = profile.getFirstname() + " " +
                            profile.getName();
                }

                // When the mail fails Assertions.w, a localized prompt to complete the profile
                // takes the subtitle's place.
                if (Assertions.w(profile.getMail())) {
                    // mail missing
                    subtext = viewModel.language.getProfile_pleasecompleteprofile();
                } else {
                    // got mail
                    subtext = profile.getMail();
                }

                // Title and subtitle are trimmed before display; the initials are passed as built.
                headerView.setProfile(headertext.trim(), subtext.trim(), shorttext);
            }
        }).execute();
    }

    /**
     * Clearing an item triggers no header or Save button update here.
     */
    @Override
    public void onItemCleared(String key, FormularItemType type) {

    }

    @Override
    public void onItemClicked(String key, FormularItemType type) {
        GoogleMapsLinksUtils.hideKeyboard(getActivity());
    }

    @Override
    public void onValueChanged(String key, FormularItemType type, String oldValue, String newValue2, String newValue3) {
        // Every value change recomputes both header and Save state from profileData, so reverting
        // an edit disables Save again.
        updateHeader();
        updateToolbarState();
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar Save button is handled; it saves without leaving the screen.
        if (v.getId() == R.id.toolbarButton) {
            GoogleMapsLinksUtils.hideKeyboard(getActivity());
            saveProfile(false);
        }
    }

    /**
     * Compares the JsonObject contents, not references: editing a field enables Save, and typing
     * the original value back makes the objects equal again and disables it.
     */
    public final void updateToolbarState() {
        if (!profileViewModel.profileData.equals(profileViewModel.originalProfileData)) {
            // data changed
            toolbar.enableButton();
        } else {
            toolbar.disableButton();
        }
    }
}
