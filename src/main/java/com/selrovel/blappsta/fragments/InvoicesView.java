/*
 * Lists the user's invoices as section headers with form item views and turns taps on items into
 * navigation. newInstance packs an optional ItemRoot and a title into the arguments, and
 * onViewCreated copies them into the view model on first creation. The screen is colored from the
 * invoices color set, then either redraws cached invoices or fetches them from the backend API.
 * Success stores the invoices and their title and calls showInvoices; failure shows the server
 * message, if any, and the empty note. onItemCleared opens a web view for URL labels and the
 * invoice detail screen for any other item.
 */
package com.selrovel.blappsta.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.utils.customViews.FormularSectionHeader;
import com.selrovel.blappsta.viewModels.InvoicesViewModel;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.selrovel.blappsta_backend_sdk.data.models.invoices.Invoices;
import com.selrovel.blappsta_backend_sdk.data.models.invoices.Item;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;
import com.phonegap.autohaus.R;

public class InvoicesView extends MainActivityToolbarFragment implements IFragment, DialogListener {
    public final String tag = InvoicesView.class.getSimpleName();
    public LinearLayout contentLayout;
    /**
     * This hides the superclass view model field. The casts to MainActivityToolbarFragment below
     * reach the superclass one for settings and language, while this one holds itemRoot, title,
     * invoices and the form JsonObject.
     */
    public InvoicesViewModel viewModel;
    /**
     * This centered note is shown when there are no invoices or the request fails, and hidden
     * while loading or when items exist.
     */
    public TextView emptyNoteView;

    /**
     * Only an ItemRoot is stored. Any other objectParam type is dropped, so itemRoot stays null
     * and the title argument is the only starting toolbar title.
     */
    public static <T> Fragment newInstance(T objectParam, String title) {
        Fragment fragment = new InvoicesView();
        Bundle args = new Bundle();
        if (objectParam instanceof ItemRoot)
            args.putParcelable("invoices_params", (ItemRoot) objectParam);
        args.putString("invoices_title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.invoices_view, container, false);
        rootView.setTag("InvoicesView");
        setHasOptionsMenu(false);
        viewModel = new ViewModelProvider(this).get(InvoicesViewModel.class);

        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();
        if (getMainActivity() != null) {
            getMainActivity().analytics.logScreenView("InvoicesView", tag);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Title is reset on every view creation. After a rotation, with a non-null
        // savedInstanceState, the arguments are skipped, so the toolbar falls back to itemRoot's
        // title in the else branch below.
        viewModel.title = null;
        if (savedInstanceState == null) {
            Bundle bundle = this.getArguments();
            if (bundle != null){
                viewModel.itemRoot = bundle.getParcelable("invoices_params");
                viewModel.title = bundle.getString("invoices_title");
            }
        }

        zzkq.z2(getActivity(), ((MainActivityToolbarFragment) InvoicesView.this).viewModel.settings.getColors().getColorsInvoicesView().getColorToolbarBackground());
        toolbar.setColors(((MainActivityToolbarFragment) InvoicesView.this).viewModel.settings.getColors().getColorsInvoicesView());
        toolbar.setLoadingTitle(((MainActivityToolbarFragment) InvoicesView.this).viewModel.language.getToolbar_data_synchronization());
        // The title is chosen in this order: the argument title if it passes Assertions.w, then
        // itemRoot's title. showInvoices may later replace either with the fetched title.
        if (!Assertions.w(viewModel.title)) {
            setToolbarTitle(viewModel.title);
        } else if (viewModel.itemRoot != null) {
            setToolbarTitle(viewModel.itemRoot.getTitle());
        }
        setIndicatorColor(zzkq.R1(((MainActivityToolbarFragment) InvoicesView.this).viewModel.settings.getColors().getColorsInvoicesView().getColorActivityindicator()));
        // The overlay is shown for both the cached and the fetch path. showInvoices is where it is
        // hidden.
        showLoadingOverlay();
        view.setBackgroundColor(zzkq.R1(((MainActivityToolbarFragment) InvoicesView.this).viewModel.settings.getColors().getColorsInvoicesView().getColorBackground()));

        contentLayout = view.findViewById(R.id.linearLayout_content);
        contentLayout.setBackgroundColor(zzkq.R1(((MainActivityToolbarFragment) InvoicesView.this).viewModel.settings.getColors().getColorsInvoicesView().getColorListBackground()));

        emptyNoteView = view.findViewById(R.id.textView_centernote);
        emptyNoteView.setTextColor(zzkq.R1(((MainActivityToolbarFragment) InvoicesView.this).viewModel.settings.getColors().getColorsInvoicesView().getColorBackgroundNoteTextColor()));
        // The note text comes from the superclass view model's language strings.
        emptyNoteView.setText(((MainActivityToolbarFragment) InvoicesView.this).viewModel.language.getNoInvoicesFound());

        if (viewModel.invoices !=  null) {
            showInvoices();
        } else {
            Context context = this.getContext();
            // Without a context, no request is made.
            if (context == null) return;
            // The empty note stays hidden while loading, so it does not appear before the result
            // is known.
            emptyNoteView.setVisibility(View.GONE);
            showLoadingOverlay();
            BackendApi backendApi = NH_Application.backendApi;
            Context context2 = getContext();
            String userId = AppHelpers.getUserId(((MainActivityToolbarFragment) InvoicesView.this).viewModel);
            Callback callback = new Callback() {
                @Override
                public void onFailure(Error error, RootBaseModel errorObj) {
                    // The error is formatted before the isAdded check, so this call runs even when
                    // the fragment is detached.
                    AppHelpers.formatCallbackError("failure: ", error, ">", errorObj);
                    if (!isAdded()) return;
                    hideLoadingOverlay();
                    // A message appears only when the server returned an error object. It is built
                    // as the alert text followed by the code in parentheses, e.g. an alert "Not
                    // allowed" with code 403 gives "Not allowed (403)".
                    if (errorObj != null) {
                        String message = errorObj.getAlertMessage() +" ("+errorObj.getCode()+")";
                        GoogleMapsLinksUtils.showMessage(getContext(), message);
                    }
                    // The empty note keeps the screen from being blank after a failed load.
                    emptyNoteView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onSuccess(Object fetchedData, Boolean fromCache) {
                    Invoices invoices = (Invoices) fetchedData;
                    if (isAdded()) {
                        String message1 = "onResponse: " + invoices;
                        viewModel.invoices = invoices;
                        // The title from the response replaces the argument title; showInvoices
                        // applies it to the toolbar.
                        viewModel.title = invoices.getTitle();
                        showInvoices();
                    }
                }
            };
            backendApi.getInvoices(context2, userId, callback);
        }
    }

    // Rebuilds the list of invoice sections, or shows the empty note when there are none
    public final void showInvoices() {
        // The overlay is hidden here because both the cached path and onSuccess end in this
        // method.
        hideLoadingOverlay();
        if (!Assertions.w(viewModel.title)) {
            setToolbarTitle(viewModel.title);
        }

        // Clearing first means a redraw replaces the rows instead of appending duplicates.
        contentLayout.removeAllViews();

        // A null response, null items or an empty list all fall through to the empty note.
        if (viewModel.invoices != null && viewModel.invoices.getItems() != null && viewModel.invoices.getItems().size() > 0) {
            emptyNoteView.setVisibility(View.GONE);
            for (Item sectionHeader : viewModel.invoices.getItems()) {
                View sectionHeaderView = new FormularSectionHeader(getContext(), ((MainActivityToolbarFragment) InvoicesView.this).viewModel.settings, sectionHeader);
                contentLayout.addView(sectionHeaderView);

                if (sectionHeader.getSectionItems() != null && sectionHeader.getSectionItems().size() > 0) {
                    for (SectionItemBase sectionItem : sectionHeader.getSectionItems()) {
                        FormularItemType itemType = sectionItem.getInternalItemType();
                        // One JsonObject is created lazily in the view model and passed to every
                        // item view, so it persists across redraws.
                        if (viewModel.jsonObject == null) {
                            viewModel.jsonObject = new JsonObject();
                        }
                        // The factory may return null; such items add nothing to the layout. This
                        // fragment is passed as the listener argument.
                        View view = GoogleMapsLinksUtils.createFormularItemView(itemType, null, sectionItem, viewModel.jsonObject, this, getContext(), getChildFragmentManager(), ((MainActivityToolbarFragment) InvoicesView.this).viewModel.settings, ((MainActivityToolbarFragment) InvoicesView.this).viewModel.language);
                        if (view != null) {
                            contentLayout.addView(view);
                        }
                    }
                }
            }
        } else {
            emptyNoteView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean hasToolbar() {
        return true;
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public String getScreenTag() {
        return "InvoicesView";
    }

    @Override
    public void onValueChanged(String key, FormularItemType itemType, String value, String unit, String unitType) {
    }

    @Override
    public void onItemClicked(String key, FormularItemType itemType) {
        // Any item click dismisses the soft keyboard.
        GoogleMapsLinksUtils.hideKeyboard(getActivity());
    }

    // URL labels open in a web view, everything else opens the invoice detail
    @Override
    public void onItemCleared(String key, FormularItemType itemType){
        // Navigation needs the hosting main activity; without it the event is ignored.
        if (getMainActivity() == null) return;
        if (itemType == FormularItemType.LABEL_URL) {
            // The key is used as the URL and wrapped in a fresh ItemRoot for the web view.
            ItemRoot item = new ItemRoot();
            item.setUrl(key);
            getMainActivity().switchToFragment(ItemType.SIMPLEWEBVIEW, null, item, null);
        } else {
            // The key itself is handed to the switch as the object argument of the detail screen.
            getMainActivity().switchToFragment(ItemType.INVOICE_DETAIL,null, key, null);
        }
    }

    @Override
    public void onClick(View v) {

    }
}
