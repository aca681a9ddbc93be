/*
 * Fragment that lets the user edit search filters on a private working copy. On view creation it
 * copies the result count, result list and filter JSON from the shared viewModel into a
 * fragment-scoped filterViewModel. It then fetches the filter sequence and builds one form view
 * per section item. Each value change or reset starts a new search with the working JSON, and the
 * returned total is shown in the apply button's title. On the way back, an unchanged filter leaves
 * directly; otherwise a dialog offers to save through commitFilter or to discard.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;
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
import com.google.gson.JsonObject;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.utils.NHToolbar;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.utils.customViews.FormularCenterText;
import com.selrovel.blappsta.utils.customViews.FormularSectionHeader;
import com.selrovel.blappsta.viewModels.SearchFilterViewModel;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApi$28;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.Search;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Item;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItem;
import com.phonegap.autohaus.R;

import java.util.ArrayList;

/**
 * Edits a working copy of the search filter in filterViewModel; the shared viewModel changes only when
 * commitFilter runs, from the apply button or the save choice in the back dialog.
 */
public class SearchFilterView extends MainActivityToolbarFragment implements IFragment,
        NHToolbar.OnRightNavigationButtonClickedListener, DialogListener {
    /**
     * Passed as the second argument to the screen-view log in onResume.
     */
    public final String logTag = SearchFilterView.class.getSimpleName();
    /**
     * This is scoped to this fragment through ViewModelProvider(this), so its working state is
     * separate from the shared viewModel until commitFilter copies it over.
     */
    public SearchFilterViewModel filterViewModel;
    public LinearLayout contentLayout;
    public MaterialButton applyButton;
    /**
     * Incremented for each search and captured by that search's callback; a response is used only
     * if its captured id still equals this field. For example, if requests 1 and 2 are in flight,
     * the reply to request 1 is dropped.
     */
    private int searchRequestId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.searchfilter_view, container, false);

        view.setTag("SearchFilterView");

        setHasOptionsMenu(false);

        this.filterViewModel = new ViewModelProvider(this).get(SearchFilterViewModel.class);

        filterViewModel.resultCount = viewModel.itemCount;
        // A new list is needed because loadSearchResults clears searchResults in place; without
        // it, that clear would also empty viewModel.searchItems.
        filterViewModel.searchResults = new ArrayList<>(viewModel.searchItems);
        // Without the copy, both fields would point to the same object, and navigateBack's equals
        // check would always find the filter unchanged.
        filterViewModel.filterResultJson = viewModel.getJsonObject().deepCopy(); // ATTENTION copy the json!!

        return view;
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The screen view is logged only while a main activity is available.
        if (getMainActivity() != null) {
            getMainActivity().analytics.logScreenView("SearchFilterView", logTag);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Reset before reading the arguments, so that a missing bundle or title falls back to the
        // language's filter title.
        filterViewModel.query = null;

        Bundle bundle = getArguments();

        if (bundle != null) {
            // itemRoot later supplies the extra request parameter for each search.
            filterViewModel.itemRoot = (ItemRoot) bundle.getParcelable("searchfilter_params");
            filterViewModel.query = bundle.getString("NotificationsView_title");
        }

        // color statusbar
        zzkq.z2(getActivity(), viewModel.settings.getColors().getColorsSearchFilter().getColorToolbarBackground());

        // construct the toolbar
        toolbar.setColors(viewModel.settings.getColors().getColorsSearchFilter());
        toolbar.setLoadingTitle(viewModel.language.getToolbar_data_synchronization());

        // The toolbar title is chosen between the query argument and the language's filter title.
        if (!Assertions.w(filterViewModel.query)) {
            setToolbarTitle(filterViewModel.query);
        } else {
            setToolbarTitle(viewModel.language.getFilterTitle());
        }

        // The right toolbar icon is a delete button; its listener clears the working filter. Its
        // colour comes from the article view colour set, not the search filter set.
        toolbar.setRightIcon(R.drawable.delete_button, zzkq.R1(viewModel.settings.getColors().getColorsArticleView().getColorToolbarIconRight()));
        toolbar.setRightIconListener(rightNavigationListener);

        setIndicatorColor(zzkq.R1(viewModel.settings.getColors().getColorsSearchFilter().getColorActivityindicator()));

        // The overlay stays visible until rebuildFilterViews or a search response hides it.
        showLoadingOverlay();

        view.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsSearchFilter().getColorBackground()));

        // gradient
        ImageView gradient = view.findViewById(R.id.gradient_view);
        gradient.setColorFilter(
                zzkq.R1(viewModel.settings.getColors().getColorsSearchFilter().getColorBackground()),
                PorterDuff.Mode.SRC_IN);

        // create the rest of the view
        contentLayout = view.findViewById(R.id.linearLayout_content);
        contentLayout.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsSearchFilter().getColorListBackground()));

        this.applyButton = view.findViewById(R.id.button);
        applyButton.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsSearchFilter().getColorButtonBackground()));
        applyButton.setTextColor(zzkq.R1(viewModel.settings.getColors().getColorsSearchFilter().getColorButtonText()));
        applyButton.setOnClickListener(new SearchFilterView$2(this));

        // The first title uses the count copied from viewModel.itemCount, since no search has run
        // yet.
        updateButtonTitle();

        // start request for sequence
        BackendApi backendApi = NH_Application.backendApi;
        // forceRefresh is false, so once a sequence is loaded, a later non-cached response does
        // not replace it.
        SearchFilterView$3 sequenceCallback = new SearchFilterView$3(this, false);
        backendApi.fetchJsonWithSuffix(getContext(), Boolean.FALSE, backendApi.baseUrl, "filterSequence", null,
                new BackendApi$28(backendApi, sequenceCallback));
    }

    /**
     * Runs a search with the current working filter and updates the result count and list. The
     * loading overlay is shown here and hidden only by the response of the latest request.
     */
    public final void loadSearchResults() {
        // start search request
        showLoadingOverlay();

        String extraParam = null;

        // The extra parameter is sent only when an itemRoot exists and its value passes the check;
        // otherwise null is sent.
        if (filterViewModel.itemRoot != null && !Assertions.w(filterViewModel.itemRoot.getExtraRequestParam())) {
            extraParam = filterViewModel.itemRoot.getExtraRequestParam();
        }

        // Only the response to the latest request is applied.
        final int requestId = ++searchRequestId;

        // The deep copy keeps edits made after this call from changing the JSON of the request in
        // flight.
        NH_Application.backendApi.search(getContext(), extraParam, 0, 20, viewModel.filterText, filterViewModel.getFilterResultJson().deepCopy(), new Callback() {
            @Override
            public void onSuccess(Object response, Boolean isResultCached) {
                Search result = (Search) response;
                // Responses that arrive after the fragment is detached, or that a newer request
                // has superseded, are ignored; the newer request hides the overlay instead.
                if (isAdded() && requestId == searchRequestId) {
                    String message = "onResponse: " + result;

                    filterViewModel.resultCount = result.getTotal();
                    // The list is cleared and refilled in place; a null or empty item list leaves
                    // it empty while resultCount still takes the reported total.
                    filterViewModel.searchResults.clear();

                    if (result.getItems() != null && result.getItems().size() > 0) {
                        filterViewModel.searchResults.addAll(result.getItems());
                    }

                    updateButtonTitle();
                    hideLoadingOverlay();
                }
            }

            @Override
            public void onFailure(Error responseerror, RootBaseModel result) {
                // A failed search keeps the previous count and results and only hides the overlay.
                if (!isAdded() || requestId != searchRequestId) {
                    return;
                }

                AppHelpers.formatCallbackError("failure: ", responseerror, ">", result);

                hideLoadingOverlay();
            }
        });
    }

    /**
     * The placeholder is replaced with the working result count; for example, the title "Show
     * ##RESULTNUMBER## results" with a count of 42 becomes "Show 42 results".
     */
    public final void updateButtonTitle() {
        String text = viewModel.language.getFilterAcceptButtonTitle();
        text = text.replace("##RESULTNUMBER##", String.valueOf(filterViewModel.resultCount));
        applyButton.setText(text);
    }

    /**
     * Redraws the whole form from filterSequence. It adds a section header for each item, then the
     * views built for that item's section items from the raw filterJson, the section item and the
     * working JSON, and finally the delete-filter button. When there is no sequence or it has no
     * items, the layout is left empty, with no delete button either.
     */
    public final void rebuildFilterViews() {
        hideLoadingOverlay();

        contentLayout.removeAllViews();

        if (filterViewModel.filterSequence == null ||
                filterViewModel.filterSequence.getItems() == null ||
                filterViewModel.filterSequence.getItems().size() <= 0) {
            return;
        }

        for (Item item : filterViewModel.filterSequence.getItems()) {
            FormularSectionHeader sectionHeader = new FormularSectionHeader(
                    getContext(),
                    viewModel.settings,
                    item);
            contentLayout.addView(sectionHeader);

            if (item.getSectionItems() != null && item.getSectionItems().size() > 0) {
                for (SectionItem sectionItem : item.getSectionItems()) {
                    FormularItemType itemType = sectionItem.getInternalItemType();


                    // This fragment is passed as the DialogListener, so value changes in the
                    // created views reach onValueChanged and start a new search.
                    View childView = GoogleMapsLinksUtils.createFormularItemView(
                            itemType,
                            filterViewModel.filterJson,
                            sectionItem,
                            filterViewModel.getFilterResultJson(),
                            this,
                            getContext(),
                            getChildFragmentManager(),
                            viewModel.settings,
                            viewModel.language);

                    // Item types for which no view is built return null and are skipped.
                    if (childView != null) {
                        contentLayout.addView(childView);
                    }
                }
            }
        }

        // add a delete filter button
        FormularCenterText deleteFilterButton = new FormularCenterText(getContext(), viewModel.settings, viewModel.language.getFilterDeleteFilterButtonTitle());
        deleteFilterButton.setOnClickListener(resetClickListener);
        contentLayout.addView(deleteFilterButton);
    }

    @Override
    public void navigateBack() {
        // Leaving without a prompt happens only when the working JSON equals the shared JSON; any
        // difference, including a reset, opens the save/discard dialog.
        if (filterViewModel.getFilterResultJson().equals(viewModel.getJsonObject())) {
            // nothing changed - go back
            super.navigateBack();
        } else {
            // warn user
            GoogleMapsLinksUtils.showDialog(getActivity(),
                    viewModel.language.getSearchFilterAlertSaveChanges(),
                    viewModel.language.getSearchFilterAlertSaveChangesSubtitle(),
                    viewModel.language.getSearchFilterAlertSaveChangesYes(),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Saving commits before navigating, so the shared viewModel already
                            // holds the new filter when the previous screen resumes.
                            commitFilter(SearchFilterView.this);
                            invokeSuperBack(SearchFilterView.this);
                        }
                    },
                    viewModel.language.getSearchFilterAlertSaveChangesDiscard(),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Discarding leaves without committing, so the shared viewModel keeps
                            // the state it had when this screen opened.
                            invokeSuperBack(SearchFilterView.this);
                        }
                    });
        }
    }

    /**
     * Gives the apply button handler and the dialog callbacks access to the superclass
     * navigateBack. This skips this class's override, which would otherwise compare the filters
     * again and could reopen the dialog.
     */
    public static void invokeSuperBack(SearchFilterView view) {
        view.superNavigateBack();
    }

    private void superNavigateBack() {
        super.navigateBack();
    }

    /**
     * The form is rebuilt before the search starts, because rebuildFilterViews hides the overlay;
     * the reverse order would hide it while the search is still running.
     */
    public NHToolbar.OnRightNavigationButtonClickedListener rightNavigationListener = new NHToolbar.OnRightNavigationButtonClickedListener() {
        @Override
        public void onClick(View view) {
            // Replacing the object rather than clearing it leaves any JSON already handed to a
            // request untouched.
            filterViewModel.filterResultJson = new JsonObject();

            rebuildFilterViews();

            loadSearchResults();
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
        }
    }

    @Override
    public boolean hasToolbar() {
        return true;
    }

    @Override
    public String getScreenTag() {
        return "SearchFilterView";
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public void onItemClicked(String jsonKey, FormularItemType formularItemType) {
        // Only hides the keyboard; value changes are handled in onValueChanged.
        GoogleMapsLinksUtils.hideKeyboard(getActivity());
    }

    @Override
    public void onItemCleared(String jsonKey, FormularItemType formularItemType) {

    }

    @Override
    public void onValueChanged(String jsonKey, FormularItemType formularItemType, String selectedValue, String displayText, String selectedDisplayValue) {
        // Every change starts a new search; when changes come quickly, only the last response is
        // applied, thanks to searchRequestId.
        loadSearchResults();
    }

    /**
     * Copies the working state into the shared viewModel. It sets pageIndex to 20 and copies the
     * count, a new results list and a deep copy of the JSON, so later edits or clears on the
     * working copy cannot change the committed values.
     */
    public static void commitFilter(SearchFilterView view) {
        view.viewModel.pageIndex = 20;
        view.viewModel.itemCount = view.filterViewModel.resultCount;
        view.viewModel.searchItems = new ArrayList<>(view.filterViewModel.searchResults);
        view.viewModel.jsonObject = view.filterViewModel.getFilterResultJson().deepCopy();
    }

    /**
     * Does the same as the toolbar delete icon: it empties the working filter, redraws the form
     * and searches again.
     */
    public View.OnClickListener resetClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            filterViewModel.filterResultJson = new JsonObject();

            rebuildFilterViews();

            loadSearchResults();
        }
    };
}
