/*
 * Shows one invoice as a list of section headers, each followed by its form item views.
 * onViewCreated copies the invoice id and title from the arguments into the view model. It then
 * colors the toolbar and backgrounds from the shared settings, and either redraws a cached invoice
 * or asks the backend API for it. A successful reply stores the invoice and calls
 * showInvoiceItems; a failure hides the overlay and navigates back. The view model is obtained
 * from ViewModelProvider, so it outlives configuration changes, and a recreated view reuses the
 * cached invoice instead of fetching it again.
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

import androidx.lifecycle.ViewModelProvider;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.utils.customViews.FormularSectionHeader;
import com.selrovel.blappsta.viewModels.InvoiceDetailViewModel;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.invoices.Invoice;
import com.selrovel.blappsta_backend_sdk.data.models.invoices.Item;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;
import com.phonegap.autohaus.R;

public class InvoiceDetailView extends MainActivityToolbarFragment implements IFragment, DialogListener {
    public final String tag = InvoiceDetailView.class.getSimpleName();
    public LinearLayout contentLayout;
    /**
     * This hides the superclass field of the same name. The casts to MainActivityToolbarFragment
     * below reach that superclass field, which carries settings and language; this field holds
     * params, title, invoice and the shared form JsonObject.
     */
    public InvoiceDetailViewModel viewModel;

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.info, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.invoicedetail_view, container, false);
        rootView.setTag("InvoiceDetailView");
        setHasOptionsMenu(false);
        // The provider is scoped to this fragment and returns the same instance across
        // configuration changes. It must be assigned here because onViewCreated reads it straight
        // away.
        viewModel = new ViewModelProvider(this).get(InvoiceDetailViewModel.class);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getMainActivity() != null) {
            getMainActivity().analytics.logScreenView("InvoiceDetailView", tag);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Title is cleared on every view creation, so only freshly read arguments or the invoice
        // itself can set the toolbar title.
        viewModel.title = null;
        viewModel.title = null;
        // Arguments are read on first creation and whenever the view model holds no params. After
        // a rotation the title stays null here, and showInvoiceItems takes the title from the
        // cached invoice instead.
        if (savedInstanceState == null || viewModel.params == null) {
            Bundle bundle = this.getArguments();
            if (bundle != null){
                viewModel.params = bundle.getString("invoiceDetail_params");
                viewModel.title = bundle.getString("invoiceDetail_title");
            }
        }

        // The toolbar, indicator, page and list backgrounds all take their colors from the
        // invoice-detail color set of the superclass view model's settings.
        zzkq.z2(getActivity(), ((MainActivityToolbarFragment) InvoiceDetailView.this).viewModel.settings.getColors().getColorsInvoiceDetailView().getColorToolbarBackground());
        toolbar.setColors(((MainActivityToolbarFragment) InvoiceDetailView.this).viewModel.settings.getColors().getColorsInvoiceDetailView());
        toolbar.setLoadingTitle(((MainActivityToolbarFragment) InvoiceDetailView.this).viewModel.language.getToolbar_data_synchronization());
        // The argument title is applied only when it passes the Assertions.w check; otherwise the
        // toolbar waits for the invoice's own title in showInvoiceItems.
        if (!Assertions.w(viewModel.title)) {
            setToolbarTitle(viewModel.title);
        }
        setIndicatorColor(zzkq.R1(((MainActivityToolbarFragment) InvoiceDetailView.this).viewModel.settings.getColors().getColorsInvoiceDetailView().getColorActivityindicator()));
        view.setBackgroundColor(zzkq.R1(((MainActivityToolbarFragment) InvoiceDetailView.this).viewModel.settings.getColors().getColorsInvoiceDetailView().getColorBackground()));

        contentLayout = view.findViewById(R.id.linearLayout_content);
        contentLayout.setBackgroundColor(zzkq.R1(((MainActivityToolbarFragment) InvoiceDetailView.this).viewModel.settings.getColors().getColorsInvoiceDetailView().getColorListBackground()));

        // Only when no invoice is cached does the screen show the overlay and request one, using
        // params as the invoice id.
        if (viewModel.invoice != null) {
            showInvoiceItems();
        } else {
            showLoadingOverlay();
            BackendApi backendApi = NH_Application.backendApi;
            Context context = getContext();
            // The user id is taken from the superclass view model, not from this screen's view
            // model.
            String userId = AppHelpers.getUserId(((MainActivityToolbarFragment) InvoiceDetailView.this).viewModel);
            String detailViewId = viewModel.params;
            Callback callback = new Callback() {
                @Override
                public void onFailure(Error error, RootBaseModel errorObj) {
                    // The reply can arrive after the fragment has been removed, so isAdded guards
                    // the UI work. On failure the screen is left, because without an invoice there
                    // is nothing to show.
                    if (isAdded()) {
                        hideLoadingOverlay();
                        navigateBack();
                    } else return;
                }

                @Override
                public void onSuccess(Object fetchedData, Boolean fromCache) {
                    Invoice invoice = (Invoice) fetchedData;
                    if (isAdded()) {
                        // The invoice is stored before drawing so a later recreation can reuse it,
                        // and the overlay is hidden only after the views are built.
                        viewModel.invoice = invoice;
                        showInvoiceItems();
                        hideLoadingOverlay();
                    }
                }
            };
            backendApi.getInvoice(context, userId, detailViewId, callback);
        }
    }

    // Rebuilds the content with a header per invoice section followed by its form item views
    public final void showInvoiceItems() {
        // The invoice's own title, when present, replaces whatever title came from the arguments.
        if (viewModel.invoice != null && viewModel.invoice.getTitle() != null) {
            setToolbarTitle(viewModel.invoice.getTitle());
        }

        // Clearing first means repeated calls rebuild the list instead of appending duplicate
        // rows.
        contentLayout.removeAllViews();

        if (viewModel.invoice != null && viewModel.invoice.getItems() != null && viewModel.invoice.getItems().size() > 0) {
            for (Item sectionHeader : viewModel.invoice.getItems()) {
                View sectionHeaderView = new FormularSectionHeader(getContext(), ((MainActivityToolbarFragment) InvoiceDetailView.this).viewModel.settings, sectionHeader);
                contentLayout.addView(sectionHeaderView);

                if (sectionHeader.getSectionItems() != null && sectionHeader.getSectionItems().size() > 0) {
                    for (SectionItemBase sectionItem : sectionHeader.getSectionItems()) {
                        FormularItemType itemType = sectionItem.getInternalItemType();
                        // One JsonObject is created lazily and passed to every item view. It lives
                        // in the view model, so it persists across redraws.
                        if (viewModel.jsonObject == null) {
                            viewModel.jsonObject = new JsonObject();
                        }
                        // The factory may return null; such items add nothing to the layout. This
                        // fragment is passed as the listener argument.
                        View view = GoogleMapsLinksUtils.createFormularItemView(itemType, null, sectionItem, viewModel.jsonObject, this, getContext(), getChildFragmentManager(), ((MainActivityToolbarFragment) InvoiceDetailView.this).viewModel.settings, ((MainActivityToolbarFragment) InvoiceDetailView.this).viewModel.language);
                        if (view != null) {
                            contentLayout.addView(view);
                        }
                    }
                }
            }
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
        return "InvoiceDetailView";
    }

    @Override
    public void onValueChanged(String key, FormularItemType itemType, String value, String unit, String unitType) {
    }

    @Override
    public void onItemClicked(String key, FormularItemType itemType) {
        // Any item click dismisses the soft keyboard.
        GoogleMapsLinksUtils.hideKeyboard(getActivity());
    }

    @Override
    public void onItemCleared(String key, FormularItemType itemType) {
    }
}
