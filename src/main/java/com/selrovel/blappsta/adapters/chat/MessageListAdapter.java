/*
 * Shows a chat conversation in a RecyclerView, one row per message, and picks one of two row
 * layouts depending on whether the message is from the internal sender. getItemViewType returns 0
 * or 1, onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder hands the
 * message at that position to the holder's bind. Both holders run the shared RootViewHolder.bind
 * first, which fills in the text, timestamp, media preview and click routing. Each subclass then
 * applies its own colors from Settings and tints its bubble. The messages list, settings, context
 * and fileClickedListener are shared by every row.
 */
package com.selrovel.blappsta.adapters.chat;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.activitys.GalleryActivity;
import com.selrovel.blappsta.activitys.VideoPlayerActivity;
import com.selrovel.blappsta.adapters.OnFileClickedListener;
import com.selrovel.blappsta.adapters.utils.ImagesAdapterItem;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;
import com.selrovel.blappsta_backend_sdk.data.models.enums.MediaFileType;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.MediaFile;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Message;
import com.phonegap.autohaus.R;
import com.vanniktech.emoji.EmojiTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to load the preview image and the placeholder drawable. Other steps in bind use the
     * item view's own context instead.
     */
    public Context context;
    /**
     * Read by position on every call, so the caller must tell the adapter when it changes this
     * list.
     */
    public final List<Message> messages;
    /**
     * Assigned from outside the adapter and called only for a row with exactly one file that is
     * neither a video nor an image. It receives the adapter position the row was bound with.
     */
    public OnFileClickedListener fileClickedListener;
    /**
     * Holds the chat color strings, which are parsed with Color.parseColor on every bind. That
     * call throws IllegalArgumentException if a string is not a color it can parse.
     */
    public Settings settings;

    public MessageListAdapter(Context context, List<Message> messages, Settings settings) {
        super();
        this.context = context;
        this.messages = messages;
        this.settings = settings;
    }

    /**
     * Row holder for messages whose internal sender is not YES. Beyond the base holder it shows
     * the sender's name.
     */
    public class RecipientViewHolder extends RootViewHolder {

        public final TextView senderNameView;

        public RecipientViewHolder(View itemView) {
            super(itemView);

            senderNameView = (TextView) itemView.findViewById(R.id.textView_senderName);
        }

        @Override
        public void bind(Message message, final int position) {
            // The base bind must run first: it fills the shared views, and the colors set below
            // then apply to that content.
            super.bind(message, position);

            dateView.setTextColor(Color.parseColor(settings.getColors().getColorsChatview().getColorChatMessageViewRecipientText()));
            messageView.setTextColor(Color.parseColor(settings.getColors().getColorsChatview().getColorChatMessageViewRecipientText()));
            timestampView.setTextColor(Color.parseColor(settings.getColors().getColorsChatview().getColorChatMessageViewRecipientTimestamp()));
            // The sender name uses the recipient timestamp color, not the text color.
            senderNameView.setTextColor(Color.parseColor(settings.getColors().getColorsChatview().getColorChatMessageViewRecipientTimestamp()));

            Drawable messageLayoutDrawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.balloon_recipient);
            // SRC_IN replaces the balloon's pixels with the configured color and keeps the
            // balloon's alpha, so the bubble shape stays while only its color changes.
            messageLayoutDrawable.setColorFilter(Color.parseColor(settings.getColors().getColorsChatview().getColorChatMessageViewRecipientBubbleBackground()), PorterDuff.Mode.SRC_IN);
            messageLayout.setBackground(messageLayoutDrawable);

            senderNameView.setText(message.getCombinedFrontenduserName());
        }
    }

    /**
     * Row holder for the user's own messages, which adds a progress spinner.
     */
    public class SenderViewHolder extends RootViewHolder {

        public final ProgressBar loadingBar;

        public SenderViewHolder(View itemView) {
            super(itemView);

            loadingBar = (ProgressBar) itemView.findViewById(R.id.progressbar_loading);
        }

        @Override
        public void bind(Message message, int position) {
            super.bind(message, position);

            dateView.setTextColor(Color.parseColor(settings.getColors().getColorsChatview().getColorChatMessageViewSenderText()));
            messageView.setTextColor(Color.parseColor(settings.getColors().getColorsChatview().getColorChatMessageViewSenderText()));
            timestampView.setTextColor(Color.parseColor(settings.getColors().getColorsChatview().getColorChatMessageViewSenderTimestamp()));

            Drawable messageLayoutDrawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.balloon_sender);
            messageLayoutDrawable.setColorFilter(Color.parseColor(settings.getColors().getColorsChatview().getColorChatMessageViewSenderBubbleBackground()), PorterDuff.Mode.SRC_IN);
            messageLayout.setBackground(messageLayoutDrawable);

            // Both branches set visibility because a recycled holder may still show the spinner
            // from a message that was uploading.
            if (message.getUploading()) {
                loadingBar.setVisibility(View.VISIBLE);
            } else {
                loadingBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Base holder that looks up the views both row layouts share. Each subclass adds its own
     * coloring on top of it.
     */
    public class RootViewHolder extends RecyclerView.ViewHolder {

        public final ConstraintLayout messageLayout;
        public final TextView dateView;
        public final EmojiTextView messageView;
        public final TextView timestampView;
        public final ConstraintLayout imageLayout;
        public final ImageView previewImage;
        public final ProgressBar imageProgressBar;
        public final TextView mediaCountView;
        public final ImageView playButtonImage;


        public RootViewHolder(View itemView) {
            super(itemView);

            messageLayout = (ConstraintLayout) itemView.findViewById(R.id.layout_message);
            dateView = (TextView) itemView.findViewById(R.id.textView_date);
            messageView = (EmojiTextView) itemView.findViewById(R.id.textView_message);
            timestampView = (TextView) itemView.findViewById(R.id.textView_timestamp);
            TextView senderNameView = (TextView) itemView.findViewById(R.id.textView_senderName);
            imageLayout = (ConstraintLayout) itemView.findViewById(R.id.layout_image);
            previewImage = (ImageView) itemView.findViewById(R.id.imageView_preview);
            imageProgressBar = (ProgressBar) itemView.findViewById(R.id.progressbar_image);
            mediaCountView = (TextView) itemView.findViewById(R.id.textView_mediacount);
            playButtonImage = (ImageView) itemView.findViewById(R.id.imageView_playbutton);
        }

        /**
         * Fills the shared views and sets up what happens when the media area is tapped. The
         * position is captured here and used later by the file click listener.
         */
        public void bind(final Message message, final int position) {

            // The date header is always hidden, so the date appears only inside the timestamp.
            dateView.setVisibility(View.GONE);
            // The message body is treated as HTML, so markup in it is rendered rather than shown
            // as text.
            messageView.setText(Html.fromHtml(message.getMessage()));

            Context context = itemView.getContext();
            // Converts the creation date through zzkq.S1. A null result leaves the timestamp
            // empty.
            Date date = zzkq.S1(context, message.getCrdate());
            String datestring;

            if (date != null) {
                Date messageDay = GoogleMapsLinksUtils.getStartOfDay(date);
                Date today = GoogleMapsLinksUtils.getStartOfDay(new Date());

                // Both dates are cut to the start of their day, so any time earlier today counts
                // as today. A message from today is formatted by zzkq.V0; an older one gets day,
                // month, two-digit year, hours and minutes in the device locale.
                if (today.equals(messageDay)) {
                    datestring = zzkq.V0(context, date);
                } else {
                    datestring = new SimpleDateFormat("dd.MM.yy HH:mm", context.getResources().getConfiguration().locale).format(date);
                }
            } else {
                datestring = "";
            }

            timestampView.setText(datestring);

            // prepare image
            final ArrayList<ImagesAdapterItem> items = new ArrayList<>();
            // imageCount is set inside the condition below. It stays 0 when there are no assets or
            // no media files, and that 0 drives the count, play button and click branches further
            // down.
            int imageCount = 0;
            if ((message.getAssets() != null) && (imageCount = message.getAssets().getAllMediaFiles().size()) > 0) {
                imageLayout.setVisibility(View.VISIBLE);

                // preview aspect ratio from the thumbnail size, 16:9 if unknown
                Integer thumbnailWidth = message.getAssets().getAllMediaFiles().get(0).getThumbnailWidth();
                Integer thumbnailHeight = message.getAssets().getAllMediaFiles().get(0).getThumbnailHeight();
                // The preview's aspect ratio comes from the first file's thumbnail. For example,
                // width 400 and height 300 give "H,400:300", so ConstraintLayout derives the
                // height from the width. If either side is 0 the ratio falls back to "H,16:9".
                String frameHeightString = thumbnailHeight.intValue() != 0 && thumbnailWidth.intValue() != 0
                        ? "H," + thumbnailWidth + ":" + thumbnailHeight : "H,16:9";

                ConstraintLayout.LayoutParams imageLayoutParams = (ConstraintLayout.LayoutParams) previewImage.getLayoutParams();
                imageLayoutParams.dimensionRatio = frameHeightString;
                previewImage.setLayoutParams(imageLayoutParams);

                // The preview source is chosen in order: the thumbnail when Assertions.w returns
                // false for it, otherwise the file URL if the first file is a video or an image.
                // Any other file gets a generic file icon.
                String imageUrl = null;
                if (!Assertions.w(message.getAssets().getAllMediaFiles().get(0).getThumbnail())) {
                    imageUrl = message.getAssets().getAllMediaFiles().get(0).getThumbnail();
                } else if (GoogleMapsLinksUtils.isVideo(message.getAssets().getAllMediaFiles().get(0).getInternalFiletype()) || GoogleMapsLinksUtils.isImage(message.getAssets().getAllMediaFiles().get(0).getInternalFiletype())){
                    imageUrl = message.getAssets().getAllMediaFiles().get(0).getUrl();
                }

                if (imageUrl != null) {
                    // FIT_CENTER shows the whole image inside the ratio frame, and the progress
                    // bar passed along is the row's image spinner.
                    GoogleMapsLinksUtils.loadImage(MessageListAdapter.this.context, imageUrl, previewImage, imageProgressBar, ImageView.ScaleType.FIT_CENTER);
                } else {
                    GoogleMapsLinksUtils.loadDrawable(MessageListAdapter.this.context, R.drawable.ic_file_300, previewImage);
                }

                // Every media file, not only the first, becomes a gallery item holding its URL and
                // type. These items are what the click handlers use.
                for (MediaFile mf : message.getAssets().getAllMediaFiles()) {
                    String itemUrl = mf.getUrl();
                    MediaFileType itemType = mf.getInternalFiletype();
                    ImagesAdapterItem item = new ImagesAdapterItem();
                    item.url = itemUrl;
                    item.fileType = itemType;

                    items.add(item);
                }
            } else {
                // Clearing the drawable stops a recycled row from briefly showing the preview of a
                // previous message.
                previewImage.setImageDrawable(null);
                imageLayout.setVisibility(View.GONE);
            }

            // Shows how many files exist beyond the preview: 3 files give "+2", and a single file
            // shows an empty string.
            if (imageCount > 1) {
                String countString = AppHelpers.startBuilder("+").append(imageCount - 1).toString();
                mediaCountView.setText(countString);
            } else {
                mediaCountView.setText("");
            }

            // The play button depends only on the first file's type, even when later files differ.
            if (imageCount > 0 && GoogleMapsLinksUtils.isVideo(items.get(0).fileType)) {
                playButtonImage.setVisibility(View.VISIBLE);
            } else {
                playButtonImage.setVisibility(View.GONE);
            }

            if (imageCount > 0) {
                // Click routing for media rows. A single video opens the video player with its
                // URL. A single file that is neither video nor image goes to fileClickedListener.
                // Anything else, meaning one image or several files of any types, opens the
                // gallery with the full item list.
                if ((imageCount == 1) && (GoogleMapsLinksUtils.isVideo(items.get(0).fileType))) {
                    imageLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = VideoPlayerActivity.createIntent(itemView.getContext(), items.get(0).url);
                            itemView.getContext().startActivity(intent);
                        }
                    });
                } else if ((imageCount == 1) && (! (GoogleMapsLinksUtils.isVideo(items.get(0).fileType))) && (! (GoogleMapsLinksUtils.isImage(items.get(0).fileType)))) {
                    imageLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            fileClickedListener.onFileClicked(position);
                        }
                    });
                } else {
                    imageLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(itemView.getContext(), GalleryActivity.class);
                            intent.putParcelableArrayListExtra("galleryactivity_imagelist", items);
                            itemView.getContext().startActivity(intent);
                        }
                    });
                }
            } else {
                // Removing the listener stops a recycled row without media from reacting to the
                // handler of an earlier message.
                imageLayout.setOnClickListener(null);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // View type 0 means the internal sender is YES; every other value maps to 1.
        // onCreateViewHolder relies on exactly these two numbers.
        return messages.get(position).getInternalSender() == IntToBoolean.YES ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        final Message message  = messages.get(position);

        // Both branches call the same bind chain; the instanceof check only makes sure each
        // subclass's coloring runs.
        if (holder instanceof SenderViewHolder) {
            ((SenderViewHolder) holder).bind(message, position);
        } else if (holder instanceof RecipientViewHolder) {
            ((RecipientViewHolder) holder).bind(message, position);
        }

    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty instead of throwing.
        return messages == null ? 0 : messages.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 gets the sender layout and holder; any other type gets the recipient layout and
        // holder.
        if (viewType == 0) {
            View view = AppHelpers.inflateLayout(parent, R.layout.chat_row_sender, parent, false);
            return new MessageListAdapter.SenderViewHolder(view);
        } else {
            View view = AppHelpers.inflateLayout(parent, R.layout.chat_row_recipient, parent, false);
            return new MessageListAdapter.RecipientViewHolder(view);
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids change whenever an item is inserted or removed
        // before it.
        return position;
    }
}
