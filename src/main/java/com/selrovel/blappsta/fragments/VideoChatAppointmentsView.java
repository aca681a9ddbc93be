package com.selrovel.blappsta.fragments;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.android.material.button.MaterialButton;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.adapters.VideoChatAppointmentsAdapter;
import com.selrovel.blappsta.adapters.utils.VideoChatAppointmentsAdapterItem;
import com.selrovel.blappsta.models.VideoChatDelivery;
import com.selrovel.blappsta.utils.ItemClickSupport;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.viewModels.VideoChatAppointmentsViewModel;
import com.selrovel.blappsta.viewModels.VideoChatAppointmentsViewModel$1;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApi$54;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.videoChat.Appointment;
import com.phonegap.autohaus.R;

import java.util.ArrayList;
import java.util.List;

/** Shows the currently available video chat appointments. */
public class VideoChatAppointmentsView extends MainActivityToolbarFragment implements IFragment,
        DialogListener {

   /* RUNTIME VARIABLES */
    public  VideoChatAppointmentsViewModel           appointmentsViewModel; // gives acces to the fragments data
    public  VideoChatAppointmentsAdapter             appointmentsAdapter;   // the adapter which handles the listitems

    /**
     * Passed as the second argument when tracking this screen in onResume.
     */
    public final String tag = VideoChatAppointmentsView.class.getSimpleName();
    public MaterialButton appointmentButton;

    /**
     * Creates this fragments view.
     * Also to be overridden.
     *
     * @param inflater           A LayoutInflater object that can be used to inflate any views in the
     *                           fragment, containing the elements specified in XML.
     * @param container          If non-null, this is the parent view that the fragment's UI should be
     *                           attached to. The fragment should not add the view itself, but this can
     *                           be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous
     *                           saved state. Can be used to restore the setup of this view.
     * @return The generated view with the its elements specified in XML.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);

        // inflate, wrap into container
        final View fragmentView = inflater.inflate(R.layout.serviceappointmentappointments_view, container, false);
        // The root view carries the same tag that getScreenTag() returns.
        fragmentView.setTag(getScreenTag());

        setHasOptionsMenu(false); // no options menu

        // apply ViewModel
        appointmentsViewModel = new ViewModelProvider(this).get(VideoChatAppointmentsViewModel.class);

        return fragmentView;
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // track this screen on the main activity
        if (getMainActivity() != null)
        {
            getMainActivity().analytics.logScreenView(getScreenTag(), tag);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
    }

    /**
     * This is called immediately after onCreateView() and can be overridden to apply settings to UI elements,
     * for example implement event listeners, adapter, etc.
     *
     * @param view               The View returned by onCreateView()
     * @param savedInstanceState Contains data about the last saved state.
     */
    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // retrieve parameters
        appointmentsViewModel.id = null;

        // Arguments are read on every start, so a recreated or restored view gets its title and
        // delivery back from them.
        if (getArguments() != null) {
            final Bundle args = getArguments();

            if (args != null) {
                appointmentsViewModel.id = args.getString("serviceAppointment_title");

                // Delivery is only overwritten when this argument is present. Otherwise any value
                // already in the view model is kept.
                if (args.getParcelable("serviceAppointment_params") != null)
                {
                    final VideoChatDelivery requestParams = args.getParcelable("serviceAppointment_params");
                    appointmentsViewModel.delivery = requestParams;
                }
            }
        }

        // continue setup
        zzkq.z2(getActivity(), viewModel.settings.getColors().getColorsVideoChatAppointmentsView().getColorToolbarBackground());

        toolbar.setColors(viewModel.settings.getColors().getColorsVideoChatAppointmentsView());
        toolbar.setLoadingTitle(viewModel.language.getToolbar_data_synchronization());

        // A title passed in the arguments takes precedence over the localized default title.
        if (!Assertions.w(appointmentsViewModel.id)) {
            setToolbarTitle(appointmentsViewModel.id);
        }
        else {
            setToolbarTitle(viewModel.language.getVideoChat_appointments_title());
        }

        setIndicatorColor(zzkq.R1(viewModel.settings.getColors().getColorsVideoChatAppointmentsView().getColorActivityindicator()));

        view.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsVideoChatAppointmentsView().getColorBackground()));

        final ImageView gradientView = view.findViewById(R.id.gradient_view);
        // SRC_IN tints the gradient image with the background color and keeps the image's alpha,
        // so it blends into the background.
        gradientView.setColorFilter(zzkq.R1(viewModel.settings.getColors().getColorsVideoChatAppointmentsView().getColorBackground()), PorterDuff.Mode.SRC_IN);

        appointmentButton = view.findViewById(R.id.button);
        appointmentButton.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsVideoChatAppointmentsView().getColorButtonBackground()));
        appointmentButton.setTextColor(zzkq.R1(viewModel.settings.getColors().getColorsVideoChatAppointmentsView().getColorButtonText()));
        appointmentButton.setText(viewModel.language.getVideoChat_appointments_button());
        appointmentButton.setOnClickListener(new VideoChatAppointmentsView$1(this));

        final RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsVideoChatAppointmentsView().getColorListBackground()));

        // Span count 1, vertical, not reversed: a plain single-column list.
        final GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 1, LinearLayout.VERTICAL, false);

        recyclerView.setVerticalScrollBarEnabled(false);
        recyclerView.setLayoutManager(mLayoutManager);
        // The list's own size does not depend on its content. Content changes go through
        // notifyDataSetChanged.
        recyclerView.setHasFixedSize(true);

        // create adapter and set it on the RecyclerView
        appointmentsAdapter = new VideoChatAppointmentsAdapter(
                getActivity(), appointmentsViewModel.getItems(),
                viewModel.settings, viewModel.language);

        // Checkbox taps and row taps (below) both end up in toggleAppointmentSelection.
        appointmentsAdapter.checkBoxClickListener = new VideoChatAppointmentsView$2(this);

        recyclerView.setAdapter(appointmentsAdapter);

        // handle clicks on the items in the RecyclerView.
        final ItemClickSupport itemClickSupport = ItemClickSupport.from(recyclerView);
        itemClickSupport.itemClickListener = new VideoChatAppointmentsView$3(this);

        // observe the appointments, which are filled by the request below
        if (appointmentsViewModel.appointments == null) {
            // Only created when missing. A recreated view reuses the existing LiveData and gets
            // its current value as soon as it observes.
            appointmentsViewModel.appointments = new MutableLiveData<>();
        }
        // Tied to the view lifecycle, so the observer is removed with the view and not stacked up
        // when the view is recreated.
        appointmentsViewModel.appointments.observe(getViewLifecycleOwner(), this::showAppointments);

        // check if delivery is valid, if not cancel
        final VideoChatDelivery delivery = appointmentsViewModel.delivery;
        // Checked before showLoadingOverlay, so this early exit never leaves the overlay showing.
        if (delivery == null || delivery.videoChat == null || Assertions.w(delivery.videoChat.getChatApiKey()) || Assertions.w(delivery.videoChat.getHoldingID()) || Assertions.w(delivery.videoChat.getChannelID()) || Assertions.w(delivery.videoChat.getWidgetID())) {
            // either videoChat object was not set or one of its required values is empty
            GoogleMapsLinksUtils.showMessage(getMainActivity(), viewModel.language.getErrorOccurred());
            return; // EXIT
        }

        // Hidden again in showAppointments once the observed appointments change.
        showLoadingOverlay();

        // request the available appointments from the API
        final String holdingID = delivery.videoChat.getHoldingID();
        final String channelID = delivery.videoChat.getChannelID();
        final String widgetID = delivery.videoChat.getWidgetID();
        final BackendApi backendApi = NH_Application.backendApi;
        // The response is handed to a callback built on the view model, not on this fragment.
        final VideoChatAppointmentsViewModel$1 callback = new VideoChatAppointmentsViewModel$1(appointmentsViewModel);
        // Example: holding "h1", channel "c2", widget "w3" gives the body
        // {"holding":"h1","channel":"c2","widget":"w3"}.
        final JsonObject body = AppHelpers.createTwoEntryJson("holding", holdingID, "channel", channelID);
        body.addProperty("widget", widgetID);
        backendApi.networkUtils.postData(backendApi.baseUrl, "/api/2.0/videochat/appgetappointments", body, new BackendApi$54(backendApi, callback));
    }

    /**
     * Shows the appointments held by the view model on the screen.
     * This is called whenever the observed appointments change.
     *
     * @param appointments The changed list of Appointments; the view model's data is read instead.
     */
    public void showAppointments(final List<Appointment> appointments)
    {
        // keep only days that have times
        final List<Appointment> availableAppointments = new ArrayList<>();
        // The parameter is not used; the view model's current LiveData value is read instead. When
        // called by the observer, both are the same list.
        final LiveData<List<Appointment>> appointmentsData = appointmentsViewModel.appointments;
        if (appointmentsData != null && appointmentsData.getValue() != null && appointmentsData.getValue().size() > 0) {
            for (final Appointment appointment : appointmentsData.getValue()) {
                // Days with null or empty times are dropped and get no header.
                if (appointment.getTimes() != null && appointment.getTimes().size() > 0) {
                    availableAppointments.add(appointment);
                }
            }
        }

        // one header per day, followed by its selectable times
        final List<VideoChatAppointmentsAdapterItem> data = new ArrayList<>();
        for (final Appointment appointment : availableAppointments) {
            final VideoChatAppointmentsAdapterItem header = new VideoChatAppointmentsAdapterItem();
            // A header stores the day as both start and end, plus its number of times. A day with
            // 3 times yields 4 items: this header and 3 time rows.
            header.day = new VideoChatAppointmentsAdapterItem.Item(appointment.getDay(), appointment.getDay(), appointment.getTimes().size());
            header.header = true;
            data.add(header);

            for (final String time : appointment.getTimes()) {
                final VideoChatAppointmentsAdapterItem item = new VideoChatAppointmentsAdapterItem();
                // Start and end are built from the same string, for times as well as days.
                item.time = new VideoChatAppointmentsAdapterItem.Item(time, time);
                item.day = new VideoChatAppointmentsAdapterItem.Item(appointment.getDay(), appointment.getDay());
                item.selectable = true;

                // restore a previous selection
                final VideoChatAppointmentsAdapterItem selected = appointmentsViewModel.selected;
                // The previous selection is matched on the end values of time and day. These equal
                // the displayed strings because start and end are the same.
                if (selected != null && selected.time.end.equals(time) && appointmentsViewModel.selected.day.end.equals(appointment.getDay())) {
                    item.selected = true;
                }
                data.add(item);
            }
        }

        // The list instance the adapter was created with is cleared and refilled, not replaced, so
        // the adapter sees the new rows.
        appointmentsViewModel.getItems().clear();
        appointmentsViewModel.getItems().addAll(data);
        appointmentsAdapter.notifyDataSetChanged(); // reload

        // Also reached with an empty list when nothing is available, so the overlay always goes
        // away.
        hideLoadingOverlay();
    }

    /**
     * Sets whether this fragment desires to have a toolbar.
     *
     * @return True if it should have and show a toolbar, false if not.
     */
    @Override
    public boolean hasToolbar()
    {
        return true;
    }

    /**
     * Unique tag for looking up this fragment on the Stack and checking if it's on it.
     *
     * @return The fragments screen tag identifying uniquely
     */
    @Override
    public String getScreenTag()
    {
        // Shared by screen tracking and the root view tag. It must stay unique among fragments on
        // the stack.
        return "ServiceAppointmentTimeTableView";
    }

    /**
     * Sets whether this fragment prefers to be displayed fullscreen.
     *
     * @return True if it wants to be displayed fullscreen, false if not. */
    @Override
    public boolean isFullscreen()
    {
        return false;
    }

    /**
     * Sets the options menu which will be displayed in the toolbar.
     *
     * @param menu     The menu to inflate items in.
     * @param inflater The inflater to inflate them with, as you know it...
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        inflater.inflate(R.menu.info, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onValueChanged(String formularID, FormularItemType type, String key, String oldValue, String newValue)
    {

    }

    @Override
    public void onItemCleared(String formularID, FormularItemType type)
    {

    }

    @Override
    public void onItemClicked(String formID, FormularItemType type)
    {
        // Only the keyboard is hidden here; value changes and clears are ignored.
        GoogleMapsLinksUtils.hideKeyboard(getActivity());
    }

    /**
     * Tapping a selectable row makes it the only selected row. Tapping a row that is not
     * selectable flips just that row and leaves the others alone. The position must be a valid
     * index into the items.
     */
    public static void toggleAppointmentSelection(final VideoChatAppointmentsView view, final int position) {

        // only one time can be selected at once
        if (view.appointmentsViewModel.getItems().get(position).selectable) {

            for (final VideoChatAppointmentsAdapterItem item : view.appointmentsViewModel.getItems()) {
                item.selected = false;
            }
        }

        // For selectable rows the flip always yields true, because the loop above has just cleared
        // it. Only rows that are not selectable toggle back and forth.
        view.appointmentsViewModel.getItems().get(position).selected = !view.appointmentsViewModel.getItems().get(position).selected;
        view.appointmentsAdapter.notifyDataSetChanged();
    }

}
