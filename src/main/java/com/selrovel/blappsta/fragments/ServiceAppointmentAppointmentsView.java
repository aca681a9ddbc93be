/*
 * Lists appointment slots grouped under section headers and lets the user pick one to register.
 * onViewCreated takes the parceled delivery from the arguments and parses its form JSON, then its
 * appointments JSON, into the view model before calling initView. initView flattens the sections
 * into header and appointment rows held in the view model's list and binds them to an
 * AppointmentsAdapter. Row and checkbox taps go through toggleItemSelection, which keeps at most
 * one appointment checked. The next button finds the checked appointment and opens a confirm
 * dialog whose OK handler posts the registration.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.blappsta.utils.MainActivityUtils$1;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.android.material.button.MaterialButton;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.adapters.AppointmentsAdapter;
import com.selrovel.blappsta.adapters.OnCheckBoxClickedListener;
import com.selrovel.blappsta.adapters.utils.AppointmentsAdapterItem;
import com.selrovel.blappsta.models.AppointmentsDelivery;
import com.selrovel.blappsta.utils.ItemClickSupport;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.viewModels.ServiceAppointmentAppointmentsViewModel;
import com.selrovel.blappsta_backend_sdk.data.JsonCallback;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.Appointments;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentsItem;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentsSectionItem;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.phonegap.autohaus.R;

public class ServiceAppointmentAppointmentsView extends MainActivityToolbarFragment implements IFragment, DialogListener {

    /**
     * Simple class name, passed along with the screen tag when the screen view is logged.
     */
    public final String tag = ServiceAppointmentAppointmentsView.class.getSimpleName();

    /**
     * Fragment-scoped view model that hides the superclass field of the same name. It holds the
     * flattened rows, the parsed appointments and request JSON, and the form values sent on
     * confirmation. Settings and language live in the superclass field, which is why those reads
     * cast this to MainActivityToolbarFragment.
     */
    public ServiceAppointmentAppointmentsViewModel viewModel;

    /**
     * Created in initView over the view model's list, so row changes are made on that list and
     * followed by notifyDataSetChanged.
     */
    public AppointmentsAdapter adapter;
    public MaterialButton nextButton;

    public ServiceAppointmentAppointmentsView() {}

    @Override
    public void onItemCleared(String key, FormularItemType type) {

    }

    @Override
    public void onValueChanged(String key, FormularItemType type, String value, String id, String additionalInfo) {

    }

    @Override
    public void onItemClicked(String key, FormularItemType type) {
        GoogleMapsLinksUtils.hideKeyboard(getActivity());
    }

    /**
     * Colors the views, wires the next button, fills the row list when needed, and attaches the
     * adapter and click handlers. onViewCreated calls it once per view: after both JSON parses
     * finish, or directly when the view model may still hold the rows.
     */
    public final void initView(final View contentView) {
        contentView.setBackgroundColor(zzkq.R1(((MainActivityToolbarFragment) ServiceAppointmentAppointmentsView.this).viewModel.settings.getColors().getColorsServiceAppoinmentAppointments().getColorBackground()));

        final ImageView gradientView = contentView.findViewById(R.id.gradient_view);
        gradientView.setColorFilter(zzkq.R1(((MainActivityToolbarFragment) ServiceAppointmentAppointmentsView.this).viewModel.settings.getColors().getColorsServiceAppoinmentAppointments().getColorBackground()), PorterDuff.Mode.SRC_IN);

        nextButton = contentView.findViewById(R.id.button);
        nextButton.setBackgroundColor(zzkq.R1(((MainActivityToolbarFragment) ServiceAppointmentAppointmentsView.this).viewModel.settings.getColors().getColorsServiceAppoinmentAppointments().getColorButtonBackground()));
        nextButton.setTextColor(zzkq.R1(((MainActivityToolbarFragment) ServiceAppointmentAppointmentsView.this).viewModel.settings.getColors().getColorsServiceAppoinmentAppointments().getColorButtonText()));
        nextButton.setText(((MainActivityToolbarFragment) ServiceAppointmentAppointmentsView.this).viewModel.language.getServiceAppoinment_appointments_nextButton());
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoogleMapsLinksUtils.hideKeyboard(getMainActivity());
                // Scans every row and keeps the last checked appointment, skipping headers even
                // when their flag is set. Because toggleItemSelection leaves at most one
                // appointment checked, the last one is the only one.
                AppointmentsSectionItem selected = null;
                for (AppointmentsAdapterItem item : viewModel.getItems()) {
                    if (item.isAppointment && item.isChecked) {
                        selected = item.sectionItem;
                    }
                }
                // With a selection, the dialog's OK handler ($5) carries the chosen item and sends
                // the registration; without one, only a hint is shown.
                if (selected != null) {
                    GoogleMapsLinksUtils.showDialog(getContext(), "", ((MainActivityToolbarFragment) ServiceAppointmentAppointmentsView.this).viewModel.language.getConfirmAppointmentMessage(), ((MainActivityToolbarFragment) ServiceAppointmentAppointmentsView.this).viewModel.language.getConfirmAppointmentMessage_ok(),
                            new ServiceAppointmentAppointmentsView$5(ServiceAppointmentAppointmentsView.this, selected),
                            ((MainActivityToolbarFragment) ServiceAppointmentAppointmentsView.this).viewModel.language.getConfirmAppointmentMessage_cancel(),
                            new MainActivityUtils$1());
                } else {
                    GoogleMapsLinksUtils.showMessage(getContext(), ((MainActivityToolbarFragment) ServiceAppointmentAppointmentsView.this).viewModel.language.getServiceAppoinment_chooseAppointment());
                }
            }
        });

        final RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        recyclerView.setBackgroundColor(zzkq.R1(((MainActivityToolbarFragment) ServiceAppointmentAppointmentsView.this).viewModel.settings.getColors().getColorsServiceAppoinmentAppointments().getColorListBackground()));

        final GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
        recyclerView.setVerticalScrollBarEnabled(false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);

        // Items are built only while the view model's list is empty and appointments are loaded. On
        // recreation the retained items and their checked state are reused instead of being added a second time.
        if (viewModel.getItems().size() < 1 && viewModel.appointments != null)
            for (AppointmentsItem appointmentsItem : viewModel.appointments.getItems()) {
                // Each section becomes a header row, followed by one row per section item. The
                // header's count is the number of section items, or 0 when that list is null. For
                // example, section A with 2 items and section B with none give the rows header A,
                // item, item, header B.
                AppointmentsAdapterItem headerItem = new AppointmentsAdapterItem();
                headerItem.title = appointmentsItem.getTitle();
                headerItem.count = appointmentsItem.getSectionItems() != null ? appointmentsItem.getSectionItems().size() : 0;
                headerItem.isHeader = true;
                viewModel.getItems().add(headerItem);
                if (appointmentsItem.getSectionItems() != null && appointmentsItem.getSectionItems().size() > 0) {
                    for (AppointmentsSectionItem appointmentsSectionItem : appointmentsItem.getSectionItems()) {
                        AppointmentsAdapterItem appointmentItem = new AppointmentsAdapterItem();
                        appointmentItem.sectionItem = appointmentsSectionItem;
                        appointmentItem.isAppointment = true;
                        viewModel.getItems().add(appointmentItem);
                    }
                }
            }

        adapter = new AppointmentsAdapter(getActivity(), viewModel.getItems(), ((MainActivityToolbarFragment) ServiceAppointmentAppointmentsView.this).viewModel.settings, ((MainActivityToolbarFragment) ServiceAppointmentAppointmentsView.this).viewModel.language);
        // Checkbox taps and row taps both go through toggleItemSelection, so they follow the same
        // single-selection rule.
        adapter.checkBoxListener = new OnCheckBoxClickedListener() {
            @Override
            public void onCheckBoxClicked(int position) {
                toggleItemSelection(position);
            }
        };
        recyclerView.setAdapter(adapter);

        ItemClickSupport.from(recyclerView).itemClickListener = new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, int position, View v) {
                // Ignores row taps while the fragment has no main activity.
                if (getMainActivity() == null) return;
                toggleItemSelection(position);
            }
        };
    }

    // selecting an appointment clears all other selections first
    public void toggleItemSelection(final int position) {
        // For an appointment row, every row (headers included) is unchecked first, and the flip
        // below then checks the tapped row. Tapping an appointment that is already checked
        // therefore leaves it checked rather than unchecking it.
        if (viewModel.getItems().get(position).isAppointment) {
            for (AppointmentsAdapterItem item : viewModel.getItems()) {
                item.isChecked = false;
            }
        }
        // A header row skips the clearing and only flips its own flag, so any appointment
        // selection stays as it was.
        viewModel.getItems().get(position).isChecked = ! viewModel.getItems().get(position).isChecked;
        // Refreshes every row, since the clearing may have changed rows other than the tapped one.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.info, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.serviceappointmentappointments_view, container, false);
        rootView.setTag(getScreenTag());
        setHasOptionsMenu(false);

        // Scoped to this fragment, so the same instance comes back after a configuration change,
        // and its rows and parsed data survive recreation.
        this.viewModel = new ViewModelProvider(this).get(ServiceAppointmentAppointmentsViewModel.class);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs only while attached to a main activity.
        if (getMainActivity() != null)
            getMainActivity().analytics.logScreenView(getScreenTag(), tag);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * On view created: 1) Fetch data from json 2) Setup view 3) Populate data
     */
    @Override
    public void onViewCreated(final View contentView, Bundle savedInstanceState) {
        super.onViewCreated(contentView, savedInstanceState);

        // Cleared on a fresh view creation so that an argument-less start falls back to the
        // default toolbar title.
        if (savedInstanceState == null) viewModel.selectedId = null;

        // no restored state, or a fresh view model without appointments - read the parcel from the arguments
        if (savedInstanceState == null || viewModel.appointments == null) {
            // The arguments carry the parceled AppointmentsDelivery and the title string.
            final Bundle bundle = getArguments();
            if (bundle != null) {
                final AppointmentsDelivery delivery = bundle.getParcelable("serviceAppointment_params");
                // Set synchronously, before the parses start, so the toolbar title below can
                // already use it while the list is still loading.
                viewModel.selectedId = bundle.getString("serviceAppointment_title");
                viewModel.selectedOptionIds = delivery.operationIds;
                viewModel.extraOptions = delivery.extraOptions;
                // These three values are sent later by $5: date under groupid, comment under
                // LocationID and time under VehicleID.
                viewModel.date = delivery.groupId;
                viewModel.comment = delivery.locationId;
                viewModel.time = delivery.vehicleId;
                // after we got the meta data from the json string, we need to convert the appointments into a class object
                new JsonUtils.StringToJsonObjectTask<>(getGson(), delivery.formJson, JsonObject.class, new JsonCallback() {

                    @Override
                    public void onResult(Object result) {
                        // The form JSON is parsed first, and the appointments JSON only inside
                        // this callback. As a result, requestJson is set before initView runs and
                        // before a confirmation can read it.
                        viewModel.requestJson = (JsonObject) result;
                        new JsonUtils.StringToJsonObjectTask<>(getGson(), delivery.appointmentsJson, Appointments.class, new JsonCallback() {
                            @Override
                            public void onResult(Object appointments) {
                                viewModel.appointments = (Appointments) appointments;
                                initView(contentView);
                            }
                        }).execute();
                    }

                }).execute();
            }
            else {
                // the view model might still hold the items
                initView(contentView);
            }
        }
        else {
            // the view model might still hold the items
            initView(contentView);
        }

        zzkq.z2(getActivity(), ((MainActivityToolbarFragment) ServiceAppointmentAppointmentsView.this).viewModel
            .settings.getColors().getColorsServiceAppoinmentAppointments().getColorToolbarBackground());

        // Toolbar styling runs right after initView is called or the parse is started, so it does
        // not wait for the list to be built.
        toolbar.setColors(((MainActivityToolbarFragment) ServiceAppointmentAppointmentsView.this).viewModel.settings.getColors().getColorsServiceAppoinmentAppointments());
        toolbar.setLoadingTitle(((MainActivityToolbarFragment) ServiceAppointmentAppointmentsView.this).viewModel.language.getToolbar_data_synchronization());
        if (!Assertions.w(viewModel.selectedId))
            setToolbarTitle(viewModel.selectedId);
        else
            setToolbarTitle(((MainActivityToolbarFragment) ServiceAppointmentAppointmentsView.this).viewModel.language.getServiceAppoinment_appointments_title());
        setIndicatorColor(zzkq.R1(((MainActivityToolbarFragment) ServiceAppointmentAppointmentsView.this).viewModel
                .settings.getColors().getColorsServiceAppoinmentAppointments().getColorActivityindicator()));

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
        // Used both as the root view's tag and as the screen name logged in onResume.
        return "ServiceAppointmentTimeTableView";
    }
}
