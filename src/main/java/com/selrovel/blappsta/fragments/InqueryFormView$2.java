/*
 * Callback for the profile reload that onViewCreated starts when its profile check fails. Both
 * outcomes return early once the fragment is no longer added, then call checkProfileAndVerify,
 * which either loads the form or shows a dialog.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.JsonCode;

public class InqueryFormView$2 implements Callback {

    public final InqueryFormView fragment;

    public InqueryFormView$2(InqueryFormView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object response, Boolean isCached) {
        Profile profile = (Profile) response;

        if(!fragment.isAdded()) {
            return;
        }

        ((MainActivityToolbarFragment) fragment).viewModel.setProfile(profile);

        // The sync dialog is shown only when a main activity exists; checkProfileAndVerify below
        // reads the profile stored just before, so setProfile must come first.
        if(fragment.getMainActivity() != null) {
            fragment.getMainActivity().showSyncRunningDialog(new InqueryFormView$2$1(this));
        }

        InqueryFormView.checkProfileAndVerify(fragment);
    }

    @Override
    public void onFailure(Error error, RootBaseModel data) {
        if(!fragment.isAdded()) {
            return;
        }

        InqueryFormView.checkProfileAndVerify(fragment);

        fragment.hideLoadingOverlay();

        if(data != null) {
            // A PROFILE_NOT_FOUND code in the response also shows the invalid profile dialog, on
            // top of whatever checkProfileAndVerify showed.
            if (data.getInternalCodeStatus() == JsonCode.PROFILE_NOT_FOUND && fragment.getMainActivity() != null) {
                fragment.getMainActivity().showProfileInvalidDialog();
            }
        }
    }
}
