/*
 * Keeps the message and timestamp views of a row for the user's own messages and fills them on
 * bind with the text and the time. It shows no sender name, so bind takes no group name, unlike
 * RecipientViewHolder.
 */
package org.ixnoto.android.mobilapp_extension;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vanniktech.emoji.EmojiTextView;

import org.ixnoto.android.R;
import org.ixnoto.android.core.messages.models.Message;
import org.ixnoto.android.ui.messages.listeners.OnMessageClickListener;

/**
 * The view holder for the messages the logged user sent.
 */
public class SenderViewHolder extends RecyclerView.ViewHolder {
    public final EmojiTextView mMessage;
    public final TextView mTimestamp;

    public SenderViewHolder(View itemView) {
        super(itemView);
        mMessage = (EmojiTextView) itemView.findViewById(R.id.message);
        mTimestamp = (TextView) itemView.findViewById(R.id.timestamp);
    }

    /**
     * HH gives 24-hour hours, so a message sent at 2:05 in the afternoon shows as 14:05.
     */
    public void bind(Message previousMessage, Message message, int position, OnMessageClickListener onMessageClickListener) {
        mMessage.setText(message.getText());
        mTimestamp.setText(DateFormat.format("HH:mm", message.getTimestamp()));
    }
}
