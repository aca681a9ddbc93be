/*
 * Shows the vehicles of the loaded profile in a single-column list colored from the settings'
 * vehicle color group. The title and item type go from the fragment arguments into a view model
 * that survives rotation. onViewCreated styles the toolbar, builds the list with an adapter over
 * the view model's vehicle list, shows the loading overlay and requests the profile. The profile
 * callback refills that shared list and the click listener reads it by position, so all three must
 * work on the same list object.
 */
package com.selrovel.blappsta.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.adapters.VehiclesGridAdapter;
import com.selrovel.blappsta.utils.DividerItemDecorator3;
import com.selrovel.blappsta.utils.ItemClickSupport;
import com.selrovel.blappsta.viewModels.VehiclesViewModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.phonegap.autohaus.R;

/**
 * A fragment representing a list of vehicles.
 */
public class VehiclesView extends MainActivityToolbarFragment implements IFragment {

    /**
     * Holds title, item type and vehicles; it hides the base class's field of the same name, which
     * is why settings and language are reached through a cast to MainActivityToolbarFragment.
     */
    public VehiclesViewModel viewModel;
    public final String TAG = VehiclesView.class.getSimpleName();
    public VehiclesGridAdapter adapter;
    /**
     * Set by the profile callback and checked for null there, so each fragment instance builds at
     * most one.
     */
    public AlertDialog noVehiclesDialog;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public VehiclesView() {
    }

    /**
     * itemType must not be null, since its string value is stored; onViewCreated turns it back
     * into an ItemType.
     */
    public static Fragment newInstance(String title, ItemType itemType) {
        final Fragment fragment = new VehiclesView();
        final Bundle args = new Bundle();
        args.putString("vehicle_params_title", title);
        args.putString("vehicle_params_itemtype", itemType.getValue());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.info, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base call's returned view is ignored; this layout is used instead.
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.vehicles_view, container, false);
        rootView.setTag(getScreenTag());
        // With the options menu off, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(false);
        // The provider is scoped to this fragment, so a rotation gets back the same view model and
        // its title, item type and vehicles.
        viewModel = new ViewModelProvider(this).get(VehiclesViewModel.class);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(getMainActivity() != null) {
            getMainActivity().analytics.logScreenView(getScreenTag(), TAG);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        String itemTypeStr = null;

        // Title is cleared and the arguments are read on a first creation. A rotation keeps title
        // and item type in the view model; a restore with a fresh view model reads the arguments
        // again.
        if (savedInstanceState == null) viewModel.title  = null;

        if (savedInstanceState == null || viewModel.itemType == null) {
            final Bundle args = getArguments();
            if(args != null) {
                viewModel.title = args.getString("vehicle_params_title");
                itemTypeStr = args.getString("vehicle_params_itemtype");
            }

        }

        // Set only from the arguments, so a rotation keeps the item type it has.
        if (itemTypeStr != null) viewModel.itemType = ItemType.create(itemTypeStr);

        zzkq.z2(getActivity(), ((MainActivityToolbarFragment) VehiclesView.this).viewModel.settings.getColors().getColorsVehicles().getColorToolbarBackground());

        toolbar.setColors(((MainActivityToolbarFragment) VehiclesView.this).viewModel.settings.getColors().getColorsVehicles());

        toolbar.setLoadingTitle(((MainActivityToolbarFragment) VehiclesView.this).viewModel.language.getToolbar_data_synchronization());

        if (!Assertions.w(viewModel.title)) {
            setToolbarTitle(viewModel.title);
        } else {
            setToolbarTitle(((MainActivityToolbarFragment) VehiclesView.this).viewModel.language.getVehicles_title());
        }
        setIndicatorColor(zzkq.R1(((MainActivityToolbarFragment) VehiclesView.this).viewModel.settings.getColors().getColorsVehicles().getColorActivityindicator()));
        rootView.setBackgroundColor(zzkq.R1(((MainActivityToolbarFragment) VehiclesView.this).viewModel.settings.getColors().getColorsVehicles().getColorBackground()));

        // The list, overlay and profile request all need a context; without one none of them are
        // set up.
        if (getContext() != null) {
            RecyclerView gridView = rootView.findViewById(R.id.recyclerView);
            gridView.setBackgroundColor(zzkq.R1(((MainActivityToolbarFragment) VehiclesView.this).viewModel.settings.getColors().getColorsVehicles().getColorListBackground()));
            // A span count of 1 gives a single vertical column, not reversed.
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
            gridView.setVerticalScrollBarEnabled(false);
            float divider_horizontal_height = getResources().getDimensionPixelSize(R.dimen.vehicles_grid_horizontal_divider_thickness);
            float divider_vertical_width = getResources().getDimensionPixelSize(R.dimen.vehicles_grid_vertical_divider_thickness);

            // vertical divider
            gridView.addItemDecoration(new DividerItemDecorator3(getActivity(), zzkq.R1(((MainActivityToolbarFragment) VehiclesView.this).viewModel.settings.getColors().getColorsVehicles().getColorGriddividerVertical()), divider_vertical_width, 1, 1));
            // horizontal divider
            gridView.addItemDecoration(new DividerItemDecorator3(getActivity(), zzkq.R1(((MainActivityToolbarFragment) VehiclesView.this).viewModel.settings.getColors().getColorsVehicles().getColorGriddividerHorizontal()), divider_horizontal_height, 0, 1));

            gridView.setLayoutManager(layoutManager);
            // Item changes do not alter the list's own size, so RecyclerView can skip re-measuring
            // itself.
            gridView.setHasFixedSize(true);

            // The adapter gets the view model's own list, the one the profile callback clears and
            // refills before notifyDataSetChanged.
            adapter = new VehiclesGridAdapter(getActivity(), viewModel.vehicles, ((MainActivityToolbarFragment) VehiclesView.this).viewModel.settings);
            gridView.setAdapter(adapter);

            // Taps go to VehiclesView$1, which looks up the vehicle at the tapped position in this
            // same list.
            ItemClickSupport.from(gridView).itemClickListener = new VehiclesView$1(this);

            // The overlay stays up until the profile callback hides it, on success or on failure.
            showLoadingOverlay();

            if (getContext() != null) {
                // The profile is requested again on each view creation, rotation included, and the
                // result goes to VehiclesView$2.
                NH_Application.backendApi.getProfile(getContext(), false, false, null, new VehiclesView$2(this));
            }
        }
    }

    /**
     * Unlike the base default of false, this screen reports that it has a toolbar.
     */
    @Override
    public boolean hasToolbar() {
        return true;
    }

    /**
     * @return true/false - whether the fragment is shown fullscreen or not.
     */
    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public void onClick(View view) {

    }
    @Override
    public String getScreenTag() {
        // Used both as the root view's tag and as the screen name logged in onResume.
        return "MyVehiclesListView";
    }
}
