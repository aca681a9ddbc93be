/*
 * Shows a read-only screen of a vehicle's guarantee details inside the main activity's toolbar
 * frame. onCreateView inflates the layout and gets the view model, and onViewCreated then fills
 * that model from the fragment arguments, applies colors and the toolbar title, and builds one
 * section of six label rows. The rows are rendered by turning each SectionItem into a view through
 * GoogleMapsLinksUtils.createFormularItemView, with this fragment passed in as the DialogListener.
 * Which set of localized texts and vehicle values fills the rows depends on
 * GoogleMapsLinksUtils.isGuarantee60 for the stored reference and vehicle.
 */
package com.selrovel.blappsta.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.models.GuaranteeInformationDelivery;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.utils.customViews.FormularSectionHeader;
import com.selrovel.blappsta.viewModels.GuaranteeInformationViewModel;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Vehicle;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Item;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItem;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.VehicleSequence;
import com.phonegap.autohaus.R;

import java.util.ArrayList;

/**
 * Acts as the DialogListener for the rows it creates; only item clicks do anything, by hiding the
 * keyboard.
 */
public class CarGuaranteeInformationView extends MainActivityToolbarFragment implements IFragment, DialogListener {
    
    /**
     * Assigned in onCreateView, so onViewCreated relies on onCreateView having run first.
     */
    public GuaranteeInformationViewModel guaranteeViewModel;
    public LinearLayout contentLayout;
    /**
     * Sent as the second argument to the analytics screen-view log in onResume.
     */
    public final String simpleName = CarGuaranteeInformationView.class.getSimpleName();

    @Override
    public String getScreenTag() {
        // The same string is set as the root view's tag in onCreateView and logged as the screen
        // name in onResume.
        return "MyVehWarrantyInformationView";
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
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        super.onCreateView(layoutInflater, viewGroup, savedInstanceState);
        View view = layoutInflater.inflate(R.layout.guarantee_information_view, viewGroup, false);
        view.setTag("MyVehWarrantyInformationView");
        // The screen contributes no options menu to the toolbar.
        setHasOptionsMenu(false);
    
        // The view model is scoped to this fragment through ViewModelProvider, so its fields
        // outlive configuration changes while the arguments are read again when it holds no vehicle.
        guaranteeViewModel = new ViewModelProvider(this).get(GuaranteeInformationViewModel.class);
    
        return view;
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Guarded because the fragment may be resumed while getMainActivity() returns null, in
        // which case no screen view is logged.
        if (getMainActivity() != null) {
            getMainActivity().analytics.logScreenView("MyVehWarrantyInformationView", simpleName);
        }
    }
    
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    
        // The title is re-read from the arguments on every view creation. Vehicle and
        // guaranteeReference are kept in the view model and read from the arguments when there
        // is no saved state or the view model holds no vehicle.
        guaranteeViewModel.title = getArguments() != null ? getArguments().getString("guarantee_params_title") : null;
    
        // A recreated fragment whose view model still holds a vehicle keeps its earlier vehicle
        // and guaranteeReference instead of reading the arguments again.
        if (savedInstanceState == null || guaranteeViewModel.vehicle == null) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                GuaranteeInformationDelivery params = arguments.getParcelable("guarantee_params");
                guaranteeViewModel.vehicle = params.vehicle;
                // The long guaranteeReference is taken from the delivery's remainingDays and is
                // later passed to isGuarantee60 to pick the text set.
                guaranteeViewModel.guaranteeReference = params.remainingDays;
                guaranteeViewModel.title = arguments.getString("guarantee_params_title");
            }
        }
        
        // Set colors
        zzkq.z2(getActivity(), viewModel.settings.getColors().getColorsCarGuaranteeInformation().getColorToolbarBackground());
        toolbar.setColors(viewModel.settings.getColors().getColorsCarGuaranteeInformation());
        toolbar.setLoadingTitle(viewModel.language.getToolbar_data_synchronization());
        
        // Uses the title passed in the arguments unless Assertions.w flags it, in which case the
        // localized default view title is shown.
        if (!Assertions.w(guaranteeViewModel.title)) {
            setToolbarTitle(guaranteeViewModel.title);
        } else {
            setToolbarTitle(viewModel.language.getCarGurantieViewTitle());
        }

        setIndicatorColor(zzkq.R1(viewModel.settings.getColors().getColorsCarGuaranteeInformation().getColorActivityindicator()));

        // The overlay is shown and then hidden within this same call, before any row is built.
        showLoadingOverlay();
    
        // Change colors
        view.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsCarGuaranteeInformation().getColorBackground()));
        
        // All header and row views below are added to this container.
        contentLayout = view.findViewById(R.id.linearLayout_content);
        contentLayout.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsCarGuaranteeInformation().getColorListBackground()));
        
        // Clears any children from the container before rows are added, so each call of this
        // method builds the list from scratch.
        hideLoadingOverlay();
        
        // Begin loading data
        contentLayout.removeAllViews();
    
        // Build a single section of read-only label rows from the vehicle's guarantee data
        Language language = viewModel.language;
        Vehicle vehicle = guaranteeViewModel.vehicle;
        long guaranteeReference = guaranteeViewModel.guaranteeReference;
        // With no vehicle, the sequence is not rebuilt, and the view model keeps whatever sequence
        // it already held.
        if (vehicle != null) {
            guaranteeViewModel.sequence = new VehicleSequence();
            ArrayList<Item> items = new ArrayList<>();
            guaranteeViewModel.sequence.setItems(items);
            Item item = new Item();
            items.add(item);
            ArrayList<SectionItem> sectionItems = new ArrayList<>();
            item.setSectionItems(sectionItems);
            SectionItem informationItem = new SectionItem();
            // The information row gets an empty label, so only the value text set below fills it.
            informationItem.setLabel("");
            informationItem.setPlaceholder("");
            // Each configureSectionItem call receives the row created just before it, together
            // with the shared sectionItems list, and returns the next row. The result is a chain
            // of information, contract type, reimbursement, coverage, duration and price rows.
            SectionItem contractTypeItem = AppHelpers.configureSectionItem(informationItem, FormularItemType.LABELLONG, false, sectionItems, informationItem);
            contractTypeItem.setPlaceholder("");
            SectionItem reimbursementItem = AppHelpers.configureSectionItem(contractTypeItem, FormularItemType.LABELLONG, false, sectionItems, contractTypeItem);
            reimbursementItem.setPlaceholder("");
            SectionItem coverageItem = AppHelpers.configureSectionItem(reimbursementItem, FormularItemType.LABELLONG, false, sectionItems, reimbursementItem);
            coverageItem.setPlaceholder("");
            SectionItem durationItem = AppHelpers.configureSectionItem(coverageItem, FormularItemType.LABELLONG, false, sectionItems, coverageItem);
            durationItem.setPlaceholder("");
            SectionItem priceItem = AppHelpers.configureSectionItem(durationItem, FormularItemType.LABELLONG, false, sectionItems, durationItem);
            priceItem.setPlaceholder("");
            // The price row is the last one in the chain and no further configureSectionItem call
            // receives it. Its item type, editable flag and list entry are therefore set here
            // directly.
            priceItem.setInternalItemType(FormularItemType.LABELLONG);
            priceItem.setEditable(false);
            sectionItems.add(priceItem);
            // Both branches fill the same five labels and six values. The 60 branch uses the
            // 60-suffixed texts and reads the reimbursement from the vehicle's guarantee. The
            // other branch takes the reimbursement text from the language instead.
            if (GoogleMapsLinksUtils.isGuarantee60(guaranteeReference, vehicle)) {
                contractTypeItem.setLabel(language.getCarGurantieVetragsartCellTitle60());
                reimbursementItem.setLabel(language.getCarGurantieKostenerstattungCellTitle60());
                coverageItem.setLabel(language.getCarGurantieGarantieumfangCellTitle60());
                durationItem.setLabel(language.getCarGurantieLaufzeitCellTitle60());
                priceItem.setLabel(language.getCarGurantiePreisCellTitle60());
                informationItem.setValue(language.getCarGurantieInformationCellText60());
                contractTypeItem.setValue(vehicle.getCargarantie().getGaranteeProductTitle60());
                reimbursementItem.setValue(vehicle.getCargarantie().getGaranteeReimbursement60());
                coverageItem.setValue(language.getCarGurantieGarantieumfangCellText60());
                String garanteeDuration60 = vehicle.getCargarantie().getGaranteeDuration60();
                // A duration of "1" gets the singular month text. Any other value, for example
                // "24", gets the months text with "##" replaced by "24". If Assertions.w flags the
                // value, the row is empty.
                durationItem.setValue(!Assertions.w(garanteeDuration60)
                        ? garanteeDuration60.equals("1") ? language.getGuaranteeMonth()
                        : language.getGuaranteeMonths().replace("##", garanteeDuration60) : "");
                priceItem.setValue(language.getCarGurantiePreisCellText60());
            } else {
                contractTypeItem.setLabel(language.getCarGurantieVetragsartCellTitle());
                reimbursementItem.setLabel(language.getCarGurantieKostenerstattungCellTitle());
                coverageItem.setLabel(language.getCarGurantieGarantieumfangCellTitle());
                durationItem.setLabel(language.getCarGurantieLaufzeitCellTitle());
                priceItem.setLabel(language.getCarGurantiePreisCellTitle());
                informationItem.setValue(language.getCarGurantieInformationCellText());
                contractTypeItem.setValue(vehicle.getCargarantie().getGaranteeProductTitle());
                reimbursementItem.setValue(language.getCarGurantieKostenerstattungCellText());
                coverageItem.setValue(language.getCarGurantieGarantieumfangCellText());
                String garanteeDuration = vehicle.getCargarantie().getGaranteeDuration();
                // Same duration rule as the 60 branch, applied to the non-60 duration value.
                durationItem.setValue(!Assertions.w(garanteeDuration)
                        ? garanteeDuration.equals("1") ? language.getGuaranteeMonth()
                        : language.getGuaranteeMonths().replace("##", garanteeDuration) : "");
                priceItem.setValue(language.getCarGurantiePreisCellText());
            }
        }
    
        // Renders nothing when the sequence is null or has no items, which can happen when no
        // vehicle was ever delivered.
        if (guaranteeViewModel.sequence != null && guaranteeViewModel.sequence.getItems() != null && guaranteeViewModel.sequence.getItems().size() > 0) {
            for (Item item : guaranteeViewModel.sequence.getItems()) {
            
                // Each Item gets a header view built from the item and the settings, followed by
                // one view per SectionItem.
                FormularSectionHeader formularSectionHeader = new FormularSectionHeader(getContext(), viewModel.settings, item);
                formularSectionHeader.setTag("");
                contentLayout.addView(formularSectionHeader);
            
                if (item.getSectionItems() != null && item.getSectionItems().size() > 0) {
                
                    for (SectionItem sectionItem : item.getSectionItems()) {
                    
                        // The internal item type decides which kind of row view the factory call
                        // below produces; for these rows it is LABELLONG.
                        FormularItemType formularItemType = sectionItem.getInternalItemType();
                    
                        // This fragment is passed as the listener, so row events come back to the
                        // callbacks below.
                        View sectionView = GoogleMapsLinksUtils.createFormularItemView(formularItemType, null, sectionItem, null, this, getContext(), getChildFragmentManager(), viewModel.settings, viewModel.language);
                    
                        // The factory can return null for a type it does not render, and such rows
                        // are skipped.
                        if (sectionView != null) {
                            contentLayout.addView(sectionView);
                        }
                    }
                }
            }
        }
    }
    
    @Override
    public void onClick(View v) { }
    
    @Override
    public void onItemCleared(String id, FormularItemType formularItemType) { }
    
    @Override
    public void onItemClicked(String id, FormularItemType formularItemType) {
        // Hides the soft keyboard on any row click, whatever the id and item type.
        GoogleMapsLinksUtils.hideKeyboard(getActivity());
    }
    
    /**
     * Values never change here, because the rows are created with editable set to false.
     */
    @Override
    public void onValueChanged(String id, FormularItemType formularItemType, String initialValue, String filteredValue, String displayValue) { }
    
}
