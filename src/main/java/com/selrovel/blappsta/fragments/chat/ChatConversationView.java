/*
 * Lists the user's existing chat conversations and offers ways to start a new one. onViewCreated
 * styles the screen from the chatViewModel settings, shows a loading overlay and observes the
 * shared conversations live data. Each delivery goes to onConversationsChanged, which refills the
 * list, switches between the list and an empty-state view, and stops both the pull-to-refresh
 * spinner and the overlay. Pull-to-refresh and every resume ask the chat activity to reload. The
 * toolbar's right icon and the new-conversation button both open ChatContactListView, and tapping
 * a row opens ChatMessageListActivity for that conversation.
 */
package com.selrovel.blappsta.fragments.chat;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.blappsta.activitys.chat.ChatMessageListActivity;
import com.selrovel.blappsta.adapters.chat.ConversationsListAdapter;
import com.selrovel.blappsta.fragments.ChatActivityToolbarFragment;
import com.selrovel.blappsta.fragments.IFragment;
import com.selrovel.blappsta.utils.ItemClickSupport;
import com.selrovel.blappsta.utils.NHToolbar;
import com.selrovel.blappsta.viewModels.ChatConversationViewModel;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Conversation;
import com.phonegap.autohaus.R;

import java.util.List;

public class ChatConversationView extends ChatActivityToolbarFragment implements IFragment, NHToolbar.OnRightNavigationButtonClickedListener {

    // Initiate variables
    public ChatConversationViewModel viewModel;
    public ConversationsListAdapter adapter;

    public RecyclerView recyclerView;
    public ConstraintLayout sectionHeader;
    public RelativeLayout noConversationsLayout;
    public SwipeRefreshLayout refreshLayout;

    public final String TAG = ChatConversationView.class.getSimpleName();

    /**
     * Same navigation as the new-conversation button below; installed as the toolbar's right-icon
     * listener in onViewCreated.
     */
    public NHToolbar.OnRightNavigationButtonClickedListener newConversationClickListener = view -> {
        //navigate to "new chat" fragment
        if (getChatActivity() != null) {
            getChatActivity().showFragment(ChatContactListView.newInstance());
        }
    };

    /////////////////////////////////////////////////////
    // Fragment implementation
    /////////////////////////////////////////////////////

    public ChatConversationView() {

    }


    /////////////////////////////////////////////////////
    // Fragment lifecycle
    /////////////////////////////////////////////////////

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Get view model and inflate the layout file
        this.viewModel = new ViewModelProvider(this).get(ChatConversationViewModel.class);

        View view = inflater.inflate(R.layout.chat_view_conversation_list, container, false);
        view.setTag("ChatConversationView");

        // While this stays false, the framework does not call onCreateOptionsMenu below.
        setHasOptionsMenu(false);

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
        // Replaces the navigation icon with a close icon tinted in the configured toolbar icon
        // color; SRC_IN keeps the icon's shape and paints it in that single color.
        Toolbar navigationToolbar = this.toolbar;
        int navigationIconColor = zzkq.R1(chatViewModel.settings.getColors().getColorsChatview().getColorChatMessageViewToolbarIcon());
        navigationToolbar.setNavigationIcon(org.ixnoto.android.R.drawable.ic_close_white_24dp);
        // getNavigationIcon() can return null, so the tint is applied only when a drawable is set.
        if (navigationToolbar.getNavigationIcon() != null) {
            navigationToolbar.getNavigationIcon().setColorFilter(navigationIconColor, PorterDuff.Mode.SRC_IN);
        }

        this.toolbar.setRightIcon(R.drawable.ic_chat_newmessage, zzkq.R1(chatViewModel.settings.getColors().getColorsChatview().getColorToolbarIconRight()));
        this.toolbar.setRightIconListener(newConversationClickListener);

        // The overlay stays up until the first delivery of conversations reaches
        // onConversationsChanged.
        this.showLoadingOverlay();

        // Set background color
        view.setBackgroundColor(zzkq.R1(chatViewModel.settings.getColors().getColorsChatview().getColorBackground()));

        // Refresh layout
        this.refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout);
        this.refreshLayout.setColorSchemeColors(zzkq.R1(chatViewModel.settings.getColors().getColorsChatview().getColorActivityindicator()));
        // A pull only requests a reload. The spinner is stopped in onConversationsChanged when
        // data arrives, so it keeps spinning if getChatActivity() is null and no reload starts.
        this.refreshLayout.setOnRefreshListener(() -> {
            if (getChatActivity() != null) {
                getChatActivity().refreshData();
            }
        });

        // No conversations
        this.noConversationsLayout = (RelativeLayout) view.findViewById(R.id.layout_no_conversations);
        TextView noConversationText = (TextView) this.noConversationsLayout.findViewById(R.id.error_title);
        noConversationText.setText(chatViewModel.language.getChat_noconversations());

        // Recyclerview setup
        this.recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setBackgroundColor(zzkq.R1(chatViewModel.settings.getColors().getColorsChatview().getColorListViewBackground()));
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setVerticalScrollBarEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        // The adapter is built over getConversations(), which onConversationsChanged refills in
        // place.
        this.adapter = new ConversationsListAdapter(getContext(), this.viewModel.getConversations(), chatViewModel.settings);
        recyclerView.setAdapter(adapter);
        // Row taps are routed to onConversationClicked with the tapped position.
        ItemClickSupport.from(recyclerView).itemClickListener = this::onConversationClicked;

        // Section header "your conversations"
        this.sectionHeader = view.findViewById(R.id.layout_sectionheader);
        TextView chatChannel = (TextView) this.sectionHeader.findViewById(R.id.textView);
        this.sectionHeader.setBackgroundColor(zzkq.R1(chatViewModel.settings.getColors().getColorsChatview().getColorSectionHeaderBackground()));
        chatChannel.setTextColor(zzkq.R1(chatViewModel.settings.getColors().getColorsChatview().getColorSectionHeaderText()));

        // "New conversation" button
        RelativeLayout startNewChat = (RelativeLayout) view.findViewById(R.id.button_new_conversation);
        startNewChat.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (getChatActivity() != null) {
                    getChatActivity().showFragment(ChatContactListView.newInstance());
                }
            }
        });
        ImageView chatIcon = view.findViewById(R.id.image);
        TextView chatHeader = view.findViewById(R.id.chat_header_textview);
        TextView chatSubheader = view.findViewById(R.id.chat_subheader_textview);

        // Set image
        RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.mobilapp_icon_chat);
        // Glide ties the request to this fragment's lifecycle and shows the chat icon placeholder
        // until the configured logo has loaded.
        Glide.with(this)
                .load(this.chatViewModel.settings.getChat().getLogo())
                .apply(requestOptions)
                .into(chatIcon);

        startNewChat.setBackgroundColor(zzkq.R1(chatViewModel.settings.getColors().getColorsChatview().getColorNewConversationButtonBackground()));
        chatHeader.setTextColor(zzkq.R1(chatViewModel.settings.getColors().getColorsChatview().getColorNewConversationText1()));
        chatSubheader.setTextColor(zzkq.R1(chatViewModel.settings.getColors().getColorsChatview().getColorNewConversationText2()));
        chatHeader.setText(chatViewModel.language.getChat_startNewConversation());
        chatSubheader.setText(chatViewModel.settings.getChat().getText());
        chatChannel.setText(chatViewModel.language.getChat_yourConversations());

        // Observing with the view's lifecycle owner ties the subscription to this view, so a
        // recreated view does not stack extra observers.
        this.chatViewModel.getConversationsLiveData().observe(getViewLifecycleOwner(), this::onConversationsChanged);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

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
            this.getChatActivity().analytics.logScreenView("ChatConversationView", TAG);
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

    public void onConversationClicked(RecyclerView recyclerView, int position, View v) {

        // The uid and channel come from the row at position in the list the adapter was built
        // with, so the position matches what is on screen.
        if(this.getChatActivity() != null) {
            //create intent
            Intent intent = ChatMessageListActivity.createConversationIntent(this.getChatActivity(),
                    this.viewModel.getConversations().get(position).getUid(),
                    this.viewModel.getConversations().get(position).getChannel(),
                    this.chatViewModel.profile);
            this.getChatActivity().startActivity(intent);
        }
    }

    public void onConversationsChanged(List<Conversation> conversations) {

        // The list is cleared and refilled in place rather than replaced, and then the whole list
        // is redrawn.
        this.viewModel.getConversations().clear();
        this.viewModel.getConversations().addAll(conversations);
        this.adapter.notifyDataSetChanged();

        // An empty list hides the list and its header and shows the no-conversations view; any
        // entry reverses that.
        if(conversations.size() > 0) {
            this.recyclerView.setVisibility(View.VISIBLE);
            this.noConversationsLayout.setVisibility(View.GONE);
            this.sectionHeader.setVisibility(View.VISIBLE);
        } else {
            this.recyclerView.setVisibility(View.GONE);
            this.noConversationsLayout.setVisibility(View.VISIBLE);
            this.sectionHeader.setVisibility(View.GONE);

        }
        // Both the pull spinner and the initial overlay end here, on every delivery, including an
        // empty one.
        this.refreshLayout.setRefreshing(false);
        this.hideLoadingOverlay();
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
        return "ChatConversationView";
    }

}
