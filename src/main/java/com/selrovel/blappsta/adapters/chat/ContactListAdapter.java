/*
 * Shows chat channels as rows, each with a circular avatar, a title and a description.
 * onCreateViewHolder always inflates one layout, and ViewHolderRow reads its chat-view colors from
 * settings when it is created. onBindViewHolder then fills the row at a position from channels and
 * reapplies the separator and avatar background colors.
 */
package com.selrovel.blappsta.adapters.chat;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.helpers.AppHelpers;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Channel;
import com.phonegap.autohaus.R;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class ContactListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {

    /**
     * Kept as the list the caller passed in, not copied; a null list gives an item count of zero.
     */
    public final List<Channel> channels;
    public Settings settings;

    public ContactListAdapter(Context context, List<Channel> channels, Settings settings) {
        this.channels = channels;
        this.settings = settings;
    }

    public class ViewHolderRow extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

        public ImageView avatar;
        public View separator;
        public TextView name, description;

        /**
         * The background and text colors are applied here, once per holder. A later change to
         * settings therefore reaches only holders created after it, while the separator and avatar
         * colors are set again on every bind. settings must be non-null before the first holder is
         * created.
         */
        public ViewHolderRow(View myView) {
            super(myView);

            this.separator = (View) myView.findViewById(R.id.seperator);
            this.avatar = (ImageView) myView.findViewById(R.id.profile_picture);
            // The name view id comes from org.ixnoto.android.R, not from the app's own R.
            this.name = (TextView) myView.findViewById(org.ixnoto.android.R.id.name);
            this.description = (TextView) myView.findViewById(R.id.description);
            myView.setBackgroundColor(zzkq.R1(settings.getColors().getColorsChatview().getColorRowBackground()));
            this.name.setTextColor(zzkq.R1(settings.getColors().getColorsChatview().getColorRowText1()));
            this.description.setTextColor(zzkq.R1(settings.getColors().getColorsChatview().getColorRowText2()));
        }
    }
    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = AppHelpers.inflateLayout(parent, R.layout.chat_row_contact_list, parent, false);
        return new ViewHolderRow(view);
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever creates ViewHolderRow, so this check passes for every
        // holder from this adapter.
        if (holder instanceof ViewHolderRow) {
            Channel channel = this.channels.get(position);
            ((ViewHolderRow) holder).separator.setBackgroundColor(zzkq.R1(settings.getColors().getColorsChatview().getColorRowSeperator()));
            // The circle shape is tinted with the row image color using SRC_IN, which keeps the
            // shape's alpha and replaces its color, giving a colored disc behind the avatar.
            Drawable drawable = holder.itemView.getContext().getResources().getDrawable(R.drawable.circle_shape_avatarbackground);
            drawable.setColorFilter(zzkq.R1(settings.getColors().getColorsChatview().getColorRowImageBackground()), PorterDuff.Mode.SRC_IN);
            ((ViewHolderRow) holder).avatar.setBackground(drawable);
            // Glide shows ic_group_avatar while loading and crops any loaded image to a circle, so
            // it sits inside the tinted disc.
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.ic_group_avatar)
                    .transform(new CropCircleTransformation());
            Glide.with(holder.itemView.getContext()).load("").apply(requestOptions).into(((ViewHolderRow) holder).avatar);
            // Title and description are written on every bind, so a recycled row never keeps the
            // text of the previous channel.
            String name = channel.getTitle();
            ((ViewHolderRow) holder).name.setText(name);
            String description = channel.getDescription();
            ((ViewHolderRow) holder).description.setText(description);
        }
    }

    @Override
    public int getItemCount() {
        // channels is final, so a null passed to the constructor keeps the count at zero for the
        // adapter's whole life.
        if (this.channels == null) {
            return 0;
        }
        return this.channels.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it names a slot, not a channel.
        return position;
    }
}
