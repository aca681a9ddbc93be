/*
 * Shows a form for requesting a video-chat appointment and sends the request from it. On each view
 * creation the title and delivery are read from the arguments, and the screen is colored from the
 * appointment color settings. The form structure and its prefilled values are built once per view
 * model, then rendered section by section into contentLayout. The send button gathers profile data
 * and form values into requestAppointment. Each value posted to notificationsLiveData reaches
 * onAppointmentResult, which reports the outcome and hides the loading overlay.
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

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.android.material.button.MaterialButton;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.utils.customViews.FormularSectionHeader;
import com.selrovel.blappsta.viewModels.VideoChatAppointmentViewModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Item;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItem;
import com.phonegap.autohaus.R;

/**
 * Acts as the DialogListener handed to every form item view it creates.
 */
public class VideoChatAppointmentView extends MainActivityToolbarFragment implements IFragment, DialogListener
{
	/**
	 * Scoped to this fragment by ViewModelProvider(this), so the title, delivery, formData and
	 * sequence outlive a recreated view.
	 */
	public VideoChatAppointmentViewModel appointmentViewModel;
	/**
	 * Passed as the second argument of logScreenView in onResume.
	 */
	public final String tag = VideoChatAppointmentView.class.getSimpleName();

	/**
	 * Emptied and refilled on every onViewCreated.
	 */
	public LinearLayout contentLayout;

	/**
	 * The same string is set as the root view's tag and used for analytics logging.
	 */
	@Override public String getScreenTag() {return "VideoChatAppointmentViewModel";}
	@Override public boolean isFullscreen() {return false;}

	@Override public boolean hasToolbar() {return true;}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.info, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		super.onCreateView(inflater, container, savedInstanceState);
		final View myView = inflater.inflate(R.layout.videochatappointment_view, container,false);
		myView.setTag("VideoChatAppointmentViewModel");

		setHasOptionsMenu(false);
		// The provider returns the same instance for this fragment across configuration changes,
		// which is what lets onViewCreated skip rebuilding the form.
		appointmentViewModel = new ViewModelProvider(this).get(VideoChatAppointmentViewModel.class);
		return myView;
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// getMainActivity can be null while detached, and the screen view is then not logged.
		if(getMainActivity() != null) getMainActivity().analytics.logScreenView(getScreenTag(), tag);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {super.onSaveInstanceState(outState);}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		// Cleared first so a title from an earlier view never lingers. The arguments are read on
		// every creation, so a recreated or restored view gets its title and delivery back.
		appointmentViewModel.title = null;

		if(getArguments() != null)
		{
			final Bundle bundle = getArguments();
			if(bundle != null)
			{
				appointmentViewModel.title = bundle.getString("VideoChatView_title");

				// The delivery is replaced only when the parcel is present, so a delivery already
				// held by the view model is kept otherwise.
				if(bundle.getParcelable("VideoChatView_params") != null)
					appointmentViewModel.delivery = bundle.getParcelable("VideoChatView_params");
			}
		}

		zzkq.z2(getActivity(), viewModel.settings.getColors().getColorsVideoChatAppointmentView().getColorToolbarBackground());
		toolbar.setColors(viewModel.settings.getColors().getColorsVideoChatAppointmentView());
		toolbar.setLoadingTitle(viewModel.language.getToolbar_data_synchronization());

		// When Assertions.w is true for the passed title, the localized default title is shown
		// instead.
		if(Assertions.w(appointmentViewModel.title)) setToolbarTitle(viewModel.language.getVideoChat_appointment_title());
		else setToolbarTitle(appointmentViewModel.title);

		setIndicatorColor(zzkq.R1(viewModel.settings.getColors().getColorsVideoChatAppointmentView().getColorActivityindicator()));
		view.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsVideoChatAppointmentView().getColorBackground()));

		((ImageView) view.findViewById(R.id.gradient_view)).setColorFilter(zzkq.R1(viewModel.settings.getColors()
				.getColorsVideoChatAppointmentView().getColorListBackground()), PorterDuff.Mode.SRC_IN);

		// Each rebuild of the view replaces this reference with the new layout.
		contentLayout = (LinearLayout) view.findViewById(R.id.linearLayout_content);
		contentLayout.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsVideoChatAppointmentView().getColorListBackground()));

		MaterialButton sendButton = (MaterialButton) view.findViewById(R.id.button);
		sendButton.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsVideoChatAppointmentView().getColorButtonBackground()));
		sendButton.setTextColor(zzkq.R1(viewModel.settings.getColors().getColorsVideoChatAppointmentView().getColorButtonText()));
		sendButton.setText(viewModel.language.getVideoChat_appointment_button());
		sendButton.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v)
		{
			// close keyboard if still open
			GoogleMapsLinksUtils.hideKeyboard(getMainActivity());

			// Stays visible until onAppointmentResult hides it.
			showLoadingOverlay();

			// Trimming drops the joining space when a part is empty, e.g. "" + " " + "Meyer" gives
			// "Meyer".
			String fullname = viewModel.getProfile().getFirstname() + " " + viewModel.getProfile().getName();
			fullname = fullname.trim();
			String mailAddress = "";
			// Mail stays an empty string when AppHelpers.isUserMailMissing reports it missing.
			if(!AppHelpers.isUserMailMissing(viewModel)) mailAddress = viewModel.getProfile().getMail();
			String phoneNumber = "";
			if(!Assertions.w(viewModel.getProfile().getMobiltel())) phoneNumber = viewModel.getProfile().getMobiltel();
			String notes = "";
			// The note is optional, while date and time below are read without a has check.
			if(appointmentViewModel.formData.has("note"))
				notes = appointmentViewModel.formData.get("note").getAsString();
			String firebaseToken = Assertions.z(getMainActivity(), "FCMPushtoken");
			// Holding, channel and widget IDs all come from the delivery taken from the arguments.
			String holding = appointmentViewModel.delivery.videoChat.getHoldingID();
			String channel = appointmentViewModel.delivery.videoChat.getChannelID();
			String videochat = appointmentViewModel.delivery.videoChat.getWidgetID();
			String date = appointmentViewModel.formData.get("date").getAsString();
			String time = appointmentViewModel.formData.get("time").getAsString();

			appointmentViewModel.requestAppointment(holding, channel, videochat, fullname, mailAddress, phoneNumber, notes, date, time, firebaseToken);
		}});

		// Created only when absent, so a view rebuilt under the same view model observes the
		// existing instance. Observing with the view lifecycle owner drops the observer when the
		// view is destroyed, so no duplicate callbacks pile up across rebuilds.
		if(appointmentViewModel.notificationsLiveData == null)
			appointmentViewModel.notificationsLiveData = new MutableLiveData<Boolean>();
		appointmentViewModel.notificationsLiveData.observe(this.getViewLifecycleOwner(), this::onAppointmentResult);

		hideLoadingOverlay();

		// build the form structure and its prefilled values only once per view model
		if(appointmentViewModel.sequenceJson == null)
		{
			appointmentViewModel.createSequence(viewModel.language, viewModel.getProfile());
			appointmentViewModel.createFormData(viewModel.getProfile(), appointmentViewModel.delivery);
		}
		// Required because this runs on every view creation; without it sections would be added
		// twice.
		contentLayout.removeAllViews();
		// Nothing is rendered when the model or its item list is null or empty; otherwise each
		// section gets a header followed by its own items.
		if(appointmentViewModel.sequenceModel != null && appointmentViewModel.sequenceModel.getItems() != null && appointmentViewModel.sequenceModel.getItems().size() > 0)
		{
			for(Item section : appointmentViewModel.sequenceModel.getItems())
			{
				final Item finalSection = section;
				FormularSectionHeader header = new FormularSectionHeader(getContext(), viewModel.settings, finalSection);
				contentLayout.addView(header);
				if(section.getSectionItems() != null && section.getSectionItems().size() > 0)
				{
					for(SectionItem sequenceItem : section.getSectionItems())
					{
						// The item type picks the view, and item views share formData and
						// sequenceJson with the send handler.
						final View view1 = GoogleMapsLinksUtils.createFormularItemView(sequenceItem.getInternalItemType(),
								appointmentViewModel.sequenceJson, sequenceItem, appointmentViewModel.formData, this,
								getContext(), getChildFragmentManager(), viewModel.settings, viewModel.language);
						// A null result means no view is built for that item, and it is skipped.
						if(view1 != null) contentLayout.addView(view1);
					}
				}
			}
		}
	}

	/**
	 * Hides the keyboard when a form item is tapped, so an open text field does not cover pickers.
	 */
	@Override
	public void onItemClicked(String value, FormularItemType type) {
		GoogleMapsLinksUtils.hideKeyboard(getActivity());
	}

	/**
	 * Left empty: the send handler reads values straight from formData.
	 */
	@Override
	public void onItemCleared(String value, FormularItemType type) {

	}

	@Override
	public void onValueChanged(String value, FormularItemType type, String changedId, String newValue, String itemLabel) {

	}
	/**
	 * success is unboxed, so it must not be null. On success a message is shown and the screen
	 * navigates back; on failure the form stays open with its values for another try. The overlay
	 * is hidden in both cases.
	 */
	public void onAppointmentResult(Boolean success) {
		if (success) {
			GoogleMapsLinksUtils.showMessage(getMainActivity(), viewModel.language.getVideoChat_appointment_appointment_sent_successfully());
			getMainActivity().navigateBack();
		} else {
			GoogleMapsLinksUtils.showMessage(getMainActivity(), viewModel.language.getVideoChat_appointment_appointment_sent_failed());
		}
		hideLoadingOverlay();
	}
}
