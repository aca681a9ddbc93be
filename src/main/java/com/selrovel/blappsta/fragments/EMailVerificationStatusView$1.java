/*
 * Handles clicks on the status screen's action button by reading the fragment's current status.
 * For NOTVERIFIED it shows the loading overlay and asks the backend to resend the profile mail,
 * with EMailVerificationStatusView$3 finishing the flow. For VERIFIED_NO_DMS it opens an inquiry
 * chat about the connection problem. Any other status does nothing.
 */
package com.selrovel.blappsta.fragments;

import android.view.View;

import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.AppConfig;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.models.enums.InqueryChatType;
import com.selrovel.blappsta.utils.BackgroundTaskListener;

public class EMailVerificationStatusView$1 implements View.OnClickListener {
    public final EMailVerificationStatusView fragment;

    public EMailVerificationStatusView$1(EMailVerificationStatusView fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View v) {
        // The status is read at click time, so it reflects whatever EMailVerificationStatusView$2
        // last wrote. VERIFIED has no case and falls out of the switch untouched.
        switch (this.fragment.statusViewModel.status) {
            case UNKNOWN:
                break;
            case NOTVERIFIED:
                // The overlay is shown before the asynchronous call; EMailVerificationStatusView$3
                // hides it on success and on failure, but only while the fragment is still added.
                this.fragment.showLoadingOverlay();
                NH_Application.backendApi.sendProfileMail(this.fragment.viewModel.getProfile(), null, new EMailVerificationStatusView$3(this.fragment));
                //send new verification mail and popToFragment the view
                break;
            case VERIFIED_NO_DMS:
                // The chat opens only when AppConfig.secondaryFeatureDisabled is true and the main
                // activity exists and reports itself initialized; any other combination leaves the
                // click without effect.
                if (!AppConfig.secondaryFeatureDisabled || fragment.getMainActivity() == null || !fragment.getMainActivity().initialized)
                    break;
                final String mlocationid = fragment.viewModel.getProfile().getLocationid();
                final String msg = fragment.viewModel.language.getData_synchronization_failed_chattext_default();

                // The listener passed last ignores the result, so a failed chat opening gives no
                // feedback here.
                GoogleMapsLinksUtils.openInquiryChat(fragment.getMainActivity(),
                        fragment.viewModel.settings,
                        fragment.viewModel.settings.getColors().getColorsChatview(),
                        fragment.viewModel.getProfile(),
                        mlocationid,
                        "",
                        InqueryChatType.APPCONNECTINGPROBLEM,
                        msg, new BackgroundTaskListener() {
                            @Override
                            public void onResult(final boolean success) {

                            }
                        });
            case VERIFIED_WITH_DMS:
                break;
        }
    }
}
