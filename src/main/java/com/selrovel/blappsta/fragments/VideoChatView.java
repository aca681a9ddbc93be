/*
 * Screen that lets the user pick a video chat channel, start a live video chat or open the video
 * chat appointment list. onViewCreated colours the views from the settings, fills texts from the
 * language data and requests the widget's channels. onChannelsLoaded then selects a default
 * channel, and saveSelectedChannel copies its id into the item's video chat properties.
 * startVideoChat posts a session request built from those properties, and onVideoChatResponse
 * either launches VideoChatActivity or shows a dialog that can lead to the appointments. State
 * lives in the VideoChatViewModel (item, channels, titles, selectedIndex, video) plus two flags:
 * awaitingChatResult gates session replies, and openAppointmentsAfterChat carries the chat
 * activity's result into the next onResume.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.blappsta.utils.MainActivityUtils$1;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.android.material.button.MaterialButton;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.activitys.VideoChatActivity;
import com.selrovel.blappsta.models.VideoChatDelivery;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.utils.customViews.SingleChoiceFragment;
import com.selrovel.blappsta.viewModels.VideoChatViewModel;
import com.selrovel.blappsta.viewModels.VideoChatViewModel$1;
import com.selrovel.blappsta.viewModels.VideoChatViewModel$2;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApi$51;
import com.selrovel.blappsta_backend_sdk.data.BackendApi$53;
import com.selrovel.blappsta_backend_sdk.data.NetworkUtils;
import com.selrovel.blappsta_backend_sdk.data.models.ExtraProperties;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.VideoChatReasonStatus;
import com.selrovel.blappsta_backend_sdk.data.models.videoChat.Videochat;
import com.phonegap.autohaus.R;

import java.util.HashMap;
import java.util.List;

/**
 * This instance is handed to SingleChoiceFragment in channelClickListener, and its own onClick
 * treats the which argument as the picked channel index.
 */
public class VideoChatView extends MainActivityToolbarFragment implements IFragment, DialogListener, DialogInterface.OnClickListener {

    /**
     * Passed as the second argument of logScreenView in onResume.
     */
    public final String tagName = VideoChatView.class.getSimpleName();


    /**
     * Set to this in onCreateView so the anonymous channelClickListener can pass the fragment, not
     * itself, to SingleChoiceFragment.
     */
    public VideoChatView fragment;
    /**
     * Label inside the single-choice row that shows the selected channel's title; only
     * updateChannelSelection writes a title into it.
     */
    public TextView channelLabel;

    /**
     * Set from the chat activity's result in onActivityResult and cleared by the runnable posted
     * in onResume, which then opens the appointment list once.
     */
    public boolean openAppointmentsAfterChat = false;

    /**
     * Has the same name as a field reached through MainActivityToolbarFragment; a plain viewModel
     * here means this VideoChatViewModel, while the casts to MainActivityToolbarFragment below
     * reach the inherited field that holds settings, language and profile.
     */
    public VideoChatViewModel viewModel;
    /**
     * True only between startVideoChat sending the session request and onVideoChatResponse
     * handling the reply; values on video that arrive while it is false are ignored.
     */
    public boolean awaitingChatResult = false;

    @Override
    public String getScreenTag()
    {
        return "VideoChatView";
    };

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public boolean hasToolbar() {
        return true;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // ViewModelProvider(this) scopes the view model to this fragment, so item, channels and
        // selectedIndex survive a configuration change while the view is rebuilt.
        viewModel = new ViewModelProvider(this).get(VideoChatViewModel.class);

        View v = inflater.inflate(R.layout.videochat_view, container, false);
        v.setTag("VideoChatView");

        // With false, onCreateOptionsMenu is not called, so the info menu it inflates is not
        // shown.
        setHasOptionsMenu(false);

        this.fragment = this;


        return v;

    }


    @Override
    public void onResume() {
        super.onResume();



        if (getMainActivity() != null)
            getMainActivity().analytics.logScreenView("VideoChatView", tagName);

        // new Handler() binds to the main thread's looper here, so the runnable runs after
        // onResume returns rather than inside it.
        final Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Example: the chat activity returns RESULT_OK with key_chat_open_getappointment
                // true, onActivityResult sets the flag, and this resume opens
                // VIDEOCHAT_APPOINTMENTS_LIST with the item's video chat settings. The flag is
                // cleared first so later resumes do not open it again.
                if (openAppointmentsAfterChat && getMainActivity() != null) {
                    openAppointmentsAfterChat = false;
                    VideoChatDelivery data = new VideoChatDelivery();
                    data.videoChat = viewModel.item.getExtraProperties().getVideoChat();
                    getMainActivity().switchToFragment(ItemType.VIDEOCHAT_APPOINTMENTS_LIST, null, data, null);
                }
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.info, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);



        // The id is reset on every view creation and only filled from the arguments on a first
        // start; after a recreation it stays null and the toolbar falls back to the item's title,
        // while item itself is kept by the view model.
        viewModel.id = null;
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            if (args != null) {
                viewModel.id = args.getString("VideoChatView_title");
                // The item is only replaced when the arguments carry one; otherwise the item
                // already held by the view model stays.
                if (args.getParcelable("VideoChatView_params") != null) {
                    ItemRoot deliveredItemData = args.getParcelable("VideoChatView_params");
                    viewModel.item = deliveredItemData;
                }
            }
        }

        // a) initialize views
        // b) initialize data


        // ---------------------------------------------- a)

        zzkq.z2(getActivity(), ((MainActivityToolbarFragment) VideoChatView.this).viewModel.settings.getColors().getColorsVideoChatView().getColorToolbarBackground());
        // The toolbar and colour calls below all read the VideoChatView colour set from the
        // inherited view model's settings.
        toolbar.setColors(((MainActivityToolbarFragment) VideoChatView.this).viewModel.settings.getColors().getColorsVideoChatView());
        toolbar.setLoadingTitle(((MainActivityToolbarFragment) VideoChatView.this).viewModel.language.getToolbar_data_synchronization());

        // When Assertions.w(viewModel.id) is false the argument id becomes the title; otherwise
        // the item's title is used, and with neither no title is set here.
        if (!Assertions.w(viewModel.id)) {
            setToolbarTitle(viewModel.id);
        } else if (viewModel.item != null) {
            setToolbarTitle(viewModel.item.getTitle());
        }

        setIndicatorColor(zzkq.R1(((MainActivityToolbarFragment) VideoChatView.this).viewModel.settings.getColors().getColorsVideoChatView().getColorActivityindicator()));
        v.setBackgroundColor(zzkq.R1(((MainActivityToolbarFragment) VideoChatView.this).viewModel.settings.getColors().getColorsVideoChatView().getColorBackground()));


        ScrollView scrollView = (ScrollView)v.findViewById(R.id.scrollView);
        scrollView.setBackgroundColor(zzkq.R1(((MainActivityToolbarFragment) VideoChatView.this).viewModel.settings.getColors().getColorsVideoChatView().getColorLayoutBackground()));
        LinearLayout linearLayout = (LinearLayout)v.findViewById(R.id.linearLayout_content);
        linearLayout.setBackgroundColor(zzkq.R1(((MainActivityToolbarFragment) VideoChatView.this).viewModel.settings.getColors().getColorsVideoChatView().getColorLayoutBackground()));

        TextView textView_chat = (TextView)v.findViewById(R.id.textView_chat);
        textView_chat.setTextColor(zzkq.R1(((MainActivityToolbarFragment) VideoChatView.this).viewModel.settings.getColors().getColorsVideoChatView().getColorTextVideoCall()));
        textView_chat.setText(((MainActivityToolbarFragment) VideoChatView.this).viewModel.language.getVideoChat_overview_startchat_text());
        // Texts come from the inherited language data; the chat button leads to startVideoChat and
        // the appointment button to openAppointments, both of which check the profile first.
        MaterialButton button_chat = (MaterialButton)v.findViewById(R.id.button_chat);
        button_chat.setBackgroundColor(zzkq.R1(((MainActivityToolbarFragment) VideoChatView.this).viewModel.settings.getColors().getColorsVideoChatView().getColorButtonBackgroundVideoCall()));
        button_chat.setTextColor(zzkq.R1(((MainActivityToolbarFragment) VideoChatView.this).viewModel.settings.getColors().getColorsVideoChatView().getColorButtonTextVideoCall()));
        button_chat.setText(((MainActivityToolbarFragment) VideoChatView.this).viewModel.language.getVideoChat_overview_startchat_button());
        button_chat.setOnClickListener(v1 -> {
            startVideoChat();
        });

        TextView textView_appoinment = (TextView)v.findViewById(R.id.textView_appointment);
        textView_appoinment.setTextColor(zzkq.R1(((MainActivityToolbarFragment) VideoChatView.this).viewModel.settings.getColors().getColorsVideoChatView().getColorTextAppoinment()));
        textView_appoinment.setText(((MainActivityToolbarFragment) VideoChatView.this).viewModel.language.getVideoChat_overview_appointment_text());
        MaterialButton button_apoinment = (MaterialButton)v.findViewById(R.id.button_appointment);
        button_apoinment.setBackgroundColor(zzkq.R1(((MainActivityToolbarFragment) VideoChatView.this).viewModel.settings.getColors().getColorsVideoChatView().getColorButtonBackgroundAppoinment()));
        button_apoinment.setTextColor(zzkq.R1(((MainActivityToolbarFragment) VideoChatView.this).viewModel.settings.getColors().getColorsVideoChatView().getColorButtonTextAppoinment()));
        button_apoinment.setText(((MainActivityToolbarFragment) VideoChatView.this).viewModel.language.getVideoChat_overview_appointment_button());
        button_apoinment.setOnClickListener(v1 -> {
            openAppointments();
        });

        // The single-choice row shows the current channel; its label starts empty until
        // updateChannelSelection writes a title, and tapping the row opens the picker.
        ConstraintLayout layout_singleJoice = (ConstraintLayout)v.findViewById(R.id.layout_singlechoice);
        channelLabel = (TextView)layout_singleJoice.findViewById(R.id.textView);
        View view_seperator = (View)layout_singleJoice.findViewById(R.id.seperator);
        layout_singleJoice.setBackgroundColor(zzkq.R1(((MainActivityToolbarFragment) VideoChatView.this).viewModel.settings.getColors().getColorsVideoChatView().getColorLayoutBackground()));
        channelLabel.setTextColor(zzkq.R1(((MainActivityToolbarFragment) VideoChatView.this).viewModel.settings.getColors().getColorsVideoChatView().getColorTextChannel()));
        channelLabel.setText("");
        view_seperator.setBackgroundColor(zzkq.R1(((MainActivityToolbarFragment) VideoChatView.this).viewModel.settings.getColors().getColorsVideoChatView().getColorBorderTextChannel()));
        layout_singleJoice.setOnClickListener(channelClickListener);




        // ---------------------------------------------- b)

        if (viewModel.channels == null) {
            viewModel.channels = new MutableLiveData<>();
        }
        viewModel.channels.observe(getViewLifecycleOwner(), channels-> {
            onChannelsLoaded(channels);
        });

        // The overlay stays until onChannelsLoaded hides it.
        showLoadingOverlay();

        // load the channels configured for this widget
        String widgetID = viewModel.item.getExtraProperties().getVideoChat().getWidgetID();
        // Requires viewModel.item with video chat extra properties. The widget id is sent as the
        // widgetid parameter to channelsforwidget, and the reply goes to a VideoChatViewModel$1
        // built on the view model; onChannelsLoaded runs whenever channels gets a value.
        BackendApi backendApi = NH_Application.backendApi;
        VideoChatViewModel$1 channelsCallback = new VideoChatViewModel$1(viewModel);
        HashMap<String, String> params = new HashMap<>();
        params.put("widgetid", widgetID);
        backendApi.sendRequest(backendApi.baseUrl, backendApi.appContext, NetworkUtils.DataType.JSON, "/api/2.0/videochat/channelsforwidget", null, null, null, params,
                new BackendApi$53(backendApi, channelsCallback));



        // Created only when absent, as with channels; a new observer can be handed an earlier
        // session reply, which onVideoChatResponse ignores unless a chat start is pending.
        if (viewModel.video == null) {
            viewModel.video = new MutableLiveData<>();
        }
        viewModel.video.observe(getViewLifecycleOwner(), video-> {
           onVideoChatResponse(video);
        });
    }

    /**
     * Opens the channel picker only when titles has at least one entry, with selectedIndex
     * pre-checked; the decline button just dismisses, leaving the selection unchanged.
     */
    public View.OnClickListener channelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (viewModel.titles != null && viewModel.titles.length > 0) {
                // fragment, not this, is passed because this here is the click listener; the
                // fragment's onClick handles a pick by index.
                SingleChoiceFragment f = SingleChoiceFragment.newCheckedInstance("", viewModel.titles, viewModel.selectedIndex, fragment, language.getFilterDialogDecline(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int k) {
                        dialog.dismiss();
                    }
                });

                f.show(getChildFragmentManager(), "SingleChoice");
            }
        }
    };

    /**
     * Picks a default and shows the current channel. Example: selectedIndex -1 and three titles
     * gives index 0, saves that channel's id and shows titles[0]; with no titles the index stays
     * -1 and the label keeps its text.
     */
    public final void updateChannelSelection() {
        if (viewModel.selectedIndex == -1 && viewModel.titles != null) {
            if (viewModel.titles.length > 0) {
                viewModel.selectedIndex = 0;
            }
        }

        saveSelectedChannel();

        if (viewModel.selectedIndex != -1) {
            String title = "";
            // An index beyond titles shows an empty label instead of failing.
            if (viewModel.titles.length > viewModel.selectedIndex) {
                title = viewModel.titles[viewModel.selectedIndex].toString();
            }
            channelLabel.setText(title);
        }
    }

    /**
     * Called with each channel list the observer receives. An empty list shows the no-location
     * alert whose button navigates back through VideoChatView$2, but selection and overlay are
     * still updated.
     */
    public void onChannelsLoaded(List channels) {
        if (channels.size() == 0) {
            GoogleMapsLinksUtils.showDialog(getContext(), "", ((MainActivityToolbarFragment) VideoChatView.this).viewModel.language.getAlert_NoLocationForTheWidget(),
                    new VideoChatView$2(this));
        }

        updateChannelSelection();
        hideLoadingOverlay();
    }

    public void onVideoChatResponse(Videochat v) {
        if (awaitingChatResult) {
            // Cleared before anything else so the same reply, handed again to a new observer after
            // the view is recreated, does not launch a second chat.
            awaitingChatResult = false;

            // A reply with both session and token launches VideoChatActivity when the item also
            // carries a chat API key; any other reply falls to the error dialogs below.
            if (!Assertions.w(v.getTokSession()) && !Assertions.w(v.getTokToken())) {
                ExtraProperties props = viewModel.item.getExtraProperties();
                if (props != null && props.getVideoChat() != null && !Assertions.w(props.getVideoChat().getChatApiKey())) {
                    Intent i = new Intent(getContext(), VideoChatActivity.class);
                    i.putExtra("arg_chat_apikey", props.getVideoChat().getChatApiKey());
                    i.putExtra("arg_chat_sessionid", v.getTokSession());
                    i.putExtra("arg_chat_token", v.getTokToken());
                    // 7777 is the request code onActivityResult matches before reading the
                    // appointment choice from the result.
                    this.startActivityForResult(i, 7777);
                }
            } else {
                // show error messages


                if (v.getInternalReason() == VideoChatReasonStatus.NO_USER_AVAILABLE) {


                    // NO_USER_AVAILABLE gets a dialog whose appointment button goes through
                    // VideoChatView$3 to openAppointments and whose cancel button is handled by
                    // MainActivityUtils$1.
                    GoogleMapsLinksUtils.showDialog(getMainActivity(), "", ((MainActivityToolbarFragment) VideoChatView.this).viewModel.language.getVideoChat_overview_alert_noUserAvailable_text(),
                            ((MainActivityToolbarFragment) VideoChatView.this).viewModel.language.getVideoChat_overview_alert_getappoinment_button(), new VideoChatView$3(this),
                            ((MainActivityToolbarFragment) VideoChatView.this).viewModel.language.getVideoChat_overview_alert_cancel_button(), new MainActivityUtils$1());
                }

                else if (v.getInternalReason() == VideoChatReasonStatus.NOT_OPEN) {

                    // NOT_OPEN gets the same two buttons with its own text, the appointment button
                    // going through VideoChatView$5.
                    GoogleMapsLinksUtils.showDialog(getMainActivity(), "", ((MainActivityToolbarFragment) VideoChatView.this).viewModel.language.getVideoChat_overview_alert_notOpen_text(),
                            ((MainActivityToolbarFragment) VideoChatView.this).viewModel.language.getVideoChat_overview_alert_getappoinment_button(), new VideoChatView$5(this),
                            ((MainActivityToolbarFragment) VideoChatView.this).viewModel.language.getVideoChat_overview_alert_cancel_button(), new MainActivityUtils$1());
                }

                else
                    GoogleMapsLinksUtils.showMessage(getMainActivity(), ((MainActivityToolbarFragment) VideoChatView.this).viewModel.language.getErrorOccurred());            }
            // Runs for every awaited reply, success or error, undoing the overlay shown in
            // startVideoChat.
            hideLoadingOverlay();
        }
    }


    /**
     * Copies the selected channel's id into the item's video chat properties, where startVideoChat
     * later reads it as the channel id.
     */
    public final void saveSelectedChannel() {
        if (viewModel.channels == null) {
            viewModel.channels = new MutableLiveData<>();
        }

        // nothing selectable, e.g. when the widget has no channels
        if (viewModel.selectedIndex < 0 || viewModel.selectedIndex >= viewModel.channels.getValue().size()) {
            return;
        }

        // Example: with two channels and selectedIndex 1 the second channel's id is stored; an
        // index of -1 or 2 returns above without touching the properties.
        String id = viewModel.channels.getValue().get(viewModel.selectedIndex).getChannelid().toString();

        ExtraProperties props = viewModel.item.getExtraProperties();
        // Nothing is stored when the item has no video chat properties.
        if (props != null && props.getVideoChat() != null) {
            props.getVideoChat().setChannelID(id);
        }
    }

    @Override
    public void onItemClicked(String key, FormularItemType type) {
        // Any item click only hides the keyboard.
        GoogleMapsLinksUtils.hideKeyboard(getActivity());
    }


    @Override
    public void onItemCleared(String key, FormularItemType type) {

    }

    @Override
    public void onValueChanged(String key, FormularItemType type, String financingFrequency, String value, String unit) {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode,resultCode,result);

        // Only a successful return for request 7777 with result data counts; the
        // key_chat_open_getappointment extra defaults to false, and the runnable posted in
        // onResume acts on it.
        if(resultCode == Activity.RESULT_OK){
            if(requestCode == 7777){
                if(result != null){
                    String tag = VideoChatActivity.TAG;
                    openAppointmentsAfterChat = result.getBooleanExtra("key_chat_open_getappointment", false);
                    }
                }
            }

        }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is used as an index into titles and channels; setting it first makes
        // saveSelectedChannel store the new channel's id before the label is refreshed.
        viewModel.selectedIndex = which;
        saveSelectedChannel();
        updateChannelSelection();
        dialog.dismiss();
    }

    /**
     * Static so the dialog listeners in openAppointments and startVideoChat can navigate back with
     * the enclosing fragment.
     */
    public static void goBack(VideoChatView view) {
        view.navigateBack();
    }

    /**
     * Opens the appointment list for the item's video chat settings, but only for a profile with
     * first name, name and a valid email.
     */
    public final void openAppointments() {

        if (Assertions.w(((MainActivityToolbarFragment) VideoChatView.this).viewModel.getProfile().getFirstname()) || Assertions.w(((MainActivityToolbarFragment) VideoChatView.this).viewModel.getProfile().getName()) || !GoogleMapsLinksUtils.hasValidEmail(((MainActivityToolbarFragment) VideoChatView.this).viewModel.getProfile())) {
            // The OK button goes to the profile screen to fill the missing data; the cancel button
            // leaves this screen through goBack.
            GoogleMapsLinksUtils.showDialog(getContext(), null, ((MainActivityToolbarFragment) VideoChatView.this).viewModel.language.getAlertUserNameAndEmailMissing(), ((MainActivityToolbarFragment) VideoChatView.this).viewModel.language.getAppointment_Alert_NoMail_OK(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (getMainActivity() != null)
                        getMainActivity().switchToFragment(ItemType.MYPROFILE, null, null,null);
                }
            }, ((MainActivityToolbarFragment) VideoChatView.this).viewModel.language.getAppointment_Alert_NoMail_Cancel(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    goBack(VideoChatView.this);
                }
            });
            return;
        }

        // Without the main activity or the item's extra properties only the generic error message
        // is shown.
        if (getMainActivity() == null || viewModel.item.getExtraProperties() == null) {
            GoogleMapsLinksUtils.showMessage(getMainActivity(), ((MainActivityToolbarFragment) VideoChatView.this).viewModel.language.getErrorOccurred());
            return;
        }

        VideoChatDelivery data = new VideoChatDelivery();
        data.videoChat = viewModel.item.getExtraProperties().getVideoChat();

        getMainActivity().switchToFragment(ItemType.VIDEOCHAT_APPOINTMENTS_LIST, null, data,null);


    }


    /**
     * Asks the backend for a video chat session; the reply is handled in onVideoChatResponse once
     * video receives it.
     */
    public final void startVideoChat() {

        // Same profile check as openAppointments, with the same two dialog buttons.
        if (Assertions.w(((MainActivityToolbarFragment) VideoChatView.this).viewModel.getProfile().getFirstname()) || Assertions.w(((MainActivityToolbarFragment) VideoChatView.this).viewModel.getProfile().getName()) || !GoogleMapsLinksUtils.hasValidEmail(((MainActivityToolbarFragment) VideoChatView.this).viewModel.getProfile())) {
            GoogleMapsLinksUtils.showDialog(getContext(), null, ((MainActivityToolbarFragment) VideoChatView.this).viewModel.language.getAlertUserNameAndEmailMissing(), ((MainActivityToolbarFragment) VideoChatView.this).viewModel.language.getAppointment_Alert_NoMail_OK(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (getMainActivity() != null)
                        getMainActivity().switchToFragment(ItemType.MYPROFILE, null, null,null);
                }
            }, ((MainActivityToolbarFragment) VideoChatView.this).viewModel.language.getAppointment_Alert_NoMail_Cancel(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    goBack(VideoChatView.this);
                }
            });
            return;
        }

        ExtraProperties props = viewModel.item.getExtraProperties();
        // The API key and the holding, channel and widget ids must all be present; the channel id
        // is the one saveSelectedChannel stored from the picker.
        if (props == null || props.getVideoChat() == null || Assertions.w(props.getVideoChat().getChatApiKey()) || Assertions.w(props.getVideoChat().getHoldingID()) || Assertions.w(props.getVideoChat().getChannelID()) || Assertions.w(props.getVideoChat().getWidgetID())) {
            GoogleMapsLinksUtils.showMessage(getMainActivity(), ((MainActivityToolbarFragment) VideoChatView.this).viewModel.language.getErrorOccurred());
            return;
        }

        // Both are set before the request so the reply is accepted; onVideoChatResponse clears the
        // flag and hides the overlay.
        showLoadingOverlay();
        awaitingChatResult = true;

        // The display name joins first name and name with one space, e.g. first name A and name B
        // give "A B".
        String chatKunde = ((MainActivityToolbarFragment) VideoChatView.this).viewModel.getProfile().getFirstname() + " " + ((MainActivityToolbarFragment) VideoChatView.this).viewModel.getProfile().getName();
        String mail = ((MainActivityToolbarFragment) VideoChatView.this).viewModel.getProfile().getMail();
        String holdingID = props.getVideoChat().getHoldingID();
        String channelID = props.getVideoChat().getChannelID();
        String widgetID = props.getVideoChat().getWidgetID();

        // ask the backend to open a video chat session for this user
        BackendApi backendApi = NH_Application.backendApi;
        // The body holds holding and channel from createTwoEntryJson plus widget, name, email and
        // an empty phone; it is posted to startappsession with the reply going to a
        // VideoChatViewModel$2 built on the view model.
        VideoChatViewModel$2 sessionCallback = new VideoChatViewModel$2(viewModel);
        JsonObject body = AppHelpers.createTwoEntryJson("holding", holdingID, "channel", channelID);
        body.addProperty("widget", widgetID);
        body.addProperty("name", chatKunde);
        body.addProperty("email", mail);
        body.addProperty("phone", "");
        backendApi.networkUtils.postData(backendApi.baseUrl, "/api/2.0/videochat/startappsession", body, new BackendApi$51(backendApi, sessionCallback));
    }



}
