/*
 * Lists chat conversations, each row showing the channel title, the last message, a time label and
 * a circular avatar. A holder takes its background and text colors from settings once, when it is
 * created. onBindViewHolder reapplies the separator and avatar colors, then builds the row's text
 * from the conversation's channel and last message. The last message's unread flag drives the
 * styling: when it is set, both the message and the time label are wrapped in bold markup and
 * parsed with Html.fromHtml.
 */
package com.selrovel.blappsta.adapters.chat;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.helpers.AppHelpers;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Conversation;
import com.phonegap.autohaus.R;
import com.vanniktech.emoji.EmojiTextView;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class ConversationsListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {

    /**
     * Kept as the list the caller passed in, not copied; a null list gives an item count of zero.
     */
    public final List<Conversation> conversations;
    public Settings settings;

    public ConversationsListAdapter(Context context, List<Conversation> conversations, Settings settings) {
        this.conversations = conversations;
        this.settings = settings;
    }

    public class ViewHolderRow extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

        public ImageView recipientPicture;
        public View separator;
        public TextView recipientName, senderName, timestamp;
        public EmojiTextView lastMessage;

        /**
         * Colors here are set once per holder, so a change to settings reaches only holders
         * created later. Both name views use the first row text color, the time label the second
         * and the message the third.
         */
        public ViewHolderRow(View myView) {
            super(myView);

            this.separator = (View) myView.findViewById(R.id.seperator);
            this.recipientPicture = (ImageView) myView.findViewById(R.id.recipient_picture);
            this.recipientName = (TextView) myView.findViewById(R.id.recipient_display_name);
            this.senderName = (TextView) myView.findViewById(R.id.sender_display_name);
            this.lastMessage = (EmojiTextView) myView.findViewById(R.id.last_text_message);
            this.timestamp = (TextView) myView.findViewById(R.id.last_message_timestamp);
            myView.setBackgroundColor(zzkq.R1(settings.getColors().getColorsChatview().getColorRowBackground()));
            this.recipientName.setTextColor(zzkq.R1(settings.getColors().getColorsChatview().getColorRowText1()));
            this.senderName.setTextColor(zzkq.R1(settings.getColors().getColorsChatview().getColorRowText1()));
            this.timestamp.setTextColor(zzkq.R1(settings.getColors().getColorsChatview().getColorRowText2()));
            this.lastMessage.setTextColor(zzkq.R1(settings.getColors().getColorsChatview().getColorRowText3()));
        }
    }
    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = AppHelpers.inflateLayout(parent, R.layout.chat_row_conversation, parent, false);
        return new ViewHolderRow(view);
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever creates ViewHolderRow, so this check passes for every
        // holder from this adapter.
        if (holder instanceof ViewHolderRow) {
            Conversation conversation = this.conversations.get(position);
            ((ViewHolderRow) holder).separator.setBackgroundColor(zzkq.R1(settings.getColors().getColorsChatview().getColorRowSeperator()));
            // The circle shape is tinted with SRC_IN, which keeps its alpha and replaces its
            // color, giving a colored disc behind the picture.
            Drawable drawable = holder.itemView.getContext().getResources().getDrawable(R.drawable.circle_shape_avatarbackground);
            drawable.setColorFilter(zzkq.R1(settings.getColors().getColorsChatview().getColorRowImageBackground()), PorterDuff.Mode.SRC_IN);
            ((ViewHolderRow) holder).recipientPicture.setBackground(drawable);
            // Glide shows ic_group_avatar while loading and crops any loaded image to a circle.
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.ic_group_avatar)
                    .transform(new CropCircleTransformation());
            Glide.with(holder.itemView.getContext()).load("").apply(requestOptions).into(((ViewHolderRow) holder).recipientPicture);
            // getChannel() and getLastmessage() are dereferenced here and below without checks, so
            // every conversation must carry both.
            String name = conversation.getChannel().getTitle();
            ((ViewHolderRow) holder).recipientName.setText(name);
            String lastMessage = conversation.getLastmessage().getMessage();
            // Only the unread branch builds markup. The read branch sets the raw string, so it
            // needs no escaping.
            if (conversation.getLastmessage().getIsUnreadForAppuser()) {
                // Escape the message so its text is not interpreted as markup
                ((ViewHolderRow) holder).lastMessage.setText(Html.fromHtml("<b>" + TextUtils.htmlEncode(String.valueOf(lastMessage)) + "</b>"));
            } else {
                ((ViewHolderRow) holder).lastMessage.setText(lastMessage);
            }
            // The label stays empty when zzkq.S1 returns null for the message's crdate, so an
            // unusable date leaves the label blank instead of failing.
            String timestamp = "";
            Context context = holder.itemView.getContext();

            Date messageDate = zzkq.S1(context, conversation.getLastmessage().getCrdate());

            if (messageDate != null) {
                // Messages from today show only the time, older ones the date
                Date today = GoogleMapsLinksUtils.getStartOfDay(messageDate);
                Date checkDate = GoogleMapsLinksUtils.getStartOfDay(new Date());
                if (checkDate.equals(today)) {
                    timestamp = zzkq.V0(context, messageDate);
                } else {
                    timestamp = zzkq.T0(context, messageDate, DateFormat.SHORT);
                }
            }
            // The time label follows the same unread flag as the message, so the two switch
            // between bold and plain together.
            if (conversation.getLastmessage().getIsUnreadForAppuser()) {
                ((ViewHolderRow) holder).timestamp.setText(Html.fromHtml("<b>" + timestamp + "</b>"));
            } else {
                ((ViewHolderRow) holder).timestamp.setText(timestamp);
            }
        }
    }

    @Override
    public int getItemCount() {
        // conversations is final, so a null passed to the constructor keeps the count at zero for
        // the adapter's whole life.
        if (this.conversations == null) {
            return 0;
        }
        return this.conversations.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it names a slot, not a conversation, and it changes when
        // conversations are reordered.
        return position;
    }
}
