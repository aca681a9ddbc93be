/*
 * Supplies a RecyclerView with chat messages and picks one of three row layouts for each message.
 * getItemViewType sorts each message into sent by the logged-in user, a system notice, or
 * received. onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder hands
 * that holder the current message, the one before it and, for received rows, the group name.
 * updateMessage replaces an equal message in place or appends it, then redraws the whole list.
 */
package org.ixnoto.android.mobilapp_extension;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.ixnoto.android.R;
import org.ixnoto.android.core.ChatManager;
import org.ixnoto.android.core.messages.models.Message;
import org.ixnoto.android.core.users.models.IChatUser;
import org.ixnoto.android.ui.adapters.AbstractRecyclerAdapter;
import org.ixnoto.android.ui.messages.listeners.OnMessageClickListener;
import org.ixnoto.android.utils.StringUtils;

public class MessageListAdapter_mobilapp extends AbstractRecyclerAdapter<Message, RecyclerView.ViewHolder> {

    public static final String TAG = "org.ixnoto.android.mobilapp_extension.MessageListAdapter_mobilapp";

    public OnMessageClickListener onMessageClickListener;

    /**
     * Read once when the adapter is built, so every sender check compares against the user logged
     * in at that moment.
     */
    public IChatUser loggedUser = ChatManager.getInstance().getLoggedUser();

    public String chatGroupName;

    /**
     * Overwritten on each getItemViewType call, so it holds the sender of the most recently
     * classified message.
     */
    public String sender;

    public MessageListAdapter_mobilapp(Context context, List<Message> messages, String group_name) {
        super(context, messages);
        chatGroupName = group_name;
    }

    @Override
    public int getItemViewType(int position) {
        Message message = getItems().get(position);
        String subtype=null;
        // subtype stays null unless an attributes map exists and holds a valid string under
        // "subtype".
        if(message.getAttributes() != null && StringUtils.isValid((String)message.getAttributes().get("subtype"))){
            subtype = (String)message.getAttributes().get("subtype");
        }
        sender = message.getSender();
        // The sender check runs first, so a message from the logged-in user with type "info" still
        // gets row_sender.
        if (sender.compareTo(loggedUser.getId()) == 0) {
            return R.id.row_sender;
        } else if(message.getType().equals("info")||(StringUtils.isValid(subtype)&&subtype.equals("info"))) {
            return R.id.row_system;
        }else {
            return R.id.row_recipient;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder rh, int position) {
        Message currentMessage = getItems().get(position);
        // Null for the first row, since no message comes before it.
        Message previousMessage = position > 0 ? getItem(position - 1) : null;

        if (rh instanceof SenderViewHolder) {
            ((SenderViewHolder) rh).bind(previousMessage, currentMessage, position, onMessageClickListener);
        } else if (rh instanceof RecipientViewHolder) {
            ((RecipientViewHolder) rh).bind(previousMessage, currentMessage, position, onMessageClickListener, chatGroupName);
        } else if (rh instanceof SystemViewHolder){
            ((SystemViewHolder) rh).bind(currentMessage);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder row = null;
        LayoutInflater inflater = LayoutInflater.from(getContext());

        if (viewType == R.id.row_sender) {
            row = new SenderViewHolder(inflater.inflate(R.layout.row_sender, parent, false));
        } else if (viewType == R.id.row_recipient) {
            row = new RecipientViewHolder(inflater.inflate(R.layout.row_recipient, parent, false));
        } else if (viewType == R.id.row_system) {
            row = new SystemViewHolder(inflater.inflate(R.layout.row_system, parent, false));
        }

        // Only null for a view type outside the three ids, and getItemViewType returns none other.
        return row;
    }

    public void setGroupName(String groupName){
        chatGroupName = groupName;
    }

    /**
     * Set the click listener for the messages.
     *
     * @param onMessageClickListener The callback.
     */
    public void setMessageClickListener(OnMessageClickListener onMessageClickListener) {
        this.onMessageClickListener = onMessageClickListener;
    }

    /**
     * Update a message if exists else insert it in the list.
     *
     * @param message The message to update.
     */
    public void updateMessage(Message message) {
        List<Message> datas = getItems();
        // Matching relies on Message.equals, so an equal message is replaced rather than added
        // twice.
        int index = datas.indexOf(message);

        if (index >= 0 && index < datas.size()) {
            datas.set(index, message);
        } else {
            datas.add(message);
        }

        // Redraws every row, not only the changed or added one.
        notifyDataSetChanged();
    }
}
