/*
 * Opens one conversation from the intent extras BUNDLE_RECIPIENT and BUNDLE_CHANNEL_TYPE. It
 * builds its screen in code as a vertical list, a text field and a send button, and fills the list
 * from a copy of the conversation's messages. sendMessage sends the trimmed text with four
 * attributes taken from ChatUI's MobilAppUserData; once sending completes without error, it passes
 * the message to the adapter and clears the field. onResume marks this conversation as the open
 * one in the conversations handler, and onPause clears that mark.
 */
package org.ixnoto.android.mobilapp_extension;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.ixnoto.android.core.ChatManager;
import org.ixnoto.android.core.exception.ChatRuntimeException;
import org.ixnoto.android.core.messages.listeners.SendMessageListener;
import org.ixnoto.android.core.messages.models.Message;
import org.ixnoto.android.core.users.models.IChatUser;
import org.ixnoto.android.ui.ChatUI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * One conversation of the group chat: its messages and a field to send a text, which may come pre-filled
 * (BUNDLE_PREFILL_MESSAGE_TEXT). The data the app attached in ChatUI travels with each message.
 */
public class MessageListActivity_mobilapp extends AppCompatActivity {
    public IChatUser recipient;
    public String channelType;
    public MessageListAdapter_mobilapp adapter;
    public EditText input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precondition: the intent carries BUNDLE_RECIPIENT as a Serializable IChatUser, since it
        // is used without a null check here, in sendMessage and in onResume.
        recipient = (IChatUser) getIntent().getSerializableExtra("BUNDLE_RECIPIENT");
        channelType = getIntent().getStringExtra("BUNDLE_CHANNEL_TYPE");
        setTitle(recipient.getFullName());

        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets its own ArrayList copy, separate from the handler's list. The last
        // argument is the recipient's name only for the "group" channel type and null for any
        // other.
        adapter = new MessageListAdapter_mobilapp(this, new ArrayList<>(ChatManager.getInstance().getConversationMessagesHandler(recipient).getMessages()),
                "group".equals(channelType) ? recipient.getFullName() : null);
        list.setAdapter(adapter);
        input = new EditText(this);
        // A missing prefill extra gives null, which leaves the field empty.
        input.setText(getIntent().getStringExtra("BUNDLE_PREFILL_MESSAGE_TEXT"));
        Button send = new Button(this);
        send.setText("Senden");
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendMessage();
            }
        });

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // A height of 0 with weight 1 makes the list take all the height left after the field and
        // the button.
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(input);
        root.addView(send);
        setContentView(root);
    }

    public void sendMessage() {
        // Trimming makes whitespace-only input count as empty, so nothing is sent.
        String text = input.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        // Read at send time, so each message carries the ChatUI data current at that moment.
        ChatUI.MobilAppUserData data = ChatUI.getInstance().getMobilAppUserData();
        Map<String, Object> attributes = new HashMap<>();
        attributes.put("messageType", data.getMessageType());
        attributes.put("messageID", data.getMessageID());
        attributes.put("messageLocationID", data.getMessageLocationID());
        attributes.put("messageValue", data.getMessageValue());
        ChatManager.getInstance().sendTextMessage(recipient.getId(), recipient.getFullName(), text, channelType, attributes, new SendMessageListener() {
            @Override
            public void onBeforeMessageSent(Message message, ChatRuntimeException e) {
            }

            @Override
            public void onMessageSentComplete(Message message, ChatRuntimeException e) {
                // On error the text stays in the field and the list is unchanged; only a completed
                // send updates the adapter and clears the input.
                if (e == null) {
                    adapter.updateMessage(message);
                    input.setText("");
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on resume and cleared on pause, so only the conversation in front is marked open.
        ChatManager.getInstance().getConversationsHandler().setCurrentOpenConversationId(recipient.getId());
    }

    @Override
    protected void onPause() {
        // Cleared before super.onPause, so the conversation is no longer marked open once pausing
        // begins.
        ChatManager.getInstance().getConversationsHandler().setCurrentOpenConversationId(null);
        super.onPause();
    }
}
