/*
 * Shows the smart loyalty registration screen. When the view is created, it shows the loading
 * overlay and fetches the profile with refresh set; callback $1 then checks the mail before
 * loadSmartLoyaltyData is called. That method requests the loyalty card data and passes the reply
 * to handleStatus. handleStatus stores the data in registerViewModel and, depending on the
 * internal status, goes back, shows a close or unknown-response alert, or rebuilds contentLayout
 * with one cell per register entry. Text, switch and button cells receive this fragment as a
 * listener argument, and the numbered $-classes hold its dialog and backend callbacks.
 */
package com.selrovel.blappsta.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.AppConfig;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.activitys.MainActivity;
import com.selrovel.blappsta.models.enums.InqueryChatType;
import com.selrovel.blappsta.utils.customViews.smartLoyalty.SmartLoyaltyCellButton;
import com.selrovel.blappsta.utils.customViews.smartLoyalty.SmartLoyaltyCellImage;
import com.selrovel.blappsta.utils.customViews.smartLoyalty.SmartLoyaltyCellText;
import com.selrovel.blappsta.utils.customViews.smartLoyalty.SmartLoyaltyCellTextWithSwitch;
import com.selrovel.blappsta.utils.customViews.smartLoyalty.SmartLoyaltyListener;
import com.selrovel.blappsta.viewModels.SmartLoyaltyRegisterViewModel;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty.SmartLoyaltyData;
import com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty.SmartLoyaltyRegister;
import com.phonegap.autohaus.R;

import java.util.HashMap;

public class SmartLoyaltyRegisterView extends MainActivityToolbarFragment implements IFragment, SmartLoyaltyListener {

    /**
     * Created in onCreateView from a ViewModelProvider scoped to this fragment. It holds the
     * title, the register flag, allChecked and the last SmartLoyaltyData, and it must exist before
     * onViewCreated or any callback reads it.
     */
    public SmartLoyaltyRegisterViewModel registerViewModel;
    /**
     * Set in onViewCreated and cleared and refilled by handleStatus, so it is null until the view
     * has been created.
     */
    public LinearLayout contentLayout;
    /**
     * Passed as the second argument to logScreenView in onResume.
     */
    public final String tag = SmartLoyaltyRegisterView.class.getSimpleName();

    /**
     * Wraps the url in a new ItemRoot and switches to the SIMPLEWEBVIEW fragment. With no
     * MainActivity the call does nothing.
     */
    public void openWebUrl(String url) {
        if (getMainActivity() != null) {
            ItemRoot r = new ItemRoot();
            r.setUrl(url);
            getMainActivity().switchToFragment(ItemType.SIMPLEWEBVIEW, null, r, null);
        }
    }

    /**
     * d must not be null, since its status is read right away. Storing it first means
     * registerViewModel.smartLoyaltyData holds the latest reply whichever branch runs.
     */
    public static void handleStatus(SmartLoyaltyRegisterView v, SmartLoyaltyData d) {


        v.registerViewModel.smartLoyaltyData = d;

        // The branches follow the enum's declaration order, so reordering the status constants
        // would change which branch runs.
        switch (d.getInternalStatus().ordinal()) {
            case 0:
                // Ordinal 0 leaves through the base class navigateBack, not through the override
                // in this class that pops to the home view.
                v.superNavigateBack();
                break;
            case 1:
                // No dialog appears when Assertions.w returns true for the close message, and this
                // branch does not hide the overlay.
                if (!Assertions.w(d.getAlertMessageClose())) {
                    GoogleMapsLinksUtils.showDialog(v.getContext(), null, d.getAlertMessageClose(), new SmartLoyaltyRegisterView$8(v));
                }
                break;
            case 2:
                //show list
                v.hideLoadingOverlay();
                // Clearing first means a second call replaces the rows instead of appending to
                // them.
                v.contentLayout.removeAllViews();

                SmartLoyaltyData data = v.registerViewModel.smartLoyaltyData;

                if (data != null && data.getRegister() != null &&
                        data.getRegister().size() > 0) {

                    for (SmartLoyaltyRegister item : data.getRegister()) {

                        ConstraintLayout cl = null;
                        // The cell class follows the item's type ordinal: 0 is text, 1 is image, 2
                        // is text with switch and 3 is button. Any other ordinal leaves cl null,
                        // and the item is skipped.
                        switch (item.getInternalType().ordinal()) {
                            case 0:
                                cl = new SmartLoyaltyCellText(v.getContext(), v.viewModel.settings, item, v);
                                break;
                            case 1:
                                cl = new SmartLoyaltyCellImage(v.getContext(), v.viewModel.settings, item);
                                break;
                            case 2:
                                cl = new SmartLoyaltyCellTextWithSwitch(v.getContext(), v.viewModel.settings, item, v);
                                break;
                            case 3:
                                cl = new SmartLoyaltyCellButton(v.getContext(), v.viewModel.settings, item, v);
                                break;

                        }

                        if (cl != null) {
                            v.contentLayout.addView(cl);

                            // When allChecked is set, each switch cell is turned on and each
                            // button cell is enabled as it is added, so the rebuilt rows reflect
                            // allChecked.
                            if (v.registerViewModel.allChecked) {
                                if (cl instanceof SmartLoyaltyCellTextWithSwitch) {
                                    ((SmartLoyaltyCellTextWithSwitch) cl).setSwitchChecked(true);
                                }

                                if (cl instanceof SmartLoyaltyCellButton) {
                                    ((SmartLoyaltyCellButton) cl).setButtonEnabled(true);
                                }
                            }
                        }
                    }
                }

                break;
            case 3:
                // Its button, $9, leaves the screen.
                GoogleMapsLinksUtils.showDialog(v.getContext(), null, v.viewModel.language.getUnknownResponseFromSmartLoyalityServer(), new SmartLoyaltyRegisterView$9(v));
                break;
        }
    }

    /**
     * Does nothing unless a MainActivity exists, AppConfig.secondaryFeatureDisabled is set and the activity
     * reports chatAvailable. The overlay shown here is hidden by $11 when the chat task finishes.
     */
    public static void openProblemChat(SmartLoyaltyRegisterView v) {
        if (v.getMainActivity() != null && AppConfig.secondaryFeatureDisabled && v.getMainActivity().chatAvailable) {
            v.showLoadingOverlay();
            String locationId = v.viewModel.getProfile().getLocationid();
            String chatText = v.viewModel.language.getSmartLoyalty_Alert_NoCustomer_chattext_default();

            // fill the placeholders of the chat text, dropping the ones without profile data
            if (Assertions.w(v.viewModel.getProfile().getCustomerID())) {
                // A dropped placeholder is removed together with its trailing comma and space. For
                // example, when Assertions.w returns true for the customer ID, "##CUSTOMERID##,
                // ##MAIL##" becomes "##MAIL##" before the mail step runs.
                chatText = chatText.replace("##CUSTOMERID##, ", "");
            } else {
                chatText = chatText.replace("##CUSTOMERID##", v.viewModel.getProfile().getCustomerID());
            }
            // The mail placeholder is dropped when isUserMailMissing returns true. That is the same
            // branch in which $1 shows the no-mail alert.
            if (AppHelpers.isUserMailMissing(v.viewModel)) {
                chatText = chatText.replace("##MAIL##, ", "");
            } else {
                chatText = chatText.replace("##MAIL##", v.viewModel.getProfile().getMail());
            }
            if (Assertions.w(v.viewModel.getProfile().getFirstname())) {
                chatText = chatText.replace("##FIRSTNAME##, ", "");
            } else {
                chatText = chatText.replace("##FIRSTNAME##", v.viewModel.getProfile().getFirstname());
            }
            if (Assertions.w(v.viewModel.getProfile().getName())) {
                chatText = chatText.replace("##LASTNAME##, ", "");
            } else {
                chatText = chatText.replace("##LASTNAME##", v.viewModel.getProfile().getName());
            }
            if (Assertions.w(v.viewModel.getProfile().getMobiltel())) {
                // Unlike the others, the phone placeholder is dropped on its own, without a
                // following comma and space.
                chatText = chatText.replace("##PHONENUMBER##", "");
            } else {
                chatText = chatText.replace("##PHONENUMBER##", v.viewModel.getProfile().getMobiltel());
            }

            MainActivity activity = v.getMainActivity();
            Settings settings = v.viewModel.settings;
            // The filled chatText and the APPCONNECTINGPROBLEM type are passed along with the
            // profile and the chat colors. When the task reports back, $11 hides the overlay shown
            // at the top of this method.
            GoogleMapsLinksUtils.openInquiryChat(activity, settings, settings.getColors().getColorsChatview(), v.viewModel.getProfile(), locationId, "",
                    InqueryChatType.APPCONNECTINGPROBLEM, chatText, new SmartLoyaltyRegisterView$11(v));
        }
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar button is handled, and only to hide the soft keyboard. Clicks from any
        // other view id are ignored.
        if (v.getId() == R.id.toolbarButton) {
            GoogleMapsLinksUtils.hideKeyboard(this.getActivity());

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View viewReturn = inflater.inflate(R.layout.smartloyalty_register_view, container, false);
        viewReturn.setTag("SmartLoyaltyRegisterView");
        setHasOptionsMenu(false);

        // Created here, before onViewCreated reads it. A ViewModelProvider scoped to this fragment
        // returns the same instance after a configuration change, so flags such as allChecked and
        // register are kept.
        registerViewModel = new ViewModelProvider(this).get(SmartLoyaltyRegisterViewModel.class);

        return viewReturn;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getMainActivity() != null) {
            getMainActivity().analytics.logScreenView("SmartLoyaltyRegisterView", tag);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        // title is cleared on every call and filled from the "smartloyaltyregister_title" argument
        // only when there is no saved state. After a restore it stays null.
        registerViewModel.title = null;
        if (savedInstanceState == null) {

            Bundle b = this.getArguments();
            if (b != null) {
                registerViewModel.title = b.getString("smartloyaltyregister_title");
            }
        }

        zzkq.z2(getActivity(), viewModel.settings.getColors().getColorsSmartLoyaltyRegisterView().getColorToolbarBackground());
        toolbar.setColors(viewModel.settings.getColors().getColorsSmartLoyaltyRegisterView());
        toolbar.setLoadingTitle(viewModel.language.getToolbar_data_synchronization());
        // The argument title is used when Assertions.w returns false for it; otherwise the
        // language's default title is used.
        if (!Assertions.w(registerViewModel.title)) {
            setToolbarTitle(registerViewModel.title);
        } else {
            setToolbarTitle(viewModel.language.getSmartLoyaltyRegisterViewTitle());
        }
        setIndicatorColor(zzkq.R1(viewModel.settings.getColors().getColorsSmartLoyaltyRegisterView().getColorActivityindicator()));

        showLoadingOverlay();

        v.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsSmartLoyaltyRegisterView().getColorBackground()));
        // contentLayout must be assigned before the profile request below, because the reply chain
        // ends in handleStatus, which fills it.
        contentLayout = (LinearLayout) v.findViewById(R.id.linearLayout_content);

        contentLayout.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsSmartLoyaltyRegisterView().getColorListBackground()));

        // load the profile first; its mail state decides whether the smart loyalty data is loaded
        boolean refresh = true;
        showLoadingOverlay();
        // The overlay stays up until a failure path hides it or handleStatus builds the list.
        NH_Application.backendApi.getProfileReporting(getContext(), refresh, null, new SmartLoyaltyRegisterView$1(this));
    }

    /**
     * Reached from $1 once the mail is verified, and from $10 after register has been set. It
     * requests the loyalty card for the current user id and passes the reply to handleStatus.
     */
    public final void loadSmartLoyaltyData() {

        HashMap<String, String> customArgs = new HashMap<>();
        // The flag is not cleared here, so once register is set, later calls keep sending
        // register=true.
        if (registerViewModel.register) {
            //hardcode register in view
            customArgs.put("register", "true");
        }
        NH_Application.backendApi.getSmartLoyaltyCard(getContext(), AppHelpers.getUserId(viewModel), null, customArgs, new Callback() {
            @Override
            public void onSuccess(Object result, Boolean cached) {
                SmartLoyaltyData data = (SmartLoyaltyData) result;

                // Replies that arrive after the fragment is detached are dropped, since
                // handleStatus needs a context and contentLayout.
                if (!isAdded()) {
                    return;
                }

                handleStatus(SmartLoyaltyRegisterView.this, data);
            }

            @Override
            public void onFailure(Error e, RootBaseModel o) {
                if (!isAdded()) {
                    //if the view is not active, return
                    return;
                }

                // On failure the user sees the error message, the overlay is hidden, and
                // navigateBack pops to the home view when a MainActivity exists.
                GoogleMapsLinksUtils.showMessage(getContext(), viewModel.language.getErrorOccurred());
                hideLoadingOverlay();
                navigateBack();
            }
        });
    }

    @Override
    public void navigateBack() {
        // Pops the MainActivity back to the home view. Only when getMainActivity returns null does
        // it defer to the base class.
        if (getMainActivity() != null) {
            getMainActivity().popToHomeView();
        } else {
            super.navigateBack();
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
        // Same string as the view tag set in onCreateView and the screen name logged in onResume.
        return "SmartLoyaltyRegisterView";
    }

    /**
     * Lets the static handleStatus reach the base class navigateBack, which the override above
     * replaces for ordinary callers.
     */
    private void superNavigateBack() {
        super.navigateBack();
    }


}
