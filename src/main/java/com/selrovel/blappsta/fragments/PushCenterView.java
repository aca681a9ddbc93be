/*
 * Shows the notification categories and their subcategories as one list of rows, each with an
 * on/off state, and passes the user's choices on. Categories arrive through
 * viewModel.categoriesLiveData, and updatePushItems flattens them into pushItems, marking each row
 * active when its id is in the stored active-id set. A row click flips that row's state and
 * rebuilds the active and inactive id sets from every row. It hands both sets to Assertions.B and,
 * when a main activity is present, resets, rebuilds, saves and sends the push registration.
 */
package com.selrovel.blappsta.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.adapters.PushCenterAdapter;
import com.selrovel.blappsta.adapters.utils.PushAdapterItem;
import com.selrovel.blappsta.utils.ItemClickSupport;
import com.selrovel.blappsta.utils.push.AzureRegistrationIntentService;
import com.selrovel.blappsta.viewModels.PushCenterViewModel;
import com.selrovel.blappsta_backend_sdk.data.models.Categories;
import com.selrovel.blappsta_backend_sdk.data.models.CategoriesItem;
import com.phonegap.autohaus.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Fragment to select Push Notifications
 */
public class PushCenterView extends MainActivityToolbarFragment implements IFragment {

    // RecyclerView:
    public PushCenterAdapter adapter;
    public TextView noItemsView;
    /**
     * Rows in display order: each category row is followed by its subcategory rows, which are
     * flagged child. The list is cleared and refilled in place, never replaced, so the reference
     * handed to the adapter in onViewCreated keeps pointing at the current rows.
     */
    public List<PushAdapterItem> pushItems = new ArrayList<>();

    public PushCenterViewModel pushCenterViewModel;

    /**
     * Passed together with the screen name to analytics on each resume.
     */
    public final String logTag = PushCenterView.class.getSimpleName();

    @Override
    public String getScreenTag() {
        return "PushCenterView";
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
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        final View view = inflater.inflate(R.layout.pushcenter_view, container, false);
        view.setTag("PushCenterView");
        setHasOptionsMenu(false);

        // Scoped to this fragment, so the title survives a configuration change; settings,
        // language and categories come from the inherited viewModel.
        pushCenterViewModel = new ViewModelProvider(this).get(PushCenterViewModel.class);

        // Runs on every view creation, including a recreation after rotation.
        viewModel.buildNotifications(getContext());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(getMainActivity() != null) {
            // Logged on every resume, so returning from another screen counts as a new view; it is
            // skipped when no main activity is attached.
            getMainActivity().analytics.logScreenView("PushCenterView", logTag);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View parentView, Bundle savedInstanceState) {
        super.onViewCreated(parentView, savedInstanceState);

        // The title is reset first so a ViewModel kept from an earlier view cannot carry over a
        // stale title. For example, with no "PushCenterView_title" argument the title stays null.
        pushCenterViewModel.title = null;
        final Bundle arguments = getArguments();
        if(arguments != null) {
            pushCenterViewModel.title = arguments.getString("PushCenterView_title");
        }

        zzkq.z2(getActivity(), viewModel.settings.getColors().getColorsNotifications().getColorToolbarBackground());
        toolbar.setColors(viewModel.settings.getColors().getColorsNotifications());
        toolbar.setLoadingTitle(viewModel.language.getToolbar_data_synchronization());
        // The argument title is used unless Assertions.w holds for it; in that case the language's
        // notifications title is shown instead.
        if(!Assertions.w(pushCenterViewModel.title)) {
            setToolbarTitle(pushCenterViewModel.title);
        } else {
            setToolbarTitle(viewModel.language.getNotificationsViewTitle());
        }
        setIndicatorColor(zzkq.R1(viewModel.settings.getColors().getColorsNotifications().getColorActivityindicator()));
        // Stays visible until the first call of updatePushItems hides it.
        showLoadingOverlay();
        parentView.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsNotifications().getColorBackground()));

        final RecyclerView recyclerView = parentView.findViewById(R.id.recyclerView);
        recyclerView.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsNotifications().getColorListBackground()));
        // A grid with one vertical column lays the rows out as a plain list.
        final GridLayoutManager gm = new GridLayoutManager(getActivity(), 1,
                LinearLayoutManager.VERTICAL, false);
        recyclerView.setVerticalScrollBarEnabled(false);
        recyclerView.setLayoutManager(gm);
        recyclerView.setHasFixedSize(true);
        adapter = new PushCenterAdapter(getActivity(), pushItems, viewModel.settings, viewModel.language);
        recyclerView.setAdapter(adapter);

        ItemClickSupport.from(recyclerView).itemClickListener = new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, int position, View v) {

                // Positions beyond the current rows are ignored, for example a click delivered
                // after the list was cleared.
                if (pushItems.size() > position) {
                    // A tap on the row flips its switch; the switch's listener clicks the row
                    // again, and that click, with the switch now ahead of the item, flips the item.
                    SwitchCompat toggle = v.findViewById(R.id.simpleSwitch);
                    // Worked case: the item is inactive and its switch is unchecked, so they match
                    // and the switch is toggled. The echoed click then finds the switch checked
                    // but the item still false, skips this branch and sets the item to true.
                    if (toggle != null && toggle.isChecked() == pushItems.get(position).active) {
                        toggle.toggle();
                        return;
                    }
                    pushItems.get(position).active = !pushItems.get(position).active;

                    // Both sets are rebuilt from all rows on every click, not patched with the one
                    // changed id. Rows without an item are skipped, and an id that appears on two
                    // rows in different states lands in both sets.
                    Set<String> activeIDs = new HashSet<>();
                    Set<String> inactiveIDs = new HashSet<>();
                    for(PushAdapterItem item : pushItems) {
                        if(item.item != null) {
                            if (item.active) {
                                activeIDs.add(item.item.getId());
                            } else {
                                inactiveIDs.add(item.item.getId());
                            }
                        }
                    }
                    Context context = getContext();
                    Assertions.B(context, "activePushIDs", activeIDs);
                    Assertions.B(context, "inactivePushIDs", inactiveIDs);

                    if(getMainActivity() != null) {
                        Activity activity = getMainActivity();
                        // The same JsonObject is first saved and then sent, after the registration
                        // is reset, so the saved copy and the sent copy match.
                        AzureRegistrationIntentService.resetRegistration(activity);
                        JsonObject registration = GoogleMapsLinksUtils.buildPushRegistration(activity,
                                ((NH_Application) activity.getApplication()).appConfig);
                        GoogleMapsLinksUtils.savePushRegistration(registration);
                        GoogleMapsLinksUtils.sendPushRegistration(registration);
                    }
                }
            }
        };

        noItemsView = parentView.findViewById(R.id.textView_noItems);
        noItemsView.setTextColor(zzkq.R1(viewModel.settings.getColors().getColorsNotifications().getColorNoResultText()));
        noItemsView.setVisibility(View.GONE);
        noItemsView.setText(viewModel.language.getNotifications_noNotifications());

        // With no categories loaded yet, an empty Categories is set. The observer then receives it
        // once the view lifecycle is active, and the list shows its empty state and hides the
        // overlay, assuming the object holds no items.
        if(viewModel.categoriesLiveData == null) {
            viewModel.categoriesLiveData = new MutableLiveData<>();
            viewModel.categoriesLiveData.setValue(new Categories());
        }
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // re-added on the next onViewCreated.
        viewModel.categoriesLiveData.observe(getViewLifecycleOwner(), this::updatePushItems);
    }

    /**
     * Rebuilds every row from the given categories, refreshes the adapter, toggles the empty-list
     * text and hides the loading overlay. It is called for each LiveData value.
     */
    public void updatePushItems(Categories category) {

        // Read once per update; only rows whose id is in this set are switched on here.
        Set<String> activeIDs = GoogleMapsLinksUtils.getActivePushIds(getContext());
        pushItems.clear();
        if(category.getItems() != null) {
            // Only one level of subcategories is flattened. For example, A with subcategories A1
            // and A2, followed by B, becomes the rows A, A1, A2, B, where A1 and A2 are child
            // rows.
            for (CategoriesItem item : category.getItems()) {
                PushAdapterItem adapterItem = new PushAdapterItem();
                adapterItem.item = item;
                pushItems.add(adapterItem);
                if (activeIDs.contains(item.getId())){
                    adapterItem.active = true;
                }
                if(item.getSubcategories() != null) {
                    for (CategoriesItem subCategory : item.getSubcategories()) {
                        PushAdapterItem subItem = new PushAdapterItem();
                        subItem.item = subCategory;
                        subItem.child = true;
                        pushItems.add(subItem);
                        if (activeIDs.contains(subCategory.getId())) {
                            subItem.active = true;
                        }
                    }
                }
            }
        }

        // A full refresh is used because the whole list was rebuilt.
        adapter.notifyDataSetChanged();

        // When there are no rows, including when getItems() is null, the no-items text is shown
        // over the empty list.
        if(pushItems != null && pushItems.size() > 0) {
            noItemsView.setVisibility(View.GONE);
        } else {
            noItemsView.setVisibility(View.VISIBLE);
        }
        hideLoadingOverlay();
    }
}
