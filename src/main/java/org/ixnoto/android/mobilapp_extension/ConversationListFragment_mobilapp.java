/*
 * Shows the chat manager's conversations in a RecyclerView built in code, each row a two-line
 * platform layout with the partner's full name and the last message text. The list is read and a
 * fresh adapter is set on every onResume, so returning to the tab shows the current conversations.
 * A tap starts MessageListActivity_mobilapp with the partner as a ChatUser and the channel type,
 * the extras that activity reads in onCreate.
 */
package org.ixnoto.android.mobilapp_extension;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.ixnoto.android.core.ChatManager;
import org.ixnoto.android.core.conversations.models.Conversation;
import org.ixnoto.android.core.users.models.ChatUser;

import java.util.List;

/**
 * The "Chats" tab: the user's conversations, newest first; a tap opens the conversation.
 */
public class ConversationListFragment_mobilapp extends Fragment {
    public RecyclerView recyclerView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The RecyclerView is the whole view; onResume can use it because onCreateView runs before
        // onResume.
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        return recyclerView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter reads counts and rows from this list until the next resume replaces the
        // adapter.
        final List<Conversation> conversations = ChatManager.getInstance().getConversationsHandler().getConversations();
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // An anonymous ViewHolder is enough because the text views are found at bind time
                // by the platform ids text1 and text2.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // A new click listener is set on every bind, so a recycled row opens the
                // conversation it now shows.
                final Conversation conversation = conversations.get(position);
                ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(conversation.getConvers_with_fullname());
                ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(conversation.getLast_message_text());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), MessageListActivity_mobilapp.class);
                        // These keys must match what MessageListActivity_mobilapp reads; there the
                        // recipient is taken with getSerializableExtra and cast to IChatUser.
                        intent.putExtra("BUNDLE_RECIPIENT", new ChatUser(conversation.getConvers_with(), conversation.getConvers_with_fullname()));
                        intent.putExtra("BUNDLE_CHANNEL_TYPE", conversation.getChannelType());
                        startActivity(intent);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return conversations.size();
            }
        });
    }
}
