/*
 * Shows a server-defined inquiry form and submits it as a chat message. onViewCreated copies the
 * title, item type, subject and prefilled values from the arguments into InqueryFormViewModel and
 * colours the screen. It then either loads the form with loadInquery or first reloads the profile
 * through InqueryFormView$2 and checkProfileAndVerify. buildForm turns each inquiry item into a
 * section header plus one row per section item, all bound to the ViewModel's form JSON.
 * onValueChanged keeps that JSON and the value-to-label paramMap in step with user choices and
 * refills dependent single-choice rows, and the submit handler InqueryFormView$1 validates and
 * sends from the same JSON.
 */
package com.selrovel.blappsta.fragments;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.android.material.button.MaterialButton;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.models.WebViewDelivery;
import com.selrovel.blappsta.models.enums.InqueryChatType;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.utils.customViews.FormularCellSingleChoice;
import com.selrovel.blappsta.utils.customViews.FormularSectionHeader;
import com.selrovel.blappsta.viewModels.InqueryFormViewModel;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApi$38;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.selrovel.blappsta_backend_sdk.data.models.inqueryFormular.Inquery;
import com.selrovel.blappsta_backend_sdk.data.models.inqueryFormular.Item;
import com.selrovel.blappsta_backend_sdk.data.models.inqueryFormular.SectionItem;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Value;
import com.phonegap.autohaus.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * View for the Inquery Form
 * <br><br> ViewModel:- {@link InqueryFormViewModel}
 */

public class InqueryFormView extends MainActivityToolbarFragment implements IFragment, DialogListener {

    /**
     *
     ************* Class Variables *************
     */
    public final String tag = InqueryFormView.class.getSimpleName();
    /**
     * Form state that outlives view recreation: inquiry, form JSON, paramMap, subject, chat type
     * and item type. It hides the superclass field of the same name, which is why settings,
     * language and profile are read through a cast to MainActivityToolbarFragment.
     */
    public InqueryFormViewModel viewModel;
    /**
     * Container that buildForm clears and refills; onValueChanged also finds dependent rows in it
     * by their item key tag.
     */
    public LinearLayout contentLayout;
    /**
     * Submit button whose caption buildForm takes from viewModel.itemId, the inquiry's sendButton
     * value.
     */
    public MaterialButton submitButton;

    /**
     *
     ************* Lifecycle *************
     */

    /**
     * Instantiate the components (also the viewModel is initialized here !!!)
     *
     * @param inflater           Passed along to super
     * @param container          Passed along to super
     * @param savedInstanceState Passed along to super
     * @return A View component, which was inflated from the defined layout
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View v = inflater.inflate(R.layout.inqueryform_view, container, false);
        v.setTag("InqueryFormView");

        setHasOptionsMenu(false);

        // Scoped to this fragment, so a recreated view gets the same instance back; the
        // savedInstanceState branches below rely on the retained fields.
        viewModel = new ViewModelProvider(this).get(InqueryFormViewModel.class);


        return v;
    }

    /**
     * Called when the onCreateView is finished, everything is there.
     *
     * @param view               The inflated View
     * @param savedInstanceState Passed along to super
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Reset on every call, so on a restore the toolbar falls back to itemRoot's title and
        // buildForm sets no title until loadInquery stores a new one.
        viewModel.title = null;
        String itemtype = null;
        // On a restore the ViewModel still holds subject, itemRoot and the form values. itemtype
        // stays null, though, and is not passed to ItemType.create.
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            if (args != null) {

                viewModel.title = args.getString("InqueryFormView_title");
                itemtype = args.getString("InqueryFormView_itemtype");

                // An ItemRoot supplies itemRoot, the extra request param sent as message, and the
                // subject: TESTDRIVE items use the TESTDRIVE chat type code, others their own id.
                if (args.getParcelable("InqueryFormView_params") != null) {
                    ItemRoot itemBaseModel = (ItemRoot) args.getParcelable("InqueryFormView_params");
                    viewModel.itemRoot = itemBaseModel;
                    viewModel.message = itemBaseModel.getExtraRequestParam();
                    if (itemBaseModel.getInternalType() == ItemType.TESTDRIVE) {
                        viewModel.subject = InqueryChatType.TESTDRIVE.code.toString();
                    } else {
                        viewModel.subject = itemBaseModel.getId();
                    }
                }

                // Web client parameters are read after ItemRoot, so their id overrides the
                // subject; each key/value pair is also copied into the form JSON as a prefilled
                // answer.
                if (args.getParcelable("InqueryFormView_webclientparams") != null) {
                    WebViewDelivery webViewDelivery = (WebViewDelivery) args.getParcelable("InqueryFormView_webclientparams");
                    viewModel.subject = webViewDelivery.id;
                    viewModel.fieldValues = webViewDelivery.parameters;
                    for (Map.Entry kv : viewModel.fieldValues.entrySet()) {
                        viewModel.getFormJson().addProperty((String) kv.getKey(), (String) kv.getValue());
                    }
                }

                // chatType is set only when the subject parses as an integer; a null or
                // non-numeric subject throws NumberFormatException and leaves chatType as it was.
                try {
                    int i = Integer.parseInt(viewModel.subject);
                    viewModel.chatType = InqueryChatType.fromCode(i);
                } catch (NumberFormatException ignored) {
                }
            }
        }
        // This runs only on first creation; a restore keeps the retained item type.
        if (savedInstanceState == null) {
            // With no arguments itemtype is still null when passed to ItemType.create.
            viewModel.itemType = ItemType.create(itemtype);
        }

        // set colors of toolbar
        zzkq.z2(getActivity(), ((MainActivityToolbarFragment) InqueryFormView.this).viewModel.settings.getColors().getColorsInqueryForm().getColorToolbarBackground());
        toolbar.setColors(((MainActivityToolbarFragment) InqueryFormView.this).viewModel.settings.getColors().getColorsInqueryForm());
        toolbar.setLoadingTitle(((MainActivityToolbarFragment) InqueryFormView.this).viewModel.language.getToolbar_data_synchronization());

        // The argument title is used unless Assertions.w accepts it; then the itemRoot title is
        // used when an itemRoot exists.
        if (!Assertions.w(viewModel.title)) {
            setToolbarTitle(viewModel.title);
        } else if (viewModel.itemRoot != null) {
            setToolbarTitle(viewModel.itemRoot.getTitle());
        }

        setIndicatorColor(zzkq.R1(((MainActivityToolbarFragment) InqueryFormView.this).viewModel.settings.getColors().getColorsInqueryForm().getColorActivityindicator()));

        // fill the layouts
        view.setBackgroundColor(zzkq.R1(((MainActivityToolbarFragment) InqueryFormView.this).viewModel.settings.getColors().getColorsInqueryForm().getColorBackground()));
        ((ImageView) (view.findViewById(R.id.gradient_view))).setColorFilter(zzkq.R1(((MainActivityToolbarFragment) InqueryFormView.this).viewModel.settings.getColors().getColorsInqueryForm().getColorBackground()), PorterDuff.Mode.SRC_IN);
        contentLayout = (LinearLayout) view.findViewById(R.id.linearLayout_content);
        contentLayout.setBackgroundColor(zzkq.R1(((MainActivityToolbarFragment) InqueryFormView.this).viewModel.settings.getColors().getColorsInqueryForm().getColorListBackground()));
        submitButton = (MaterialButton) view.findViewById(R.id.button);

        submitButton.setBackgroundColor(zzkq.R1(((MainActivityToolbarFragment) InqueryFormView.this).viewModel.settings.getColors().getColorsInqueryForm().getColorButtonBackground()));

        submitButton.setTextColor(zzkq.R1(((MainActivityToolbarFragment) InqueryFormView.this).viewModel.settings.getColors().getColorsInqueryForm().getColorButtonText()));

        // The handler reads the ViewModel at click time, not when it is attached here.
        submitButton.setOnClickListener(new InqueryFormView$1(this));

        // check if profile data exist
        if ((!Assertions.w(((MainActivityToolbarFragment) InqueryFormView.this).viewModel.getProfile().getFirstname())
                && !Assertions.w(((MainActivityToolbarFragment) InqueryFormView.this).viewModel.getProfile().getName())
                && GoogleMapsLinksUtils.isMailVerified(((MainActivityToolbarFragment) InqueryFormView.this).viewModel.getProfile()))
                || viewModel.chatType == InqueryChatType.REQUEST_FOR_VEHICLE) {

            // profile data is complete, so load the form
            if (viewModel.inquery == null) {
                // true is passed as cachedUsed; when a retained inquiry exists, buildForm redraws
                // it without a request.
                loadInquery(true);
            } else {
                buildForm();
            }

        } else {
            // profile data not available -> try to get them again

            /* NETWORK CALL | ProfileReporting */
            showLoadingOverlay();
            // The form is not loaded yet; InqueryFormView$2 stores the reloaded profile and calls
            // checkProfileAndVerify. REQUEST_FOR_VEHICLE chats always skip this branch.
            NH_Application.backendApi.getProfileReporting(getContext(), true, null, new InqueryFormView$2(this));
        }
    }

    /**
     * location takes precedence over locationID; returns an empty string when neither key is in
     * the form JSON.
     */
    public final String getLocationId() {
        if (viewModel.getFormJson().get("location") != null) {
            return viewModel.getFormJson().get("location").getAsString();
        } else if (viewModel.getFormJson().get("locationID") != null) {
            return viewModel.getFormJson().get("locationID").getAsString();
        }

        return "";
    }

    /**
     * Returns the mobileid form value as a string, or an empty string when the key is absent.
     */
    public final String getMobileId() {
        if (viewModel.getFormJson().get("mobileid") != null) {
            return viewModel.getFormJson().get("mobileid").getAsString();
        }

        return "";
    }

    /**
     * Turns a stored value into the label recorded in paramMap by onValueChanged; values with no
     * recorded label give an empty string instead of null.
     */
    public final String getMappedLabel(String value) {
        String name = (String) viewModel.getParamMap().get(value);
        return name == null ? "" : name;
    }

    /**
     *
     ************* Helpers *************
     */

    public final void loadInquery(Boolean cachedUsed) {

        /* NETWORK CALL | Inqueryform */
        showLoadingOverlay();
        BackendApi backendApi = NH_Application.backendApi;
        Context context = getContext();
        String subject = viewModel.subject;
        // The profile id is sent as the userID request parameter.
        String userId = ((MainActivityToolbarFragment) InqueryFormView.this).viewModel.getProfile().getId().toString();
        String message = viewModel.message;
        // Created here when absent, so params below is the ViewModel's own map and the userID put
        // into it stays there for later loads.
        if (viewModel.fieldValues == null) {
            viewModel.fieldValues = new HashMap<>();
        }
        Map<String, String> fieldValues = viewModel.fieldValues;
        // Runs when the request finishes: while still added it stores the inquiry, its title and
        // its sendButton text as itemId, then builds the form.
        Callback callback = new Callback() {
            @Override
            public void onSuccess(Object response, Boolean isCached) {
                Inquery inquery = (Inquery) response;
                String n = "onResponse: " + inquery;

                if (!InqueryFormView.this.isAdded()) {
                    return;
                }

                viewModel.inquery = inquery;
                viewModel.title = inquery.getTitle();
                viewModel.itemId = inquery.getSendButton();
                buildForm();
            }

            @Override
            public void onFailure(Error error, RootBaseModel data) {
                AppHelpers.formatCallbackError("failure: ", error, ">", data);

                if (!InqueryFormView.this.isAdded()) {
                    return;
                }

                // A failed load leaves the screen through closeForm instead of showing an empty
                // form.
                InqueryFormView.closeForm(InqueryFormView.this);
                hideLoadingOverlay();
            }
        };

        Map<String, String> params = fieldValues == null ? new HashMap<>() : fieldValues;
        // Overwrites any prefilled userID key from the web client parameters.
        params.put("userID", userId);
        String formId = null;
        String baseUrl;
        String path;
        // the test drive form is loaded from its own endpoint
        if (subject.equals("1")) {
            // The test drive request uses backendApi.appName with no form id; every other subject
            // uses baseUrl and is sent as formId.
            baseUrl = backendApi.appName;
            path = "/api/2.0/testdrive/cars";
        } else {
            baseUrl = backendApi.baseUrl;
            path = "v1/inqueryform";
            formId = subject;
        }
        // The response reaches the callback above through BackendApi$38.
        backendApi.fetchJsonWithParams(context, cachedUsed, baseUrl, path, "inquery", formId, message, params, new BackendApi$38(backendApi, callback));
    }

    public final void buildForm() {

        // Hides the overlay from loadInquery or the profile reload, even when no inquiry is
        // present.
        hideLoadingOverlay();

        // Title and caption change only when Assertions.w rejects them, so otherwise the earlier
        // toolbar title and button text stay.
        if (!Assertions.w(viewModel.title)) {
            setToolbarTitle(viewModel.title);
        }

        if (!Assertions.w(viewModel.itemId)) {
            submitButton.setText(viewModel.itemId);
        }

        // Clearing first keeps a second call, such as a redraw after a restore, from duplicating
        // rows.
        contentLayout.removeAllViews();
        if (viewModel.inquery != null) {
            if (viewModel.inquery.getItems() != null && viewModel.inquery.getItems().size() > 0) {
                for (Item item : viewModel.inquery.getItems()) {
                    // Every item gets a header, even when it has no section items.
                    FormularSectionHeader sectionHeader = new FormularSectionHeader(getContext(), ((MainActivityToolbarFragment) InqueryFormView.this).viewModel.settings, item);
                    contentLayout.addView(sectionHeader);
                    if (item.getSectionItems() != null && item.getSectionItems().size() > 0) {
                        for (SectionItemBase si : item.getSectionItems()) {

                            FormularItemType itemType = si.getInternalItemType();
                            // Each row gets the shared form JSON and this fragment, whose
                            // DialogListener methods receive its edits; a null row is not added.
                            View row = GoogleMapsLinksUtils.createFormularItemView(itemType, null, si, viewModel.getFormJson(), this, getContext(), getChildFragmentManager(), ((MainActivityToolbarFragment) InqueryFormView.this).viewModel.settings, ((MainActivityToolbarFragment) InqueryFormView.this).viewModel.language);

                            if (row != null) {
                                contentLayout.addView(row);
                            }
                        }
                    }

                }

            }

        }

    }

    /**
     * When AppHelpers.isUserMailMissing is false and Assertions.w rejects both first name and
     * name, a verified mail loads the form and an unverified one offers sending a verification
     * mail ($5) or closing ($6). Any other profile gets a dialog offering the profile screen ($3)
     * or closing ($4).
     */
    public static void checkProfileAndVerify(InqueryFormView fragment) {
        if (!AppHelpers.isUserMailMissing(((MainActivityToolbarFragment) fragment).viewModel)
                && !Assertions.w(((MainActivityToolbarFragment) fragment).viewModel.getProfile().getFirstname())
                && !Assertions.w(((MainActivityToolbarFragment) fragment).viewModel.getProfile().getName())) {
            if (!GoogleMapsLinksUtils.isMailVerified(((MainActivityToolbarFragment) fragment).viewModel.getProfile())) {
                GoogleMapsLinksUtils.showDialog(fragment.getContext(), null, ((MainActivityToolbarFragment) fragment).viewModel.language.getVerificationMailV2Needed(), ((MainActivityToolbarFragment) fragment).viewModel.language.getVerificationMailV2SendButton(), new InqueryFormView$5(fragment), ((MainActivityToolbarFragment) fragment).viewModel.language.getVerificationMailV2Needed_cancel(), new InqueryFormView$6(fragment));
            } else {
                fragment.loadInquery(true);
            }
        } else {
            GoogleMapsLinksUtils.showDialog(fragment.getContext(), null, ((MainActivityToolbarFragment) fragment).viewModel.language.getAlertUserNameAndEmailMissing(), ((MainActivityToolbarFragment) fragment).viewModel.language.getAlertUserNameAndEmailMissing_ok(), new InqueryFormView$3(fragment), ((MainActivityToolbarFragment) fragment).viewModel.language.getAlertUserNameAndEmailMissing_cancel(), new InqueryFormView$4(fragment));
        }
    }

    /**
     * Shared exit used by dialogs, callbacks and failed loads; it only navigates back.
     */
    public static void closeForm(InqueryFormView fragment) {
        fragment.navigateBack();
    }

    @Override
    public void onItemClicked(String TAG, FormularItemType type) {
        // Any form item tap hides the keyboard, whatever the item type.
        GoogleMapsLinksUtils.hideKeyboard(getActivity());
    }

    @Override
    public void onValueChanged(String TAG, FormularItemType type, String key, String value, String name) {

        // Each section item whose selectDependent equals the changed key takes its option list
        // from valuesObject, or from valuesObjectArray when valuesObject is null or empty.
        if (viewModel.inquery != null) {
            if (viewModel.inquery.getItems() != null && viewModel.inquery.getItems().size() > 0) {
                for (Item item : viewModel.inquery.getItems()) {
                    if (item.getSectionItems() != null && item.getSectionItems().size() > 0) {
                        for (SectionItemBase si : item.getSectionItems()) {
                            if (si.getSelectDependent() != null && si.getSelectDependent().equals(key)) {

                                List<Value> valueList = null;
                                HashMap<String, List<Value>> valuesObject = si.getValuesObject() != null && si.getValuesObject().size() > 0 ? si.getValuesObject() : null;
                                HashMap<String, List<Value>> valuesObjectArray = si.getValuesObjectArray() != null && si.getValuesObjectArray().size() > 0 ? si.getValuesObjectArray() : null;

                                HashMap<String, List<Value>> activeMap = null;
                                if (valuesObject != null) {
                                    activeMap = valuesObject;
                                } else if (valuesObjectArray != null) {
                                    activeMap = valuesObjectArray;
                                }

                                if (activeMap != null) {
                                    // A value with no entry in the map leaves the dependent item's
                                    // answer and row untouched.
                                    if (activeMap.containsKey(value)) {
                                        valueList = activeMap.get(value);
                                        // A single option is selected automatically, without
                                        // recording its label in paramMap; e.g. picking a brand
                                        // whose list holds only one model stores that model's
                                        // value.
                                        if (valueList.size() == 1) {
                                            viewModel.getFormJson().remove(si.getItemKey());
                                            viewModel.getFormJson().addProperty(si.getItemKey(), valueList.get(0).getValue());
                                        } else {
                                            // With several options the one equal to the profile's
                                            // location id becomes the default and its label is
                                            // recorded; e.g. options 10, 20, 30 with profile
                                            // location 20 store 20.
                                            boolean foundDefault = false;
                                            for (Value v : valueList) {

                                                if (v.getValue().equals(((MainActivityToolbarFragment) InqueryFormView.this).viewModel.getProfile().getLocationid())) {
                                                    viewModel.getFormJson().remove(si.getItemKey());
                                                    viewModel.getFormJson().addProperty(si.getItemKey(), v.getValue());
                                                    viewModel.getParamMap().put(v.getValue(), v.getLabel());
                                                    foundDefault = true;
                                                    break;
                                                }

                                            }

                                            // Without a match the previous answer is removed, so a
                                            // choice from the former list does not remain.
                                            if (!foundDefault) {
                                                viewModel.getFormJson().remove(si.getItemKey());
                                            }
                                        }

                                        // update list
                                        FormularCellSingleChoice replaceItem = (FormularCellSingleChoice) contentLayout.findViewWithTag(si.getItemKey());
                                        // The dependent row, found by its item key tag, is given
                                        // the new list, also when it has only one option.
                                        replaceItem.setOverrideListData(valueList);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The chosen value's label is recorded after dependents are updated, so getMappedLabel can
        // turn a stored value into display text at submit.
        if (name != null) {
            viewModel.getParamMap().put(value, name);
        }
    }

    /**
     * Clearing an item needs no handling here.
     */
    @Override
    public void onItemCleared(String TAG, FormularItemType type) {

    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public boolean hasToolbar() {
        return true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.info, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public String getScreenTag() {
        // Same string as the root view tag set in onCreateView and the default screen name logged
        // in onResume.
        return "InqueryFormView";
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getMainActivity() != null) {
            // The screen name gets the chat type appended, e.g. "InqueryFormView-TESTDRIVE", when
            // Assertions.w rejects the title; otherwise the plain name is logged.
            if (!Assertions.w(viewModel.title)) {
                getMainActivity().analytics.logScreenView(AppHelpers.startBuilder("InqueryFormView-").append(viewModel.chatType.name()).toString(), tag);
            } else {
                getMainActivity().analytics.logScreenView("InqueryFormView", tag);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Nothing extra is saved; form data stays in the ViewModel.
        super.onSaveInstanceState(outState);
    }

}
