/*
 * Shows the confirmation of a registered service appointment. onViewCreated logs an
 * appointment-complete analytics event and takes the title and the registration from the fragment
 * arguments. It colours the screen from the registered colour set and rebuilds the content. For
 * each registration item it adds a FormularSectionHeader, then a form view for each of its section
 * items. The toolbar has no navigation icon, and the finish button navigates back through
 * ServiceAppointmentRegisteredView$1.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.android.material.button.MaterialButton;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.models.RegisteredDelivery;
import com.selrovel.blappsta.utils.analytics.AnalyticsTriggerPoints;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.utils.customViews.FormularSectionHeader;
import com.selrovel.blappsta.viewModels.ServiceAppointmentRegisteredViewModel;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.RegisterAppointmentItem;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.RegisterAppointmentSectionItem;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.phonegap.autohaus.R;

public class ServiceAppointmentRegisteredView extends MainActivityToolbarFragment implements IFragment, DialogListener {
    /**
     * Simple class name, logged as the fragment name next to getScreenTag in onResume.
     */
    public final String tag = ServiceAppointmentRegisteredView.class.getSimpleName();
    /**
     * Scoped to this fragment through ViewModelProvider, so the title, registration and form
     * values outlive a recreated view.
     */
    public ServiceAppointmentRegisteredViewModel registeredViewModel;
    public LinearLayout contentLayout;
    public MaterialButton finishButton;

    public ServiceAppointmentRegisteredView() {
    }

    /**
     * Unlike the operations screen, this one reports itself as fullscreen.
     */
    @Override
    public boolean isFullscreen() {
        return true;
    }

    @Override
    public void onItemCleared(String key, FormularItemType type) {

    }

    @Override
    public void onItemClicked(String key, FormularItemType type) {
        GoogleMapsLinksUtils.hideKeyboard(getActivity());
    }

    @Override
    public boolean hasToolbar() {
        return true;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.info, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.serviceappointmentregistered_view, container, false);
        // The tag string is the same one getScreenTag returns.
        view.setTag("ServiceAppointmentOverviewView");
        this.setHasOptionsMenu(false);
        registeredViewModel = new ViewModelProvider(this).get(ServiceAppointmentRegisteredViewModel.class);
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
        //Track
        if (getMainActivity()!=null) {
            AppHelpers.logAnalyticsEvent(getMainActivity().analytics.firebaseAnalytics, AnalyticsTriggerPoints.APPOINTMENT_COMPLETE.eventName);
        }
        // Read from the arguments, which are kept when state is restored; without a title the
        // default title is shown.
        registeredViewModel.title = getArguments()!=null ? getArguments().getString("serviceAppointment_title") : null;
        // The registration is taken from the arguments on first creation, or when the restored
        // view model has none. Inside, the title is read from the arguments again.
        if (savedInstanceState==null || registeredViewModel.registration==null) {
            Bundle args = getArguments();
            if (args!=null) {
                RegisteredDelivery delivery = args.getParcelable("serviceAppointment_params");
                registeredViewModel.registration = delivery.registration;
                registeredViewModel.title = args.getString("serviceAppointment_title");
            }
        }
        zzkq.z2(getActivity(),viewModel.settings.getColors().getColorsServiceAppoinmentRegistered().getColorToolbarBackground());
        toolbar.setColors(viewModel.settings.getColors().getColorsServiceAppoinmentRegistered());
        toolbar.setLoadingTitle(viewModel.language.getToolbar_data_synchronization());
        // Removing the navigation icon leaves the finish button as the way back shown on screen.
        toolbar.setNavigationIcon(null);
        if (!Assertions.w(registeredViewModel.title)) setToolbarTitle(registeredViewModel.title);
        else setToolbarTitle(viewModel.language.getServiceAppoinment_registered_title());
        // This and the colours below come from the registered colour set and pass through zzkq.R1
        // before they are applied.
        setIndicatorColor(zzkq.R1(viewModel.settings.getColors().getColorsServiceAppoinmentRegistered().getColorActivityindicator()));
        view.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsServiceAppoinmentRegistered().getColorBackground()));
        ((ImageView) view.findViewById(R.id.gradient_view)).setColorFilter(zzkq.R1(viewModel.settings.getColors().getColorsServiceAppoinmentRegistered().getColorBackground()), PorterDuff.Mode.SRC_IN);

        contentLayout = view.findViewById(R.id.linearLayout_content);
        contentLayout.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsServiceAppoinmentRegistered().getColorListBackground()));

        finishButton = view.findViewById(R.id.button);
        finishButton.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsServiceAppoinmentRegistered().getColorButtonBackground()));
        finishButton.setTextColor(zzkq.R1(viewModel.settings.getColors().getColorsServiceAppoinmentRegistered().getColorButtonText()));
        finishButton.setText(viewModel.language.getServiceAppoinment_registered_finishButton());
        // The handler asks the main activity to navigate back, and only does so while one is
        // attached.
        finishButton.setOnClickListener(new ServiceAppointmentRegisteredView$1(this));

        // Clears the layout so that only the views built below remain.
        contentLayout.removeAllViews();
        // A null registration, a null item list or an empty list leaves the content empty.
        // Example: two items with 2 and 0 section items give header, row, row, header, four
        // children. There are fewer when createFormularItemView returns null for a row.
        if (registeredViewModel.registration!=null && registeredViewModel.registration.getItems()!=null && registeredViewModel.registration.getItems().size()>0) {
            for (RegisterAppointmentItem registerAppointmentItem: registeredViewModel.registration.getItems()) {
                FormularSectionHeader header = new FormularSectionHeader(getContext(), viewModel.settings, registerAppointmentItem);
                contentLayout.addView(header);
                if (registerAppointmentItem.getSectionItems()!=null && registerAppointmentItem.getSectionItems().size()>0) {
                    for (RegisterAppointmentSectionItem sectionItem: registerAppointmentItem.getSectionItems()) {
                            FormularItemType itemType = sectionItem.getInternalItemType();
                            // One JsonObject is created when first needed and kept in the view
                            // model. It is passed to every row and stays across view recreation.
                            if (registeredViewModel.formValues==null) registeredViewModel.formValues = new JsonObject();
                            // Passes this fragment as the DialogListener. Its onValueChanged and
                            // onItemCleared do nothing, and onItemClicked hides the keyboard.
                            View formularComplete = GoogleMapsLinksUtils.createFormularItemView(itemType, null, sectionItem,
                                    registeredViewModel.formValues, this,
                                    getContext(), getChildFragmentManager(), (viewModel.settings), viewModel.language);
                            if (formularComplete!=null) contentLayout.addView(formularComplete);
                    }
                }
            }
        }
    }

    @Override
    public void onValueChanged(String key, FormularItemType type, String item, @Nullable String updatedvalue, @Nullable String changedKey) {

    }

    @Override
    public String getScreenTag() {
        // Same string as the root view's tag set in onCreateView; sent as the screen tag in
        // onResume.
        return "ServiceAppointmentOverviewView";
    }
}
