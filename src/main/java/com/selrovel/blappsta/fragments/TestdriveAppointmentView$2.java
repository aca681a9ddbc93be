/*
 * Receives the profile reloaded in TestdriveAppointmentView.onViewCreated. On success it stores
 * the profile and registers a dialog listener on the main activity that navigates back. It then
 * checks the first name and name with Assertions.w and checks the email. If any check fails, a
 * dialog offers the profile screen (TestdriveAppointmentView$3) or leaving the form
 * (TestdriveAppointmentView$4). Otherwise it fetches the makes and models form, whose result goes
 * to TestdriveAppointmentView$5. On failure it hides the overlay, and a profile-not-found status
 * also shows the main activity's invalid-profile dialog.
 */
package com.selrovel.blappsta.fragments;

import android.content.Context;

import com.google.android.exoplayer2.util.Assertions;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApi$42;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.NetworkUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.JsonCode;

public class TestdriveAppointmentView$2 implements Callback {
    /**
     * Fragment that requested the profile and receives the stored profile, dialogs and form fetch.
     */
    public final TestdriveAppointmentView view;

    public TestdriveAppointmentView$2(TestdriveAppointmentView outer) {
        this.view = outer;
    }

    @Override
    public void onSuccess(Object object, Boolean isNetAvailable) {
        Profile data = (Profile) object;
        // Returns at once when the fragment is detached, so no context or view is used after the
        // user has left, and the profile is then not saved either.
        if (!this.view.isAdded()) return;

        // Save the loaded profile
        this.view.viewModel.setProfile(data);

        // getMainActivity can return null, so the listener is registered only when an activity is
        // present.
        if (this.view.getMainActivity() != null) {
            this.view.getMainActivity().setDialogClickListener(new TestdriveAppointmentView$2$1(this));
        }

        // See if all the data is given
        if ((Assertions.w(this.view.viewModel.getProfile().getFirstname()) || Assertions.w(this.view.viewModel.getProfile().getName()) || !GoogleMapsLinksUtils.hasValidEmail(this.view.viewModel.getProfile()))) {
            // We don't have the necessary data, so offer to open the profile screen
            GoogleMapsLinksUtils.showDialog(
                    this.view.getContext(),
                    null,
                    this.view.viewModel.language.getAlertUserNameAndEmailMissing(),
                    this.view.viewModel.language.getAppointment_Alert_NoMail_OK(),
                    new TestdriveAppointmentView$3(this.view),
                    this.view.viewModel.language.getAppointment_Alert_NoMail_Cancel(),
                    new TestdriveAppointmentView$4(this.view));

        } else {
            // Load the makes and models for the form
            this.view.showLoadingOverlay();
            BackendApi api = NH_Application.backendApi;
            Context context = this.view.getContext();
            // The profile request passes true for forceReload, while the form fetch passes false
            // here.
            Boolean forceReload = false;
            // testdriveViewModel.item comes from the fragment arguments and must be set before this
            // point.
            String extraRequestParam = this.view.testdriveViewModel.item.getExtraRequestParam();
            TestdriveAppointmentView$5 callback = new TestdriveAppointmentView$5(this.view);
            String url = api.baseUrl;
            BackendApi$42 fetchCallback = new BackendApi$42(api, callback);
            // The fetched form reaches TestdriveAppointmentView$5 through the BackendApi$42
            // wrapper.
            api.fetchWithCache(context, forceReload, url, NetworkUtils.DataType.JSON_WITH_ROOTBASEMODEL, "v2/testdriveAppointment/getmakemodels", "testdriveAppoinment", null, extraRequestParam, null, fetchCallback);

        }
    }

    @Override
    public void onFailure(Error error, RootBaseModel data) {
        if (!this.view.isAdded()) return;

        // Any failure hides the overlay that was shown before the profile request.
        this.view.hideLoadingOverlay();


        // The failure model can be null, so it is checked before its status is read.
        if (data != null && data.getInternalCodeStatus() == JsonCode.PROFILE_NOT_FOUND && this.view.getMainActivity() != null) {
            this.view.getMainActivity().showProfileInvalidDialog();
        }
    }
}
