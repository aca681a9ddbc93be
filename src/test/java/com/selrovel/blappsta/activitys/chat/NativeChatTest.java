/*
 * Robolectric tests of the app's own chat: the conversation list opened from the "Chat" menu
 * entry, the contact list of the profile's location, sending from the message list, refusing an
 * empty message, and the warranty inquiry chat. Screens are reached by capturing the intents each
 * activity starts and building the next activity from them. Results are checked both on screen and
 * on the backend through direct calls such as lastMessageIn, for user 4711. Message texts end with
 * System.nanoTime() so messages left by earlier runs cannot match.
 */
package com.selrovel.blappsta.activitys.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.phonegap.autohaus.R;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.activitys.MainActivity;
import com.selrovel.blappsta.fragments.chat.ChatContactListView;
import com.selrovel.blappsta.fragments.chat.ChatConversationView;
import com.selrovel.blappsta.models.enums.InqueryChatType;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Channel;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Conversation;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Message;

import com.google.android.exoplayer2.util.Assertions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import example.StartApp;

/**
 * The app's own chat (chat type typo3 in the stand-in's settings): the conversation list, the
 * contact list, sending, and the inquiry chat, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeChatTest {

    @Test
    public void theChatFromTheMenuListsTheConversationsAndTheLocationsChannels() throws Exception {
        MainActivity activity = start();
        String text = "Wann ist mein Wagen fertig? " + System.nanoTime();
        // The message is sent straight through the API before the chat opens, so the conversation
        // list already has it.
        send("22", text);

        ChatActivity chat = openChat(activity);
        StartApp.pump(() -> chat.getVisibleFragment() instanceof ChatConversationView
                && ((ChatConversationView) chat.getVisibleFragment()).adapter.getItemCount() > 0);
        ChatConversationView conversations = (ChatConversationView) chat.getVisibleFragment();
        Conversation mine = null;
        // If more than one conversation matches, the last one wins; the unique text makes a single
        // match expected.
        for (Conversation c : conversations.viewModel.getConversations()) {
            if (text.equals(c.getLastmessage().getMessage())) {
                mine = c;
            }
        }
        // The failure message gives the number of conversations and the last toast, to show why no
        // conversation was found.
        assertNotNull("conversations: " + conversations.viewModel.getConversations().size() + " toast: " + ShadowToast.getTextOfLatestToast(), mine);
        assertEquals("Verkauf Hauptstraße", mine.getChannel().getTitle());

        // The new conversation button: the profile's location with its channels, hidden ones left out.
        conversations.getView().findViewById(R.id.button_new_conversation).performClick();
        StartApp.pump(() -> chat.getVisibleFragment() instanceof ChatContactListView
                && ((ChatContactListView) chat.getVisibleFragment()).adapter.getItemCount() > 0);
        ChatContactListView contacts = (ChatContactListView) chat.getVisibleFragment();
        assertEquals("Autohaus Beispiel Hauptstraße", contacts.locationText.getText().toString());
        List<String> titles = new ArrayList<>();
        for (Channel channel : contacts.viewModel.getChannels()) {
            titles.add(channel.getTitle());
        }
        // The exact list also fixes the order, with service before sales.
        assertEquals(List.of("Service Hauptstraße", "Verkauf Hauptstraße"), titles);
    }

    @Test
    public void aMessageSentAppearsInTheConversationAndInTheStandIn() throws Exception {
        MainActivity activity = start();
        ChatActivity chat = openChat(activity);
        StartApp.pump(() -> chat.getVisibleFragment() instanceof ChatConversationView);
        chat.getVisibleFragment().getView().findViewById(R.id.button_new_conversation).performClick();
        StartApp.pump(() -> chat.getVisibleFragment() instanceof ChatContactListView
                && ((ChatContactListView) chat.getVisibleFragment()).adapter.getItemCount() > 0);
        ChatContactListView contacts = (ChatContactListView) chat.getVisibleFragment();

        // A tap on the first contact person opens the message list of that channel.
        RecyclerView list = contacts.getView().findViewById(R.id.recyclerView);
        // The click handler is called directly with position 0, so no layout or view holder is
        // needed.
        contacts.onChannelClicked(list, 0, null);
        ChatMessageListActivity messages = openMessages(chat);
        assertEquals("Service Hauptstraße", messages.viewModel.channel.getTitle());

        String text = "Bitte um Rückruf " + System.nanoTime();
        messages.messageInput.setText(text);
        messages.sendButton.performClick();
        // The message counts only once it is no longer an uploading placeholder, and the backend's
        // last message in channel 21 must be the same text.
        StartApp.pump(() -> contains(messages.adapter.messages, text, false));
        assertTrue(contains(messages.adapter.messages, text, false));
        assertEquals(text, lastMessageIn(21));
    }

    @Test
    public void anEmptyMessageIsNotSent() throws Exception {
        MainActivity activity = start();
        // Only the uid and title are set, which is enough to build the conversation intent without
        // going through the contact list.
        Channel service = new Channel();
        service.setUid(21);
        service.setTitle("Service Hauptstraße");
        ChatMessageListActivity messages = Robolectric.buildActivity(ChatMessageListActivity.class,
                ChatMessageListActivity.createConversationIntent(activity, null, service, activity.viewModel.getProfile())).setup().get();
        // Recorded before the attempt, so the backend can be shown to be unchanged afterwards.
        String before = lastMessageIn(21);

        messages.messageInput.setText("");
        messages.sendButton.performClick();
        // The condition is never true, so this waits the full 1000 before checking that nothing
        // was added.
        StartApp.pump(() -> false, 1000);
        assertEquals(0, messages.adapter.messages.size());
        assertEquals(before, lastMessageIn(21));
    }

    @Test
    public void theWarrantyInquiryChatArrivesWithItsTextAndSendsIt() throws Exception {
        MainActivity activity = start();
        Profile profile = activity.viewModel.getProfile();
        // The call of the warranty screen's button (its chat is switched off in this build's AppConfig).
        String text = GoogleMapsLinksUtils.buildInquiryMessage(activity, InqueryChatType.CAR_GUARANTEE,
                "", "", "", "", "", "", "", "", "MU-JB 42", "", "");
        // The result callback ignores its value; the test follows the message list activity that
        // opens instead.
        GoogleMapsLinksUtils.openInquiryChat(activity, activity.viewModel.settings, activity.viewModel.settings.getColors().getColorsChatview(),
                profile, profile.getLocationid(), "v-1", InqueryChatType.CAR_GUARANTEE, text, success -> { });
        // The message list is started from MainActivity here, not from ChatActivity.
        ChatMessageListActivity messages = openMessages(activity);

        // The location's hidden warranty channel, with the text sent at once.
        assertEquals("Garantie Hauptstraße", messages.viewModel.channel.getTitle());
        StartApp.pump(() -> contains(messages.adapter.messages, text, false));
        assertTrue(contains(messages.adapter.messages, text, false));
        // The text must arrive in channel 24, the hidden warranty channel.
        assertEquals(text, lastMessageIn(24));
    }

    /**
     * The app started against the stand-in, its platform host (messenger, locations) too, with
     * the connect dialog already seen, signed in as the stand-in's customer (user 4711, location 1).
     */
    static MainActivity start() throws Exception {
        MainActivity activity = StartApp.startApp();
        Assertions.C(activity, "userhash", "c0ffee42");
        // The wait ends once the profile id from the server, 4711, replaces the local one.
        activity.loadProfileFromServer(true, false, false);
        StartApp.pump(() -> Integer.valueOf(4711).equals(activity.viewModel.getProfile().getId()));
        return activity;
    }

    static ChatActivity openChat(MainActivity activity) {
        StartApp.open(activity, "Chat");
        // The intent is read at once, without pump, so the menu entry is expected to start
        // ChatActivity synchronously.
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
    }

    static ChatMessageListActivity openMessages(android.app.Activity from) {
        Intent[] started = new Intent[1];
        // Assigning inside the condition keeps the intent, because getNextStartedActivity removes
        // it from the queue.
        StartApp.pump(() -> (started[0] = Shadows.shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull("toast: " + ShadowToast.getTextOfLatestToast(), started[0]);
        assertEquals(ChatMessageListActivity.class.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(ChatMessageListActivity.class, started[0]).setup().get();
    }

    /** A message with the text, as the stand-in holds it (not the placeholder while it uploads). */
    static boolean contains(List<Message> messages, String text, boolean uploading) {
        for (Message m : messages) {
            // Boolean.TRUE.equals treats a null uploading flag as not uploading.
            if (text.equals(m.getMessage()) && Boolean.TRUE.equals(m.getUploading()) == uploading) {
                return true;
            }
        }
        return false;
    }

    static void send(String channel, String text) {
        // done is set on failure too, so a failed send is not reported here; it shows up later
        // when the message is looked for.
        final boolean[] done = new boolean[1];
        NH_Application.backendApi.sendMessage("4711", channel, text, null, null, null, null, new Callback() {
            @Override
            public void onSuccess(Object result, Boolean fromCache) {
                done[0] = true;
            }

            @Override
            public void onFailure(Callback.Error error, RootBaseModel model) {
                done[0] = true;
            }
        });
        StartApp.pump(() -> done[0]);
    }

    /** The last message of the user's conversation in the channel, as the stand-in lists it. */
    static String lastMessageIn(int channel) {
        final List<Conversation> result = new ArrayList<>();
        final boolean[] done = new boolean[1];
        // The conversations are fetched for user 4711.
        NH_Application.backendApi.getConversations("4711", new Callback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> data, Boolean fromCache) {
                result.addAll(data);
                done[0] = true;
            }

            @Override
            public void onFailure(Callback.Error error, RootBaseModel model) {
                done[0] = true;
            }
        });
        StartApp.pump(() -> done[0]);
        // Returns the last message of the first conversation whose channel uid matches. It returns
        // null when none matches or the request failed.
        for (Conversation c : result) {
            if (c.getChannel().getUid() == channel) {
                return c.getLastmessage().getMessage();
            }
        }
        return null;
    }
}
