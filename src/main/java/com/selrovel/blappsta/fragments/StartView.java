/*
 * The start screen fragment shows a horizontally looping teaser slider above a two-column grid,
 * both filled from the backend. loadData starts the teaser request plus either a paged article
 * request or a home-presets request, chosen by the homescreen type. Each callback writes into the
 * StartViewModel lists, notifies its adapter and sets its own loaded flag; checkLoadingComplete
 * ends the refresh spinner and loading overlay once both flags are set. The callbacks use the
 * adapters, scroll listener and page indicator built in onViewCreated, which the fragment
 * lifecycle runs before onResume starts the first load. A Handler runnable advances the slider
 * every four seconds, the inner OnScrollListener wraps its position at both ends and drives the
 * page indicator, and updateAlertIcon sets the toolbar bell from notification priority.
 */
package com.selrovel.blappsta.fragments;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.AppConfig;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.activitys.MainActivity;
import com.selrovel.blappsta.adapters.StartviewGridAdapter;
import com.selrovel.blappsta.adapters.StartviewLoopingSliderAdapter;
import com.selrovel.blappsta.adapters.utils.LoopingList;
import com.selrovel.blappsta.models.Notification;
import com.selrovel.blappsta.models.Notifications;
import com.selrovel.blappsta.models.enums.AlertType;
import com.selrovel.blappsta.utils.DividerItemDecorator3;
import com.selrovel.blappsta.utils.ItemClickSupport;
import com.selrovel.blappsta.utils.NHToolbar;
import com.selrovel.blappsta.utils.analytics.AnalyticsTriggerPoints;
import com.selrovel.blappsta.viewModels.StartViewModel;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApi$13;
import com.selrovel.blappsta_backend_sdk.data.BackendApi$14;
import com.selrovel.blappsta_backend_sdk.data.BackendApi$6;
import com.selrovel.blappsta_backend_sdk.data.BackendApi$7;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.NetworkUtils;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.TeaserItem;
import com.selrovel.blappsta_backend_sdk.data.models.enums.HomeScreenType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.Theme;
import com.phonegap.autohaus.R;
import com.rd.PageIndicatorView;
import com.rd.animation.type.AnimationType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Relies on the inherited viewModel (settings, language, notifications), toolbar and
 * getMainActivity(); getMainActivity() can return null, so most activity calls check it first.
 */
public class StartView extends MainActivityToolbarFragment implements IFragment, NHToolbar.OnRightNavigationButtonClickedListener {

    /**
     * Passed as the screen class to logScreenView in onResume.
     */
    public final String tag = StartView.class.getSimpleName();
    /**
     * Obtained in onCreateView with this fragment as owner, so the teaser and item lists,
     * pageIndex and the loading flag survive when the view is rebuilt.
     */
    public StartViewModel startViewModel;
    public RecyclerView gridRecyclerView;
    public RecyclerView teaserRecyclerView;
    public StartviewLoopingSliderAdapter teaserAdapter;
    public StartviewGridAdapter gridAdapter;
    public PageIndicatorView pageIndicator;
    /**
     * Its itemCount must follow the teaser adapter's count; the teaser success callback updates it
     * after replacing the list.
     */
    public OnScrollListener scrollListener;
    /**
     * Both flags are reset to false at the start of every loadData, and each request's success or
     * failure callback sets its own flag back to true.
     */
    public boolean teaserLoaded = false;
    public boolean gridLoaded = false;
    /**
     * Written by OnScrollListener on every scroll and read then cleared by the pager runnable on
     * each tick.
     */
    public boolean userScrolling = false;
    /**
     * Installed on the toolbar in onViewCreated only when AppConfig.fallbackDisabled is set.
     */
    public NHToolbar.OnRightNavigationButtonClickedListener rightNavigationButtonListener = v -> {
        if (getMainActivity() != null) {
            getMainActivity().switchToItemType(ItemType.NOTIFICATIONS);
        }
    };
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Called from all six teaser, article and preset callbacks, success and failure alike, so only
     * the callback that finishes second sees both flags true. For example, if the teaser arrives
     * first, nothing happens until the grid callback sets gridLoaded. Setting
     * startViewModel.loading here makes onViewCreated skip the overlay on later view rebuilds.
     */
    public static void checkLoadingComplete(StartView startView) {
        if (startView.teaserLoaded && startView.gridLoaded) {
            startView.swipeRefreshLayout.setRefreshing(false);
            startView.startViewModel.loading = true;
            startView.hideLoadingOverlay();
        }
    }

    /**
     * Uses the clicked adapter position to index getTeasers(), opens the fragment for that
     * teaser's internal type with the teaser as argument, then logs SLIDE_LINK_OPENED with its
     * type, id and title.
     */
    public void onTeaserClicked(RecyclerView recyclerView, int i, View view) {
        getMainActivity().switchToFragment(startViewModel.getTeasers().get(i).getInternalType(), null, startViewModel.getTeasers().get(i), null);
        getMainActivity().analytics.logTriggerPoint(AnalyticsTriggerPoints.SLIDE_LINK_OPENED,
                startViewModel.getTeasers().get(i).getInternalType(),
                startViewModel.getTeasers().get(i).getId(),
                startViewModel.getTeasers().get(i).getTitle());
    }

    public void onGridItemClicked(RecyclerView recyclerView, int i, View view) {
        if (getMainActivity() != null) {
            // Opens the fragment for the item's internal type, passing the item itself.
            getMainActivity().switchToFragment(startViewModel.getItems().get(i).getInternalType(), null, startViewModel.getItems().get(i), null);
        }
    }

    /*
     * Loading more content from server.
     */
    public void onLoadMore() {
        // Drops any placeholders from an earlier attempt before deciding whether to load another
        // page.
        gridAdapter.removeProgressItems();
        // A full last page means more may follow. With pageSize 10, 20 items gives remainder 0 and
        // loads again; 25 items gives remainder 5 and is treated as the final page.
        if (startViewModel.getItems().size() % startViewModel.pageSize == 0) {
            // add two progress placeholders
            for (int i = 0; i < 2; i++) {
                // Null entries act as progress placeholders; removeProgressItems clears them on
                // the next article success or failure.
                gridAdapter.items.add(null);
                gridAdapter.notifyItemInserted(gridAdapter.items.size() - 1);
            }
            // clearList false makes loadData continue from startViewModel.pageIndex.
            loadData(false);
        } else { // last page loaded
            if (getMainActivity() != null) {
                // The end-of-list message is shown only once more than one page is present, so a
                // short first page ends silently.
                if (startViewModel.pageSize < startViewModel.getItems().size()) {
                    getMainActivity().showMessage(viewModel.language.getListviewLoadingMoreDataCompleted());
                }
            }
        }
    }

    /**
     * clearList true reloads from offset 0 and lets the backend helpers take it into account;
     * false fetches the next article page. The teaser request is sent every time either way.
     */
    public final void loadData(Boolean clearList) {
        // Without a context no request is sent and the loaded flags stay as they are.
        if (getContext() == null)
            return;
        int pageIndex = 0;
        if (!clearList)
            pageIndex = startViewModel.pageIndex;
        // Both flags must be false before the requests start so checkLoadingComplete waits for
        // this round's two results.
        teaserLoaded = false;
        gridLoaded = false;

        BackendApi backendApi = NH_Application.backendApi;
        Context context = getContext();
        Callback<List<TeaserItem>> teaserCallback = new Callback<List<TeaserItem>>() {
            @Override
            public void onSuccess(List<TeaserItem> result, Boolean fromCache) {
                // Network results can arrive after the fragment has been detached; touching views
                // or the activity then would fail.
                if (!isAdded())
                    return;
                LoopingList<TeaserItem> teasers = startViewModel.getTeasers();
                // the backing list may not exist yet
                if (teasers.items == null) {
                    teasers.items = new ArrayList<>();
                }
                // The list is rebuilt only when the teasers differ, so a refresh that returns the
                // same data leaves the slider position alone.
                if (!teasers.items.equals(result)) {
                    startViewModel.getTeasers().clear();
                    startViewModel.getTeasers().addAll(result);
                    teaserAdapter.notifyDataSetChanged();
                    scrollListener.itemCount = teaserAdapter.getItemCount();
                    // Position 1 is the first position the scroll listener does not wrap, and it
                    // maps to indicator dot 0.
                    teaserRecyclerView.scrollToPosition(1);
                    LoopingList<TeaserItem> loadedTeasers = startViewModel.getTeasers();
                    if (loadedTeasers.items == null) {
                        loadedTeasers.items = new ArrayList<>();
                    }
                    pageIndicator.setCount(loadedTeasers.items.size());
                }

                teaserLoaded = true;
                checkLoadingComplete(StartView.this);

            }

            @Override
            public void onFailure(Callback.Error error, RootBaseModel rootError) {
                if (!isAdded())
                    return;
                teaserLoaded = true;
                checkLoadingComplete(StartView.this);
            }
        };
        backendApi.fetchJson(context, clearList, backendApi.baseUrl, "teaser", new BackendApi$7(backendApi, teaserCallback));

        // Recent-articles home screens page through articles; every other type loads a fixed
        // preset list.
        if (viewModel.settings.getInternalHomescreenType() == HomeScreenType.RECENTARTICLES) { //show Articles
            int pageSize = startViewModel.pageSize;
            Callback<List<ItemRoot>> articlesCallback = new Callback<List<ItemRoot>>() {
                @Override
                public void onSuccess(List<ItemRoot> result, Boolean fromCache) {
                    if (!isAdded())    //Catch error: Fragment not attached to an activity
                        return;
                    final boolean samedata;
                    // Compares the current list's first result.size() entries with the result.
                    // Example: items [a,b,c] and result [a,b] give samedata true; result [a,x] or
                    // an empty current list give false.
                    if (startViewModel.getItems().size() > 0 && startViewModel.getItems().size() >= result.size()) {
                        samedata = startViewModel.getItems().subList(0, result.size()).equals(result);
                    } else {
                        samedata = false;
                    }
                    // && binds tighter than ||, so the list is cleared either on a refresh with
                    // changed data, or on a cached response while still on the first page.
                    if (clearList && !samedata || (startViewModel.pageIndex == 0 && fromCache)) {
                        startViewModel.getItems().clear();
                        startViewModel.pageIndex = 0;
                    }

                    // On a refresh with unchanged, non-empty data nothing is appended and
                    // pageIndex stays. Paging calls (clearList false) always append.
                    if (!clearList || !samedata || startViewModel.getItems().size() == 0) {
                        gridAdapter.removeProgressItems();
                        startViewModel.getItems().addAll(result);
                        // pageIndex counts items, not pages: with pageSize 10 it is 10 after the
                        // first page and is sent as the next offset.
                        startViewModel.pageIndex += startViewModel.pageSize;
                    }

                    gridAdapter.notifyDataSetChanged();
                    gridAdapter.loading = false;

                    gridLoaded = true;
                    checkLoadingComplete(StartView.this);
                }

                @Override
                public void onFailure(Callback.Error error, RootBaseModel rootError) {
                    if (!isAdded())
                        return;

                    gridLoaded = true;
                    checkLoadingComplete(StartView.this);

                    // Removes the placeholders added by onLoadMore so no spinner rows remain after
                    // an error.
                    gridAdapter.removeProgressItems();
                    gridAdapter.loading = false;

                    //Show the error message
                    if ((rootError != null && !Assertions.w(rootError.getMessage()))) {
                        GoogleMapsLinksUtils.showMessage(getContext(), rootError.getMessage());
                    }
                }
            };
            HashMap<String, String> params = new HashMap<>();
            // limit is the page size and offset the running item count held in pageIndex.
            params.put("limit", String.valueOf(pageSize));
            params.put("offset", String.valueOf(pageIndex));
            params.put("option", String.valueOf(1));
            params.put("sorttype", String.valueOf(1));
            // Later pages go through sendRequest, which takes no clearList; the first page uses
            // fetchJsonWithParams, which receives clearList.
            if (pageIndex > 0) {
                backendApi.sendRequest(backendApi.baseUrl, context, NetworkUtils.DataType.JSON_WITH_ROOTBASEMODEL,
                        "articles", "articles", null, null, params, new BackendApi$13(backendApi, articlesCallback));
            } else {
                backendApi.fetchJsonWithParams(context, clearList, backendApi.baseUrl, "articles", "articles",
                        null, null, params, new BackendApi$14(backendApi, articlesCallback));
            }
        } else { // fetch HomePresets from server
            Callback<List<ItemRoot>> presetsCallback = new Callback<List<ItemRoot>>() {
                @Override
                public void onSuccess(List<ItemRoot> result, Boolean fromCache) {
                    if (!isAdded())    //Catch error: Fragment not attached to an activity
                        return;
                    // Presets replace the whole list on each load; a null result leaves the grid
                    // empty.
                    startViewModel.getItems().clear();
                    if (result != null) {
                        startViewModel.getItems().addAll(result);
                    }
                    gridAdapter.notifyDataSetChanged();

                    gridLoaded = true;
                    checkLoadingComplete(StartView.this);

                }

                @Override
                public void onFailure(Callback.Error error, RootBaseModel rootError) {
                    if (!isAdded())
                        return;
                    gridLoaded = true;
                    checkLoadingComplete(StartView.this);
                }
            };
            backendApi.fetchJson(context, clearList, backendApi.baseUrl, "homepresets", new BackendApi$6(backendApi, presetsCallback));
        }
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
    public String getScreenTag() {
        return "StartView";
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates the info menu into the options menu before the superclass adds its own entries.
        inflater.inflate(R.menu.info, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Created here rather than in onViewCreated because onViewCreated reads
        // startViewModel.loading.
        startViewModel = new ViewModelProvider(this).get(StartViewModel.class);

        View v;
        Settings settings = viewModel.settings;
        // The EVEREST theme gets its own layout; missing settings fall back to the default layout.
        if (settings != null && settings.getInternalTheme() == Theme.EVEREST) {
            v = inflater.inflate(R.layout.start_view_everest, container, false);
        } else {
            v = inflater.inflate(R.layout.start_view, container, false);
        }

        v.setTag("StartView");
        // Keeps this fragment from adding items to the options menu.
        setHasOptionsMenu(false);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the click helpers attached in onViewCreated from the recycler views of the view
        // being destroyed.
        ItemClickSupport.removeFrom(teaserRecyclerView);
        ItemClickSupport.removeFrom(gridRecyclerView);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getMainActivity() != null) {
            // The floating button is hidden while paused and shown again in onResume.
            getMainActivity().setFabVisible(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getMainActivity() != null) {
            getMainActivity().setFabVisible(true);
            getMainActivity().analytics.logScreenView("StartView", tag);
        }
        // Every resume triggers a full reload, including the first one after the view is created.
        loadData(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        zzkq.z2(getActivity(), viewModel.settings.getColors().getColorsStartView().getColorToolbarBackground());
        toolbar.setColors(viewModel.settings.getColors().getColorsStartView());

        toolbar.setLoadingTitle(viewModel.language.getToolbar_data_synchronization());
        // The hosting activity must implement OnNavigationIconClickedListener or this cast throws.
        NHToolbar.OnNavigationIconClickedListener navigationListener = (NHToolbar.OnNavigationIconClickedListener) getActivity();
        int navigationIconColor = zzkq.R1(viewModel.settings.getColors().getColorsStartView().getColorToolbarIconLeft());
        toolbar.setNavigationIcon(R.drawable.menu);
        // The tint is applied only when the toolbar actually has a navigation drawable.
        if (toolbar.getNavigationIcon() != null) {
            toolbar.getNavigationIcon().setColorFilter(navigationIconColor, PorterDuff.Mode.SRC_IN);
        }
        toolbar.setNavigationOnClickListener(navigationListener);

        setIndicatorColor(zzkq.R1(viewModel.settings.getColors().getColorsStartView().getColorActivityindicator()));

        // The alert bell and its click handler exist only when AppConfig.fallbackDisabled is set.
        if (AppConfig.fallbackDisabled) {
            toolbar.setRightIconListener(rightNavigationButtonListener);
            updateAlertIcon(false);
        }

        // The overlay is shown only until the first load completes, since checkLoadingComplete
        // sets loading afterwards.
        if (!startViewModel.loading) {
            showLoadingOverlay();
        }

        /*
         * Init toolbar logo
         */
        Settings settings = viewModel.settings;
        String logoUrl = settings.getLogo();
        String colorActivityindicator = settings.getColors().getColorsStartView().getColorActivityindicator();
        // setIndeterminateTintList exists only from API 21 on.
        if (Build.VERSION.SDK_INT >= 21) {
            toolbar.getProgressBar().setIndeterminateTintList(ColorStateList.valueOf(zzkq.R1(colorActivityindicator)));
        }
        GoogleMapsLinksUtils.loadImage(toolbar.getContext(), logoUrl, toolbar.getImageView(), toolbar.getProgressBar(), null, null);

        view.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsStartView().getColorBackground()));

        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setColorSchemeColors(zzkq.R1(viewModel.settings.getColors().getColorsStartView().getColorActivityindicator()));
        // A pull re-runs loginSimple(false) and reloads from scratch; checkLoadingComplete stops
        // the spinner when both requests have answered.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            ((MainActivity) getActivity()).loginSimple(false);
            loadData(true);

        });
        /*
         * Teaser slider header start
         */
        teaserAdapter = new StartviewLoopingSliderAdapter(getContext(), startViewModel.getTeasers(), viewModel.settings);
        teaserRecyclerView = view.findViewById(R.id.recyclerViewTeaser);
        teaserRecyclerView.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsStartView().getColorTeaseritemBackground()));
        teaserRecyclerView.setAdapter(teaserAdapter);

        //Pager snapping and indicator
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        teaserRecyclerView.setLayoutManager(layoutManager);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        // Snapping settles the slider on one teaser per swipe.
        snapHelper.attachToRecyclerView(teaserRecyclerView);

        ItemClickSupport itemClick = ItemClickSupport.from(teaserRecyclerView);
        itemClick.itemClickListener = this::onTeaserClicked;

        // The count taken here can be stale; the teaser callback refreshes it after new data
        // arrives.
        scrollListener = new OnScrollListener(teaserAdapter.getItemCount(), layoutManager);
        teaserRecyclerView.addOnScrollListener(scrollListener);

        pageIndicator = view.findViewById(R.id.recyclerviewPageIndicator);
        pageIndicator.setSelectedColor(zzkq.R1(viewModel.settings.getColors().getColorsStartView().getColorPageindicator()));
        pageIndicator.setUnselectedColor(zzkq.R1(viewModel.settings.getColors().getColorsStartView().getColorPageindicatorSecondcolor()));
        pageIndicator.setAnimationType(AnimationType.FILL);
        // The backing list may not exist yet, so it is created before its size is read.
        LoopingList<TeaserItem> teasers = startViewModel.getTeasers();
        if (teasers.items == null) {
            teasers.items = new ArrayList<>();
        }
        pageIndicator.setCount(teasers.items.size());

        // Advance the teaser slider every 4 seconds unless the user scrolled in the meantime
        final Handler handler = new Handler();
        final Runnable pagerRunnable = new Runnable() {
            @Override
            public void run() {
                // Each created view starts its own chain; a chain stops rescheduling once the
                // fragment is detached or its view has been replaced.
                if (isAdded() && getView() == view) {
                    if (!userScrolling) {
                        // Targets the item after the last completely visible one, so the slider
                        // moves forward by one teaser.
                        layoutManager.smoothScrollToPosition(gridRecyclerView, new RecyclerView.State(),
                                layoutManager.findLastCompletelyVisibleItemPosition() + 1);
                    }
                    userScrolling = false;
                    // Reschedules itself, so the chain runs until the check above fails.
                    handler.postDelayed(this, 4000L);
                }
            }
        };
        handler.postDelayed(pagerRunnable, 4000L);
        /*
         * Teaser slider header end
         */

        /*
         * main grid items start
         */

        gridRecyclerView = view.findViewById(R.id.recyclerView);
        gridRecyclerView.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsStartView().getColorGridBackground()));

        // Two columns, scrolling vertically.
        final GridLayoutManager gridlayout = new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false);
        gridRecyclerView.setVerticalScrollBarEnabled(false);
        float thicknessHorizontal = getResources().getDimensionPixelSize(R.dimen.startview_grid_horizontal_divider_thickness);
        float thicknessVertical = getResources().getDimensionPixelSize(R.dimen.startview_grid_vertical_divider_thickness);
        // Vertical and horizontal dividers each get their own color from the start-view colors and
        // their thickness from dimension resources.
        gridRecyclerView.addItemDecoration(new DividerItemDecorator3(getContext(), zzkq.R1(viewModel.settings.getColors().getColorsStartView().getColorGriddividerVertical()), thicknessVertical, 1, 2));
        gridRecyclerView.addItemDecoration(new DividerItemDecorator3(getContext(), zzkq.R1(viewModel.settings.getColors().getColorsStartView().getColorGriddividerHorizontal()), thicknessHorizontal, 0, 2, true));
        gridRecyclerView.setLayoutManager(gridlayout);
        // The RecyclerView assumes adapter changes do not alter its own size.
        gridRecyclerView.setHasFixedSize(true);

        // The adapter gets the view model's item list and the recycler view it is attached to.
        gridAdapter = new StartviewGridAdapter(getContext(), startViewModel.getItems(), viewModel.settings, gridRecyclerView);
        gridRecyclerView.setAdapter(gridAdapter);

        ItemClickSupport itemClickSupport = ItemClickSupport.from(gridRecyclerView);
        itemClickSupport.itemClickListener = this::onGridItemClicked;

        if (viewModel.settings.getInternalHomescreenType() == HomeScreenType.RECENTARTICLES) {
            // Only article home screens page, so presets never trigger onLoadMore.
            gridAdapter.loadMoreListener = this::onLoadMore;
        }
    }

    public void onRightNavigationButtonClicked(View v) {

    }

    /**
     * Does nothing unless AppConfig.fallbackDisabled is set. Otherwise it rebuilds the
     * notifications and sets the bell from the highest priority found. animate true starts the
     * animations even in the no-alert case.
     */
    public void updateAlertIcon(Boolean animate) {
        if (!AppConfig.fallbackDisabled) {
            return;
        }
        AlertType highestRelevantAlertType = AlertType.UNKNOWN;
        viewModel.buildNotifications(getContext());
        // Creates an empty notification set when the live data does not exist yet, so the loop
        // below has a value to read.
        if (viewModel.notificationsLiveData == null) {
            viewModel.notificationsLiveData = new MutableLiveData<>();
            viewModel.notificationsLiveData.setValue(new Notifications());
        }
        Notifications notifications = viewModel.notificationsLiveData.getValue();
        // HIGHPRIORITYRINGING wins at once and ends the scan. Otherwise a later notification
        // replaces the current pick only when its level is strictly greater, so of two with equal
        // level the first one is kept.
        for (Notification notification : notifications.items) {
            if (notification.alertType == AlertType.HIGHPRIORITYRINGING) {
                highestRelevantAlertType = AlertType.HIGHPRIORITYRINGING;
                break;
            } else if (notification.alertType.level > highestRelevantAlertType.level) {
                highestRelevantAlertType = notification.alertType;
                continue;
            }
        }
        // High priorities use the high-priority alert color and low priorities the low-priority
        // one; only the ringing variants start the animation.
        if (highestRelevantAlertType == AlertType.HIGHPRIORITY || highestRelevantAlertType == AlertType.HIGHPRIORITYRINGING) {
            toolbar.setRightIcon(R.drawable.animation_bell_outline, zzkq.R1(viewModel.settings.getColors().getColorsStartView().getColorToolbarIconRight()));
            toolbar.setRightOverlayIcon(R.drawable.animation_bell_fill, zzkq.R1(viewModel.settings.getColors().getColorsStartView().getColorToolbarIconAlertHighPriority()));
            if (highestRelevantAlertType == AlertType.HIGHPRIORITYRINGING) {
                toolbar.startAnimations();
            } else {
                toolbar.stopAnimations();
            }
        } else if (highestRelevantAlertType == AlertType.LOWPRIORITY || highestRelevantAlertType == AlertType.LOWPRIORITYRINGING) {
            toolbar.setRightIcon(R.drawable.animation_bell_outline, zzkq.R1(viewModel.settings.getColors().getColorsStartView().getColorToolbarIconRight()));
            toolbar.setRightOverlayIcon(R.drawable.animation_bell_fill, zzkq.R1(viewModel.settings.getColors().getColorsStartView().getColorToolbarIconAlertLowPriority()));
            if (highestRelevantAlertType == AlertType.LOWPRIORITYRINGING) {
                toolbar.startAnimations();
            } else {
                toolbar.stopAnimations();
            }
        } else {
            toolbar.stopAnimations();
            toolbar.setRightIcon(R.drawable.bell_no_ring, zzkq.R1(viewModel.settings.getColors().getColorsStartView().getColorToolbarIconRight()));
            // With no relevant alert the overlay fill is made transparent so only the plain bell
            // shows.
            toolbar.setRightOverlayIcon(R.drawable.animation_bell_fill, android.R.color.transparent);
        }
        if (animate) {
            toolbar.startAnimations();
        }
    }

    /**
     * Makes the teaser slider loop by jumping between its end positions and keeps the page
     * indicator in step with the first visible position.
     */
    public class OnScrollListener extends RecyclerView.OnScrollListener {
        public int itemCount;
        public LinearLayoutManager layoutManager;

        public OnScrollListener(int itemCount, LinearLayoutManager layoutManager) {
            this.itemCount = itemCount;
            this.layoutManager = layoutManager;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Any scroll, including a programmatic one, marks the slider as scrolled for the pager
            // runnable.
            userScrolling = true;
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            // keep the slider looping at both ends
            if (firstVisibleItemPosition > 0 && firstVisibleItemPosition % (itemCount - 1) == 0) {
                recyclerView.scrollToPosition(1);
            } else if (firstVisibleItemPosition == 0) {
                recyclerView.scrollToPosition(itemCount - 1);
            }
            // Position 1 maps to dot 0, matching the scrollToPosition(1) done after loading
            // teasers.
            pageIndicator.setSelection(firstVisibleItemPosition - 1);
        }
    }


}
