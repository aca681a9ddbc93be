/*
 * Shows the user's stored tires as a list of form sections fetched from the backend, with an
 * optional action button under the list. onViewCreated reads the toolbar title from the arguments,
 * colours the screen, wires the button, then rebuilds from tires held in a fragment-scoped
 * ViewModel or fetches them behind a loading overlay. buildContent decides from the fetched data
 * whether the button and its gradient show, and renders each section and item. Clearing an item
 * through the DialogListener callback opens the detail screen for that item's id.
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
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.android.material.button.MaterialButton;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.utils.customViews.FormularSectionHeader;
import com.selrovel.blappsta.viewModels.StoredTiresViewModel;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.selrovel.blappsta_backend_sdk.data.models.tires.Item;
import com.selrovel.blappsta_backend_sdk.data.models.tires.SectionItem;
import com.selrovel.blappsta_backend_sdk.data.models.tires.Tires;
import com.phonegap.autohaus.R;

public class StoredTiresView extends MainActivityToolbarFragment implements IFragment, DialogListener {

    /**
     * Holds the argument item, the title in id, the fetched tires and the shared form JSON, so
     * they survive view recreation.
     */
    public StoredTiresViewModel tiresViewModel;
    public final String tag = StoredTiresView.class.getSimpleName();
    public LinearLayout contentLayout;
    public LinearLayout bottomPaddingLayout;
    public ImageView gradientView;
    /**
     * Opens the screen described by the tires' buttonItem; hidden until buildContent finds one.
     */
    public MaterialButton actionButton;

    public StoredTiresView() {
    }

    @Override
    public void onItemClicked(String sectionItemId, FormularItemType itemType) {
        GoogleMapsLinksUtils.hideKeyboard(getActivity());
    }

    @Override
    public void onItemCleared(String sectionItemId, FormularItemType itemType) {

        if (getMainActivity() != null) {
            // The cleared item's sectionItemId is handed to switchToFragment as the target of the
            // stored-tire detail screen; nothing happens without a main activity.
            getMainActivity().switchToFragment(ItemType.STORED_TIRE_DETAIL, null, sectionItemId, null);
        }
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

        View view = inflater.inflate(R.layout.storedtires_view, container, false);
        view.setTag("StoredTiresView");
        setHasOptionsMenu(false);

        // Fragment-scoped, so fetched tires are kept across configuration changes and the request
        // is not repeated.
        tiresViewModel = new ViewModelProvider(this).get(StoredTiresViewModel.class);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getMainActivity() != null) {
            getMainActivity().analytics.logScreenView("StoredTiresView", tag);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Reset first so only a title read from the arguments below reaches the toolbar.
        tiresViewModel.id = null;

        tiresViewModel.id = null;
        // Arguments are read only on first creation; on a restore id stays null and the toolbar
        // title comes from the tires in buildContent.
        if (savedInstanceState == null) {

            Bundle arguments = getArguments();
            if (arguments != null) {
                tiresViewModel.item = (ItemRoot) arguments.getParcelable("storedTires_params");
                // The value under storedTires_title is kept in id and used as the initial toolbar
                // title.
                tiresViewModel.id = arguments.getString("storedTires_title");
            }
        }

        zzkq.z2(getActivity(), viewModel.settings.getColors().getColorsStoredTiresView().getColorToolbarBackground());
        toolbar.setColors(viewModel.settings.getColors().getColorsStoredTiresView());
        toolbar.setLoadingTitle(viewModel.language.getToolbar_data_synchronization());

        if (!Assertions.w(tiresViewModel.id)) {
            setToolbarTitle(tiresViewModel.id);
        }

        setIndicatorColor(zzkq.R1(viewModel.settings.getColors().getColorsStoredTiresView().getColorActivityindicator()));

        view.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsStoredTiresView().getColorBackground()));

        gradientView = (ImageView) view.findViewById(R.id.gradient_view);
        // SRC_IN keeps the gradient image's alpha shape and paints it in the background colour, so
        // the list fades into the background above the button.
        gradientView.setColorFilter(zzkq.R1(viewModel.settings.getColors().getColorsStoredTiresView().getColorBackground()), PorterDuff.Mode.SRC_IN);

        // Its bottom padding is set to zero in buildContent when there is no button.
        bottomPaddingLayout = (LinearLayout) view.findViewById(R.id.linearLayout_bottomPadding);

        contentLayout = (LinearLayout) view.findViewById(R.id.linearLayout_content);
        contentLayout.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsStoredTiresView().getColorListBackground()));

        actionButton = (MaterialButton) view.findViewById(R.id.button);
        actionButton.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsStoredTiresView().getColorButtonBackground()));
        actionButton.setTextColor(zzkq.R1(viewModel.settings.getColors().getColorsStoredTiresView().getColorButtonText()));
        // Hidden until buildContent knows whether the tires carry a buttonItem.
        actionButton.setVisibility(View.GONE);
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checked again at click time, because the tires or the activity may be missing
                // when the click arrives.
                if (tiresViewModel.tires != null && tiresViewModel.tires.getButtonItem() != null && getMainActivity() != null) {
                    getMainActivity().switchToFragment(tiresViewModel.tires.getButtonItem().getInternalType(), null, tiresViewModel.tires.getButtonItem(), null);
                }
            }
        });

        // Tires kept in the ViewModel are rendered at once, with no request and no overlay.
        if (tiresViewModel.tires != null) {
            buildContent();

        } else {

            showLoadingOverlay();

            // Only the user id is sent; this list needs no further parameter.
            NH_Application.backendApi.getTires(getContext(), AppHelpers.getUserId(viewModel), new Callback() {
                @Override
                public void onSuccess(Object object, Boolean hasMoreObjects) {
                    Tires tires = (Tires) object;

                    // The response may arrive after the fragment is removed, when its views and
                    // context can no longer be used; the result is then dropped and not stored.
                    if (!StoredTiresView.this.isAdded()) {
                        return;
                    }

                    // Stored before buildContent, which reads the tires only from the ViewModel.
                    tiresViewModel.tires = tires;
                    buildContent();

                    hideLoadingOverlay();
                }

                @Override
                public void onFailure(Error error, RootBaseModel message) {

                    if (!StoredTiresView.this.isAdded()) {
                        return;
                    }

                    hideLoadingOverlay();
                    // On failure the overlay is hidden and the screen is left without showing an
                    // error.
                    navigateBack();
                }
            });
        }
    }

    /**
     * Sets the title and button state from the stored tires, then rebuilds the list with a header
     * per section and one view per section item.
     */
    public final void buildContent() {

        if (tiresViewModel.tires != null && tiresViewModel.tires.getTitle() != null) {
            setToolbarTitle(tiresViewModel.tires.getTitle());
        }

        // With a buttonItem its title becomes the button text and the button shows; otherwise the
        // button and gradient are hidden and the bottom padding drops to zero while left, top and
        // right keep their values.
        if (tiresViewModel.tires != null && tiresViewModel.tires.getButtonItem() != null) {
            actionButton.setText(tiresViewModel.tires.getButtonItem().getTitle());
            actionButton.setVisibility(View.VISIBLE);

        } else {
            bottomPaddingLayout.setPadding(bottomPaddingLayout.getPaddingLeft(), bottomPaddingLayout.getPaddingTop(), bottomPaddingLayout.getPaddingRight(), 0);
            gradientView.setVisibility(View.GONE);
            actionButton.setVisibility(View.GONE);
        }

        // Clearing first keeps repeated calls on the same view from duplicating rows.
        contentLayout.removeAllViews();

        if (tiresViewModel.tires != null && tiresViewModel.tires.getItems() != null && tiresViewModel.tires.getItems().size() > 0) {
            for (Item section : tiresViewModel.tires.getItems()) {
                // Every section gets a header, including sections with no items.
                FormularSectionHeader sectionHeader = new FormularSectionHeader(getContext(), viewModel.settings, section);
                contentLayout.addView(sectionHeader);

                if (section.getSectionItems() != null && section.getSectionItems().size() > 0) {
                    for (SectionItem sectionItem : section.getSectionItems()) {
                        FormularItemType itemType = sectionItem.getInternalItemType();

                        // Created once on the first item, then the same JsonObject is passed to
                        // every item view and kept in the ViewModel across rebuilds.
                        if (tiresViewModel.json == null) {
                            tiresViewModel.json = new JsonObject();
                        }

                        View formularItemView = GoogleMapsLinksUtils.createFormularItemView(itemType, null, sectionItem, tiresViewModel.json, this, getContext(), getChildFragmentManager(), viewModel.settings, viewModel.language);
                        // Items for which createFormularItemView returns null are skipped.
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

    @Override
    public String getScreenTag() {
        // Matches the view tag and the analytics screen name.
        return "StoredTiresView";
    }
}
