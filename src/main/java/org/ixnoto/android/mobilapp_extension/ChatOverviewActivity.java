/*
 * Shows a chat overview screen whose toolbar and tabs are styled from the ChatUI singleton, and
 * opens or creates group chats that lead to MessageListActivity_mobilapp. onCreate reads the
 * intent extras and, when a channel type and recipient are both given, goes straight to that
 * conversation. onStart builds the two-tab pager (chats, contacts) only when group data came in
 * the intent, and the contacts fragment reports group clicks back to onGroupClicked. That callback
 * stores the message context in ChatUI user data and calls openOrCreateGroupChat. It reuses a
 * synced group with the same name and member ids, or creates one through the GroupsSyncronizer,
 * then opens the message list or sends the text first.
 */
package org.ixnoto.android.mobilapp_extension;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.android.material.tabs.TabLayout;
import com.selrovel.blappsta_backend_sdk.data.models.chat.Chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.ixnoto.android.R;
import org.ixnoto.android.core.ChatManager;
import org.ixnoto.android.core.chat_groups.listeners.ChatGroupCreatedListener;
import org.ixnoto.android.core.chat_groups.models.ChatGroup;
import org.ixnoto.android.core.chat_groups.syncronizers.GroupsSyncronizer;
import org.ixnoto.android.core.conversations.models.Conversation;
import org.ixnoto.android.core.exception.ChatRuntimeException;
import org.ixnoto.android.core.messages.listeners.SendMessageListener;
import org.ixnoto.android.core.messages.models.Message;
import org.ixnoto.android.core.users.models.ChatUser;
import org.ixnoto.android.core.users.models.IChatUser;
import org.ixnoto.android.ui.ChatUI;
import org.ixnoto.android.ui.chat_groups.WizardNewGroup;

/**
 * Chat Übersichtsseite zum anzeigen der Konversationen und Kontaktliste
 */

public class ChatOverviewActivity extends AppCompatActivity implements OnGroupClickListener {

    /**
     * Log tag used by sendMessage's listener when sending fails.
     */
    public static final String TAG = "ChatOverviewActivity";

    /**
     * Set to this in onCreate, so openChannel and onGroupClicked must not run before onCreate.
     */
    public Activity activity;

    public Toolbar toolbar;

    /** Daten über die Chat Gruppen */
    public Chat chatGroups;

    public ViewPager viewPager;

    public TabLayout tabLayout;

    /**
     * Builds the screen in this order: layout, extras, toolbar title, close button, colors, then
     * an optional direct jump into a conversation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_chat_overview);
        // Stay null unless both extras are in the intent, which decides whether openChannel runs
        // at the end of onCreate.
        String mobilappChannelType = null;
        IChatUser mobilappRecipient = null;

        activity = this;

        // Without extras, chatGroups stays null and setupViewPager later adds no tabs.
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {

            /** Laden der filterbaren Gruppen, welche in dem sub-Menu angezeigt werden */
            chatGroups = bundle.getParcelable("chatGroupesJson");
            // The same extra keys are forwarded unchanged by openChannel, so callers use the key
            // names that MessageListActivity_mobilapp expects.
            mobilappChannelType = getIntent().getStringExtra("BUNDLE_CHANNEL_TYPE");
            mobilappRecipient = (IChatUser) getIntent().getSerializableExtra("BUNDLE_RECIPIENT");
        }
        toolbar = findViewById(R.id.toolbar);
        // An absent action bar makes getSupportActionBar return null, and the catch lets onCreate
        // carry on with the custom toolbar views.
        try{
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }catch(NullPointerException e){
        }


        TextView textName = toolbar.findViewById(R.id.toolbar_title);
        String strTitle = "";
        // When the check holds for both first and last name, the title has no name in it.
        // Otherwise the language template's #FIRSTNAME# and #LASTNAME# markers are filled, each
        // with its name or with nothing.
        if(Assertions.w(ChatUI.getInstance().getFirstname()) && Assertions.w(ChatUI.getInstance().getLastname())) {
            strTitle = ChatUI.getInstance().getLanguage().getChat_navbartitle_noname();
        } else {
            strTitle = ChatUI.getInstance().getLanguage().getChat_navbartitle();

            if(!Assertions.w(ChatUI.getInstance().getFirstname())) {
                strTitle = strTitle.replace("#FIRSTNAME#", ChatUI.getInstance().getFirstname());
            } else {
                strTitle = strTitle.replace("#FIRSTNAME#", "");
            }

            if(!Assertions.w(ChatUI.getInstance().getLastname())) {
                strTitle = strTitle.replace("#LASTNAME#", ChatUI.getInstance().getLastname());
            } else {
                strTitle = strTitle.replace("#LASTNAME#", "");
            }

            // Filling a marker with nothing can leave two adjacent spaces, and this folds each
            // pair into one. It is a single pass, so three spaces in a row become two.
            strTitle = strTitle.replace("  ", " ");
        }
        textName.setText(strTitle);

        // Button in der Toolbar oben rechts schließt die Übersicht
        ImageView btnEinstellungen = toolbar.findViewById(R.id.toolbar_rightbutton);
        // The right toolbar button only finishes this activity and returns to the previous screen.
        btnEinstellungen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ChatOverviewActivity.this.finish();
            }
        });

        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tabs);

        // Farben setzen
        toolbar.setBackgroundColor(zzkq.R1(ChatUI.getInstance().getColorsChatview().getColorToolbarBackground()));
        // Every color is passed through zzkq.R1 before use, as the ChatUI color getters are read
        // in the same way for each view.
        textName.setTextColor(zzkq.R1(ChatUI.getInstance().getColorsChatview().getColorToolbarTitle()));
        tabLayout.setBackgroundColor(zzkq.R1(ChatUI.getInstance().getColorsChatview().getColorTabsBackground()));
        tabLayout.setTabTextColors(
                zzkq.R1(ChatUI.getInstance().getColorsChatview().getColorTabsUnselectedTab()),
                zzkq.R1(ChatUI.getInstance().getColorsChatview().getColorTabsSelectedTab())
        );
        tabLayout.setSelectedTabIndicatorColor(
                zzkq.R1(ChatUI.getInstance().getColorsChatview().getColorTabsSelectedTabIndicator()));
        // SRC_IN tints the icon with the configured color while keeping the icon's own shape.
        btnEinstellungen.setColorFilter(
                zzkq.R1(ChatUI.getInstance().getColorsChatview().getColorToolbarIconRight()),
                PorterDuff.Mode.SRC_IN);

        // Runs after the views are set up, so the overview stays beneath the opened conversation
        // in the back stack.
        if (mobilappChannelType != null && mobilappRecipient != null) {
            openChannel(mobilappChannelType, mobilappRecipient);
        }
    }


    /**
     * Starts the message list for one recipient and channel type, using the activity field set in
     * onCreate.
     */
    private void openChannel(String channelType, IChatUser recipient) {
        Intent intent = new Intent(activity, MessageListActivity_mobilapp.class);
        intent.putExtra("BUNDLE_RECIPIENT", recipient);
        intent.putExtra("BUNDLE_CHANNEL_TYPE", channelType);
        activity.startActivity(intent);
    }


    /**
     * @param groupname Name der Gruppe
     * @param members Mitglieder der Gruppe
     * @param avatarUrl URL zum Gruppenbild
     */
    public static void openOrCreateGroupChat(final Activity activity, final String groupname, final Map<String, Integer> members, final String avatarUrl) {
        // No text is passed and automatic sending is off, so the message list simply opens.
        openOrCreateGroupChatWithText(activity, groupname, members, avatarUrl, null, false);
    }

    /**
     * The temporary group in the WizardNewGroup singleton is filled first; the creation callback
     * reads its icon later, and both branches dispose of it.
     */
    public static void openOrCreateGroupChatWithText(final Activity activity, final String groupname, final Map<String, Integer> members, final String avatarUrl, final String text, final boolean automaticSendChatText)
    {
        // Matching runs only against the groups this synchronizer currently holds.
        final GroupsSyncronizer chatsyncronizer = ChatManager.getInstance().getGroupsSyncronizer();

        WizardNewGroup.getInstance().getTempChatGroup().setName(groupname);
        WizardNewGroup.getInstance().getTempChatGroup().addMembers(members);

        // A null avatarUrl leaves any icon URL already on the temporary group as it was.
        if(avatarUrl != null) {
            WizardNewGroup.getInstance().getTempChatGroup().setIconURL(avatarUrl);
        }

        boolean chatgroup_gefunden = false;
        ChatGroup chatGroup = null;
        // A group matches when its name equals groupname and its member ids equal the keys of
        // members; the Integer values are ignored. For example, members {a=1, b=1} match a group
        // with members {b=1, a=1} named the same.
        for (int i = 0; i < chatsyncronizer.getChatGroups().size(); i++) {
            chatGroup = chatsyncronizer.getChatGroups().get(i);
            chatGroup.getMembers().toString();
            members.toString();
            if(groupname.equals(chatGroup.getName())
                && chatGroup.getMembers().keySet().equals(members.keySet())) {
                chatgroup_gefunden = true;
                break;
            }
        }


        // chatGroup holds the last group checked, so it is only used when a match was found.
        if(1 == (chatgroup_gefunden ? 1 : 0)) {
            // The temporary group is not needed when an existing group is reused.
            WizardNewGroup.getInstance().dispose();
            Conversation conversationMobilapp = createConversationForAdapter(chatGroup);
            IChatUser recipientMobilapp = new ChatUser(
                    conversationMobilapp.getConvers_with(),
                    conversationMobilapp.getConvers_with_fullname());
            // Text is sent only when automatic sending is requested and the text is non-empty.
            // Otherwise the message list opens, prefilled with any non-empty text.
            if(!automaticSendChatText || text == null || text.isEmpty()) {
                Intent intent = new Intent(activity, MessageListActivity_mobilapp.class);
                intent.putExtra("BUNDLE_RECIPIENT", recipientMobilapp);
                intent.putExtra("BUNDLE_CHANNEL_TYPE", conversationMobilapp.getChannelType());
                if(text != null && !text.isEmpty())
                {
                    intent.putExtra("BUNDLE_PREFILL_MESSAGE_TEXT", text);
                }
                activity.startActivity(intent);
            } else {
                sendMessage(activity, recipientMobilapp, conversationMobilapp, text);
            }
        } else {
            // The group is created asynchronously, so everything after creation runs in the
            // listener and this method returns at once.
            chatsyncronizer.createChatGroupWithIcon_mobilapp(WizardNewGroup.getInstance().getTempChatGroup().getName(), avatarUrl, WizardNewGroup.getInstance().getTempChatGroup().getMembers(), new ChatGroupCreatedListener() {
                @Override
                public void onChatGroupCreated(ChatGroup chatgroup, ChatRuntimeException e) {
                    // A null group shows the error toast with code 1001 and leaves the temporary
                    // group in place.
                    if (chatgroup != null) {
                        // The icon URL is read from the temporary group before dispose is called
                        // on it.
                        if (WizardNewGroup.getInstance().getTempChatGroup().getIconURL() != null) {
                            chatgroup.setIconURL(WizardNewGroup.getInstance().getTempChatGroup().getIconURL());
                        }

                        WizardNewGroup.getInstance().dispose();

                        // With a group and no error, the new conversation is cached before the
                        // message list opens, and the caller's result is set to RESULT_OK.
                        if (e == null) {
                            chatgroup.toString();
                            Conversation conversationMobilapp = createConversationForAdapter(chatgroup);
                            // add the new conversation to the cached conversations
                            ChatManager.getInstance().getConversationsHandler().addConversation(conversationMobilapp);
                            activity.setResult(RESULT_OK);

                            IChatUser recipientMobilapp = new ChatUser(
                                    conversationMobilapp.getConvers_with(),
                                    conversationMobilapp.getConvers_with_fullname());
                            if(!automaticSendChatText || text == null || text.isEmpty()) {
                                Intent intent = new Intent(activity, MessageListActivity_mobilapp.class);
                                intent.putExtra("BUNDLE_RECIPIENT", recipientMobilapp);
                                intent.putExtra("BUNDLE_CHANNEL_TYPE", conversationMobilapp.getChannelType());
                                if(text != null && !text.isEmpty())
                                {
                                    intent.putExtra("BUNDLE_PREFILL_MESSAGE_TEXT", text);
                                }
                                activity.startActivity(intent);
                            } else {
                                sendMessage(activity, recipientMobilapp, conversationMobilapp, text);
                            }
                        } else {
                            // A group returned together with an error is logged and gives
                            // RESULT_CANCELED, and nothing is opened.
                            Log.e("CHAT21_D_GROUPS", AppHelpers.startBuilder("NewGroupActivity.onActionNextClicked.onChatGroupCreated: ").append(e.getLocalizedMessage()).toString());
                            activity.setResult(RESULT_CANCELED);
                        }
                    } else {
                        Toast.makeText(activity, ChatUI.getInstance().getLanguage().getErrorOccurred() + "1001", Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }

    /**
     * Sendet die Nachricht in Chat21 und öffnet danach den Chatverlauf, damit dass eigene & letzte Nachricht neu geladen wird
     */
    public static void sendMessage(final Activity activity, final IChatUser recipientMobilapp, final Conversation conversationMobilapp, String text) {


        // The recipient id is the group id, because createConversationForAdapter sets convers_with
        // to it.
        ChatManager.getInstance().sendTextMessage(recipientMobilapp.getId(),
                recipientMobilapp.getFullName(),
                text,
                conversationMobilapp.getChannelType(),
                null, new SendMessageListener() {

                    @Override
                    public void onBeforeMessageSent(Message message, ChatRuntimeException e) {
                        // An error before sending shows a toast and logs it; onMessageSentComplete
                        // still decides whether the message list opens.
                        if (e == null) {
                            message.getId();
                            message.getRecipient();
                        } else {
                            Toast.makeText(activity, "Failed to send message", Toast.LENGTH_SHORT).show();
                            Log.e(TAG, "sendTextMessage.onBeforeMessageSent: ", e);
                        }
                    }

                    @Override
                    public void onMessageSentComplete(Message message, ChatRuntimeException e) {
                        if (e == null) {
                            message.toString();
                            // Resetting the handler's messages makes the message list load them
                            // fresh, so the message just sent appears.
                            ChatManager.getInstance().getConversationMessagesHandler(recipientMobilapp).resetMessages();

                            Intent intent = new Intent(activity, MessageListActivity_mobilapp.class);
                            intent.putExtra("BUNDLE_RECIPIENT", recipientMobilapp);
                            intent.putExtra("BUNDLE_CHANNEL_TYPE", conversationMobilapp.getChannelType());

                            activity.startActivity(intent);
                        } else {
                            Toast.makeText(activity, "Failed to send message", Toast.LENGTH_SHORT).show();
                            Log.e(TAG, "error sending message : ", e);
                        }
                    }
                });


    }

    /**
     * Erstellt das Objekt Conversation welches benötigt wird, um den chat21 MessageListFragment zu öffnen
     */
    public static Conversation createConversationForAdapter(ChatGroup chatgroup) {

        Conversation result = new Conversation();
        result.setChannelType("group");

        result.setConversationId(chatgroup.getGroupId());
        result.setTimestamp(chatgroup.getCreatedOnLong());
        // New conversations are marked as new and get the group's creation time as their
        // timestamp.
        result.setIs_new(true);
        result.setRecipientFullName(chatgroup.getName());
        result.setConvers_with(chatgroup.getGroupId());
        result.setConvers_with_fullname(chatgroup.getName());

        result.toString();
        return result;
    }

    /**
     * Runs on every onStart, so each return to the screen sets a fresh adapter on the pager.
     */
    private void setupViewPager(ViewPager viewPager) {

        // Tabs nur anlegen, wenn Gruppendaten vorhanden sind
        if(chatGroups != null) {

            // The contacts fragment reports group clicks to this activity through onGroupClicked.
            ContactListFragment_mobilapp fragment = new ContactListFragment_mobilapp();
            //Button for the group selection in the ContactFragment (callback)
            fragment.setOnGroupClickListener(this);
            ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

            // Order matters: chats is tab 0 and contacts is tab 1, which GoToContactTab relies on.
            adapter.addFragment(new ConversationListFragment_mobilapp(), ChatUI.getInstance().getLanguage().getChat_section_title_chats());
            adapter.addFragment(fragment, ChatUI.getInstance().getLanguage().getChat_section_title_contacts());
            viewPager.setAdapter(adapter);
        }
    }

    /**
     * Inner Class FragmentPagerAdapter ViewPagerAdapter
     *
     * Grundlage für den Tabcontainer mit den Kontakten und Chats
     *
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * Two parallel lists: entry i of the titles belongs to entry i of the fragments, which
         * addFragment keeps in step.
         */
        public final List<Fragment> mFragmentList = new ArrayList<>();
        public final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);

        }

        @Override
        public Fragment getItem(int position) {
            // Positions come from the pager and range from 0 to getCount() minus 1.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    /** Springt zum Reiter mit allen Kontakten */
    public void GoToContactTab() {
        // Index 1 is the contacts tab, as added second in setupViewPager; the page change is
        // animated.
        viewPager.setCurrentItem(1, true);
    }

    /**
     * Returns the group data read from the intent, or null when there were no extras.
     */
    public Chat getChatContacts() {
        return chatGroups;
    }

    /**
     * Callback, wenn auf eine Gruppe geklickt wurde, um einen Chat zu öffnen
     *
     * @param name Name der Gruppe
     * @param type Gruppentyp
     * @param typeId ID des Ortes
     */
    @Override
    public void onGroupClicked(String name, String type, String typeId, String websiteUrl, Map<String, Integer> members, String avatarUrl, int resId) {

        members.toString();
        ChatUI.getInstance().getMobilAppUserData().setMessageType(type);
        ChatUI.getInstance().getMobilAppUserData().setMessageLocationID(typeId);
        ChatUI.getInstance().getMobilAppUserData().setMessageID("");
        ChatUI.getInstance().getMobilAppUserData().setMessageValue(websiteUrl);
        // Uses the activity field, so this callback relies on onCreate having run.
        openOrCreateGroupChat(activity, name, members, avatarUrl);
    }

    /**
     * The adapter is set before setupWithViewPager, so the tabs take their titles from
     * getPageTitle.
     */
    @Override
    public void onStart() {
        super.onStart();
        setupViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager);
    }

}
