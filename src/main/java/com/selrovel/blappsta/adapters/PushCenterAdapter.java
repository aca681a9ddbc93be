/*
 * Lists push topics, each with an on/off switch, as top-level rows or child rows, coloured from
 * the push-center colour set in Settings. The child flag on each PushAdapterItem picks view type 1
 * (sub item) or 0 (row). Both types inflate the same pushcenter_item layout and bind the same way,
 * so they differ only in holder class. Binding brings the switch in line with item.active. Each
 * switch passes any checked change on as a click on its container, so the container's own click
 * handling, if any, also sees switch flips.
 */
package com.selrovel.blappsta.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.blappsta.adapters.utils.PushAdapterItem;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.phonegap.autohaus.R;

import java.util.List;

public class PushCenterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<PushAdapterItem> items;
    public Settings settings;
    /**
     * Stored for callers; no binding in this adapter reads it.
     */
    public Language language;

    /**
     * The context argument is not stored.
     */
    public PushCenterAdapter(Context context, List<PushAdapterItem> items, Settings settings, Language language) {
        this.items = items;
        this.settings = settings;
        this.language = language;
    }

    @Override
    public int getItemCount() {
        return (null == items ? 0 : items.size());
    }

    @Override
    public int getItemViewType(int position) {
        // Only the child flag matters: true gives 1, false gives 0, matching the branches in
        // onCreateViewHolder.
        PushAdapterItem listItem = items.get(position);
        int viewType;
        if (listItem.child) { // Subcell
            viewType = 1;
        } else { // Row
            viewType = 0;
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The item is fetched before the holder check, so both branches read the same entry.
        PushAdapterItem item = items.get(position);
        if (holder instanceof ViewHolderRow) {
            ViewHolderRow viewHolderRow = (ViewHolderRow) holder;
            viewHolderRow.title.setText(item.item.getTitle());
            // toggle() is called only when the switch differs from item.active. The change then
            // fires the listener from the holder constructor, which clicks the container, so a
            // rebind that flips the state also produces that click. Equal states call nothing.
            if (viewHolderRow.toggle.isChecked() != item.active) {
                viewHolderRow.toggle.toggle();
            }

            viewHolderRow.container.setBackgroundColor(zzkq.R1(settings.getColors().getColorsPushCenter().getColorListitemBackground()));
            viewHolderRow.divider.setBackgroundColor(zzkq.R1(settings.getColors().getColorsPushCenter().getColorListDivider()));
            viewHolderRow.title.setTextColor(zzkq.R1(settings.getColors().getColorsPushCenter().getColorListitemTitle()));

            SwitchCompat s = viewHolderRow.toggle;
            int thumbUnselected = zzkq.R1(settings.getColors().getColorsPushCenter().getColorListitemSwitchFieldThumbUnselected());
            int thumbColor = zzkq.R1(settings.getColors().getColorsPushCenter().getColorListitemSwitchFieldThumbSelected());
            int trackUnselected = zzkq.R1(settings.getColors().getColorsPushCenter().getColorListitemSwitchFieldTrackUnselected());
            int trackColor = zzkq.R1(settings.getColors().getColorsPushCenter().getColorListitemSwitchFieldTrackSelected());
            // Order matters: zzkq.A2 receives thumb unselected, thumb selected, track unselected
            // and track selected, in that order, after the switch itself.
            zzkq.A2(s, thumbUnselected, thumbColor, trackUnselected, trackColor);

        } else if (holder instanceof ViewHolderSubItem) { // Subcell
            ViewHolderSubItem viewHolderSubItem = (ViewHolderSubItem) holder;

            viewHolderSubItem.title.setText(item.item.getTitle());
            if (viewHolderSubItem.toggle.isChecked() != item.active) {
                viewHolderSubItem.toggle.toggle();
            }

            viewHolderSubItem.container.setBackgroundColor(zzkq.R1(settings.getColors().getColorsPushCenter().getColorListitemBackground()));
            viewHolderSubItem.divider.setBackgroundColor(zzkq.R1(settings.getColors().getColorsPushCenter().getColorListDivider()));
            viewHolderSubItem.title.setTextColor(zzkq.R1(settings.getColors().getColorsPushCenter().getColorListitemTitle()));

            SwitchCompat s = viewHolderSubItem.toggle;
            int thumbUnselected = zzkq.R1(settings.getColors().getColorsPushCenter().getColorListitemSwitchFieldThumbUnselected());
            int thumbColor = zzkq.R1(settings.getColors().getColorsPushCenter().getColorListitemSwitchFieldThumbSelected());
            int trackUnselected = zzkq.R1(settings.getColors().getColorsPushCenter().getColorListitemSwitchFieldTrackUnselected());
            int trackColor = zzkq.R1(settings.getColors().getColorsPushCenter().getColorListitemSwitchFieldTrackSelected());
            zzkq.A2(s, thumbUnselected, thumbColor, trackUnselected, trackColor);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View itemLayoutView;
        RecyclerView.ViewHolder viewHolder;

        if (viewType == 0) { // List item
            itemLayoutView = AppHelpers.inflateLayout(parent, R.layout.pushcenter_item, parent, false);

            viewHolder = new ViewHolderRow(itemLayoutView);
        } else if (viewType == 1) { // Subcell
            itemLayoutView = AppHelpers.inflateLayout(parent, R.layout.pushcenter_item, parent, false);

            viewHolder = new ViewHolderSubItem(itemLayoutView);
        } else {
            // Types other than 0 and 1 give no holder; getItemViewType never returns one.
            return null;
        }
        return viewHolder;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift when entries are added or removed above.
        return position;
    }

    /**
     * Top-level row; the listener is attached once at creation and stays for the holder's
     * lifetime.
     */
    public class ViewHolderRow extends RecyclerView.ViewHolder {
        public ConstraintLayout container;
        public View divider;
        public TextView title;
        public SwitchCompat toggle;

        public ViewHolderRow(View itemView) {
            super(itemView);
            this.container = itemView.findViewById(R.id.constraintLayout);
            this.divider = itemView.findViewById(R.id.seperator);
            this.title = itemView.findViewById(R.id.textView);
            this.toggle = itemView.findViewById(R.id.simpleSwitch);
            // The listener reads container from this holder, so each switch clicks its own row's
            // container; performClick fires that view's OnClickListener if one is set.
            this.toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    container.performClick();
                }
            });
        }
    }

    /**
     * Sub item row with the same views and switch-to-container behaviour as ViewHolderRow.
     */
    public class ViewHolderSubItem extends RecyclerView.ViewHolder {
        /**
         * Field initializers run after super(itemView) has set itemView, so these lookups see the
         * inflated view; only the switch is looked up in the constructor body.
         */
        public ConstraintLayout container = itemView.findViewById(R.id.constraintLayout);
        public TextView title = itemView.findViewById(R.id.textView);
        public View divider = itemView.findViewById(R.id.seperator);
        public SwitchCompat toggle;

        public ViewHolderSubItem(View itemView) {
            super(itemView);
            this.toggle = itemView.findViewById(R.id.simpleSwitch);
            this.toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    container.performClick();
                }
            });
        }
    }
}
