package org.ixnoto.android.mobilapp_extension;

import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vanniktech.emoji.EmojiTextView;

import org.ixnoto.android.R;
import org.ixnoto.android.core.messages.models.Message;

/**
 * The view holder for group info rows.
 */
public class SystemViewHolder extends RecyclerView.ViewHolder {
    public final EmojiTextView mMessage;

    /**
     * Basic constructor.
     *
     * @param itemView The row.
     */
    public SystemViewHolder(View itemView) {
        super(itemView);
        // The cast requires the view with id message in the row layout to be an EmojiTextView.
        mMessage = (EmojiTextView) itemView.findViewById(R.id.message);
    }

    /**
     * Set the message text.
     *
     * @param message The message from which extract the info.
     */
    private void setMessage(Message message) {
        // The text is parsed as HTML, so tags in it render as formatting.
        mMessage.setText(Html.fromHtml(message.getText()));
    }

    /**
     * Bind the data with rows.
     *
     * @param message The message that contains the data to display.
     */
    public void bind(Message message) {
        // The view is set to VISIBLE before the text is filled in, so the notice is shown in the row.
        mMessage.setVisibility(View.VISIBLE);
        setMessage(message);
    }
}
