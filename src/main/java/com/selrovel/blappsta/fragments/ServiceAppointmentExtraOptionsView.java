/*
 * Shows the extra-options form of the service appointment flow. onCreateView creates a
 * fragment-scoped view model before onViewCreated uses it. onViewCreated fills that view model
 * from the argument delivery, colours the toolbar, background, list and next button from the
 * extra-options colour set, and builds one section header plus form views per section item into
 * contentLayout. The form views share the view model's JSON object, which $1 reads when the next
 * button is pressed to check required fields and then either open a chat or request appointments.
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

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.android.material.button.MaterialButton;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.models.ExtraOptionsDelivery;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.utils.customViews.FormularSectionHeader;
import com.selrovel.blappsta.viewModels.ServiceAppointmentExtraOptionsViewModel;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.Item;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.SectionItem;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.phonegap.autohaus.R;

public class ServiceAppointmentExtraOptionsView extends MainActivityToolbarFragment implements IFragment, DialogListener {
    /**
     * Passed as the class name when the screen view is logged in onResume.
     */
    public final String tag = ServiceAppointmentExtraOptionsView.class.getSimpleName();
    /**
     * Created in onCreateView and scoped to this fragment, so its fields outlive configuration
     * changes; $1 and the $2 chain read them through the fragment.
     */
    public ServiceAppointmentExtraOptionsViewModel extraOptionsViewModel;
    public LinearLayout contentLayout;
    public MaterialButton nextButton;

    @Override
    public String getScreenTag() {
        return "ServiceAppointmentExtraOptionsView";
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
    public void onItemCleared(final String fieldname, FormularItemType internalFieldType) {

    }

    @Override
    public void onItemClicked(final String fieldname, FormularItemType internalFieldType) {
        // Tapping a form item closes the soft keyboard.
        GoogleMapsLinksUtils.hideKeyboard(getActivity());
    }

    @Override
    public void onValueChanged(final String fieldname, FormularItemType itemType, String value, String oldValue, String internalFormularValueName) {
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        inflater.inflate(R.menu.info, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        final View main = inflater.inflate(R.layout.serviceappointmentextraoptions_view, container, false);
        // The root view carries the same tag string that getScreenTag returns.
        main.setTag("ServiceAppointmentExtraOptionsView");

        setHasOptionsMenu(false);

        // Must exist before onViewCreated, which reads and writes this view model right away.
        extraOptionsViewModel = new ViewModelProvider(this).get(ServiceAppointmentExtraOptionsViewModel.class);

        return main;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getMainActivity() != null)
            getMainActivity().analytics.logScreenView("ServiceAppointmentExtraOptionsView", tag);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Read from the arguments on every view creation, so the title is kept after a restore.
        extraOptionsViewModel.selectedId = getArguments() != null ? getArguments().getString("serviceAppointment_title") : null;

        // The arguments are applied on first creation, or on a restore where the view model came
        // back without selectedOptionIds. After a configuration change the retained view model
        // keeps its values, and these are not overwritten.
        if (savedInstanceState == null || extraOptionsViewModel.selectedOptionIds == null) {
            Bundle arguments = getArguments();

            if (arguments != null) {
                // Delivery IDs go into fields named after other things: vehicleId into time,
                // locationId into comment, groupId into date. $1 and $2$1$1 read them back from
                // those fields, and optionNames go into optionIds for the chat message.
                ExtraOptionsDelivery data = arguments.getParcelable("serviceAppointment_params");
                extraOptionsViewModel.selectedOptionIds = data.operationIds;
                extraOptionsViewModel.optionIds = data.optionNames;
                extraOptionsViewModel.extraOptions = data.extraOptions;
                extraOptionsViewModel.location = data.location;
                extraOptionsViewModel.time = data.vehicleId;
                extraOptionsViewModel.comment = data.locationId;
                extraOptionsViewModel.date = data.groupId;

                extraOptionsViewModel.selectedId = arguments.getString("serviceAppointment_title");
            }
        }

        // set up the ActionBar

        zzkq.z2(getActivity(), viewModel.settings.getColors().getColorsServiceAppoinmentExtraOptions().getColorToolbarBackground());

        // Every colour from here on comes from the extra-options colour set in the settings.
        toolbar.setColors(viewModel.settings.getColors().getColorsServiceAppoinmentExtraOptions());
        toolbar.setLoadingTitle(viewModel.language.getToolbar_data_synchronization());

        // When Assertions.w returns false for selectedId, it becomes the title; otherwise the
        // language's extra-options title is used.
        if (!Assertions.w(extraOptionsViewModel.selectedId)) {
            setToolbarTitle(extraOptionsViewModel.selectedId);
        } else {
            setToolbarTitle(viewModel.language.getServiceAppoinment_extraoptions_title());
        }

        setIndicatorColor(zzkq.R1(viewModel.settings.getColors().getColorsServiceAppoinmentExtraOptions().getColorActivityindicator()));

        view.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsServiceAppoinmentExtraOptions().getColorBackground()));
        ImageView gradient = view.findViewById(R.id.gradient_view);
        // SRC_IN keeps the gradient image's transparency but fills it with the background colour.
        gradient.setColorFilter(zzkq.R1(viewModel.settings.getColors().getColorsServiceAppoinmentExtraOptions().getColorBackground()), PorterDuff.Mode.SRC_IN);

        contentLayout = view.findViewById(R.id.linearLayout_content);
        contentLayout.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsServiceAppoinmentExtraOptions().getColorListBackground()));

        nextButton = view.findViewById(R.id.button);
        nextButton.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsServiceAppoinmentExtraOptions().getColorButtonBackground()));
        nextButton.setTextColor(zzkq.R1(viewModel.settings.getColors().getColorsServiceAppoinmentExtraOptions().getColorButtonText()));
        nextButton.setText(viewModel.language.getServiceAppoinment_nextButton());

        // A new listener bound to this fragment is set on each view creation.
        nextButton.setOnClickListener(new ServiceAppointmentExtraOptionsView$1(this));

        // Clears the container so it holds only the header and form views added below.
        contentLayout.removeAllViews();

        // One section header per item, then one form view per section item. Every form view shares
        // extraOptionsViewModel.getJson() and this listener, and the next button checks that object for
        // required keys. Types with no view (null) are skipped.
        if (extraOptionsViewModel.extraOptions != null && extraOptionsViewModel.extraOptions.getItems() != null && extraOptionsViewModel.extraOptions.getItems().size() > 0) {
            for (Item item : extraOptionsViewModel.extraOptions.getItems()) {
                FormularSectionHeader header = new FormularSectionHeader(getContext(), viewModel.settings, item);
                contentLayout.addView(header);

                if (item.getSectionItems() != null && item.getSectionItems().size() > 0) {
                    for (SectionItem sectionItem : item.getSectionItems()) {
                        FormularItemType type = sectionItem.getInternalItemType();
                        View formularView = GoogleMapsLinksUtils.createFormularItemView(type, null, sectionItem, extraOptionsViewModel.getJson(), this, getContext(), getChildFragmentManager(), viewModel.settings, viewModel.language);

                        if (formularView != null) {
                            contentLayout.addView(formularView);
                        }
                    }
                }
            }
        }
    }
}
