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
    public final String simpleName;

    public CategoryGridAdapter adapter;
    public CategoryViewModel viewModel5;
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
        setHasOptionsMenu(false);
        viewModel5 = new ViewModelProvider(this).get(CategoryViewModel.class);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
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
        viewModel5.link = null;
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            if (args != null) {
                viewModel5.itemRoot = args.getParcelable("category_params");
                viewModel5.title = args.getString("category_id");
                itemType = args.getString("category_itemtype");
                viewModel5.link = args.getString("category_title");
            }
        }
        viewModel5.itemType = ItemType.create(itemType);

        if (viewModel5.itemRoot == null && Assertions.w(viewModel5.title)) return;
        zzkq.z2(getActivity(), viewModel.settings.getColors().getColorsCategoryView().getColorToolbarBackground());
        toolbar.setColors(viewModel.settings.getColors().getColorsCategoryView());
        toolbar.setLoadingTitle(viewModel.language.getToolbar_data_synchronization());

        if (!Assertions.w(viewModel5.link)) setToolbarTitle(viewModel5.link);
        else if (viewModel5.itemRoot != null)
            setToolbarTitle(viewModel5.itemRoot.getTitle());

        setIndicatorColor(zzkq.R1(viewModel.settings.getColors().getColorsCategoryView().getColorActivityindicator()));

        if (viewModel5.itemRoot != null && viewModel5.itemRoot.getId() !=null && viewModel5.itemRoot.getTitle()!=null) {
            getMainActivity().analytics.logTriggerPoint(AnalyticsTriggerPoints.FIREBASE_SELECTEDCONTENT, viewModel5.itemRoot.getInternalType(), viewModel5.itemRoot.getId(), viewModel5.itemRoot.getTitle());
        }

        if (getContext() == null) return;
        view.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsCategoryView().getColorBackground()));

        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setColorSchemeColors(zzkq.R1(viewModel.settings.getColors().getColorsCategoryView().getColorActivityindicator()));

        swipeRefreshLayout.setOnRefreshListener(new CategoryView$1(this));

        if (viewModel5.itemRoot != null && viewModel5.itemRoot.getSubcategoriesTitle() != null)
            viewModel5.subCategoriesTitle = viewModel5.itemRoot.getSubcategoriesTitle();

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsCategoryView().getColorGridBackground()));
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);

        recyclerView.setVerticalScrollBarEnabled(false);
        float horizontalDividerThickness = (float) getResources().getDimensionPixelSize(R.dimen.categoryview_grid_horizontal_divider_thickness);
        float verticalDividerThickness = (float) getResources().getDimensionPixelSize(R.dimen.categoryview_grid_vertical_divider_thickness);

        recyclerView.addItemDecoration(new DividerItemDecorator3(getActivity().getApplicationContext(),
                zzkq.R1(viewModel.settings.getColors().getColorsCategoryView().getColorGriddividerVertical()), verticalDividerThickness, 1, 2));

        recyclerView.addItemDecoration(new DividerItemDecorator3(getActivity().getApplicationContext(),
                zzkq.R1(viewModel.settings.getColors().getColorsCategoryView().getColorGriddividerHorizontal()), horizontalDividerThickness, 0, 2));

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        adapter = new CategoryGridAdapter(getActivity(), viewModel5.adapterItems, viewModel.settings,recyclerView);
        recyclerView.setAdapter(adapter);

        ItemClickSupport.from(recyclerView).itemClickListener = new CategoryView$2(this);
        adapter.onLoadMoreListener = new CategoryView$3(this);

        if (viewModel5.itemRoot != null) {
            if (!Assertions.w(viewModel5.itemRoot.getId())) viewModel5.title = viewModel5.itemRoot.getId();
            if (!Assertions.w(viewModel5.itemRoot.getExtraRequestParam())) viewModel5.categoryId = viewModel5.itemRoot.getExtraRequestParam();
        }

        if (viewModel5.articles.size() == 0) {
            showLoadingOverlay();
            adapter.loading = true;
            loadCategory(true, false);
        }
    }

    public void stopRefreshing(){
        swipeRefreshLayout.setRefreshing(false);
    }

    public void loadCategory(Boolean byCache, Boolean byUserInteraction) {
        if (getContext() == null) return;
        if (viewModel5.itemRoot != null) {
            if (viewModel5.itemRoot.getInternalShowsubcategories() == IntToBoolean.YES) {
                BackendApi backendApi = NH_Application.backendApi;
                Context context = getContext();
                CategoryView$5 callback = new CategoryView$5(this);
                backendApi.fetchJsonWithArgs(context, byUserInteraction, backendApi.baseUrl, "categories",
                        viewModel5.title, viewModel5.categoryId, null, new BackendApi$12(backendApi, callback));
            }
            if (viewModel5.itemRoot.getInternalHideoverviewposts() == IntToBoolean.NO)
                loadArticles(byUserInteraction);
        } else hideLoadingOverlay();
    }

    public void loadArticles(Boolean byCache) {
        if (Assertions.w(viewModel5.title)) {
            return;
        }
        HashMap<String, String> extraParams = new HashMap<>();
        if (!Assertions.w(viewModel5.name)) {
            extraParams.put("cardno", viewModel5.name);
        }
        BackendApi backendApi = NH_Application.backendApi;
        Context context = getContext();
        ItemType itemType = viewModel5.itemType;
        String id = viewModel5.title;
        String extraParam = viewModel5.categoryId;
        int offset = viewModel5.offset;
        int pageSize = viewModel5.pageSize;
        Callback callback = new Callback() {
            @Override
            public void onSuccess(Object response, Boolean useCache) {
                List articles = (List) response;
                if (!isAdded()) return;
                AppHelpers.formatListString("onResponse: ", articles);
                if (byCache || (viewModel5.offset == 0 && useCache)) {
                    viewModel5.articles.clear();
                    viewModel5.isLoading = false;
                }
                adapter.removeLoadingIndicator();
                if (articles.size() == 0) viewModel5.isLoading = true;
                else if (viewModel5.articles.size() % viewModel5.pageSize == 0) {
                    viewModel5.articles.addAll(articles);
                    viewModel5.buildAdapterItems(viewModel.language);
                    adapter.notifyDataSetChanged();
                } else {
                    viewModel5.isLoading = true;
                }
                adapter.loading = false;
                viewModel5.offset = viewModel5.offset + viewModel5.pageSize;
                stopRefreshing();
                hideLoadingOverlay();
            }
            @Override
            public void onFailure(Error errorType, RootBaseModel errorResponse) {
                if (!isAdded()) return;
                AppHelpers.formatCallbackError("failure: ", errorType, ">", errorResponse);
                stopRefreshing();
                hideLoadingOverlay();
                if (errorType != Callback.Error.NO_NEW_DATA) {
                    adapter.removeLoadingIndicator();
                    adapter.loading = false;
                    if (errorResponse != null && !Assertions.w(errorResponse.getAlertMessage()) && viewModel5.articles.size() == 0) {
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
            endpoint = "articles";
        } else {
            id = null;
            endpoint = "newsfeed";
        }
        extraParams.put("limit", String.valueOf(pageSize));
        extraParams.put("offset", String.valueOf(offset));
        // only the first page may be served from the cache
        if (offset > 0) {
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
        return "CategoryView";
    }
}
