/*
 * Screen fragment that shows a category's subcategories and articles in a two-column staggered
 * grid. On a fresh start, onViewCreated reads the category from the fragment arguments. It then
 * applies the configured colors, wires the refresh, click and load-more listeners, and starts the
 * first load when no articles are held. loadCategory fetches subcategories and the first article
 * page. loadArticles pages through articles using offset and pageSize kept in CategoryViewModel.
 * Each response fills the view model's lists, rebuilds adapterItems and notifies the adapter.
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

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.adapters.CategoryGridAdapter;
import com.selrovel.blappsta.utils.DividerItemDecorator3;
import com.selrovel.blappsta.utils.ItemClickSupport;
import com.selrovel.blappsta.utils.analytics.AnalyticsTriggerPoints;
import com.selrovel.blappsta.viewModels.CategoryViewModel;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApi$10;
import com.selrovel.blappsta_backend_sdk.data.BackendApi$11;
import com.selrovel.blappsta_backend_sdk.data.BackendApi$12;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.NetworkUtils;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.phonegap.autohaus.R;

import java.util.HashMap;
import java.util.List;

/**
 * Shows the subcategories and articles of a category in a grid.
 */
public class CategoryView extends MainActivityToolbarFragment implements IFragment {
    /**
     * The class's simple name, logged as the screen class on every resume.
     */
    public final String simpleName;

    /**
     * Created in onViewCreated; the listener classes and callbacks use it, so they need the view
     * to have been set up.
     */
    public CategoryGridAdapter adapter;
    /**
     * Scoped to this fragment, so paging state and loaded lists survive configuration changes and
     * view recreation.
     */
    public CategoryViewModel categoryViewModel;
    /**
     * Assigned in onViewCreated only after the early returns there; stopRefreshing reads it.
     */
    public SwipeRefreshLayout swipeRefreshLayout;

    public CategoryView() {
        simpleName = getClass().getSimpleName();
    }

    /**
     * Builds the app bar menu.
     *
     * @param menu     menu to inflate
     * @param inflater inflater to inflate the menu
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.info, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.category_view, container, false);
        view.setTag("CategoryView");
        // Turns off this fragment's options menu contribution, so the info menu from
        // onCreateOptionsMenu is not requested through it.
        setHasOptionsMenu(false);
        // Must exist before onViewCreated, which reads and writes it.
        categoryViewModel = new ViewModelProvider(this).get(CategoryViewModel.class);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, not only on first display.
        if (getMainActivity() != null) getMainActivity().analytics.logScreenView("CategoryView", simpleName);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        String itemType = null;
        // link is reset on every view creation and refilled only from the arguments on a fresh
        // start. After a restore it stays null, so the toolbar falls back to the root item's
        // title.
        categoryViewModel.link = null;
        // The arguments are read only on a fresh start; on a restore the view model keeps the
        // values it already had.
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            if (args != null) {
                categoryViewModel.itemRoot = args.getParcelable("category_params");
                categoryViewModel.title = args.getString("category_id");
                itemType = args.getString("category_itemtype");
                categoryViewModel.link = args.getString("category_title");
            }
            // Runs even without arguments, so ItemType.create then receives null.
            categoryViewModel.itemType = ItemType.create(itemType);
        }

        // Returns early when there is no root item and Assertions.w(title) holds, which leaves the
        // adapter, swipeRefreshLayout and the listeners unset.
        if (categoryViewModel.itemRoot == null && Assertions.w(categoryViewModel.title)) return;
        zzkq.z2(getActivity(), viewModel.settings.getColors().getColorsCategoryView().getColorToolbarBackground());
        toolbar.setColors(viewModel.settings.getColors().getColorsCategoryView());
        toolbar.setLoadingTitle(viewModel.language.getToolbar_data_synchronization());

        // When Assertions.w(link) is false the link string is the toolbar title; otherwise the
        // root item's title is used, if there is a root item.
        if (!Assertions.w(categoryViewModel.link)) setToolbarTitle(categoryViewModel.link);
        else if (categoryViewModel.itemRoot != null)
            setToolbarTitle(categoryViewModel.itemRoot.getTitle());

        setIndicatorColor(zzkq.R1(viewModel.settings.getColors().getColorsCategoryView().getColorActivityindicator()));

        // The selection is logged only when the root item has both an id and a title.
        if (categoryViewModel.itemRoot != null && categoryViewModel.itemRoot.getId() !=null && categoryViewModel.itemRoot.getTitle()!=null) {
            getMainActivity().analytics.logTriggerPoint(AnalyticsTriggerPoints.FIREBASE_SELECTEDCONTENT, categoryViewModel.itemRoot.getInternalType(), categoryViewModel.itemRoot.getId(), categoryViewModel.itemRoot.getTitle());
        }

        // Without a context no views or listeners are set up past this point.
        if (getContext() == null) return;
        view.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsCategoryView().getColorBackground()));

        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setColorSchemeColors(zzkq.R1(viewModel.settings.getColors().getColorsCategoryView().getColorActivityindicator()));

        // A swipe resets the offset and reloads the category with byCache false and
        // byUserInteraction true.
        swipeRefreshLayout.setOnRefreshListener(new CategoryView$1(this));

        if (categoryViewModel.itemRoot != null && categoryViewModel.itemRoot.getSubcategoriesTitle() != null)
            categoryViewModel.subCategoriesTitle = categoryViewModel.itemRoot.getSubcategoriesTitle();

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsCategoryView().getColorGridBackground()));
        // Two columns, laid out vertically.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);

        recyclerView.setVerticalScrollBarEnabled(false);
        // Divider thicknesses are read in pixels from dimension resources and converted to float
        // for the decorators.
        float horizontalDividerThickness = (float) getResources().getDimensionPixelSize(R.dimen.categoryview_grid_horizontal_divider_thickness);
        float verticalDividerThickness = (float) getResources().getDimensionPixelSize(R.dimen.categoryview_grid_vertical_divider_thickness);

        // Two decorators are added, one for vertical and one for horizontal dividers, each with
        // its own configured color and thickness.
        recyclerView.addItemDecoration(new DividerItemDecorator3(getActivity().getApplicationContext(),
                zzkq.R1(viewModel.settings.getColors().getColorsCategoryView().getColorGriddividerVertical()), verticalDividerThickness, 1, 2));

        recyclerView.addItemDecoration(new DividerItemDecorator3(getActivity().getApplicationContext(),
                zzkq.R1(viewModel.settings.getColors().getColorsCategoryView().getColorGriddividerHorizontal()), horizontalDividerThickness, 0, 2));

        recyclerView.setLayoutManager(layoutManager);
        // Tells RecyclerView that adapter changes do not change its own size, so it can skip
        // relayout of itself on item updates.
        recyclerView.setHasFixedSize(true);

        adapter = new CategoryGridAdapter(getActivity(), categoryViewModel.adapterItems, viewModel.settings,recyclerView);
        recyclerView.setAdapter(adapter);

        ItemClickSupport.from(recyclerView).itemClickListener = new CategoryView$2(this);
        adapter.onLoadMoreListener = new CategoryView$3(this);

        // The root item's id overrides the title from the arguments, and its extra request param
        // becomes categoryId. Both are sent with every later request.
        if (categoryViewModel.itemRoot != null) {
            if (!Assertions.w(categoryViewModel.itemRoot.getId())) categoryViewModel.title = categoryViewModel.itemRoot.getId();
            if (!Assertions.w(categoryViewModel.itemRoot.getExtraRequestParam())) categoryViewModel.categoryId = categoryViewModel.itemRoot.getExtraRequestParam();
        }

        // A recreated view over a retained view model that already holds articles shows them
        // without fetching again.
        if (categoryViewModel.articles.size() == 0) {
            showLoadingOverlay();
            // The adapter stays in loading mode until the first article response clears the flag.
            adapter.loading = true;
            // The first load passes byCache true.
            loadCategory(true, false);
        }
    }

    /**
     * Requires onViewCreated to have assigned swipeRefreshLayout.
     */
    public void stopRefreshing(){
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Starts the subcategory fetch when the root item shows subcategories, and the article fetch
     * unless overview posts are hidden; both may run together. Without a root item it only hides
     * the overlay.
     */
    public void loadCategory(Boolean byCache, Boolean byUserInteraction) {
        if (getContext() == null) return;
        if (categoryViewModel.itemRoot != null) {
            if (categoryViewModel.itemRoot.getInternalShowsubcategories() == IntToBoolean.YES) {
                BackendApi backendApi = NH_Application.backendApi;
                Context context = getContext();
                CategoryView$5 callback = new CategoryView$5(this);
                backendApi.fetchJsonWithArgs(context, byUserInteraction, backendApi.baseUrl, "categories",
                        categoryViewModel.title, categoryViewModel.categoryId, null, new BackendApi$12(backendApi, callback));
            }
            // On a swipe refresh this passes true, so loadArticles' callback clears the old
            // articles before adding the fresh page.
            if (categoryViewModel.itemRoot.getInternalHideoverviewposts() == IntToBoolean.NO)
                loadArticles(byUserInteraction);
        } else hideLoadingOverlay();
    }

    /**
     * Requests one page of pageSize articles starting at the view model's offset. The offset is
     * copied into a local at call time, so the request uses that value, while the callback below
     * reads and advances the live field.
     */
    public void loadArticles(Boolean byCache) {
        if (Assertions.w(categoryViewModel.title)) {
            return;
        }
        HashMap<String, String> extraParams = new HashMap<>();
        if (!Assertions.w(categoryViewModel.name)) {
            // cardno is sent only when Assertions.w(name) is false.
            extraParams.put("cardno", categoryViewModel.name);
        }
        BackendApi backendApi = NH_Application.backendApi;
        Context context = getContext();
        ItemType itemType = categoryViewModel.itemType;
        String id = categoryViewModel.title;
        String extraParam = categoryViewModel.categoryId;
        int offset = categoryViewModel.offset;
        int pageSize = categoryViewModel.pageSize;
        Callback callback = new Callback() {
            @Override
            public void onSuccess(Object response, Boolean useCache) {
                List articles = (List) response;
                if (!isAdded()) return;
                AppHelpers.formatListString("onResponse: ", articles);
                // The held list is replaced rather than appended when byCache is true, or when
                // offset is 0 and the callback reports useCache. Clearing isLoading here lets
                // paging resume.
                if (byCache || (categoryViewModel.offset == 0 && useCache)) {
                    categoryViewModel.articles.clear();
                    categoryViewModel.isLoading = false;
                }
                adapter.removeLoadingIndicator();
                // isLoading doubles as an end-of-data flag. With pageSize 10 and 20 held articles,
                // 20 % 10 == 0, so a page of 5 is added. With 25 held, 25 % 10 == 5, so the next
                // page is dropped and paging stops. An empty page also stops paging.
                if (articles.size() == 0) categoryViewModel.isLoading = true;
                else if (categoryViewModel.articles.size() % categoryViewModel.pageSize == 0) {
                    categoryViewModel.articles.addAll(articles);
                    categoryViewModel.buildAdapterItems(viewModel.language);
                    adapter.notifyDataSetChanged();
                } else {
                    categoryViewModel.isLoading = true;
                }
                adapter.loading = false;
                // The offset advances by pageSize after every success, even when the page was
                // empty or dropped.
                categoryViewModel.offset = categoryViewModel.offset + categoryViewModel.pageSize;
                stopRefreshing();
                hideLoadingOverlay();
            }
            @Override
            public void onFailure(Error errorType, RootBaseModel errorResponse) {
                if (!isAdded()) return;
                AppHelpers.formatCallbackError("failure: ", errorType, ">", errorResponse);
                stopRefreshing();
                hideLoadingOverlay();
                // NO_NEW_DATA leaves the loading indicator and the adapter's loading flag as they
                // are.
                if (errorType != Callback.Error.NO_NEW_DATA) {
                    adapter.removeLoadingIndicator();
                    adapter.loading = false;
                    // The server's alert is shown only while no articles are held; confirming it
                    // closes the dialog and leaves the screen through navigateBack.
                    if (errorResponse != null && !Assertions.w(errorResponse.getAlertMessage()) && categoryViewModel.articles.size() == 0) {
                        GoogleMapsLinksUtils.showDialog(getContext(), "", errorResponse.getAlertMessage(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                navigateBack();
                            }
                        });
                    }
                }
            }
        };
        String endpoint;
        // newsfeed-like types are requested without a category id
        if (itemType != ItemType.NEWSFEED && itemType != ItemType.SMARTLOAYLTY_COUPONS) {
            // Every other type, including a null itemType, requests the articles endpoint with the
            // title as id.
            endpoint = "articles";
        } else {
            id = null;
            endpoint = "newsfeed";
        }
        // With pageSize 20 and offset 40, the request asks for limit 20 and offset 40, which is
        // the third page.
        extraParams.put("limit", String.valueOf(pageSize));
        extraParams.put("offset", String.valueOf(offset));
        // only the first page may be served from the cache
        if (offset > 0) {
            // Later pages go through sendRequest, which gets no cache flag; the first page goes
            // through fetchJsonWithParams, which receives byCache.
            backendApi.sendRequest(backendApi.baseUrl, context, NetworkUtils.DataType.JSON_WITH_ROOTBASEMODEL, endpoint,
                    "articles", id, extraParam, extraParams, new BackendApi$10(backendApi, callback));
        } else {
            backendApi.fetchJsonWithParams(context, byCache, backendApi.baseUrl, endpoint, "articles", id, extraParam,
                    extraParams, new BackendApi$11(backendApi, callback));
        }
    }

    @Override
    public boolean hasToolbar() {
        return true;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public String getScreenTag() {
        // The same string is used as the view tag in onCreateView and as the analytics screen name
        // in onResume.
        return "CategoryView";
    }
}
