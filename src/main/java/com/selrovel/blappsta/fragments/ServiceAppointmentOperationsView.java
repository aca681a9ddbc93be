/*
 * Shows the operations offered for a service appointment as a one-column checklist and leads on to
 * the extra-options request. onViewCreated fills the view model from the fragment arguments and
 * builds a flat list of a header, section titles and operation rows. It then wires the next button
 * ($1), the checkbox listener ($2) and the row click listener ($3). Both click paths go through
 * toggleItemSelection, which keeps all checked operations in one group. The view model outlives
 * the view, so the built list and its check marks are reused instead of rebuilt.
 */
package com.selrovel.blappsta.fragments;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.android.material.button.MaterialButton;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.adapters.OperationsAdapter;
import com.selrovel.blappsta.adapters.utils.OperationsAdapterItem;
import com.selrovel.blappsta.models.OperationsDelivery;
import com.selrovel.blappsta.utils.ItemClickSupport;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.viewModels.ServiceAppointmentOperationsViewModel;
import com.selrovel.blappsta_backend_sdk.data.models.Operation;
import com.selrovel.blappsta_backend_sdk.data.models.OperationsItem;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.phonegap.autohaus.R;

public class ServiceAppointmentOperationsView extends MainActivityToolbarFragment implements IFragment, DialogListener {
    /**
     * Simple class name, logged as the fragment name next to getScreenTag in onResume.
     */
    public final String tag = ServiceAppointmentOperationsView.class.getSimpleName();
    /**
     * Obtained in onCreateView from a ViewModelProvider scoped to this fragment. It holds the
     * delivered operations, location, date, time, selected title and the flat item list the
     * adapter shows.
     */
    public ServiceAppointmentOperationsViewModel operationsViewModel;
    public OperationsAdapter adapter;
    public MaterialButton nextButton;

    public ServiceAppointmentOperationsView() {
    }

    /**
     * Toggles the check mark of the item at position and ignores positions out of range. Position
     * 0 is ignored too: as built in onViewCreated it holds the header or, with a single group, the
     * first section title. Tapping an operation whose groupid differs from any checked operation
     * first clears every item. Example: A1 of group A is checked and B1 of group B is tapped, so
     * all items are cleared and B1 ends up the only check; tapping A1 again instead just unchecks
     * it.
     */
    public static void toggleItemSelection(ServiceAppointmentOperationsView fragment, int position) {
        if (position<=0) return;
        if (position>=fragment.operationsViewModel.getItems().size()) return;
        if (fragment.operationsViewModel.getItems().get(position).isOperation) {
            String groupId = fragment.operationsViewModel.getItems().get(position).operation.getGroupid();
            boolean valid = true;
            for (OperationsAdapterItem item: fragment.operationsViewModel.getItems()) {
                if (item.isOperation && item.isChecked) {
                    if (!item.operation.getGroupid().equals(groupId)) {
                        valid = false;
                        break;
                    }
                }
            }
            if (!valid) {
                //uncheck all
                for (OperationsAdapterItem item: fragment.operationsViewModel.getItems()) {
                    item.isChecked = false;
                }
            }
        }
        // The flip happens for whatever item sits at position, and the whole adapter is then
        // refreshed.
        fragment.operationsViewModel.getItems().get(position).isChecked = !fragment.operationsViewModel.getItems().get(position).isChecked;
        fragment.adapter.notifyDataSetChanged();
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
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // onCreateView calls setHasOptionsMenu(false), so the framework skips this callback unless
        // the option is turned back on.
        inflater.inflate(R.menu.info, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.serviceappointmentoperations_view, container, false);
        view.setTag("ServiceAppointmentOperationsView");
        this.setHasOptionsMenu(false);
        // Scoped to this fragment, so the same instance comes back after a configuration change
        // and keeps the list and its check marks.
        operationsViewModel = new ViewModelProvider(this).get(ServiceAppointmentOperationsViewModel.class);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        String fragmentName = tag;

        //Analytics
        if (getMainActivity()!=null) {
            getMainActivity().analytics.logScreenView(getScreenTag(), fragmentName);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reset before reading the arguments; when state is restored with a retained view model it
        // stays null and the default title is shown.
        operationsViewModel.selectedId = null;
        // Arguments are read on first creation, or when the restored view model has lost its
        // operations; otherwise the values already held are kept. The delivery's vehicleId goes
        // into date and its locationId into time, the fields that $1 and $4 read back.
        if (savedInstanceState==null || operationsViewModel.operations==null) {
            Bundle args = getArguments();
            if (args!=null) {
                OperationsDelivery delivery = args.getParcelable("serviceAppointment_params");
                operationsViewModel.operations = delivery.operations;
                operationsViewModel.location = delivery.location;
                operationsViewModel.date = delivery.vehicleId;
                operationsViewModel.time = delivery.locationId;
                operationsViewModel.selectedId = args.getString("serviceAppointment_title");
            }
        }
        zzkq.z2(getActivity(),viewModel.settings.getColors().getColorsServiceAppoinmentOperations().getColorToolbarBackground());
        toolbar.setColors(viewModel.settings.getColors().getColorsServiceAppoinmentOperations());
        toolbar.setLoadingTitle(viewModel.language.getToolbar_data_synchronization());
        if (!Assertions.w(operationsViewModel.selectedId)) setToolbarTitle(operationsViewModel.selectedId);
        else setToolbarTitle(viewModel.language.getAppointmentOperationTitle());
        // This and the colours below come from the operations colour set and pass through zzkq.R1
        // before they are applied.
        setIndicatorColor(zzkq.R1(viewModel.settings.getColors().getColorsServiceAppoinmentOperations().getColorActivityindicator()));
        view.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsServiceAppoinmentOperations().getColorBackground()));
        ((ImageView) view.findViewById(R.id.gradient_view)).setColorFilter(zzkq.R1(viewModel.settings.getColors().getColorsServiceAppoinmentOperations().getColorBackground()), PorterDuff.Mode.SRC_IN);

        nextButton = view.findViewById(R.id.button);
        nextButton.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsServiceAppoinmentOperations().getColorButtonBackground()));
        nextButton.setTextColor(zzkq.R1(viewModel.settings.getColors().getColorsServiceAppoinmentOperations().getColorButtonText()));
        nextButton.setText(viewModel.language.getServiceAppoinment_nextButton());
        // Next collects the checked operations and posts the extra-options request, or shows a
        // no-service message when none is checked.
        nextButton.setOnClickListener(new ServiceAppointmentOperationsView$1(this));

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsServiceAppoinmentOperations().getColorListBackground()));

        // A grid with a span count of 1 lays the rows out as a single vertical column.
        final GridLayoutManager manager = new GridLayoutManager(getActivity(), 1, LinearLayoutManager.VERTICAL, false);
        recyclerView.setVerticalScrollBarEnabled(false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);

        // The list is built only while the view model's list is empty, so a recreated view reuses
        // the existing items and check marks instead of adding duplicates.
        if (operationsViewModel.getItems().size()<1) {
            //Add header
            if (operationsViewModel.operations.getItems().size()>1) {
                OperationsAdapterItem headerItem = new OperationsAdapterItem();
                headerItem.headerTitle = viewModel.language.getServiceAppoinment_operations_header();
                headerItem.isHeader = true;
                operationsViewModel.getItems().add(headerItem);
            }
            //Generate list
            for (OperationsItem item: operationsViewModel.operations.getItems()) {
                OperationsAdapterItem titleItem = new OperationsAdapterItem();
                titleItem.sectionTitle = item.getTitle();
                titleItem.isSectionHeader = true;
                operationsViewModel.getItems().add(titleItem);
                // A group whose operation list is null or empty still gets its section title, with
                // no rows under it.
                if (item.getOperationList()!=null && item.getOperationList().size()>0) {
                    for (Operation itemOperation: item.getOperationList()) {
                        OperationsAdapterItem operationItem = new OperationsAdapterItem();
                        operationItem.operation = itemOperation;
                        operationItem.isOperation = true;
                        operationsViewModel.getItems().add(operationItem);
                    }
                }
            }
        }

        // The adapter gets the view model's item list and the app settings; both listeners set
        // below go to toggleItemSelection.
        adapter = new OperationsAdapter(getActivity(), operationsViewModel.getItems(), viewModel.settings);
        adapter.checkBoxListener = new ServiceAppointmentOperationsView$2(this);
        recyclerView.setAdapter(adapter);
        ItemClickSupport.from(recyclerView).itemClickListener = new ServiceAppointmentOperationsView$3(this);
    }

    @Override
    public void onValueChanged(String key, FormularItemType type, String item, @Nullable String updatedvalue, @Nullable String changedKey) {

    }

    @Override
    public void onItemCleared(String key, FormularItemType type) {

    }

    @Override
    public void onItemClicked(String key, FormularItemType type) {
        // The only DialogListener callback here that acts: it hides the keyboard.
        GoogleMapsLinksUtils.hideKeyboard(getActivity());
    }

    @Override
    public String getScreenTag() {
        // Sent as the screen tag in onResume; it is the same string that onCreateView sets as the
        // root view's tag.
        return "ServiceAppointmentOperationsView";
    }
}
