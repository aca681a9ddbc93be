/*
 * Runs a multi-step dialog that links the app's stored profile to a customer account, or registers
 * a non-customer by email, showing one of six containers at a time through setViewType and the
 * viewType field. Listeners set up in onViewCreated move between the steps and call the backend:
 * checkInvitation decides whether a typed customer number or email leads to code login,
 * registration or the support chat. The static sendMailCode and loginCustomer then save a profile
 * with saveProfile and dismiss the dialog on success. A QR scan started with request code 8888
 * comes back in onActivityResult and feeds the same loginCustomer path. Views, the activity-scoped
 * view model and the loading overlay are all fields, so the static helpers take the dialog itself
 * as their context and rely on onViewCreated having run first.
 */
package com.selrovel.blappsta.fragments.connectapp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.AppConfig;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.activitys.MainActivity;
import com.selrovel.blappsta.activitys.QRCodeActivity;
import com.selrovel.blappsta.models.enums.InqueryChatType;
import com.selrovel.blappsta.utils.BackgroundTaskListener;
import com.selrovel.blappsta.utils.analytics.AnalyticsTriggerPoints;
import com.selrovel.blappsta.viewModels.MainActivityViewModel;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.JsonCallback;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.enums.InvitationType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.phonegap.autohaus.R;

import java.util.HashMap;

/**
 * Dialog that connects the app with the user's customer account. If the user is no customer, he can register with his email address
 * instead.
 * <p>
 * The dialog has multiple views that will be switched in case of different user inputs or button clicks.
 */
public class ConnectDialog extends DialogFragment {

    /**
     * Passed as the screen class to logScreenView whenever setViewType switches to a different
     * view.
     */
    public final String TAG = ConnectDialog.class.getSimpleName();

    /**
     * Activity-scoped view model that supplies the profile, language texts and color settings; it
     * is assigned only in onCreateView when the host is a MainActivity, and nearly every other
     * method reads it without a null check, so the dialog must be hosted by MainActivity.
     */
    public MainActivityViewModel viewModel;

    /**
     * setViewType makes this INVISIBLE for CUSTOMERCHOICE and
     * CUSTOMER_ACCOUNTLINKING_WITHOUT_BACKBUTTON and VISIBLE for every other view; INVISIBLE keeps
     * its layout space, so the header does not shift between views.
     */
    public ImageView backButton;

    /**
     * setViewType swaps the footer texts per view; textBottom2 is also clickable, and its handler
     * either dismisses the dialog for later or opens the new code request, depending on viewType.
     */
    public TextView textBottom1;
    public TextView textBottom2;

    /**
     * Exactly one of the six containers is VISIBLE after any setViewType call; containerCustomer
     * is shared by CUSTOMER, CUSTOMER_NEWREGISTRY and CUSTOMER_CHAT, which differ only in the
     * label of buttonCustomer.
     */
    public ConstraintLayout containerCustomerChoice;

    public LinearLayout containerNoCustomer;
    public ConstraintLayout containerCustomer;
    public LinearLayout containerCustomerAccountlinking;
    public LinearLayout containerCustomerCode;
    public LinearLayout containerNewCodeRequest;

    /**
     * Holds the server message from a failed invitation check; setViewType hides it, so it has to
     * be made visible after any view switch.
     */
    public TextView customerErrorMessage;

    /**
     * Action buttons are plain TextViews; setButtonEnabled toggles both their enabled flag and
     * their active or inactive colors.
     */
    public TextView buttonNoCustomer;
    public TextView buttonCustomer;
    public TextView buttonCustomerAccountlinking;
    public TextView buttonCustomerCode;
    /**
     * Shows the email or customer number that the code is being entered for; resetCodeLogin fills
     * it.
     */
    public TextView customerCodeEmail;

    /**
     * newCodeRequestEmail is copied from editCustomerEmail when the footer of CODELOGIN is
     * clicked, and its text is what requestNewCode sends.
     */
    public TextView buttonNewCodeRequest;
    public TextView newCodeRequestEmail;
    public TextView newCodeRequestErrorMessage;
    /**
     * Six one-character fields that together form the login code; setupCodeInputs chains them in a
     * ring, and the code button concatenates them in order from the first to the sixth.
     */
    public EditText codeInput1;
    public EditText codeInput2;
    public EditText codeInput3;
    public EditText codeInput4;
    public EditText codeInput5;
    public EditText codeInput6;

    /**
     * Covers the dialog while a backend call runs; it is shown before each request and hidden in
     * both the success and the failure callbacks.
     */
    public ConstraintLayout loadingOverlay;

    // the view that is currently shown
    public ConnectDialogViewType viewType;

    /**
     * Receives the scanner result started by the QR icon's click handler; only a barcode that
     * carries a URL with both a login and a code query parameter leads to the confirmation dialog,
     * and anything else is silently ignored or reported as invalid.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent requestData) {

        super.onActivityResult(requestCode, resultCode, requestData);

        // 8888 is the request code of the QR code scan
        if (resultCode == Activity.RESULT_OK && requestCode == 8888 && requestData != null) {
            // getParcelableExtra gives null when no barcode was stored under this key, which is
            // why every level of barcode.url.url is checked before parsing.
            final Barcode barcode = requestData.getParcelableExtra("key_captured_barcode");

            if (barcode != null && barcode.url != null && barcode.url.url != null) {
                Uri qrCodeValue = Uri.parse(barcode.url.url);

                // parse the QR codes URL string
                final String customerId = qrCodeValue.getQueryParameter("login");
                // Uri.getQueryParameter returns null for a missing parameter; for example a URL
                // ending in ?login=10042&code=735911 yields customerId "10042" and customerCode
                // "735911".
                final String customerCode = qrCodeValue.getQueryParameter("code");

                // Only when Assertions.w is false for both values is the confirmation shown, with
                // ##LOGIN## and ##LOGIN_CODE## in the language text replaced by the scanned
                // values; otherwise the invalid-code message appears.
                if (!Assertions.w(customerId) && !Assertions.w(customerCode)) {
                    GoogleMapsLinksUtils.showDialog(getContext(), "",
                            viewModel.language.getDialog_connect_scanlogin_text().replace("##LOGIN##", customerId)
                                    .replace("##LOGIN_CODE##", customerCode),
                            viewModel.language.getDialog_connect_scanlogin_login(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // loginCustomer takes the code before the id, the reverse of
                                    // the order in which the query parameters were read above.
                                    loginCustomer(ConnectDialog.this, customerCode, customerId);
                                    // Analytics objects live on MainActivity, so every event in
                                    // this file is logged only when the host is one.
                                    if (getMainActivity() != null) {
                                        AppHelpers.logAnalyticsEvent(getMainActivity().analytics.firebaseAnalytics,
                                                AnalyticsTriggerPoints.COUPLE_CUSTOMER_SCAN_LOGIN.eventName);
                                    }
                                }
                            }, viewModel.language.getDialog_connect_scanlogin_cancel(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Cancelling closes only the confirmation; the connect dialog
                                    // keeps its current view and nothing is sent.
                                    dialog.dismiss();
                                    if (getMainActivity() != null) {
                                        AppHelpers.logAnalyticsEvent(getMainActivity().analytics.firebaseAnalytics,
                                                AnalyticsTriggerPoints.COUPLE_CUSTOMER_SCAN_CANCEL.eventName);
                                    }
                                }
                            });
                } else {
                    // Reached when either scanned value fails its check; the dialog stays on its
                    // current view.
                    GoogleMapsLinksUtils.showMessage(getContext(), viewModel.language.getDialog_connect_scan_code_invalid());
                    if (getMainActivity() != null) {
                        AppHelpers.logAnalyticsEvent(getMainActivity().analytics.firebaseAnalytics,
                                AnalyticsTriggerPoints.COUPLE_CUSTOMER_SCAN_INVALID.eventName);
                    }
                }
            }
        }
    }

    /**
     * onCreateView
     *
     * @param savedInstanceState The saved Instance
     * @return Returns the new View
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the DialogFragment attaches the
        // returned view itself.
        View rootView = inflater.inflate(R.layout.dialog_connect, container, false);

        // Using the activity as the ViewModelProvider owner makes this the same
        // MainActivityViewModel instance that the activity and its other fragments use, so profile
        // changes made here are visible to them.
        if (getMainActivity() != null) {
            viewModel = new ViewModelProvider(getMainActivity()).get(MainActivityViewModel.class);
        }
        return rootView;
    }

    /**
     * onViewCreated
     *
     * @param view The current view
     */
    @SuppressWarnings("ConstantConditions")
    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The overlay is looked up before any listener exists, so showLoading and hideLoading can
        // work as soon as the first click arrives.
        loadingOverlay = view.findViewById(R.id.loading_overlay);
        // The cast assumes the layout declares a ContentLoadingProgressBar under this id; any
        // other view type would throw a ClassCastException here.
        ProgressBar activityIndicator = (ContentLoadingProgressBar) loadingOverlay.findViewById(R.id.loading_overlay_activityIndicator);

        // the tint of the progress spinner is applied programmatically
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setIndeterminateTintList exists only from API level 21, so on older devices the
            // spinner keeps the theme's color.
            activityIndicator.setIndeterminateTintList(ColorStateList.valueOf(zzkq.R1(this.viewModel.settings.getColors().getColorsConnectDialog().getColorActivityindicator())));
        }

        TextView textTitle = view.findViewById(R.id.text_title);
        CardView dialogBackground = view.findViewById(R.id.dialog_background);
        this.backButton = view.findViewById(R.id.backButton);

        this.containerCustomerChoice = view.findViewById(R.id.container_customer_choice);

        TextView textText = view.findViewById(R.id.text_text);
        TextView textButtonCustomerChoiceNo = view.findViewById(R.id.text_button_customer_choice_no);
        TextView textButtonCustomerChoiceYes = view.findViewById(R.id.text_button_customer_choice_yes);
        this.textBottom1 = view.findViewById(R.id.text_bottom1);
        this.textBottom2 = view.findViewById(R.id.text_bottom2);

        // The labels are set from viewModel.language, overriding any text the layout assigns to
        // these views.
        textTitle.setText(viewModel.language.getDialog_connect_title());
        textText.setText(viewModel.language.getDialog_connect_text());
        textButtonCustomerChoiceNo.setText(viewModel.language.getDialog_connect_customer_button_no());
        textButtonCustomerChoiceYes.setText(viewModel.language.getDialog_connect_customer_button_yes());

        this.containerNoCustomer = view.findViewById(R.id.container_nocustomer);

        TextView textNoCustomerTitle = view.findViewById(R.id.text_nocustomer_title);
        final EditText editNoCustomerEmail = view.findViewById(R.id.edit_nocustomer_email);
        buttonNoCustomer = view.findViewById(R.id.text_button_nocustomer);

        textNoCustomerTitle.setText(viewModel.language.getDialog_connect_nocustomer_text());
        editNoCustomerEmail.setHint(viewModel.language.getDialog_connect_nocustomer_email_hint());
        buttonNoCustomer.setText(viewModel.language.getDialog_connect_nocustomer_button());

        this.containerCustomer = view.findViewById(R.id.container_customer);

        TextView textCustomerTitleEmail = view.findViewById(R.id.text_customer_title_email);
        final EditText editCustomerEmail = view.findViewById(R.id.edit_customer_email);
        this.buttonCustomer = view.findViewById(R.id.text_button_customer);
        this.customerErrorMessage = view.findViewById(R.id.text_customer_error_message);
        ImageView qrScannerImageView = view.findViewById(R.id.imageView_qr_scanner);

        textCustomerTitleEmail.setText(viewModel.language.getDialog_connect_customer_text());
        editCustomerEmail.setHint(viewModel.language.getDialog_connect_customer_email_hint());

        this.containerCustomerAccountlinking = view.findViewById(R.id.container_customer_accountlinking);

        TextView textCustomerAccountlinkingTitle = view.findViewById(R.id.text_customer_accountlinking_title);
        final EditText editCustomerAccountlinkingFirstname = view.findViewById(R.id.edit_customer_accountlinking_firstname);
        final EditText editCustomerAccountlinkingLastname = view.findViewById(R.id.edit_customer_accountlinking_lastname);
        final EditText editCustomerAccountlinkingPhone = view.findViewById(R.id.edit_customer_accountlinking_phone);
        this.buttonCustomerAccountlinking = view.findViewById(R.id.text_button_customer_accountlinking);
        final TextView textCustomerAccountlinkingErrormessage = view.findViewById(R.id.text_customer_accountlinking_error_message);

        textCustomerAccountlinkingTitle.setText(viewModel.language.getDialog_connect_customer_accountlinking_text());
        editCustomerAccountlinkingFirstname.setHint(viewModel.language.getDialog_connect_customer_accountlinking_firstname_hint());
        editCustomerAccountlinkingLastname.setHint(viewModel.language.getDialog_connect_customer_accountlinking_lastname_hint());
        editCustomerAccountlinkingPhone.setHint(viewModel.language.getDialog_connect_customer_accountlinking_phone_hint());
        buttonCustomerAccountlinking.setText(viewModel.language.getDialog_connect_customer_button_request_accountlinking());
        textCustomerAccountlinkingErrormessage.setText(viewModel.language.getDialog_connect_customer_accountlinking_incomplete_data());

        // Account-linking fields are prefilled from the stored profile when Assertions.w is false
        // for the respective value, so a known first name, last name or mobile number appears
        // already typed in.
        if (!Assertions.w(this.viewModel.getProfile().getFirstname())) {
            editCustomerAccountlinkingFirstname.setText(this.viewModel.getProfile().getFirstname());
        }
        if (!Assertions.w(this.viewModel.getProfile().getName())) {
            editCustomerAccountlinkingLastname.setText(this.viewModel.getProfile().getName());
        }
        if (!Assertions.w(this.viewModel.getProfile().getMobiltel())) {
            editCustomerAccountlinkingPhone.setText(this.viewModel.getProfile().getMobiltel());
        }


        this.containerCustomerCode = view.findViewById(R.id.container_customer_code);

        this.customerCodeEmail = view.findViewById(R.id.text_customer_code_email);
        TextView textCustomerCodeTitle = view.findViewById(R.id.text_customer_code_title_code);
        this.buttonCustomerCode = view.findViewById(R.id.text_button_customer_code);
        this.codeInput1 = view.findViewById(R.id.edit_code1);
        this.codeInput2 = view.findViewById(R.id.edit_code2);
        this.codeInput3 = view.findViewById(R.id.edit_code3);
        this.codeInput4 = view.findViewById(R.id.edit_code4);
        this.codeInput5 = view.findViewById(R.id.edit_code5);
        this.codeInput6 = view.findViewById(R.id.edit_code6);
        // buttonCustomerCode gets its label once here, while buttonCustomer is relabelled in
        // setViewType because it serves three views.
        buttonCustomerCode.setText(viewModel.language.getDialog_connect_customer_code_button());

        textCustomerCodeTitle.setText(viewModel.language.getDialog_connect_customer_code_text());

        this.containerNewCodeRequest = view.findViewById(R.id.container_newCodeRequest);

        TextView textNewCodeRequestTitleEmail = view.findViewById(R.id.text_newCodeRequest_title_email);
        this.newCodeRequestEmail = view.findViewById(R.id.text_newCodeRequest_email);
        this.buttonNewCodeRequest = view.findViewById(R.id.text_button_newCodeRequest);
        this.newCodeRequestErrorMessage = view.findViewById(R.id.text_newCodeRequest_error_message);

        textNewCodeRequestTitleEmail.setText(viewModel.language.getDialog_connect_newrequest_text());
        this.buttonNewCodeRequest.setText(viewModel.language.getDialog_connect_newrequest_button());

        // set colors here
        view.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsConnectDialog().getColorOverlayBackground()));
        // Every color from getColorsConnectDialog passes through zzkq.R1 before it reaches a view.
        dialogBackground.setCardBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsConnectDialog().getColorDialogBackground()));
        backButton.setColorFilter(zzkq.R1(viewModel.settings.getColors().getColorsConnectDialog().getColorDialogBackbutton()), PorterDuff.Mode.SRC_IN);
        // SRC_IN keeps the shape and alpha of each code field's background drawable and paints it
        // entirely in the configured input color; all six fields share that color.
        codeInput1.getBackground().setColorFilter(zzkq.R1(viewModel.settings.getColors().getColorsConnectDialog().getColorDialogInputText()), PorterDuff.Mode.SRC_IN);
        codeInput2.getBackground().setColorFilter(zzkq.R1(viewModel.settings.getColors().getColorsConnectDialog().getColorDialogInputText()), PorterDuff.Mode.SRC_IN);
        codeInput3.getBackground().setColorFilter(zzkq.R1(viewModel.settings.getColors().getColorsConnectDialog().getColorDialogInputText()), PorterDuff.Mode.SRC_IN);
        codeInput4.getBackground().setColorFilter(zzkq.R1(viewModel.settings.getColors().getColorsConnectDialog().getColorDialogInputText()), PorterDuff.Mode.SRC_IN);
        codeInput5.getBackground().setColorFilter(zzkq.R1(viewModel.settings.getColors().getColorsConnectDialog().getColorDialogInputText()), PorterDuff.Mode.SRC_IN);
        codeInput6.getBackground().setColorFilter(zzkq.R1(viewModel.settings.getColors().getColorsConnectDialog().getColorDialogInputText()), PorterDuff.Mode.SRC_IN);

        textTitle.setTextColor(zzkq.R1(viewModel.settings.getColors().getColorsConnectDialog().getColorDialogTitle()));
        // Most texts and inputs are colored through AppHelpers.applyDialogTextColor or
        // applyDialogInputColor, while error texts, hints, footer texts and the QR icon use
        // explicit colors from the same settings.
        AppHelpers.applyDialogTextColor(viewModel.settings, textText);
        textButtonCustomerChoiceNo.setTextColor(zzkq.R1(viewModel.settings.getColors().getColorsConnectDialog().getColorDialogButtonText()));
        textButtonCustomerChoiceNo.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsConnectDialog().getColorDialogButtonBackground()));
        textButtonCustomerChoiceYes.setTextColor(zzkq.R1(viewModel.settings.getColors().getColorsConnectDialog().getColorDialogButtonText()));
        textButtonCustomerChoiceYes.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsConnectDialog().getColorDialogButtonBackground()));

        AppHelpers.applyDialogTextColor(viewModel.settings, textNoCustomerTitle);
        editNoCustomerEmail.setTextColor(zzkq.R1(viewModel.settings.getColors().getColorsConnectDialog().getColorDialogText()));
        AppHelpers.applyDialogTextColor(viewModel.settings, buttonNoCustomer);

        AppHelpers.applyDialogTextColor(viewModel.settings, textCustomerTitleEmail);
        editCustomerEmail.setTextColor(zzkq.R1(viewModel.settings.getColors().getColorsConnectDialog().getColorDialogText()));
        AppHelpers.applyDialogTextColor(viewModel.settings, textCustomerCodeTitle);
        AppHelpers.applyDialogTextColor(viewModel.settings, buttonCustomer);
        customerErrorMessage.setTextColor(zzkq.R1(viewModel.settings.getColors().getColorsConnectDialog().getColorDialogErrorText()));
        qrScannerImageView.setColorFilter(zzkq.R1(viewModel.settings.getColors().getColorsConnectDialog().getColorDialogTitle()), PorterDuff.Mode.SRC_IN);

        AppHelpers.applyDialogTextColor(viewModel.settings, textCustomerAccountlinkingTitle);
        AppHelpers.applyDialogInputColor(viewModel.settings, editCustomerAccountlinkingFirstname);
        // Hint colors are set separately on top of applyDialogInputColor for the three
        // account-linking fields.
        editCustomerAccountlinkingFirstname.setHintTextColor(zzkq.R1(viewModel.settings.getColors().getColorsConnectDialog().getColorDialogInputTextHint()));
        AppHelpers.applyDialogInputColor(viewModel.settings, editCustomerAccountlinkingLastname);
        editCustomerAccountlinkingLastname.setHintTextColor(zzkq.R1(viewModel.settings.getColors().getColorsConnectDialog().getColorDialogInputTextHint()));
        AppHelpers.applyDialogInputColor(viewModel.settings, editCustomerAccountlinkingPhone);
        editCustomerAccountlinkingPhone.setHintTextColor(zzkq.R1(viewModel.settings.getColors().getColorsConnectDialog().getColorDialogInputTextHint()));
        AppHelpers.applyDialogTextColor(viewModel.settings, buttonCustomerAccountlinking);
        textCustomerAccountlinkingErrormessage.setTextColor(zzkq.R1(viewModel.settings.getColors().getColorsConnectDialog().getColorDialogErrorText()));

        AppHelpers.applyDialogTextColor(viewModel.settings, customerCodeEmail);
        AppHelpers.applyDialogTextColor(viewModel.settings, textCustomerCodeTitle);
        AppHelpers.applyDialogTextColor(viewModel.settings, buttonCustomerCode);
        AppHelpers.applyDialogInputColor(viewModel.settings, codeInput1);
        AppHelpers.applyDialogInputColor(viewModel.settings, codeInput2);
        AppHelpers.applyDialogInputColor(viewModel.settings, codeInput3);
        AppHelpers.applyDialogInputColor(viewModel.settings, codeInput4);
        AppHelpers.applyDialogInputColor(viewModel.settings, codeInput5);
        AppHelpers.applyDialogInputColor(viewModel.settings, codeInput6);
        // The two footer lines have separate colors, so the clickable second line can stand apart
        // from the first.
        textBottom1.setTextColor(zzkq.R1(viewModel.settings.getColors().getColorsConnectDialog().getColorBottomText1()));
        textBottom2.setTextColor(zzkq.R1(viewModel.settings.getColors().getColorsConnectDialog().getColorBottomText2()));

        AppHelpers.applyDialogTextColor(viewModel.settings, textNewCodeRequestTitleEmail);
        AppHelpers.applyDialogTextColor(viewModel.settings, newCodeRequestEmail);
        AppHelpers.applyDialogTextColor(viewModel.settings, buttonNewCodeRequest);
        newCodeRequestErrorMessage.setTextColor(zzkq.R1(viewModel.settings.getColors().getColorsConnectDialog().getColorDialogErrorText()));

        // set colors end

        setButtonEnabled(buttonNoCustomer, false); // button disabled as long as email has not been validated
        // These initial states must be set after the colors, because setButtonEnabled overrides
        // text and background color of the button.
        setButtonEnabled(buttonCustomer, false); // button disabled as long as the user has not entered enough
        setButtonEnabled(buttonCustomerAccountlinking, true); // button active, inputs are checked on click
        setButtonEnabled(buttonCustomerCode, false); // button disabled until all code digits are entered
        setButtonEnabled(buttonNewCodeRequest, true); // button active because no input is required

        // Holds the value returned by Assertions.x for the same key that the yes and no buttons
        // below pass to Assertions.A with true or false.
        boolean userChooseToBeCustomer = Assertions.x(getMainActivity(),
                "CONNECTDIALOG_USER_CHOOSES_TO_BE_A_CUSTOMER");

        // if customer login is known then go directly to account linking
        if (GoogleMapsLinksUtils.isProfileRegistered(this.viewModel.getProfile()) && !GoogleMapsLinksUtils.isCustomerConnected(this.viewModel.getProfile())) {
            // This check comes first: a registered profile that is not customer-connected goes
            // straight to account linking with no back button, whatever the earlier yes or no
            // choice was. The view is set before the TextWatchers below exist, so this first
            // switch triggers none of them.
            this.setViewType(ConnectDialogViewType.CUSTOMER_ACCOUNTLINKING_WITHOUT_BACKBUTTON);
        } else if (userChooseToBeCustomer) { // if the user has previously chosen they are a customer then just go directly to the customer
            // input view
            this.setViewType(ConnectDialogViewType.CUSTOMER);
        } else { // in every other case go default to the choice view
            // Fallback when the profile does not need linking and no stored choice of true is
            // found.
            this.setViewType(ConnectDialogViewType.CUSTOMERCHOICE);
        }

        /*
          Navigate back to the previous view when pressing the back button.
         */
        backButton.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {
                // Hides the keyboard before the view switch, as every button handler in this
                // dialog does.
                GoogleMapsLinksUtils.hideKeyboard(getActivity(), getDialog(), true);

                // Saved before setViewType overwrites the field, so the switch below maps from the
                // view that was shown.
                ConnectDialogViewType originalViewType = viewType;

                // resetting all error messages before showing a new view
                customerErrorMessage.setVisibility(View.GONE);
                newCodeRequestErrorMessage.setVisibility(View.GONE);

                // Maps each view to its previous step; CUSTOMERCHOICE and
                // CUSTOMER_ACCOUNTLINKING_WITHOUT_BACKBUTTON have no case, and setViewType hides
                // the back button in both of them.
                switch (originalViewType) {
                    case NOCUSTOMER:
                        setViewType(ConnectDialogViewType.CUSTOMERCHOICE);
                        break;
                    case CUSTOMER:
                    case CUSTOMER_NEWREGISTRY:
                    case CUSTOMER_CHAT:
                        setViewType(ConnectDialogViewType.CUSTOMERCHOICE);
                        break;
                    // CUSTOMER_ACCOUNTLINKING is only reached from the CUSTOMER_CHAT button, so
                    // going back returns there with the same failed input still in the field.
                    case CUSTOMER_ACCOUNTLINKING:
                        setViewType(ConnectDialogViewType.CUSTOMER_CHAT);
                        break;
                    // From code login the user returns to the id input; from the new code request
                    // the user returns to code login.
                    case CODELOGIN:
                        setViewType(ConnectDialogViewType.CUSTOMER);
                        break;
                    case NEWCODEREQUEST:
                        setViewType(ConnectDialogViewType.CODELOGIN);
                        break;
                }
            }
        });

        /*
         * handle the customer choice "no" button click and slide to the corresponding customer choice
         */
        textButtonCustomerChoiceNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches the view, then stores false under the choice key, so the next opening
                // of the dialog no longer jumps straight to CUSTOMER.
                setViewType(ConnectDialogViewType.NOCUSTOMER);

                Assertions.A(getActivity(), "CONNECTDIALOG_USER_CHOOSES_TO_BE_A_CUSTOMER", false);

                if (getMainActivity() != null) {
                    AppHelpers.logAnalyticsEvent(getMainActivity().analytics.firebaseAnalytics, AnalyticsTriggerPoints.COUPLE_NOCUSTOMER.eventName);
                }
            }
        });

        /*
         * Handle the customer choice "yes" button click and slide to the corresponding customer view
         */
        textButtonCustomerChoiceYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setViewType(ConnectDialogViewType.CUSTOMER);

                // Storing true makes the next onViewCreated start in CUSTOMER, unless the
                // account-linking condition applies first.
                Assertions.A(getActivity(), "CONNECTDIALOG_USER_CHOOSES_TO_BE_A_CUSTOMER", true);

                if (getMainActivity() != null) {
                    AppHelpers.logAnalyticsEvent(getMainActivity().analytics.firebaseAnalytics, AnalyticsTriggerPoints.COUPLE_CUSTOMER.eventName);
                }
            }
        });

        // Re-checks the whole text after every edit, so deleting a character from a valid address
        // disables the button again.
        editNoCustomerEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // do nothing
            }

            /*
             * while entering the email text into the no customer view, this method enables the submit button only in case of valid email addresses.
             * In any other cases its disabled and therefore not clickable
             */
            @Override
            public void afterTextChanged(Editable s) {
                // if string matches pattern to detect an email address then enable button else disable
                if (isEmail(ConnectDialog.this,s.toString())) {
                    setButtonEnabled(buttonNoCustomer, true);
                } else {
                    setButtonEnabled(buttonNoCustomer, false);
                }
            }
        });

        // The customer field accepts either a customer number or an email; the rules in
        // afterTextChanged decide which texts enable buttonCustomer.
        editCustomerEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // do nothing
            }

            /*
             * while entering an identification or email address into the customer view, this method shows the "get offers button" in case of
             * generally valid inputs. In case of emails additionally valid emails. In any other cases the button is there but not clickable.
             */
            @SuppressWarnings("deprecation")
            @Override
            public void afterTextChanged(Editable s) {
                // if string consists of at least 4 characters or looks like an email address then enable button else disable
                if (s.toString().length() > 3 && s.toString().contains("@")) {
                    // Examples: "123" has only 3 characters and disables the button; "1234"
                    // enables it as a customer number; "ab@c" has 4 characters and an @, so
                    // isEmail decides; "a@b" stays disabled by its length.
                    if (isEmail(ConnectDialog.this,s.toString())) {
                        setButtonEnabled(buttonCustomer, true);
                    } else {
                        setButtonEnabled(buttonCustomer, false);
                    }
                } else if (s.toString().length() > 3) {
                    // Any text longer than three characters without an @ counts as a possible
                    // customer number; its content is not checked here.
                    setButtonEnabled(buttonCustomer, true);
                } else {
                    setButtonEnabled(buttonCustomer, false);
                }
            }

            // onTextChanged runs before afterTextChanged for the same edit, so any
            // CUSTOMER_NEWREGISTRY or CUSTOMER_CHAT result is dropped back to CUSTOMER before the
            // button state is recomputed; setViewType skips screen logging when the view is
            // already CUSTOMER.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // hide an old error message and go back to the plain customer view while typing
                customerErrorMessage.setVisibility(View.GONE);
                setViewType(ConnectDialogViewType.CUSTOMER);
            }
        });

        this.buttonNoCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoogleMapsLinksUtils.hideKeyboard(getActivity(), getDialog(), true);
                // Sends the no-customer email; the button is only enabled while the text passes
                // isEmail.
                ConnectDialog.sendMailCode(ConnectDialog.this, editNoCustomerEmail.getText().toString());

                if (getMainActivity() != null) {
                    AppHelpers.logAnalyticsEvent(getMainActivity().analytics.firebaseAnalytics, AnalyticsTriggerPoints.COUPLE_NOCUSTOMER_VERIFY.eventName);
                }
            }
        });

        this.buttonCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoogleMapsLinksUtils.hideKeyboard(getActivity(), getDialog(), true);

                // One button, three actions: what happens depends on the outcome of the last
                // invitation check, as recorded in viewType.
                if (viewType == ConnectDialogViewType.CUSTOMER_NEWREGISTRY) {
                    ConnectDialog.sendMailCode(ConnectDialog.this, editCustomerEmail.getText().toString());
                    if (getMainActivity() != null) {
                        AppHelpers.logAnalyticsEvent(getMainActivity().analytics.firebaseAnalytics,
                                AnalyticsTriggerPoints.COUPLE_CUSTOMER_MAIL_NOTFOUND_REGISTER.eventName);
                    }
                } else if (viewType == ConnectDialogViewType.CUSTOMER_CHAT) {
                    // In CUSTOMER_CHAT the button opens the account-linking form instead of
                    // calling the backend again.
                    setViewType(ConnectDialogViewType.CUSTOMER_ACCOUNTLINKING);
                } else {
                    // May be a customer number or an email; checkInvitation receives it unchanged.
                    final String input = editCustomerEmail.getText().toString();

                    showLoading();
                    final ConnectDialog currentDialog = ConnectDialog.this;

                    // The success response is a Profile whose invitation status and invitation
                    // type decide the next view and the analytics event.
                    NH_Application.backendApi.checkInvitation(getContext(), input, new Callback() {
                        @Override
                        public void onSuccess(Object response, Boolean offline) {
                            Profile profile = (Profile) response;

                            // The response can arrive after the dialog was dismissed; the isAdded
                            // guard stops all view access, although the cast above has already
                            // run.
                            if (!isAdded()) return;

                            String logMessage = "onResponse: " + profile;

                            // Example: a known email or customer number gives a true invitation
                            // status and goes to CODELOGIN with the input shown and all digit
                            // fields cleared.
                            if (profile.getInvitationStatus()) {
                                // user is a customer
                                resetCodeLogin(currentDialog, input);
                                // Only EMAIL and COSTUMERNR invitation types log an event; any
                                // other type logs nothing.
                                if (getMainActivity() != null) {
                                    if (profile.getInternalInvitationType() == InvitationType.EMAIL) {
                                        AppHelpers.logAnalyticsEvent(getMainActivity().analytics.firebaseAnalytics,
                                                AnalyticsTriggerPoints.COUPLE_CUSTOMER_MAIL_FOUND.eventName);
                                    } else if (profile.getInternalInvitationType() == InvitationType.COSTUMERNR) {
                                        AppHelpers.logAnalyticsEvent(getMainActivity().analytics.firebaseAnalytics,
                                                AnalyticsTriggerPoints.COUPLE_CUSTOMER_ID_FOUND.eventName);
                                    }
                                }
                            } else {
                                // An unknown email switches to CUSTOMER_NEWREGISTRY, where the
                                // same button registers it through sendMailCode; an unknown
                                // customer number switches to CUSTOMER_CHAT, where the button
                                // opens account linking.
                                if (ConnectDialog.isEmail(ConnectDialog.this,input)) {
                                    setViewType(ConnectDialogViewType.CUSTOMER_NEWREGISTRY);
                                } else {
                                    setViewType(ConnectDialogViewType.CUSTOMER_CHAT);
                                }
                                // Set after setViewType, because setViewType hides
                                // customerErrorMessage.
                                String customerErrorMessageText = profile.getMessage();
                                customerErrorMessage.setText(customerErrorMessageText);
                                customerErrorMessage.setVisibility(View.VISIBLE);

                                if (getMainActivity() != null) {
                                    if (profile.getInternalInvitationType() == InvitationType.EMAIL) {
                                        AppHelpers.logAnalyticsEvent(getMainActivity().analytics.firebaseAnalytics,
                                                AnalyticsTriggerPoints.COUPLE_CUSTOMER_MAIL_NOTFOUND.eventName);
                                    } else if (profile.getInternalInvitationType() == InvitationType.COSTUMERNR) {
                                        AppHelpers.logAnalyticsEvent(getMainActivity().analytics.firebaseAnalytics,
                                                AnalyticsTriggerPoints.COUPLE_CUSTOMER_ID_NOTFOUND.eventName);
                                    }
                                }
                            }

                            // The overlay is hidden only after the view switch, so the user never
                            // sees the old view without the spinner.
                            hideLoading();
                        }

                        @Override
                        public void onFailure(Callback.Error error, RootBaseModel rootBaseModel) {
                            // A failed check removes only the overlay; the view and the error text
                            // stay as they were.
                            AppHelpers.formatCallbackError("failure: ", error, ">", rootBaseModel);

                            if (!isAdded()) return;

                            hideLoading();
                        }
                    });
                }
            }
        });

        this.buttonCustomerAccountlinking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ConnectDialog context = ConnectDialog.this;
                // All three fields must be non-empty as judged by AppHelpers.isEditTextEmpty;
                // otherwise only the incomplete-data message appears and nothing is sent or
                // dismissed.
                if (AppHelpers.isEditTextEmpty(editCustomerAccountlinkingFirstname) || AppHelpers.isEditTextEmpty(editCustomerAccountlinkingLastname) || AppHelpers.isEditTextEmpty(editCustomerAccountlinkingPhone)) {
                    textCustomerAccountlinkingErrormessage.setVisibility(View.VISIBLE);
                } else {
                    textCustomerAccountlinkingErrormessage.setVisibility(View.GONE);
                    // The email comes from the customer view's input; when the dialog opened
                    // straight into account linking that field may never have been filled, which
                    // the placeholder handling below covers.
                    String email = editCustomerEmail.getText().toString();
                    String firstName = editCustomerAccountlinkingFirstname.getText().toString();
                    String lastName = editCustomerAccountlinkingLastname.getText().toString();
                    String phone = editCustomerAccountlinkingPhone.getText().toString();

                    // The inquiry chat opens only when the host is MainActivity,
                    // AppConfig.secondaryFeatureDisabled is true and the activity reports
                    // initialized; the dialog is dismissed below in every case.
                    if (context.getMainActivity() != null && AppConfig.secondaryFeatureDisabled) {
                        if (context.getMainActivity().initialized) {
                            context.showLoading();

                            // The location id of the stored profile selects the chat target passed
                            // to openInquiryChat.
                            String locationID = context.viewModel.getProfile().getLocationid();

                            // Compose the inquiry text and replace placeholders
                            String msgText = context.viewModel.language.getDialog_connect_customer_chattext_default();

                            if (Assertions.w(email)) {
                                // Removing a placeholder together with its trailing ", " keeps the
                                // list readable: a template "##CUSTOMERID##, ##MAIL##,
                                // ##FIRSTNAME##, ##LASTNAME##, ##PHONENUMBER##" with no email,
                                // first name "Ann", last name "Lee" and phone "555" becomes "Ann,
                                // Lee, 555".
                                msgText = msgText.replace("##CUSTOMERID##, ##MAIL##, ", "");
                            } else {
                                msgText = msgText.replace("##CUSTOMERID##, ##MAIL##", email);
                            }
                            // First and last name follow the same pattern: an empty value removes
                            // its placeholder and separator, any other value replaces the
                            // placeholder.
                            if (Assertions.w(firstName)) {
                                msgText = msgText.replace("##FIRSTNAME##, ", "");
                            } else {
                                msgText = msgText.replace("##FIRSTNAME##", firstName);
                            }
                            if (Assertions.w(lastName)) {
                                msgText = msgText.replace("##LASTNAME##, ", "");
                            } else {
                                msgText = msgText.replace("##LASTNAME##", lastName);
                            }
                            // The phone placeholder is last in the list, so no separator is
                            // removed with it.
                            if (Assertions.w(phone)) {
                                msgText = msgText.replace("##PHONENUMBER##", "");
                            } else {
                                msgText = msgText.replace("##PHONENUMBER##", phone);
                            }

                            // The chat is typed as APPCONNECTINGPROBLEM and gets the composed
                            // text; its listener hides this dialog's overlay once the background
                            // task reports a result.
                            GoogleMapsLinksUtils.openInquiryChat(context.getMainActivity(), context.viewModel.settings,
                                    context.viewModel.settings.getColors().getColorsChatview(), context.viewModel.getProfile(), locationID, "", InqueryChatType.APPCONNECTINGPROBLEM, msgText, new BackgroundTaskListener() {
                                        @Override
                                        public void onResult(boolean success) {
                                            context.hideLoading();
                                        }
                                    });
                        }
                    }

                    // Dismissed right after starting the chat, without waiting for its listener.
                    ConnectDialog.dismissAndMarkShown(ConnectDialog.this);

                    if (getMainActivity() != null) {
                        AppHelpers.logAnalyticsEvent(getMainActivity().analytics.firebaseAnalytics,
                                AnalyticsTriggerPoints.COUPLE_CUSTOMER_ID_NOTFOUND_SUPPORT.eventName);
                    }
                }
            }
        });

        this.buttonCustomerCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is read again from editCustomerEmail; it matches the value
                // checkInvitation received, because any edit of that field resets the view to
                // CUSTOMER.
                String input = editCustomerEmail.getText().toString();
                // String.valueOf makes the first operand a String so that + concatenates the
                // Editables; digits 1 to 6 in order give "123456".
                String code = String.valueOf(codeInput1.getText()) + codeInput2.getText() + codeInput3.getText() + codeInput4.getText() +
                        codeInput5.getText() + codeInput6.getText();

                // The button is enabled only when all six fields are filled, so the code always
                // has one character per field here.
                loginCustomer(ConnectDialog.this, code, input);

                GoogleMapsLinksUtils.hideKeyboard(getActivity(), getDialog(), true);
            }
        });

        this.buttonNewCodeRequest.setOnClickListener(new View.OnClickListener() {
            /**
             * Requests a new login code for the entered email address
             */
            @Override
            public void onClick(View v) {
                GoogleMapsLinksUtils.hideKeyboard(getActivity(), getDialog(), true);

                // This text was copied from editCustomerEmail when the user left CODELOGIN through
                // the footer.
                final String newCodeMail = newCodeRequestEmail.getText().toString();
                final ConnectDialog context = ConnectDialog.this;

                if (getMainActivity() != null) {
                    // Logged directly on firebaseAnalytics with an empty Bundle, instead of
                    // through AppHelpers.logAnalyticsEvent.
                    context.getMainActivity().analytics.firebaseAnalytics.logEvent(AnalyticsTriggerPoints.COUPLE_CUSTOMER_REQUEST_NEWCODE.eventName,
                            new Bundle());

                    context.showLoading();

                    final Context currentContext = context.getContext();
                    // The context is captured before the asynchronous call and passed to
                    // requestNewCode.
                    NH_Application.backendApi.requestNewCode(currentContext, newCodeMail, new Callback() {
                        @Override
                        public void onSuccess(Object response, Boolean offline) {
                            Profile profile = (Profile) response;

                            if (!context.isAdded()) return;

                            String logMessage = "onResponse: " + profile;

                            // On success the user returns to CODELOGIN with cleared digits and the
                            // same email, and the server message is shown through
                            // MainActivity.showMessage.
                            ConnectDialog.resetCodeLogin(context, newCodeMail);

                            context.getMainActivity().showMessage(profile.getMessage());

                            context.hideLoading();
                        }

                        @Override
                        public void onFailure(Callback.Error error, RootBaseModel rootBaseModel) {
                            // On failure only the overlay is removed; the user stays on the new
                            // code request view.
                            AppHelpers.formatCallbackError("failure: ", error, ">", rootBaseModel);

                            if (!context.isAdded()) return;

                            context.hideLoading();
                        }
                    });
                }
            }
        });

        // Footer action depends on the view: in all choice, input and linking views it means
        // "connect later" and closes the dialog.
        this.textBottom2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoogleMapsLinksUtils.hideKeyboard(getActivity(), getDialog(), true);

                switch (viewType) {
                    case CUSTOMERCHOICE:
                    case NOCUSTOMER:
                    case CUSTOMER:
                    case CUSTOMER_NEWREGISTRY:
                    case CUSTOMER_CHAT:
                    case CUSTOMER_ACCOUNTLINKING:
                    case CUSTOMER_ACCOUNTLINKING_WITHOUT_BACKBUTTON:
                        // Closing through here marks the dialog as shown.
                        ConnectDialog.dismissAndMarkShown(ConnectDialog.this);

                        if (getMainActivity() != null) {
                            AppHelpers.logAnalyticsEvent(getMainActivity().analytics.firebaseAnalytics, AnalyticsTriggerPoints.COUPLE_SETUPLATER.eventName);
                        }

                        break;
                    // From CODELOGIN the footer copies the entered id to the new code request view
                    // before switching; NEWCODEREQUEST has no case, and its footer texts are
                    // empty.
                    case CODELOGIN:
                        newCodeRequestEmail.setText(editCustomerEmail.getText());
                        setViewType(ConnectDialogViewType.NEWCODEREQUEST);
                        break;
                }
            }
        });

        // Starts the QR scan flow; the result comes back in onActivityResult.
        qrScannerImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (getMainActivity() != null) {
                    getMainActivity().analytics.firebaseAnalytics.logEvent(AnalyticsTriggerPoints.COUPLE_CUSTOMER_SCAN_START.eventName, new Bundle());

                    // The scanner is launched only when GoogleMapsLinksUtils.checkCameraPermission
                    // returns true; otherwise this handler does nothing more.
                    boolean result = GoogleMapsLinksUtils.checkCameraPermission(getMainActivity());

                    if (result) {

                        final Intent intent = QRCodeActivity.createIntent(getContext(), true, false);
                        // Calling the fragment's startActivityForResult routes the result to this
                        // fragment's onActivityResult, which checks the same request code 8888.
                        startActivityForResult(intent, 8888);
                    }
                }
            }
        });


        // Each field's next is the following field and its previous the one before; the sixth
        // wraps its next to the first and is flagged last, and the first gets a null previous, so
        // it has no backspace handler.
        setupCodeInputs(codeInput1, codeInput2, null, false);
        setupCodeInputs(codeInput2, codeInput3, codeInput1, false);
        setupCodeInputs(codeInput3, codeInput4, codeInput2, false);
        setupCodeInputs(codeInput4, codeInput5, codeInput3, false);
        setupCodeInputs(codeInput5, codeInput6, codeInput4, false);
        setupCodeInputs(codeInput6, codeInput1, codeInput5, true);
    }

    /**
     * Theme used for this dialog.
     */
    @Override
    public int getTheme() {
        // Style applied to the dialog window.
        return R.style.DialogTheme;
    }

    /**
     * Returns the hosting MainActivity or null
     */
    public MainActivity getMainActivity() {
        // Returns null for any other host, which is why callers check before using the activity's
        // analytics, Gson or menu methods.
        if (getActivity() instanceof MainActivity) {
            return (MainActivity) getActivity();
        } else {
            return null;
        }
    }

    /**
     * Register a customer as get offer request
     *
     * @param email an email to register a new customer
     */
    public static void sendMailCode(@NonNull ConnectDialog context, String email) {

        // Without a MainActivity host nothing happens: no overlay, no profile change and no
        // request.
        if (context.getMainActivity() != null) {
            context.showLoading();

            // save the entered email in the profile model and add it as JSON content
            context.viewModel.getProfile().setMail(email);

            // "sendmail" with "true" travels as an extra content parameter next to the serialized
            // profile; loginCustomer passes null here.
            HashMap<String, String> jsonContentParameters = new HashMap<>();
            jsonContentParameters.put("sendmail", "true");

            // Serialization uses the activity's Gson and delivers the JsonObject through a
            // callback before the request is sent.
            JsonUtils gsonParser = new JsonUtils(context.getMainActivity().getGson());

            gsonParser.objectToJsonObject(context.viewModel.getProfile(),
                    new JsonCallback() {
                        @Override
                        public void onResult(Object result) {
                            JsonObject profileJson = (JsonObject) result;
                            // The second argument is null here, where loginCustomer passes the
                            // entered code.
                            NH_Application.backendApi.saveProfile(profileJson, null, jsonContentParameters, new Callback() {
                                @Override
                                public void onSuccess(Object response, Boolean offline) {
                                    JsonObject gsonJson = (JsonObject) response;

                                    // Guard against a response arriving after the dialog is gone.
                                    if (!context.isAdded()) return;

                                    AppHelpers.formatJsonObject("onResponse: ", gsonJson);

                                    // The response is parsed back into a Profile by a task started
                                    // with execute; the rest of the success path runs in its
                                    // callback.
                                    new JsonUtils.JsonObjectToObjectTask<>(context.getMainActivity().getGson(), gsonJson, Profile.class,
                                            new JsonCallback() {
                                                @Override
                                                public void onResult(@NonNull Object result) {
                                                    // The server's profile replaces the one in the
                                                    // shared view model, so the activity and other
                                                    // fragments see it.
                                                    context.viewModel.setProfile((Profile) result);

                                                    context.getMainActivity().updateMenuItems();

                                                    // slide to the mail verification fragment
                                                    context.getMainActivity().switchToFragment(ItemType.MAILVERIFICATIONSTATUS, null, null, null);

                                                    // The overlay is hidden and the dialog dismissed
                                                    // only after switching to the mail verification
                                                    // fragment.
                                                    context.hideLoading();
                                                    ConnectDialog.dismissAndMarkShown(context);
                                                }
                                            }).execute();
                                }

                                @Override
                                public void onFailure(Callback.Error error, RootBaseModel rootBaseModel) {
                                    // On failure the mail already set on the shared profile stays
                                    // set, and the dialog stays open with its overlay removed.
                                    AppHelpers.formatCallbackError("failure: ", error, ">", rootBaseModel);

                                    if (!context.isAdded()) return;

                                    context.hideLoading();
                                }
                            });
                        }
                    });
        }
    }

    /**
     * This method sets the current view type to the given one. It hides the error messages and shows only the container that belongs to the
     * given view type.
     *
     * @param viewType the current view type to set
     */
    @SuppressWarnings("ConstantConditions")
    @SuppressLint("SetTextI18n")
    public final void setViewType(ConnectDialogViewType viewType) {

        // Error texts are hidden on every switch, so a caller that wants one shown must make it
        // visible after calling this method.
        customerErrorMessage.setVisibility(View.GONE);
        newCodeRequestErrorMessage.setVisibility(View.GONE);

        // do not log if viewType is about to switch to the currentType
        if (getMainActivity() != null && viewType != this.viewType) {
            // The screen name is "appCoupling-" followed by the view type's callPart.
            getMainActivity().analytics.logScreenView("appCoupling-" + viewType.callPart, TAG);
        }

        // Each case hides or shows all six containers, sets the back button and footer, and stores
        // the new view type.
        switch (viewType) {

            case CUSTOMERCHOICE:
                backButton.setVisibility(View.INVISIBLE);

                containerCustomerChoice.setVisibility(View.VISIBLE);
                containerNoCustomer.setVisibility(View.GONE);
                containerCustomer.setVisibility(View.GONE);
                containerCustomerAccountlinking.setVisibility(View.GONE);
                containerCustomerCode.setVisibility(View.GONE);
                containerNewCodeRequest.setVisibility(View.GONE);

                textBottom1.setText(viewModel.language.getDialog_connect_later_title());
                textBottom2.setText(viewModel.language.getDialog_connect_later_button());

                this.viewType = viewType;
                break;

            case NOCUSTOMER:
                backButton.setVisibility(View.VISIBLE);

                containerCustomerChoice.setVisibility(View.GONE);
                containerNoCustomer.setVisibility(View.VISIBLE);
                containerCustomer.setVisibility(View.GONE);
                containerCustomerAccountlinking.setVisibility(View.GONE);
                containerCustomerCode.setVisibility(View.GONE);
                containerNewCodeRequest.setVisibility(View.GONE);

                textBottom1.setText(viewModel.language.getDialog_connect_later_title());
                textBottom2.setText(viewModel.language.getDialog_connect_later_button());

                this.viewType = viewType;
                break;

            case CUSTOMER:
                backButton.setVisibility(View.VISIBLE);

                containerCustomerChoice.setVisibility(View.GONE);
                containerNoCustomer.setVisibility(View.GONE);
                containerCustomer.setVisibility(View.VISIBLE);
                containerCustomerAccountlinking.setVisibility(View.GONE);
                containerCustomerCode.setVisibility(View.GONE);
                containerNewCodeRequest.setVisibility(View.GONE);

                // CUSTOMER, CUSTOMER_NEWREGISTRY and CUSTOMER_CHAT show the same container and
                // differ only in this label.
                buttonCustomer.setText(viewModel.language.getDialog_connect_customer_button());

                textBottom1.setText(viewModel.language.getDialog_connect_later_title());
                textBottom2.setText(viewModel.language.getDialog_connect_later_button());

                this.viewType = viewType;
                break;

            case CUSTOMER_NEWREGISTRY:
                backButton.setVisibility(View.VISIBLE);

                containerCustomerChoice.setVisibility(View.GONE);
                containerNoCustomer.setVisibility(View.GONE);
                containerCustomer.setVisibility(View.VISIBLE);
                containerCustomerAccountlinking.setVisibility(View.GONE);
                containerCustomerCode.setVisibility(View.GONE);
                containerNewCodeRequest.setVisibility(View.GONE);

                buttonCustomer.setText(viewModel.language.getDialog_connect_customer_button_register());

                textBottom1.setText(viewModel.language.getDialog_connect_later_title());
                textBottom2.setText(viewModel.language.getDialog_connect_later_button());

                this.viewType = viewType;
                break;

            case CUSTOMER_CHAT:
                backButton.setVisibility(View.VISIBLE);

                containerCustomerChoice.setVisibility(View.GONE);
                containerNoCustomer.setVisibility(View.GONE);
                containerCustomer.setVisibility(View.VISIBLE);
                containerCustomerAccountlinking.setVisibility(View.GONE);
                containerCustomerCode.setVisibility(View.GONE);
                containerNewCodeRequest.setVisibility(View.GONE);

                buttonCustomer.setText(viewModel.language.getDialog_connect_customer_button_accountlinking());

                textBottom1.setText(viewModel.language.getDialog_connect_later_title());
                textBottom2.setText(viewModel.language.getDialog_connect_later_button());

                this.viewType = viewType;
                break;

            case CUSTOMER_ACCOUNTLINKING:
                backButton.setVisibility(View.VISIBLE);

                containerCustomerChoice.setVisibility(View.GONE);
                containerNoCustomer.setVisibility(View.GONE);
                containerCustomer.setVisibility(View.GONE);
                containerCustomerAccountlinking.setVisibility(View.VISIBLE);
                containerCustomerCode.setVisibility(View.GONE);
                containerNewCodeRequest.setVisibility(View.GONE);

                textBottom1.setText(viewModel.language.getDialog_connect_later_title());
                textBottom2.setText(viewModel.language.getDialog_connect_later_button());

                this.viewType = viewType;
                break;

            case CUSTOMER_ACCOUNTLINKING_WITHOUT_BACKBUTTON:
                // Same container as CUSTOMER_ACCOUNTLINKING, but the back button is hidden because
                // the back mapping has no step for this view.
                backButton.setVisibility(View.INVISIBLE);

                containerCustomerChoice.setVisibility(View.GONE);
                containerNoCustomer.setVisibility(View.GONE);
                containerCustomer.setVisibility(View.GONE);
                containerCustomerAccountlinking.setVisibility(View.VISIBLE);
                containerCustomerCode.setVisibility(View.GONE);
                containerNewCodeRequest.setVisibility(View.GONE);

                textBottom1.setText(viewModel.language.getDialog_connect_later_title());
                textBottom2.setText(viewModel.language.getDialog_connect_later_button());

                this.viewType = viewType;
                break;

            case CODELOGIN:
                backButton.setVisibility(View.VISIBLE);

                containerCustomerChoice.setVisibility(View.GONE);
                containerNoCustomer.setVisibility(View.GONE);
                containerCustomer.setVisibility(View.GONE);
                containerCustomerAccountlinking.setVisibility(View.GONE);
                containerCustomerCode.setVisibility(View.VISIBLE);
                containerNewCodeRequest.setVisibility(View.GONE);

                // The code login footer offers a new code instead of the "connect later" action.
                textBottom1.setText(viewModel.language.getDialog_connect_code_lost_title());
                textBottom2.setText(viewModel.language.getDialog_connect_code_lost_button());

                this.viewType = viewType;
                break;

            case NEWCODEREQUEST:
                backButton.setVisibility(View.VISIBLE);

                containerCustomerChoice.setVisibility(View.GONE);
                containerNoCustomer.setVisibility(View.GONE);
                containerCustomer.setVisibility(View.GONE);
                containerCustomerAccountlinking.setVisibility(View.GONE);
                containerCustomerCode.setVisibility(View.GONE);
                containerNewCodeRequest.setVisibility(View.VISIBLE);

                // Empty footer texts; textBottom2's click handler has no case for this view, so a
                // click does nothing.
                textBottom1.setText("");
                textBottom2.setText("");

                this.viewType = viewType;
                break;
        }
    }

    /**
     * Login the customer with the entered customer number or email and code
     *
     * @param customerCode given customer code
     * @param customerId   given customer number or email
     */
    public static void loginCustomer(@NonNull ConnectDialog context, String customerCode, String customerId) {

        // Without a MainActivity host no overlay is shown and no request is made.
        if (context.getMainActivity() != null) {
            context.showLoading();

            // save customer number or mail in the profile model and add it as JSON content
            Profile profile = new Profile();
            if (GoogleMapsLinksUtils.isValidEmail(customerId)) {
                profile.setMail(customerId);
            } else {
                profile.setCustomerID(customerId);
            }

            JsonUtils gsonParser = new JsonUtils(context.getMainActivity().getGson());

            gsonParser.objectToJsonObject(profile, new JsonCallback() {
                @Override
                public void onResult(Object result) {
                    JsonObject profileJson = (JsonObject) result;

                    // The code goes as the second argument and no extra content parameters are
                    // sent.
                    NH_Application.backendApi.saveProfile(profileJson, customerCode, null, new Callback() {
                        @Override
                        public void onSuccess(Object response, Boolean offline) {
                            JsonObject gsonJson = (JsonObject) response;

                            // Guard against a response that arrives after the dialog is gone.
                            if (!context.isAdded()) return;

                            AppHelpers.formatJsonObject("onResponse: ", gsonJson);

                            new JsonUtils.JsonObjectToObjectTask<>(context.getMainActivity().getGson(), gsonJson, Profile.class,
                                    new JsonCallback() {
                                        @Override
                                        public void onResult(@NonNull Object result) {
                                            context.viewModel.setProfile((Profile) result);

                                            context.getMainActivity().updateMenuItems();

                                            context.hideLoading();
                                            // Refreshes the activity's login state with false
                                            // before the dialog is dismissed and marked shown.
                                            context.getMainActivity().updateLoginState(false);
                                            ConnectDialog.dismissAndMarkShown(context);
                                        }
                                    }).execute();

                            // Success analytics are logged right after the parse task starts,
                            // before its callback stores the profile.
                            if (ConnectDialog.isEmail(context, customerId)) {
                                AppHelpers.logAnalyticsEvent(context.getMainActivity().analytics.firebaseAnalytics,
                                        AnalyticsTriggerPoints.COUPLE_CUSTOMER_LOGIN_MAIL_SUCCESS.eventName);
                            } else {
                                AppHelpers.logAnalyticsEvent(context.getMainActivity().analytics.firebaseAnalytics,
                                        AnalyticsTriggerPoints.COUPLE_CUSTOMER_LOGIN_ID_SUCCESS.eventName);
                            }
                        }

                        @Override
                        public void onFailure(Callback.Error error, RootBaseModel rootBaseModel) {
                            AppHelpers.formatCallbackError("failure: ", error, ">", rootBaseModel);

                            if (!context.isAdded()) return;

                            context.hideLoading();

                            // After a failed login the code button stays disabled until an edit of
                            // any digit field runs afterTextChanged with all six fields filled.
                            context.setButtonEnabled(context.buttonCustomerCode, false);

                            // The email-or-id choice for the event uses isEmail, which applies the
                            // same check as the profile field choice above.
                            if (ConnectDialog.isEmail(context, customerId)) {
                                AppHelpers.logAnalyticsEvent(context.getMainActivity().analytics.firebaseAnalytics,
                                        AnalyticsTriggerPoints.COUPLE_CUSTOMER_LOGIN_MAIL_FAILED.eventName);
                            } else {
                                AppHelpers.logAnalyticsEvent(context.getMainActivity().analytics.firebaseAnalytics,
                                        AnalyticsTriggerPoints.COUPLE_CUSTOMER_LOGIN_ID_FAILED.eventName);
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * This method resets the codeLogin by clearing the content of each input field and setting the email address in a readable format
     *
     * @param newCodeMail the given email address to set
     */
    public static void resetCodeLogin(@NonNull ConnectDialog context, String newCodeMail) {
        // preset the entered email and reset all editTexts by removing all previous contents
        context.customerCodeEmail.setText(newCodeMail);

        // Each setText("") fires that field's TextWatcher, which sees empty fields and disables
        // buttonCustomerCode.
        context.codeInput1.setText("");
        context.codeInput2.setText("");
        context.codeInput3.setText("");
        context.codeInput4.setText("");
        context.codeInput5.setText("");
        context.codeInput6.setText("");

        // switch to customer code login view
        context.setViewType(ConnectDialogViewType.CODELOGIN);
    }

    /**
     * This method initializes the code inputs behavior like force focus on input after entering a digit and reset input digit after pressing delete
     * button on keyboard
     *
     * @param current  the current EditText that is needed to be set up for input correctly
     * @param next     the next EditText that should get the focus if the current one has been filled (normally the next EditText)
     * @param previous the previous EditText that gets the focus if delete is pressed on the empty current one (null for the first EditText)
     * @param isLast   if this is the last Edittext (in order to handle it differently, because of there being no next EditText)
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void setupCodeInputs(final EditText current, final EditText next, final EditText previous, final boolean isLast) {

        // on focus move the cursor to the end of the text
        current.setOnFocusChangeListener((view, b) -> {
            // On focus the cursor moves to the end of the text, so a typed digit lands after the
            // existing one and onTextChanged can keep just the new character.
            if (b) {
                current.setSelection(current.getText().toString().length(), current.getText().toString().length());
            }
        });

        // on text changed actions
        current.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // if string consists of more than one character then only keep the newly entered one
                if (s.length() > 1) {
                    // Example: the field holds "4" and the user types "7" at the end, so s is "47"
                    // with start 1 and the field becomes "7"; that setText fires this watcher
                    // again with one character, which stops the loop.
                    current.setText(s.subSequence(start, start + 1));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stays true only when all six fields hold text.
                boolean codeChecker = true;

                // Every field re-evaluates all six, so the button state is right whichever field
                // changed.
                if (AppHelpers.isEditTextEmpty(codeInput1) || AppHelpers.isEditTextEmpty(codeInput2) || AppHelpers.isEditTextEmpty(codeInput3) || AppHelpers.isEditTextEmpty(codeInput4) || AppHelpers.isEditTextEmpty(codeInput5) || AppHelpers.isEditTextEmpty(codeInput6)) {
                    codeChecker = false;
                    setButtonEnabled(buttonCustomerCode, false);
                } else {
                    setButtonEnabled(buttonCustomerCode, true);
                }

                // For the sixth field next is the first field; with all six filled the keyboard is
                // hidden, and otherwise focus jumps to the first field only when both the sixth
                // and the first hold text.
                if (isLast) {
                    if (codeChecker) {
                        if (!AppHelpers.isEditTextEmpty(next)) {
                            GoogleMapsLinksUtils.hideKeyboard(getActivity(), getDialog(), false);
                        }
                    } else {
                        // if current and next EditText are filled, then focus the next one
                        if (!AppHelpers.isEditTextEmpty(current)) {
                            // Example: fields 1, 2, 4 and 5 are filled, field 3 is empty and a
                            // digit goes into field 6, so focus moves to field 1.
                            if (!AppHelpers.isEditTextEmpty(next)) {
                                next.requestFocus();
                            }
                        }
                    }
                } else {
                    // if current EditText is filled, then focus the next one
                    if (!AppHelpers.isEditTextEmpty(current)) {
                        // Filling a field moves focus forward; clearing it leaves focus where it
                        // is.
                        next.requestFocus();
                    }
                }
            }
        });

        if (previous != null) {
            current.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Every event other than ACTION_DOWN is reported as consumed, so only the
                    // key-down of a key reaches the checks below.
                    if (event.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }

                    // If backspace pressed
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        // If current is empty, jump to previous input field
                        if (AppHelpers.isEditTextEmpty(current)) {
                            // Example: field 3 is empty and backspace is pressed, so focus moves
                            // to field 2 and its digit is cleared; if field 3 held "5", only field
                            // 3 is cleared.
                            previous.requestFocus();

                            previous.setText("");
                        } else {
                            current.setText("");
                        }
                    }

                    // Returning false leaves the key-down unconsumed, so the EditText's own
                    // handling still runs afterwards.
                    return false;
                }
            });
        }
    }

    /**
     * The result depends only on s, through GoogleMapsLinksUtils.isValidEmail; the dialog argument
     * is not read.
     */
    public static boolean isEmail(ConnectDialog context, String s) {
        return GoogleMapsLinksUtils.isValidEmail(s);
    }

    public void hideLoading() {
        // The overlay field is assigned in onViewCreated; the check keeps calls made before that
        // from failing.
        if (loadingOverlay != null) {
            // Besides hiding the overlay, this resets its image to transparent and its alpha to
            // 0.5, looking the image up through ids from org.ixnoto.android.R.
            loadingOverlay.setVisibility(View.GONE);
            ((ImageView)loadingOverlay.findViewById(org.ixnoto.android.R.id.loading_overlay_imageView)).setImageResource(android.R.color.transparent);
            ((ImageView)loadingOverlay.findViewById(org.ixnoto.android.R.id.loading_overlay_imageView)).setAlpha(0.5F);
        }
    }

    public void showLoading() {
        if (loadingOverlay != null) {
            loadingOverlay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The enabled look uses the same button colors as the yes and no choice buttons, the disabled
     * look uses the _inactive variants, and setEnabled(false) stops clicks.
     */
    public final void setButtonEnabled(TextView button, boolean enabled) {
        if (enabled) {
            button.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsConnectDialog().getColorDialogButtonBackground()));
            button.setTextColor(zzkq.R1(viewModel.settings.getColors().getColorsConnectDialog().getColorDialogButtonText()));
            button.setEnabled(true);
        } else {
            button.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsConnectDialog().getColorDialogButtonBackground_inactive()));
            button.setTextColor(zzkq.R1(viewModel.settings.getColors().getColorsConnectDialog().getColorDialogButtonText_inactive()));
            button.setEnabled(false);
        }
    }

    public static void dismissAndMarkShown(ConnectDialog context) {
        // Passes the host activity, the key "CONNECTDIALOG_WAS_SHOWN_KEY" and true to Assertions.A
        // before dismissing; the later, account-linking, registration and login exits all go
        // through this method.
        Assertions.A(context.getActivity(), "CONNECTDIALOG_WAS_SHOWN_KEY", true);

        context.dismiss();
    }
}
