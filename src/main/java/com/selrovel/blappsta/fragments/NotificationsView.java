/*
 * Shows the notification list. onCreateView asks the shared view model to build the notifications.
 * onViewCreated sets colors and title, sets up the recycler view with its adapter and the
 * NotificationsView$1 click handler, shows the loading overlay and observes the shared
 * notifications LiveData. Each update goes to onNotificationsChanged, which refills the list,
 * switches the empty-text view on or off and hides the overlay. The list object is shared with the
 * adapter and the click handler, so it is refilled in place and never replaced.
 */
package com.selrovel.blappsta.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.blappsta.adapters.NotificationsAdapter;
import com.selrovel.blappsta.models.Notification;
import com.selrovel.blappsta.models.Notifications;
import com.selrovel.blappsta.utils.ItemClickSupport;
import com.selrovel.blappsta.viewModels.NotificationsViewModel;
import com.phonegap.autohaus.R;

import java.util.ArrayList;
import java.util.List;

public class NotificationsView extends MainActivityToolbarFragment implements IFragment {

    /**
     * Screen name sent with the screen-view analytics event in onResume.
     */
    public final String screenName = NotificationsView.class.getSimpleName();
    public NotificationsViewModel notificationsViewModel;

    public TextView noItemsView;
    public NotificationsAdapter adapter;
    /**
     * Created once and never reassigned, because the adapter and the click handler keep this same
     * reference.
     */
    public List<Notification> notifications = new ArrayList<>();

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.notifications_view, container, false);

        view.setTag("NotificationsView");

        setHasOptionsMenu(false);

        notificationsViewModel = new ViewModelProvider(this).get(NotificationsViewModel.class);

        // Starts building in the shared view model; the results arrive through
        // notificationsLiveData, which onViewCreated observes.
        viewModel.buildNotifications(getContext());

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Analytics
        if (getMainActivity() != null) {
            getMainActivity().analytics.logScreenView(getScreenTag(), screenName);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Unlike KeyfinderView, the argument title is read again even when saved state is
        // restored.
        notificationsViewModel.title = null;
        Bundle args = getArguments();
        if (args != null) {
            notificationsViewModel.title = args.getString("NotificationsView_title");
        }

        zzkq.z2(getActivity(), viewModel.settings.getColors().getColorsNotifications().getColorToolbarBackground());

        // Set the colors and titles
        toolbar.setColors(viewModel.settings.getColors().getColorsNotifications());
        toolbar.setLoadingTitle(viewModel.language.getToolbar_data_synchronization());

        // When Assertions.w returns false for the argument title, that title is shown; otherwise
        // the language's notifications title is used.
        if (!Assertions.w(notificationsViewModel.title)) {
            setToolbarTitle(notificationsViewModel.title);
        } else {
            setToolbarTitle(viewModel.language.getNotificationsViewTitle());
        }

        setIndicatorColor(zzkq.R1(viewModel.settings.getColors().getColorsNotifications().getColorActivityindicator()));
        // The overlay stays up until the first onNotificationsChanged call hides it.
        showLoadingOverlay();

        // Main layout container setup
        view.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsNotifications().getColorBackground()));

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsNotifications().getColorListBackground()));
        // A one-column vertical grid, which lays out like a plain list.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
        recyclerView.setVerticalScrollBarEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        adapter = new NotificationsAdapter(getActivity(), notifications, viewModel.settings, viewModel.language);
        recyclerView.setAdapter(adapter);

        // The handler looks up tapped rows in the notifications list by adapter position.
        ItemClickSupport.from(recyclerView).itemClickListener = new NotificationsView$1(this);

        noItemsView = view.findViewById(R.id.textView_noItems);
        noItemsView.setTextColor(zzkq.R1(viewModel.settings.getColors().getColorsNotifications().getColorNoResultText()));
        // Hidden at first; onNotificationsChanged decides whether to show it on each update.
        noItemsView.setVisibility(View.GONE);
        noItemsView.setText(viewModel.language.getNotifications_noNotifications());

        // create the notifications live data on first use
        if (viewModel.notificationsLiveData == null) {
            viewModel.notificationsLiveData = new MutableLiveData<>();
            viewModel.notificationsLiveData.setValue(new Notifications());
        }
        // The observer is tied to the view's lifecycle, so updates stop when the view is
        // destroyed, and a recreated view does not collect duplicate observers.
        viewModel.notificationsLiveData.observe(getViewLifecycleOwner(), this::onNotificationsChanged);
    }

    public void onNotificationsChanged(Notifications notifications) {

        // Clearing and refilling keeps the instance the adapter holds. For example, an update with
        // 0 items after 5 leaves the list empty and shows the empty text, and a later update with
        // 3 items hides it again.
        this.notifications.clear();
        this.notifications.addAll(notifications.items);
        adapter.notifyDataSetChanged();

        if (this.notifications != null && this.notifications.size() > 0) {
            noItemsView.setVisibility(View.GONE);
        } else {
            noItemsView.setVisibility(View.VISIBLE);
        }

        // Hidden on every update, including an empty one, so the overlay never stays up once any
        // value has arrived.
        hideLoadingOverlay();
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
        // Same string as the view tag set in onCreateView; it is also passed to the analytics
        // screen-view event.
        return "NotificationsView";
    }
}
