/*
 * Completion listener that the submit handler passes to openInquiryChat. On a completed chat,
 * non-VEHICLE forms pop to the home view when a main activity exists, and VEHICLE forms close
 * through closeForm. An incomplete result leaves the screen unchanged.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.blappsta.utils.BackgroundTaskListener;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

public class InqueryFormView$9 implements BackgroundTaskListener {

    public final InqueryFormView fragment;

    public InqueryFormView$9(InqueryFormView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean completed) {
        // A completed non-VEHICLE result without a main activity falls into the else branch and
        // does nothing there.
        if (fragment.getMainActivity() != null && completed && fragment.viewModel.itemType != ItemType.VEHICLE) {
            fragment.getMainActivity().popToHomeView();
        } else {
            if (completed && fragment.viewModel.itemType == ItemType.VEHICLE) {
                InqueryFormView.closeForm(fragment);
            }
        }
    }
}
