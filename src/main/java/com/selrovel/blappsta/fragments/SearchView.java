/*
 * Shows paged search results in a single-column list, with toolbar buttons for sorting and
 * filtering. onViewCreated reads the arguments, styles the toolbar and views, wires the refresh,
 * click and load-more listeners, and requests the first page through loadSearchResults. Results
 * are fetched by offset: each success advances viewModel.pageIndex by pageSize and either replaces
 * or extends viewModel.searchItems, the list handed to the adapter. Sorting options come from a
 * separate request in loadSortingOptions and are kept in searchViewModel.sorting. A choice in the
 * sorting dialog sets viewModel.filterText and reloads from offset zero. The listener classes also
 * read and change the paging state in viewModel.
 */
package com.selrovel.blappsta.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.adapters.SearchGridAdapter;
import com.selrovel.blappsta.utils.ItemClickSupport;
import com.selrovel.blappsta.utils.NHToolbar;
import com.selrovel.blappsta.utils.customViews.SingleChoiceFragment;
import com.selrovel.blappsta.viewModels.SearchViewModel;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApi$29;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.NetworkUtils;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.Search;
import com.selrovel.blappsta_backend_sdk.data.models.SearchSorting;
import com.selrovel.blappsta_backend_sdk.data.models.SearchSortingItem;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.phonegap.autohaus.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchView extends MainActivityToolbarFragment implements NHToolbar.OnRightNavigationButtonClickedListener, IFragment, DialogInterface.OnClickListener {

  /**
   * Passed as the second argument to each screen-view logging call.
   */
  public final String tag = SearchView.class.getSimpleName();

  public SearchGridAdapter adapter;

  /**
   * Fragment-scoped state obtained in onCreateView. It holds the root item, item type, search
   * text, sorting options and the loading and hasMore flags.
   */
  public SearchViewModel searchViewModel;

  public TextView noItemsView;
  public SwipeRefreshLayout refreshLayout;

  /**
   * Shows the sorting options as a single-choice dialog, fetching them first when none are held.
   * With forceIfNull true, no fetch is made while sorting is still null; the fetch callback relies
   * on this to call back here without starting another request.
   */
  public final void showSortingDialog(boolean forceIfNull) {
    if (getMainActivity() != null)
      getMainActivity().analytics.logScreenView("SearchViewSorting", tag);

    if (searchViewModel.sorting != null) {

      CharSequence[] cs;
      List<CharSequence> itemList = new ArrayList<>();
      int checkedItem = -1;
      for (int i = 0; i < searchViewModel.sorting.getItems().size(); i++) {

        SearchSortingItem item = searchViewModel.sorting.getItems().get(i);

        // With no filterText, the item the server marked selected is checked; otherwise it is the
        // item whose extra request param equals filterText. If several match, the last one wins,
        // and if none match checkedItem stays -1. For example, filterText "price" over items
        // [date, price] gives checkedItem 1.
        if (viewModel.filterText == null ? item.getSelected() : item.getExtraRequestParam().equals(viewModel.filterText)) {
          checkedItem = i;
        }
        itemList.add(item.getTitle());

      }
      cs = itemList.toArray(new CharSequence[itemList.size()]);

      // This fragment is the choice listener, so tapping an option reaches
      // onClick(DialogInterface, int); the decline button only dismisses the dialog.
      DialogFragment df = SingleChoiceFragment.newCheckedInstance(searchViewModel.sorting.getTitle(), cs, checkedItem, this, viewModel.language.getFilterDialogDecline(), new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          dialog.dismiss();
        }
      });

      df.show(getChildFragmentManager(), "SearchViewSorting");
    } else if (!forceIfNull) {
      // Fetches the options with displayDialog true, so the dialog opens once they arrive.
      loadSortingOptions(true, true);
    }
  }

  /**
   * The empty view shows only when the list exists and has no entries; a null list hides it.
   */
  public final void updateEmptyView() {
    if (viewModel.searchItems != null && viewModel.searchItems.size() < 1)
      noItemsView.setVisibility(View.VISIBLE);
    else {
      noItemsView.setVisibility(View.GONE);
    }
  }

  @Override
  public void onClick(View v) {
    // The first right icon opens sorting; the second opens the search filter screen for the
    // current root item.
    switch (v.getId()) {
      case R.id.toolbar_rightbutton:
        showSortingDialog(false);
        break;
      case R.id.toolbar_rightbutton2:
        getMainActivity().switchToFragment(ItemType.SEARCHFILTER, null, searchViewModel.itemRoot, null);
        break;
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.info, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    View v = inflater.inflate(R.layout.search_view, container, false);
    v.setTag("SearchView");

    setHasOptionsMenu(false);

    // The view model is scoped to this fragment and has to exist before onViewCreated, which reads
    // and writes it.
    searchViewModel = new ViewModelProvider(this).get(SearchViewModel.class);

    return v;
  }

  @Override
  public void onResume() {
    super.onResume();

    if (getMainActivity() != null)
      getMainActivity().analytics.logScreenView("SearchView", tag);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    String type = null;
    // The search text is cleared every time, but arguments are read only on a fresh start. After a
    // restore, the title therefore falls back to the root item's title and type stays null.
    searchViewModel.searchText = null;

    if (savedInstanceState == null) {
      Bundle args = getArguments();
      if (args != null) {
        searchViewModel.itemRoot = args.getParcelable("search_params");
        type = args.getString("search_itemtype");
        searchViewModel.searchText = args.getString("search_title");
      }
    }

    searchViewModel.itemType = ItemType.create(type);

    zzkq.z2(getActivity(), viewModel.settings.getColors().getColorsSearchView().getColorToolbarBackground());

    toolbar.setColors(viewModel.settings.getColors().getColorsSearchView());

    toolbar.setLoadingTitle(viewModel.language.getToolbar_data_synchronization());

    toolbar.setRightIcon(R.drawable.ic_action_swap_vert, zzkq.R1(viewModel.settings.getColors().getColorsArticleView().getColorToolbarIconRight()));
    toolbar.setRightIconListener(this);

    // Show filter-icon with  filled  background
    if (viewModel.getJsonObject() != null && viewModel.getJsonObject().size() > 0)
      toolbar.setRightIcon2(R.drawable.ic_action_filter_active, zzkq.R1(viewModel.settings.getColors().getColorsArticleView().getColorToolbarIconRight()));
    else
      toolbar.setRightIcon2(R.drawable.ic_action_filter, zzkq.R1(viewModel.settings.getColors().getColorsArticleView().getColorToolbarIconRight()));

    toolbar.setRightIcon2Listener(this);

    // When Assertions.w is false for the search text, that text becomes the title; otherwise the
    // root item's title is used if there is a root item.
    if (!Assertions.w(searchViewModel.searchText)) {
      setToolbarTitle(searchViewModel.searchText);
    } else {
      if (searchViewModel.itemRoot != null) {
        setToolbarTitle(searchViewModel.itemRoot.getTitle());
      }
    }

    String subTitle = String.valueOf(viewModel.itemCount) + " " + viewModel.language.getHits();
    if (subTitle != null) {
      toolbar.setSubtitle(subTitle);
    }

    setIndicatorColor(zzkq.R1(viewModel.settings.getColors().getColorsSearchView().getColorActivityindicator()));

    noItemsView = (TextView) view.findViewById(R.id.textView_noItems);
    noItemsView.setTextColor(zzkq.R1(viewModel.settings.getColors().getColorsSearchView().getColorNoResultText()));
    noItemsView.setText(viewModel.language.getSearchNoResult());
    updateEmptyView();

    view.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsSearchView().getColorBackground()));

    // Without a context, the list and refresh views are not set up; loadSearchResults returns
    // early in the same case.
    if (getContext() == null)
      return;

    refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout);
    refreshLayout.setColorSchemeColors(zzkq.R1(viewModel.settings.getColors().getColorsSearchView().getColorActivityindicator()));
    refreshLayout.setOnRefreshListener(new SearchView$2(this));

    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
    recyclerView.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsSearchView().getColorGridBackground()));
    // A span count of 1 with orientation 1 (vertical) lays the results out as one column.
    GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 1, 1, false);
    recyclerView.setVerticalScrollBarEnabled(false);
    recyclerView.setLayoutManager(mLayoutManager);
    // The adapter is handed viewModel.searchItems, the list that loadSearchResults and the
    // load-more listener change before notifying the adapter.
    adapter = new SearchGridAdapter(getActivity(), viewModel.searchItems, viewModel.settings, recyclerView);
    recyclerView.setAdapter(adapter);

    ItemClickSupport.from(recyclerView).itemClickListener = new SearchView$3(this);

    adapter.loadMoreListener = new SearchView$4(this);

    // searchViewModel.loading is set here and never cleared in this class, so the first page is
    // requested only once per view model. A view recreated on the same view model skips this
    // request.
    if (!searchViewModel.loading) {
      searchViewModel.loading = true;
      viewModel.pageIndex = 0;
      showLoadingOverlay();
      loadSearchResults(true);
    }
  }

  /**
   * Fetches the sorting options with the parameter sorting=true. resetPageIndex is passed on to
   * fetchWithCache, and displayDialog decides whether the dialog opens on success.
   */
  public final void loadSortingOptions(final boolean resetPageIndex, final boolean displayDialog) {
    BackendApi api = NH_Application.backendApi;
    Context context = getContext();
    Callback callback = new Callback() {
      @Override
      public void onSuccess(Object object, Boolean fromCache) {
        SearchSorting response = (SearchSorting) object;
        // Responses that arrive after the fragment is detached are dropped. Null responses are
        // dropped too, leaving the previous sorting in place.
        if (isAdded()) {

          String message = "onResponse: " + response;

          if (response != null) {
            searchViewModel.sorting = response;
            // Passing forceIfNull as true keeps the dialog call from starting another fetch.
            if (displayDialog)
              showSortingDialog(true);
          }

        }

      }

      @Override
      public void onFailure(Callback.Error e, RootBaseModel rbm) {
        AppHelpers.formatCallbackError("failure: ", e, ">", rbm);

        if (!isAdded()) {
          return;
        }

        // NO_NEW_DATA is not reported to the user; every other error is.
        if (getMainActivity() != null && e != Callback.Error.NO_NEW_DATA)
          getMainActivity().showLoadError(null, e, false);
      }
    };

    HashMap<String, String> params = new HashMap<>();
    params.put("sorting", "true");
    api.fetchWithCache(context, resetPageIndex, api.baseUrl, NetworkUtils.DataType.JSON_WITH_ROOTBASEMODEL, "filterSequence", "searchsorting", null, "", params, new BackendApi$29(api, callback));
  }

  /**
   * Requests one page of results starting at viewModel.pageIndex, sorted by filterText and
   * filtered by viewModel.getJsonObject(). With resetPageIndex true, it also refreshes the sorting
   * options and makes the response replace the list instead of extending it. Callers set pageIndex
   * to zero before a reset.
   */
  public final void loadSearchResults(final Boolean resetPageIndex) {

    if (getContext() == null)
      return;

    // always hide "no items" on reload
    noItemsView.setVisibility(View.GONE);

    String pageId = null;
    // The root item's extra request param is sent as the page id unless Assertions.w is true for
    // it; with no root item, no page id is sent.
    if (searchViewModel.itemRoot != null && !Assertions.w(searchViewModel.itemRoot.getExtraRequestParam()))
      pageId = searchViewModel.itemRoot.getExtraRequestParam();

    // Load sorting options from webservice
    if (resetPageIndex) {
      loadSortingOptions(resetPageIndex, false);
    }

    // The filter object is sent as a deep copy, so the request does not share the held object.
    NH_Application.backendApi.search(getContext(), pageId, viewModel.pageIndex, viewModel.pageSize, viewModel.filterText, viewModel.getJsonObject().deepCopy(), new Callback() {
      @Override
      public void onSuccess(Object object, Boolean fromCache) {

        Search response = (Search) object;
        if (isAdded()) {

          String message = "onResponse: " + response;

          // pageIndex is an item offset, not a page number. With pageSize 20, the first success
          // moves it from 0 to 20, and the next load-more asks for items starting at 20.
          viewModel.pageIndex += viewModel.pageSize;
          viewModel.itemCount = response.getTotal();
          String subTitle = String.valueOf(viewModel.itemCount) + " " + viewModel.language.getHits();
          if (subTitle != null) {
            toolbar.setSubtitle(subTitle);
          }

          // A reset request replaces the list rather than appending to it.
          if (resetPageIndex || (viewModel.pageIndex == 0 && fromCache)) {
            viewModel.searchItems.clear();
          }

          // Clear progressbar at the end before adding new items
          if (viewModel.searchItems.size() > 0) {
            // The entry dropped is the last one; after a load-more, that is the null loading row
            // SearchView$4 appended.
            for (int r = 0; r < 1; r++) {
              viewModel.searchItems.remove(viewModel.searchItems.size() - 1);
            }
            // The reported position is the new size, which was the dropped entry's index.
            adapter.notifyItemRemoved(viewModel.searchItems.size());
          }

          if (response.getItems() != null && response.getItems().size() > 0) {
            viewModel.searchItems.addAll(response.getItems());
          }
          // One full data-set change is reported after the append, covering both the replacing and
          // the appending case.
          adapter.notifyDataSetChanged();

          // The adapter's loading flag is cleared after both a success and a failure.
          adapter.loading = false;

          updateEmptyView();

          // hasMore is checked and cleared once. When it is set and the response has filteropen
          // true with no filters held, the search filter screen opens.
          if (searchViewModel.hasMore) {
            searchViewModel.hasMore = false;

            if (response.getFilteropen() != null && response.getFilteropen() && viewModel.getJsonObject().size() == 0) {
              getMainActivity().switchToFragment(ItemType.SEARCHFILTER, null, searchViewModel.itemRoot, null);
            }
          }

          // Both the swipe spinner and any overlay shown before the request end here.
          refreshLayout.setRefreshing(false);
          hideLoadingOverlay();

        }
      }

      @Override
      public void onFailure(Callback.Error e, RootBaseModel rbm) {
        if (!isAdded()) {
          return;
        }

        AppHelpers.formatCallbackError("failure: ", e, ">", rbm);

        updateEmptyView();

        refreshLayout.setRefreshing(false);
        hideLoadingOverlay();

        // The loading row added by the load-more listener goes, and the adapter may request the
        // next page again.
        int last = viewModel.searchItems.size() - 1;
        if (last >= 0 && viewModel.searchItems.get(last) == null) {
          viewModel.searchItems.remove(last);
          adapter.notifyItemRemoved(last);
        }
        adapter.loading = false;

        // As with the sorting request, NO_NEW_DATA is not reported.
        if (getMainActivity() != null && e != Callback.Error.NO_NEW_DATA)
          getMainActivity().showLoadError(null, e, false);
      }
    });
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
    return "SearchView";
  }

  /**
   * Handles a choice in the sorting dialog. The chosen item's extra request param becomes
   * filterText, the offset goes back to zero, and results reload with a reset, which also
   * refetches the sorting options.
   */
  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();

    if (searchViewModel.sorting.getItems().size() > which) {

      SearchSortingItem item = searchViewModel.sorting.getItems().get(which);

      viewModel.filterText = item.getExtraRequestParam();
      viewModel.pageIndex = 0;
      showLoadingOverlay();
      loadSearchResults(true);
    }
  }
}
