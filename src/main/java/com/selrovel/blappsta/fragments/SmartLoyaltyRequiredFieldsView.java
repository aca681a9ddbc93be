/*
 * Loyalty variant of the required-fields form: it logs its own analytics screen name, sets the
 * toolbar title, and leaves the screen once the profile is saved, while the form itself comes from
 * RequiredFieldsBaseView.
 */
package com.selrovel.blappsta.fragments;

import android.os.Bundle;
import android.view.View;

import com.google.android.exoplayer2.util.Assertions;

public class SmartLoyaltyRequiredFieldsView extends RequiredFieldsBaseView {

    public final String tag = SmartLoyaltyRequiredFieldsView.class.getSimpleName();

   

    @Override
    public void onResume() {
        super.onResume();

        /* Analytics. */
        if (getMainActivity() != null) {
            getMainActivity().analytics.logScreenView("SmartLoyaltyRequiredFieldsView", this.tag);
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        /* Title. */
        final String n = requiredFieldsViewModel.appointmentId;
        // When Assertions.w returns false for appointmentId, that value becomes the title;
        // otherwise the localized your-data title is used.
        if (!Assertions.w(n)) {
            this.setToolbarTitle(n);
        } else
        {
            this.setToolbarTitle(viewModel.language.getServiceAppoinment_yourdata());
        }

    }

    @Override
    public void onProfileSaved() {
        this.navigateBack();
    }
}
