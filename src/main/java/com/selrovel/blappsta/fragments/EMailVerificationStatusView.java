/*
 * Shows the mail verification status as a title, two texts, an image and an optional action
 * button. onViewCreated colours every view from the settings, renders the status held in
 * statusViewModel and starts a profile fetch whose callback, EMailVerificationStatusView$2, writes
 * a new status and renders again. The action button goes through EMailVerificationStatusView$1,
 * which may resend the mail and, through EMailVerificationStatusView$3, return home.
 * statusViewModel.status is the shared state: the callbacks write it, updateStatusView and the
 * click handler read it.
 */
package com.selrovel.blappsta.fragments;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.viewModels.EMailVerificationStatusViewModel;
import com.phonegap.autohaus.R;

/**
 * Screen showing the e-mail verification state of the current profile. The status lives in
 * statusViewModel and is reloaded from the backend every time the view is created.
 */
public class EMailVerificationStatusView extends MainActivityToolbarFragment implements IFragment {
    /**
     * Passed as the second argument of the analytics screen-view log in
     * EMailVerificationStatusView$2.
     */
    public final String tag = EMailVerificationStatusView.class.getSimpleName();
    /**
     * Created in onCreateView, so it is null until then; onViewCreated and the callbacks rely on
     * that order.
     */
    public EMailVerificationStatusViewModel statusViewModel;
    /**
     * The five view fields are looked up in onViewCreated and stay null before it, so
     * updateStatusView must not run earlier.
     */
    public TextView titleView;
    public TextView topTextView;
    public ImageView statusImage;
    public TextView bottomTextView;
    public Button actionButton;

    public EMailVerificationStatusView() {
        super();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        final View view = inflater.inflate(R.layout.emailverificationstatus_view, container, false);
        // The root view is tagged with the same string getScreenTag returns.
        view.setTag(getScreenTag());

        setHasOptionsMenu(false);

        // ViewModelProvider(this) scopes the view model to this fragment, so it survives
        // configuration changes and can still hold values from an earlier view creation.
        statusViewModel = new ViewModelProvider(this).get(EMailVerificationStatusViewModel.class);
        return view;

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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The title is cleared first because the scoped view model may keep an old one; without
        // the reset, a missing argument would reuse the previous title.
        statusViewModel.title = null;

        final Bundle bundle = this.getArguments();

        if (bundle != null) {
            // The key "VerificationStatusView_title" defaults to null when the argument is absent.
            statusViewModel.title = bundle.getString("VerificationStatusView_title", null);
        }

        zzkq.z2(this.getActivity(), viewModel.settings.getColors().getColorsEMailVerificationStatus().getColorToolbarBackground());
        this.toolbar.setColors(viewModel.settings.getColors().getColorsEMailVerificationStatus());
        this.toolbar.setLoadingTitle(viewModel.language.getToolbar_data_synchronization());
        if (!Assertions.w(statusViewModel.title)) {
            setToolbarTitle(statusViewModel.title);
        } else {
            setToolbarTitle(viewModel.language.getEmailVerificationStatus_Title());
        }
        setIndicatorColor(zzkq.R1(viewModel.settings.getColors().getColorsEMailVerificationStatus().getColorActivityindicator()));
        // The overlay is shown here and again before the fetch below; only the callbacks of the
        // backend calls hide it.
        this.showLoadingOverlay();

        view.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsEMailVerificationStatus().getColorBackground()));

        titleView = view.findViewById(R.id.textView_Title);
        topTextView = view.findViewById(R.id.textView_toptext);
        statusImage = view.findViewById(R.id.imageView);
        bottomTextView = view.findViewById(R.id.textView_bottomtext);
        actionButton = view.findViewById(R.id.button);

        titleView.setTextColor(zzkq.R1(viewModel.settings.getColors().getColorsEMailVerificationStatus().getColorTitleText()));
        topTextView.setTextColor(zzkq.R1(viewModel.settings.getColors().getColorsEMailVerificationStatus().getColorTopText()));
        statusImage.setColorFilter(zzkq.R1(viewModel.settings.getColors().getColorsEMailVerificationStatus().getColorImage()), PorterDuff.Mode.SRC_IN);
        bottomTextView.setTextColor(zzkq.R1(viewModel.settings.getColors().getColorsEMailVerificationStatus().getColorBottomText()));
        actionButton.setTextColor(zzkq.R1(viewModel.settings.getColors().getColorsEMailVerificationStatus().getColorButtonTitle()));
        actionButton.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsEMailVerificationStatus().getColorButtonBackground()));
        // Clicks are handled by EMailVerificationStatusView$1, not by this fragment's own onClick.
        actionButton.setOnClickListener(new EMailVerificationStatusView$1(this));
        // The status held before the fetch is rendered now, so the screen shows a state while the
        // overlay is up.
        updateStatusView();
        this.showLoadingOverlay();
        // The result arrives in EMailVerificationStatusView$2, which updates
        // statusViewModel.status, calls updateStatusView again and hides the overlay.
        NH_Application.backendApi.getProfileReporting(getContext(), true, null, new EMailVerificationStatusView$2(this));
    }


    @Override
    public void navigateBack() {
        // Without a main activity nothing happens and the screen stays open.
        if (getMainActivity() != null) {
            // The profile reload is started before popping, so the home view gets fresh profile
            // data; EMailVerificationStatusView$3 calls this after a resent mail.
            getMainActivity().loadProfileFromServer(true, true, false);

            getMainActivity().popToHomeView();
        }
    }

    @Override
    public boolean hasToolbar() {
        return true;
    }

    @Override
    public boolean isFullscreen() {
        return true;
    }

    @Override
    public String getScreenTag() {
        // Also used as the root view's tag in onCreateView.
        return "EmailStatusView";
    }

    /**
     * Left empty because the action button has its own listener, EMailVerificationStatusView$1.
     */
    @Override
    public void onClick(final View v) {

    }

    /**
     * Maps each status to its texts, image and button. The button is visible only for NOTVERIFIED
     * and VERIFIED_NO_DMS, the two states with an action in
     * EMailVerificationStatusView$1. A null status makes the switch throw a NullPointerException.
     */
    public final void updateStatusView() {
        switch (statusViewModel.status) {
            case UNKNOWN:
                titleView.setText(viewModel.language.getEmailVerificationStatus_unknown_title());
                topTextView.setText(viewModel.language.getEmailVerificationStatus_unknown_toptext());
                bottomTextView.setText(viewModel.language.getEmailVerificationStatus_unknown_bottomtext());
                // The transparent resource clears any image left from an earlier status.
                statusImage.setImageResource(android.R.color.transparent);
                actionButton.setVisibility(View.INVISIBLE);
                break;
            case NOTVERIFIED:
                titleView.setText(viewModel.language.getEmailVerificationStatus_notverified_title());
                topTextView.setText(viewModel.language.getEmailVerificationStatus_notverified_toptext());
                bottomTextView.setText(viewModel.language.getEmailVerificationStatus_notverified_bottomtext());
                // NOTVERIFIED and VERIFIED_NO_DMS share the pending image and differ only in texts
                // and button label.
                statusImage.setImageResource(R.drawable.emailstatuspending);
                actionButton.setText(viewModel.language.getEmailVerificationStatus_notverified_buttontext());
                actionButton.setVisibility(View.VISIBLE);
                break;
            case VERIFIED_NO_DMS:
                titleView.setText(viewModel.language.getEmailVerificationStatus_verifiedNoDMS_title());
                topTextView.setText(viewModel.language.getEmailVerificationStatus_verifiedNoDMS_toptext());
                bottomTextView.setText(viewModel.language.getEmailVerificationStatus_verifiedNoDMS_bottomtext());
                statusImage.setImageResource(R.drawable.emailstatuspending);
                actionButton.setText(viewModel.language.getEmailVerificationStatus_verifiedNoDMS_buttontext());
                actionButton.setVisibility(View.VISIBLE);
                break;
            case VERIFIED_WITH_DMS:
                titleView.setText(viewModel.language.getEmailVerificationStatus_verifiedWithDMS_title());
                topTextView.setText(viewModel.language.getEmailVerificationStatus_verifiedWithDMS_toptext());
                bottomTextView.setText(viewModel.language.getEmailVerificationStatus_verifiedWithDMS_bottomtext());
                statusImage.setImageResource(R.drawable.emailstatusverified);
                // View.INVISIBLE keeps the button's space in the layout, so the other views stay
                // in place when the status changes.
                actionButton.setVisibility(View.INVISIBLE);
                break;
            case VERIFIED:
                titleView.setText(viewModel.language.getEmailVerificationStatus_verified_title());
                topTextView.setText(viewModel.language.getEmailVerificationStatus_verified_toptext());
                bottomTextView.setText(viewModel.language.getEmailVerificationStatus_verified_bottomtext());
                statusImage.setImageResource(R.drawable.emailstatusverified);
                actionButton.setVisibility(View.INVISIBLE);
        }
    }
}
