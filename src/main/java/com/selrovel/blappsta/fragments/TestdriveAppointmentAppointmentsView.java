/*
 * Shows the test-drive appointment slots as a single-column list of section headers and checkable
 * slots, lets the user check one slot and books it after a confirmation dialog. onViewCreated
 * reads the arguments, parses their appointments JSON in a JsonUtils task and then calls initView.
 * initView builds the flat item list in the view model once and wires the adapter, the row clicks
 * and the next button. Row taps and checkbox taps both go through toggleItemSelection. The next
 * button hands the checked slot to TestdriveAppointmentAppointmentsView$5, whose callback
 * TestdriveAppointmentAppointmentsView$7 navigates on success.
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
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.adapters.AppointmentsAdapter;
import com.selrovel.blappsta.adapters.OnCheckBoxClickedListener;
import com.selrovel.blappsta.adapters.utils.AppointmentsAdapterItem;
import com.selrovel.blappsta.models.TestdriveAppointmentsDelivery;
import com.selrovel.blappsta.utils.ItemClickSupport;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.viewModels.TestdriveAppointmentAppointmentsViewModel;
import com.selrovel.blappsta_backend_sdk.data.JsonCallback;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.Appointments;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentsItem;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentsSectionItem;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.phonegap.autohaus.R;

import java.util.List;

public class TestdriveAppointmentAppointmentsView
        extends MainActivityToolbarFragment
        implements IFragment, DialogListener {

    /**
     * Screen class passed to logScreenView in onResume along with the fixed screen name.
     */
    public final String tag = TestdriveAppointmentAppointmentsView.class.getSimpleName();
    /**
     * Holds the parsed appointments, the flat adapter list, the title id, and the location id and
     * make JSON (kept in date and time); scoped to this fragment by ViewModelProvider, so it
     * survives re-creation of the view.
     */
    public TestdriveAppointmentAppointmentsViewModel appointmentsViewModel;
    /**
     * Created in initView; toggleItemSelection calls notifyDataSetChanged on it, so selection must
     * not be toggled before initView has run.
     */
    public AppointmentsAdapter adapter;
    public MaterialButton nextButton;

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.info, menu);
        super.onCreateOptionsMenu(menu,inflater);
    }

    @Override
    public String getScreenTag() {
        return "TestdriveAppointmentAppointmentsView";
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.testdriveappointmentappointments_view, container, false);
        view.setTag("TestdriveAppointmentAppointmentsView");
        // With the options menu turned off, onCreateOptionsMenu above is not called for this
        // fragment, so the info menu is not inflated.
        this.setHasOptionsMenu(false);

        // Obtained here because onViewCreated, which runs next, reads and writes this model
        // straight away.
        appointmentsViewModel = new ViewModelProvider(this).get(TestdriveAppointmentAppointmentsViewModel.class);

        return view;
    }

    /**
     * Runs after the appointments JSON is parsed, or at once when there are no arguments or state
     * is restored. It expects appointmentsViewModel.appointments to be set while the item list is still
     * empty.
     */
    public final void initView(final View view) {

        // Every colour on this screen comes from the service-appointment-appointments colour set
        // in the settings and is converted by zzkq.R1 before use.
        view.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsServiceAppoinmentAppointments().getColorBackground()));

        ((ImageView) view.findViewById(R.id.gradient_view))
                .setColorFilter(zzkq.R1(viewModel.settings.getColors().getColorsServiceAppoinmentAppointments().getColorBackground()), PorterDuff.Mode.SRC_IN);

        nextButton = (MaterialButton) view.findViewById(R.id.button);
        nextButton.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsServiceAppoinmentAppointments().getColorButtonBackground()));
        nextButton.setTextColor(zzkq.R1(viewModel.settings.getColors().getColorsServiceAppoinmentAppointments().getColorButtonText()));
        nextButton.setText(viewModel.language.getTestdriveAppoinment_appointments_nextButton());

        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                GoogleMapsLinksUtils.hideKeyboard(getMainActivity());
                AppointmentsSectionItem selectedItem = null;
                // If several entries were checked, the last one in list order would win;
                // toggleItemSelection clears all flags before checking an appointment, so normally
                // only one is found.
                for (AppointmentsAdapterItem item : appointmentsViewModel.getItems()) {

                    if (item.isAppointment && item.isChecked) {
                        selectedItem = item.sectionItem;
                    }
                }

                // With nothing checked, only a hint is shown and no request is made; the dialog's
                // cancel button gets a MainActivityUtils$1 listener and its OK button a $5 bound
                // to this fragment and the chosen slot.
                if (selectedItem != null) {
                    GoogleMapsLinksUtils.showDialog(getContext(),
                            "",
                            viewModel.language.getConfirmAppointmentMessage(),
                            viewModel.language.getConfirmAppointmentMessage_ok(),
                            new TestdriveAppointmentAppointmentsView$5(TestdriveAppointmentAppointmentsView.this, selectedItem),
                            viewModel.language.getConfirmAppointmentMessage_cancel(),
                            new MainActivityUtils$1());
                } else
                    GoogleMapsLinksUtils.showMessage(getContext(), viewModel.language.getServiceAppoinment_chooseAppointment());
            }
        });


        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsServiceAppoinmentAppointments().getColorListBackground()));
        // Span count 1, orientation 1 (vertical) and no reverse layout: a plain one-column
        // vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1, 1, false);

        recyclerView.setVerticalScrollBarEnabled(false);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Adapter changes do not resize the RecyclerView itself.
        recyclerView.setHasFixedSize(true);

        // attach the adapter

        if (appointmentsViewModel.getItems().size() < 1 && appointmentsViewModel.appointments != null) {
            // The list is built only while it is still empty, so re-running initView after a view
            // re-creation keeps the existing entries and their checked flags instead of appending
            // every section again. Example: section A with 2 slots and section B with none give
            // [header A (count 2), slot, slot, header B (count 0)].
            for (AppointmentsItem item1 : appointmentsViewModel.appointments.getItems()) {
                // one header entry per section, followed by its selectable entries
                List<AppointmentsAdapterItem> items = appointmentsViewModel.getItems();
                String title = item1.getTitle();
                int size = item1.getSectionItems() != null ? item1.getSectionItems().size() : 0;
                AppointmentsAdapterItem headerItem = new AppointmentsAdapterItem();
                headerItem.title = title;
                headerItem.count = size;
                headerItem.isHeader = true;
                items.add(headerItem);
                if (item1.getSectionItems() != null && item1.getSectionItems().size() > 0) {
                    for (final AppointmentsSectionItem item2 : item1.getSectionItems()) {
                        List<AppointmentsAdapterItem> sectionItems = appointmentsViewModel.getItems();
                        AppointmentsAdapterItem sectionItem = new AppointmentsAdapterItem();
                        sectionItem.sectionItem = item2;
                        sectionItem.isAppointment = true;
                        sectionItems.add(sectionItem);
                    }
                }
            }
        }

        // The adapter is given the view model's list; toggleItemSelection changes flags through
        // getItems and then refreshes this adapter.
        adapter = new AppointmentsAdapter(getActivity(), appointmentsViewModel.getItems(), viewModel.settings, viewModel.language);
        // Checkbox taps and row taps share toggleItemSelection, so both follow the same selection
        // rule.
        adapter.checkBoxListener = new OnCheckBoxClickedListener() {
            @Override
            public void onCheckBoxClicked(int pos) {
               toggleItemSelection(TestdriveAppointmentAppointmentsView.this, pos);
            }
        };
        recyclerView.setAdapter(adapter);


        // handle click events

        ItemClickSupport.from(recyclerView).itemClickListener = new ItemClickSupport.OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView recyclerView, int position, View v) {

                        // Row taps are ignored while the fragment has no main activity; checkbox
                        // taps have no such check.
                        if (getMainActivity() == null) return;
                        toggleItemSelection(TestdriveAppointmentAppointmentsView.this, position);
                    }
                };


    }

    /**
     * Only hides the keyboard; the two DialogListener callbacks below do nothing on this screen.
     */
    @Override
    public void onItemClicked(String id, FormularItemType type) {
        GoogleMapsLinksUtils.hideKeyboard(getActivity());
    }

    @Override
    public void onItemCleared(String id, FormularItemType type) {

    }

    @Override
    public void onValueChanged(String fielName, FormularItemType type, String fileExtension, String data, String postActionId) {

    }

    // Selecting an appointment entry clears every other selection first
    public static void toggleItemSelection(TestdriveAppointmentAppointmentsView me, int position)
    {
        // position indexes the flat list, so it may point at a header; a position outside the list
        // makes get throw.
        AppointmentsAdapterItem item = me.appointmentsViewModel.getItems().get(position);

        // Only appointment entries clear the list first; tapping a header flips that header's own
        // flag and leaves the checked slot as it is.
        if (item.isAppointment) {
            for (AppointmentsAdapterItem item1 : me.appointmentsViewModel.getItems()) {
                item1.isChecked = false;
            }
        }
        // The clear above has already set an appointment entry to false, so the flip always leaves
        // it checked: tapping a checked slot again keeps it checked instead of unchecking it.
        me.appointmentsViewModel.getItems().get(position).isChecked = !me.appointmentsViewModel.getItems().get(position).isChecked;
        // The whole list is refreshed because the clear may have changed any row.
        me.adapter.notifyDataSetChanged();

    }

    @Override
    public void onResume() {
        super.onResume();

        // Logging is skipped while the fragment is detached from the main activity.
        if (getMainActivity() != null) {
            getMainActivity().analytics.logScreenView("TestdriveAppointmentAppointmentsView", tag);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Reset on a fresh view creation; only fresh arguments set it again below.
        if (savedInstanceState == null) appointmentsViewModel.id = null;

        // A fresh creation, or restored state whose appointments were not kept, loads from the
        // arguments; otherwise the view model already holds the appointments and items, and
        // initView runs at once.
        if (savedInstanceState == null || appointmentsViewModel.appointments == null) {
            Bundle data = getArguments();
            if (data != null) {
                // When arguments exist they must contain this parcelable, because its fields are
                // read without a null check.
                final TestdriveAppointmentsDelivery delivery = data.getParcelable("testdriveAppointment_params");
                appointmentsViewModel.id = data.getString("testdriveAppointment_title");

                // date receives the location id and time the make JSON;
                // TestdriveAppointmentAppointmentsView$5 reads both later for the booking request.
                appointmentsViewModel.date = delivery.locationId;
                appointmentsViewModel.time = delivery.makeJson;

                // initView runs only after the JSON is parsed, so the list stays empty and the
                // button unwired until then, while the title and colours below are set right away.
                new JsonUtils.StringToJsonObjectTask<>(getGson(), delivery.appointmentsJson, Appointments.class, new JsonCallback() {
                    @Override
                    public void onResult(Object result) {
                        Appointments item = (Appointments) result;
                        appointmentsViewModel.appointments = item;
                        initView(view);

                    }
                }).execute();


            } else
                initView(view);
        } else {
            initView(view);
        }

        // Applies the toolbar background colour to the activity through zzkq.z2.
        zzkq.z2(getActivity(), viewModel.settings.getColors().getColorsServiceAppoinmentAppointments().getColorToolbarBackground());

        toolbar.setColors(viewModel.settings.getColors().getColorsServiceAppoinmentAppointments());
        toolbar.setLoadingTitle(viewModel.language.getToolbar_data_synchronization());

        // A title passed in the arguments under testdriveAppointment_title is used first; when
        // Assertions.w returns true for it, the generic appointments title is shown.
        if (!Assertions.w(appointmentsViewModel.id)) {

            setToolbarTitle(appointmentsViewModel.id);
        } else
            setToolbarTitle(viewModel.language.getServiceAppoinment_appointments_title());

        setIndicatorColor(zzkq.R1(viewModel.settings.getColors().getColorsServiceAppoinmentAppointments().getColorActivityindicator()));
    }
}
