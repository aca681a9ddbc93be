/*
 * Shows one stored tire as a read-only form whose content is fetched from the backend by a
 * parameter string passed in the fragment arguments. onCreateView gets a fragment-scoped
 * ViewModel; onViewCreated reads the arguments, colours the screen, then either rebuilds from a
 * tire already held in that ViewModel or requests it with a loading overlay. On success an image
 * section may be put in front of the tire's sections, and buildContent turns each section and
 * section item into views. All state shared between the request callback and buildContent lives in
 * the ViewModel, which buildContent reads.
 */
package com.selrovel.blappsta.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.utils.customViews.FormularSectionHeader;
import com.selrovel.blappsta.viewModels.StoredTireDetailViewModel;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.tires.Item;
import com.selrovel.blappsta_backend_sdk.data.models.tires.SectionItem;
import com.selrovel.blappsta_backend_sdk.data.models.tires.Tire;
import com.phonegap.autohaus.R;

import java.util.ArrayList;

public class StoredTireDetailView extends MainActivityToolbarFragment implements IFragment, DialogListener {

    /**
     * Holds params, title, the fetched tire and the form JSON, so they outlive a recreated view of
     * this fragment.
     */
    public StoredTireDetailViewModel tireDetailViewModel;
    public final String tag = StoredTireDetailView.class.getSimpleName();
    public LinearLayout contentLayout;

    public StoredTireDetailView() {
    }

    @Override
    public void onItemClicked(String sectionItemId, FormularItemType itemType) {
        GoogleMapsLinksUtils.hideKeyboard(getActivity());
    }

    @Override
    public void onItemCleared(String sectionItemId, FormularItemType itemType) {

    }

    @Override
    public void onValueChanged(String sectionItemId, FormularItemType itemType, String oldValue, String newValue, String json) {

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.info, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.storedtiredetail_view, container, false);
        view.setTag("StoredTireDetailView");
        setHasOptionsMenu(false);

        // ViewModelProvider(this) returns the same instance after a configuration change, so a
        // tire fetched earlier is still set and onViewCreated skips the request.
        tireDetailViewModel = new ViewModelProvider(this).get(StoredTireDetailViewModel.class);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getMainActivity() != null) {
            getMainActivity().analytics.logScreenView("StoredTireDetailView", tag);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Clearing the title first means only a value freshly read from the arguments below can
        // reach the toolbar.
        tireDetailViewModel.title = null;

        tireDetailViewModel.title = null;
        // Arguments are read on first creation and whenever the ViewModel has no params yet. On
        // other restores the title stays null, and the toolbar title then comes from the tire in
        // buildContent.
        if (savedInstanceState == null || tireDetailViewModel.params == null) {

            Bundle arguments = getArguments();
            if (arguments != null) {
                // If this argument is absent, params stays null and is passed as is to
                // getTireDetail below.
                tireDetailViewModel.params = arguments.getString("storedTireDetail_params");
                tireDetailViewModel.title = arguments.getString("storedTireDetail_title");
            }
        }

        zzkq.z2(getActivity(), viewModel.settings.getColors().getColorsStoredTireDetailView().getColorToolbarBackground());
        toolbar.setColors(viewModel.settings.getColors().getColorsStoredTireDetailView());
        toolbar.setLoadingTitle(viewModel.language.getToolbar_data_synchronization());

        if (!Assertions.w(tireDetailViewModel.title)) {
            // The argument title is shown at once, before the fetch; buildContent replaces it when
            // the tire has its own title.
            setToolbarTitle(tireDetailViewModel.title);
        }

        setIndicatorColor(zzkq.R1(viewModel.settings.getColors().getColorsStoredTireDetailView().getColorActivityindicator()));

        view.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsStoredTireDetailView().getColorBackground()));

        contentLayout = (LinearLayout) view.findViewById(R.id.linearLayout_content);
        contentLayout.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsStoredTireDetailView().getColorListBackground()));

        // A tire kept in the ViewModel, for example after a rotation, is rendered straight away
        // with no request and no overlay.
        if (tireDetailViewModel.tire != null) {
            buildContent();

        } else {

            // The overlay stays up until one of the two callbacks hides it.
            showLoadingOverlay();

            NH_Application.backendApi.getTireDetail(getContext(), AppHelpers.getUserId(viewModel), tireDetailViewModel.params, new Callback() {
                @Override
                public void onSuccess(Object object, Boolean hasMoreObjects) {
                    Tire tire = (Tire) object;

                    // The response can arrive after the fragment is removed, when getContext is
                    // null and contentLayout belongs to a dropped view; the tire is then discarded
                    // without being stored.
                    if (!StoredTireDetailView.this.isAdded()) {
                        return;
                    }

                    // Füge das Reifenbild als Sektion ganz oben als Item ein
                    if (tire.getTireImageBase64() != null) {
                        // One Item holding a single IMAGE SectionItem is put at index 0, so items
                        // [A, B] become [image, A, B] and the picture renders first. Because the
                        // tire is stored only after this, a later rebuild from the ViewModel does
                        // not add a second image.
                        SectionItem imageItem = new SectionItem();
                        imageItem.setInternalItemType(FormularItemType.IMAGE);
                        imageItem.setImageBase64(tire.getTireImageBase64());
                        ArrayList<SectionItem> sectionItems = new ArrayList<>();
                        sectionItems.add(imageItem);
                        Item sectionItem = new Item();
                        sectionItem.setSectionItems(sectionItems);
                        tire.getItems().add(0, sectionItem);
                    }

                    // Stored before buildContent, since buildContent reads the tire only from the
                    // ViewModel.
                    tireDetailViewModel.tire = tire;
                    buildContent();

                    hideLoadingOverlay();
                }

                @Override
                public void onFailure(Error error, RootBaseModel message) {

                    if (!StoredTireDetailView.this.isAdded()) {
                        return;
                    }

                    // On failure no error is shown here; the overlay is hidden and the screen is
                    // left.
                    hideLoadingOverlay();
                    navigateBack();
                }
            });
        }
    }

    /**
     * Renders the stored tire: sets the toolbar title from it, then adds a header per section
     * followed by one view per section item into contentLayout.
     */
    public final void buildContent() {

        if (tireDetailViewModel.tire != null && tireDetailViewModel.tire.getTitle() != null) {
            setToolbarTitle(tireDetailViewModel.tire.getTitle());
        }

        // Clearing first makes a second call on the same view replace the list instead of
        // appending to it.
        contentLayout.removeAllViews();

        if (tireDetailViewModel.tire != null && tireDetailViewModel.tire.getItems() != null && tireDetailViewModel.tire.getItems().size() > 0) {
            for (Item section : tireDetailViewModel.tire.getItems()) {
                // A header is added for every section, even one with no items.
                FormularSectionHeader sectionHeader = new FormularSectionHeader(getContext(), viewModel.settings, section);
                contentLayout.addView(sectionHeader);

                if (section.getSectionItems() != null && section.getSectionItems().size() > 0) {
                    for (SectionItem sectionItem : section.getSectionItems()) {
                        FormularItemType itemType = sectionItem.getInternalItemType();

                        // One JsonObject is created on the first item and handed to every item
                        // view, and it is kept in the ViewModel across rebuilds.
                        if (tireDetailViewModel.formData == null) {
                            tireDetailViewModel.formData = new JsonObject();
                        }

                        View formularItemView = GoogleMapsLinksUtils.createFormularItemView(itemType, null, sectionItem, tireDetailViewModel.formData, this, getContext(), getChildFragmentManager(), viewModel.settings, viewModel.language);
                        // A null result adds nothing, so that item is left out of the list.
                        if (formularItemView != null) {
                            contentLayout.addView(formularItemView);
                        }
                    }
                }
            }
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

    /**
     * Same string as the view tag and the analytics screen name.
     */
    @Override
    public String getScreenTag() {
        return "StoredTireDetailView";
    }
}
