package org.ixnoto.android.mobilapp_extension;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vanniktech.emoji.EmojiTextView;

import org.ixnoto.android.R;
import org.ixnoto.android.core.messages.models.Message;
import org.ixnoto.android.ui.messages.listeners.OnMessageClickListener;
import org.ixnoto.android.utils.StringUtils;

/**
 * The view holder for received messages; in a group chat the row names its sender.
 */
public class RecipientViewHolder extends RecyclerView.ViewHolder {
    public final TextView mSender;
    public final EmojiTextView mMessage;
    public final TextView mTimestamp;

    public RecipientViewHolder(View itemView) {
        super(itemView);
        mSender = (TextView) itemView.findViewById(R.id.sender);
        mMessage = (EmojiTextView) itemView.findViewById(R.id.message);
        mTimestamp = (TextView) itemView.findViewById(R.id.timestamp);
    }

    public void bind(Message previousMessage, Message message, int position, OnMessageClickListener onMessageClickListener, String groupName) {
        // The sender is named once per run of messages from the same person, and only in groups.
        boolean sameSender = previousMessage != null && message.getSender().equals(previousMessage.getSender());
        mSender.setVisibility(StringUtils.isValid(groupName) && !sameSender ? View.VISIBLE : View.GONE);
        mSender.setText(message.getSender());
        mMessage.setText(message.getText());
        mTimestamp.setText(DateFormat.format("HH:mm", message.getTimestamp()));
    }
}
