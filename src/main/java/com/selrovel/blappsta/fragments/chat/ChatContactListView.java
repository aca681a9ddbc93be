/*
 * Shows a location chooser above a list of chat channels, so the user picks a location and then a
 * channel to open a conversation with. Locations arrive through chatViewModel.locationsLiveData.
 * onLocationsLoaded turns them into choice labels and calls updateLocation, which fixes the
 * selected index (the profile default, else the first location), shows its label and refills the
 * channel list from that location. Tapping the location row opens a single-choice dialog, and the
 * choice comes back through this fragment's DialogInterface onClick. Tapping a channel opens
 * ChatMessageListActivity with the loaded conversation for that channel, if there is one.
 */
package com.selrovel.blappsta.fragments.chat;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.blappsta.activitys.chat.ChatMessageListActivity;
import com.selrovel.blappsta.adapters.chat.ContactListAdapter;
import com.selrovel.blappsta.fragments.ChatActivityToolbarFragment;
import com.selrovel.blappsta.fragments.IFragment;
import com.selrovel.blappsta.utils.ItemClickSupport;
import com.selrovel.blappsta.utils.NHToolbar;
import com.selrovel.blappsta.utils.customViews.SingleChoiceFragment;
import com.selrovel.blappsta.viewModels.ChatContactViewModel;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Channel;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Conversation;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Location;
import com.phonegap.autohaus.R;

import java.util.ArrayList;
import java.util.List;

public class ChatContactListView extends ChatActivityToolbarFragment implements IFragment, NHToolbar.OnRightNavigationButtonClickedListener, DialogInterface.OnClickListener {

    // Initiate variables
    public ChatContactViewModel viewModel;
    public ContactListAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Holds this fragment itself, set in onCreateView, so the anonymous listener below can pass it
     * as the dialog's choice listener.
     */
    public ChatContactListView listView;
    /**
     * Label of the currently selected location, written by updateLocation.
     */
    public TextView locationText;

    public final String TAG = ChatContactListView.class.getSimpleName();

    public View.OnClickListener locationClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The dialog only opens once onLocationsLoaded has built at least one choice; before
            // that, or with an empty location list, a tap does nothing.
            if(viewModel.choices != null && viewModel.choices.length > 0) {
                // selectedIndex is passed so the current location shows as checked. listView (this
                // fragment) handles a choice in onClick(DialogInterface, int), while the decline
                // button only closes the dialog.
                SingleChoiceFragment sC = SingleChoiceFragment.newCheckedInstance(chatViewModel.language.getChat_location(), viewModel.choices, viewModel.selectedIndex, listView, language.getFilterDialogDecline(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                // Shown through the child fragment manager, so the dialog is owned by this
                // fragment.
                sC.show(getChildFragmentManager(), "SingleChoice");
            }
        }
    };

    /////////////////////////////////////////////////////
    // Fragment implementation
    /////////////////////////////////////////////////////

    public static Fragment newInstance() {

        return new ChatContactListView();
    }


    /////////////////////////////////////////////////////
    // Fragment lifecycle
    /////////////////////////////////////////////////////

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Get view model and inflate the layout file
        this.viewModel = new ViewModelProvider(this).get(ChatContactViewModel.class);
        View view = inflater.inflate(R.layout.chat_view_contacts_list, container, false);
        view.setTag("ChatContactListView");

        // While this stays false, the framework does not call onCreateOptionsMenu below.
        setHasOptionsMenu(false);

        this.listView = this;

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Toolbar
        zzkq.z2(getActivity(), chatViewModel.settings.getColors().getColorsChatview().getColorToolbarBackground());
        toolbar.setColors(chatViewModel.settings.getColors().getColorsChatview());
        toolbar.setLoadingTitle(chatViewModel.language.getToolbar_data_synchronization());
        setIndicatorColor(zzkq.R1(chatViewModel.settings.getColors().getColorsChatview().getColorActivityindicator()));
        setToolbarTitle("Chat");

        //Set background color
        view.setBackgroundColor(zzkq.R1(chatViewModel.settings.getColors().getColorsChatview().getColorBackground()));

        // Header "Location"
        ConstraintLayout section1Container = view.findViewById(R.id.layout_sectionheader1);
        TextView section1Label = (TextView) section1Container.findViewById(R.id.textView);
        section1Container.setBackgroundColor(zzkq.R1(chatViewModel.settings.getColors().getColorsChatview().getColorSectionHeaderBackground()));
        section1Label.setTextColor(zzkq.R1(chatViewModel.settings.getColors().getColorsChatview().getColorSectionHeaderText()));
        section1Label.setText(chatViewModel.language.getChat_chooseLocation());

        // Location row
        ConstraintLayout selectLocContainer = (ConstraintLayout) view.findViewById(R.id.layout_singlechoice);
        TextView selectLocLabel = (TextView) selectLocContainer.findViewById(R.id.textView);
        locationText = (TextView) selectLocContainer.findViewById(R.id.textView2);
        View seperator = (View) selectLocContainer.findViewById(R.id.seperator);
        selectLocContainer.setBackgroundColor(zzkq.R1(chatViewModel.settings.getColors().getColorsChatview().getColorRowBackground()));
        selectLocLabel.setTextColor(zzkq.R1(chatViewModel.settings.getColors().getColorsChatview().getColorRowText1()));
        selectLocLabel.setText(chatViewModel.language.getChat_location());
        locationText.setTextColor(zzkq.R1(chatViewModel.settings.getColors().getColorsChatview().getColorRowText1()));
        // Starts empty; updateLocation fills in the selected location once locations are
        // delivered.
        locationText.setText("");
        seperator.setBackgroundColor(zzkq.R1(chatViewModel.settings.getColors().getColorsChatview().getColorRowSeperator()));
        selectLocContainer.setOnClickListener(locationClickListener);

        // Header "Contact person"
        ConstraintLayout section2Container = view.findViewById(R.id.layout_sectionheader2);
        TextView section2Label = (TextView) section2Container.findViewById(R.id.textView);
        section2Container.setBackgroundColor(zzkq.R1(chatViewModel.settings.getColors().getColorsChatview().getColorSectionHeaderBackground()));
        section2Label.setTextColor(zzkq.R1(chatViewModel.settings.getColors().getColorsChatview().getColorSectionHeaderText()));
        section2Label.setText(chatViewModel.language.getChat_contactPerson());

        // Recyclerview setup
        this.recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setBackgroundColor(zzkq.R1(chatViewModel.settings.getColors().getColorsChatview().getColorListViewBackground()));
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setVerticalScrollBarEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        // The adapter is built over getChannels(). updateLocation clears and refills that list in
        // place before calling notifyDataSetChanged.
        this.adapter = new ContactListAdapter(getContext(), this.viewModel.getChannels(), this.chatViewModel.settings);
        recyclerView.setAdapter(adapter);
        // Row taps are routed to onChannelClicked with the tapped position.
        ItemClickSupport.from(recyclerView).itemClickListener = this::onChannelClicked;

        // Observe live data from location fetch
        if (chatViewModel.locationsLiveData == null) {
            chatViewModel.locationsLiveData = new MutableLiveData<>();
        }
        // Observing with the view's lifecycle owner ties the subscription to this view, so a
        // recreated view does not stack extra observers.
        chatViewModel.locationsLiveData.observe(getViewLifecycleOwner(), this::onLocationsLoaded);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Detaches the item click support attached in onViewCreated when the view goes away.
        ItemClickSupport.removeFrom(recyclerView);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // On every resume, the screen visit is logged and the activity reloads its data; both are
        // skipped when getChatActivity() returns null.
        if (this.getChatActivity() != null) {
            this.getChatActivity().analytics.logScreenView("ChatContactListView", TAG);
            this.getChatActivity().refreshData();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.info, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /////////////////////////////////////////////////////
    // Class functionality
    /////////////////////////////////////////////////////

    public final void updateLocation() {

        // -1 means nothing chosen yet. A computed index is written back only while the view model
        // still holds -1, so a choice made earlier in the dialog is kept.
        int selectedIndex = -1;

        // Initialize with the default location defined in the user profile settings
        if(this.viewModel.selectedIndex == -1) {

            // When Assertions.w is false for the profile's location id, the locations are searched
            // for a matching location key. For locations keyed "a" and "b" and a profile id of
            // "b", index 1 is chosen. With no match, or in the else branch, the first location
            // (index 0) is used.
            if (!Assertions.w(this.chatViewModel.profile.getLocationid())) {
                //  Use the default location if set
                boolean foundDefault = false;
                for (int i = 0; i < this.viewModel.getLocations().size(); i++) {
                    Location location = this.viewModel.getLocations().get(i);
                    if (location.getLocationKey() != null && location.getLocationKey().equals(this.chatViewModel.profile.getLocationid())) {
                        selectedIndex = i;
                        foundDefault = true;
                        break;
                    }
                }
                if (!foundDefault) {
                    //  Use first location
                    selectedIndex = 0;
                }
            } else {
                //  Use first location
                selectedIndex = 0;
            }
            this.viewModel.selectedIndex = selectedIndex;
        }

        // Set text in single choice field
        if(this.viewModel.selectedIndex != -1) {
            String selectedLocation = "";
            // Guards the label lookup: with no choices, index 0 yields an empty label instead of
            // an out-of-range access.
            if(this.viewModel.choices.length > this.viewModel.selectedIndex) {
                selectedLocation = this.viewModel.choices[this.viewModel.selectedIndex].toString();
            }
            this.locationText.setText(selectedLocation);
        }

        // Update chats
        if(this.viewModel.selectedIndex != -1 && this.viewModel.getLocations().size() >= this.viewModel.selectedIndex) {
            Location myLocation = null;
            if(this.viewModel.getLocations().size() > this.viewModel.selectedIndex) {
                myLocation = this.viewModel.getLocations().get(this.viewModel.selectedIndex);
            }
            // Channels are replaced only when the location carries a channel list; otherwise the
            // channels already shown stay.
            if(myLocation != null && myLocation.getMessengerChannelObjects() != null) {
                this.viewModel.getChannels().clear();
                this.viewModel.getChannels().addAll(myLocation.getMessengerChannelObjects());
                this.adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Takes the tapped channel by position and searches the loaded conversations for one on the
     * same channel, comparing Integer uids with equals so they match by value.
     */
    public void onChannelClicked(RecyclerView recyclerView, int position, View v) {
        Channel selectedChannel = this.viewModel.getChannels().get(position);
        Integer selectedChannelId = selectedChannel.getUid();
        // Stays null when no loaded conversation uses this channel, and is passed as null to
        // createConversationIntent.
        Integer selectedConversationId = null;

        //check if this conversation exist
        List<Conversation> loadedConversations = chatViewModel.getConversationsLiveData().getValue();
        // Reads the current value of the conversations live data, so that value must hold a list
        // at click time; the first matching conversation is used.
        for (Conversation conv : loadedConversations) {
            if (conv.getChannel().getUid().equals(selectedChannelId)) {
                selectedConversationId = conv.getUid();
                break;
            }
        }

        if(this.getChatActivity() != null) {
            //create intent
            Intent intent = ChatMessageListActivity.createConversationIntent(this.getChatActivity(), selectedConversationId, selectedChannel, this.chatViewModel.profile);
            this.getChatActivity().startActivity(intent);
        }
    }

    /**
     * Runs for each value the locations live data delivers. Labels are built in the same order as
     * the locations, so choices[i] names the location at index i.
     */
    public void onLocationsLoaded(List<Location> locations) {

        this.viewModel.locations = locations;

        List<String> locationsList = new ArrayList<String>();
        for (Location myLocation : locations) {
            locationsList.add(myLocation.getPublicTitle());
        }

        // A presized array is passed, so toArray fills it directly and returns it.
        this.viewModel.choices = locationsList.toArray(new CharSequence[locationsList.size()]);

        this.updateLocation();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the index of the chosen item in choices. It replaces the current selection
        // before updateLocation refreshes the label and the channel list.
        this.viewModel.selectedIndex = which;
        this.updateLocation();
        dialog.dismiss();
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
        // Same string as the root view tag set in onCreateView and the screen name logged in
        // onResume.
        return "ChatContactListView";
    }

}
