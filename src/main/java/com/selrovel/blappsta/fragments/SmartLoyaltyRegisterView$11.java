/*
 * Completion listener that openProblemChat hands to openInquiryChat. It hides the loading overlay
 * that openProblemChat showed and ignores the boolean result.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.blappsta.utils.BackgroundTaskListener;

public class SmartLoyaltyRegisterView$11 implements BackgroundTaskListener {
    public final SmartLoyaltyRegisterView view;

    public SmartLoyaltyRegisterView$11(SmartLoyaltyRegisterView view) {
        this.view = view;
    }

    @Override
    public void onResult(boolean b) {
        this.view.hideLoadingOverlay();
    }
}
