/*
 * Builds the loyalty screen and drives its loading. onViewCreated styles the toolbar and the
 * single-column list, then starts a chain of backend callbacks: a profile reload
 * (SmartLoyaltyDetailView$3), the mail checks, the card fetch ($9) and the transaction fetch
 * ($12). Each step writes into loyaltyViewModel, and the last one refills the adapter's item list.
 * The toolbar's right icon opens the terms of use once card data has arrived.
 */
package com.selrovel.blappsta.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.adapters.SmartLoyaltyAdapter;
import com.selrovel.blappsta.utils.ItemClickSupport;
import com.selrovel.blappsta.utils.NHToolbar;
import com.selrovel.blappsta.viewModels.SmartLoyaltyDetailViewModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.phonegap.autohaus.R;

/**
 * Shows the smart loyalty card, the points and the transactions of the user.
 */
public class SmartLoyaltyDetailView extends MainActivityToolbarFragment implements IFragment {

    public final String tag = SmartLoyaltyDetailView.class.getSimpleName();
    /**
     * Created in onCreateView with this fragment as owner; the callbacks read and write its data,
     * transactions and items, so it must exist before onViewCreated starts the requests.
     */
    public SmartLoyaltyDetailViewModel loyaltyViewModel;
    /**
     * Set in onViewCreated; SmartLoyaltyDetailView$12 calls notifyDataSetChanged on it after
     * refilling the list.
     */
    public SmartLoyaltyAdapter adapter;

    public NHToolbar.OnRightNavigationButtonClickedListener rightNavigationListener = new NHToolbar.OnRightNavigationButtonClickedListener() {
        @Override
        public void onClick(View v) {
            if (getMainActivity()!=null) {
                // data stays null until SmartLoyaltyDetailView$9 stores the card, so a tap before
                // then, or a tap when there is no terms-of-use link, does nothing.
                if (loyaltyViewModel.data!=null && loyaltyViewModel.data.getTermsofuse()!=null) {
                    getMainActivity().switchToFragment(ItemType.SIMPLEWEBVIEW, null,loyaltyViewModel.data.getTermsofuse(), loyaltyViewModel.data.getTermsofusetitle());
                }

            }
        }
    };

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.toolbarButton) {
            GoogleMapsLinksUtils.hideKeyboard(getActivity());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        /**
         * Inflate the layout for this fragment
         */
        View v = inflater.inflate(R.layout.smartloyalty_view, container, false);
        v.setTag(getScreenTag());
        setHasOptionsMenu(false);
        // ViewModelProvider(this) scopes the model to this fragment, so the model survives view
        // recreation for as long as the fragment lives.
        loyaltyViewModel = new ViewModelProvider(this).get(SmartLoyaltyDetailViewModel.class);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        /**
         * Analytics.
         */
        if (getMainActivity() != null) {
            // Logs the screen under getScreenTag() with the class's simple name; skipped when no
            // MainActivity is attached.
            getMainActivity().analytics.logScreenView(this.getScreenTag(), this.tag);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // id is cleared on every view creation and filled from the arguments only on a fresh
        // start, so after a state restore the title falls back to the language default.
        this.loyaltyViewModel.id = null;

        if (savedInstanceState == null) {
            /**
             * activity created the first time
             */
            Bundle args = getArguments();
            if (args != null) {
                this.loyaltyViewModel.id = args.getString("SmartLoyaltyDetail_title");
            }
        }

        zzkq.z2(getActivity(), viewModel.settings.getColors().getColorsSmartLoyaltyDetailView().getColorToolbarBackground());
        toolbar.setColors(viewModel.settings.getColors().getColorsSmartLoyaltyDetailView());
        toolbar.setLoadingTitle(viewModel.language.getToolbar_data_synchronization());
        toolbar.setRightIcon(R.drawable.information, zzkq.R1(viewModel.settings.getColors().getColorsSmartLoyaltyDetailView().getColorToolbarIconRight()));
        toolbar.setRightIconListener(rightNavigationListener);

        final String n = this.loyaltyViewModel.id;
        // When Assertions.w returns false for the id, the id becomes the title; otherwise the
        // localized loyalty title is shown.
        if (!Assertions.w(n)) {
            this.setToolbarTitle(n);
        } else {
            this.setToolbarTitle(viewModel.language.getSmartLoyaltyViewTitle());
        }

        this.setIndicatorColor(zzkq.R1(viewModel.settings.getColors().getColorsSmartLoyaltyDetailView().getColorActivityindicator()));
        showLoadingOverlay();

        view.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsSmartLoyaltyDetailView().getColorBackground()));

        /* RecyclerView */
        final RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsSmartLoyaltyDetailView().getColorListBackground()));
        // One span, orientation 1 (vertical) and no reversal, so the grid behaves as a vertical
        // list.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 1, 1, false);
        recyclerView.setVerticalScrollBarEnabled(false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        this.adapter = new SmartLoyaltyAdapter(getActivity(), this.loyaltyViewModel.getItems(), viewModel.settings);
        recyclerView.setAdapter(this.adapter);
        // Clickhandler
        ItemClickSupport.from(recyclerView).itemClickListener = new SmartLoyaltyDetailView$2(this);

        /* Reload the profile, the smartloyalty card and the smartloyalty transaction. */
        Boolean alwaysload = true;
        {
            showLoadingOverlay();
            // Starts the load chain; alwaysload is passed as true, the same value
            // SmartLoyaltyDetailView$8 uses when the user asks for a refresh.
            NH_Application.backendApi.getProfileReporting(getContext(), alwaysload, null, new SmartLoyaltyDetailView$3(this));
        }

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
        // Used both as the root view's tag in onCreateView and as the analytics screen name in
        // onResume.
        return "SmartLoyaltyProfileView";
    }

}
