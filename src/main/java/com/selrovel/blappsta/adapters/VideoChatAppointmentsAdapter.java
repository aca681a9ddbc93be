/*
 * Feeds a RecyclerView with a flat list of VideoChatAppointmentsAdapterItem entries, each either a
 * section header or a selectable appointment time. getItemViewType maps an item's header flag to
 * view type 0 or 1, onCreateViewHolder inflates the matching layout, and onBindViewHolder picks
 * the bind method from the holder's class. Both holder classes are inner classes, so each bind
 * reads the adapter's current settings and language. Row clicks are reported by position through
 * checkBoxClickListener, and the adapter never changes an item's selected flag itself.
 */
package com.selrovel.blappsta.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.blappsta.adapters.utils.VideoChatAppointmentsAdapterItem;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.phonegap.autohaus.R;

import java.util.List;

public class VideoChatAppointmentsAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {

    /**
     * Kept as the list the caller passed in, not copied, so later edits to that list appear once
     * the adapter is notified. If it is null, getItemCount reports zero and no other method reads
     * it.
     */
    public final List<VideoChatAppointmentsAdapterItem> items;
    public Settings settings;
    public Language language;
    /**
     * Read when a click happens rather than at bind time, so it can be assigned or replaced after
     * rows are bound. While it is null, a click only changes the radio button's own checked state.
     */
    public OnCheckBoxClickedListener checkBoxClickListener;

    public VideoChatAppointmentsAdapter(Context context, List<VideoChatAppointmentsAdapterItem> items, Settings settings, Language language) {
        this.items = items;
        this.settings = settings;
        this.language = language;
    }

    public class ViewHolderRow extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

        public AppCompatRadioButton radioButton;
        public View separator;
        public ConstraintLayout layout;

        /**
         * Each view is looked up once per holder and reused on every later bind of that holder.
         */
        public ViewHolderRow(View myView) {
            super(myView);
            this.layout = (ConstraintLayout) myView.findViewById(R.id.constraintLayout);
            this.radioButton = (AppCompatRadioButton) myView.findViewById(R.id.radioButton);
            this.separator = (View) myView.findViewById(R.id.seperator);
        }

        /**
         * Sets the text, checked state, click listener and all three colors on every call, because
         * RecyclerView recycles holders between positions.
         */
        public void bind(VideoChatAppointmentsAdapterItem item, final int position) {
            VideoChatAppointmentsAdapterItem.Item appointment = item.time;
            if (appointment != null) {
                // If Assertions.w returns true for start, the label is empty. Otherwise it is
                // start, a space and language.getClock(): start "10:30" with getClock() returning
                // "h" gives "10:30 h". When item.time is null this whole step is skipped, and the
                // button keeps whatever text it had before.
                String text = !Assertions.w(appointment.start) ? appointment.start + " " + language.getClock() : "";
                this.radioButton.setText(text);
            }
            // The checked state is taken from the item on each bind, so a click that does not
            // update selected is undone the next time this row is rebound.
            this.radioButton.setChecked(item.selected);
            // The new listener replaces the one from any earlier bind of this holder, so the
            // reported position is the one captured in this bind.
            this.radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkBoxClickListener != null) {
                        checkBoxClickListener.onCheckBoxClicked(position);
                    }
                }
            });
            // Every color comes from the service-appointment group of settings, so settings and
            // its colors must be non-null by the time a row binds.
            this.layout.setBackgroundColor(zzkq.R1(settings.getColors().getColorsServiceAppoinmentOperations().getColorListitemBackground()));
            // zzkq.y2 receives the button, then the unselected color, then the selected color.
            zzkq.y2(this.radioButton,
                    zzkq.R1(settings.getColors().getColorsServiceAppoinmentOperations().getColorListitemCheckBoxUnSelected()),
                    zzkq.R1(settings.getColors().getColorsServiceAppoinmentOperations().getColorListitemCheckBoxSelected()));
            this.separator.setBackgroundColor(zzkq.R1(settings.getColors().getColorsServiceAppoinmentOperations().getColorListDivider()));
        }
    }

    public class ViewHolderSectionHeader extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

        public TextView title;
        public ConstraintLayout layout;

        public ViewHolderSectionHeader(View container) {
            super(container);
            this.layout = (ConstraintLayout) itemView.findViewById(R.id.constraintLayout);
            this.title = (TextView) itemView.findViewById(R.id.textView);
        }

        /**
         * Sets the title and reapplies both header colors on every bind, the same way the row
         * holder does.
         */
        public void bind(String text, int id) {
            this.title.setText(text);
            this.layout.setBackgroundColor(zzkq.R1(settings.getColors().getColorsServiceAppoinmentOperations().getColorListSectionHeaderBackground()));
            this.title.setTextColor(zzkq.R1(settings.getColors().getColorsServiceAppoinmentOperations().getColorListSectionHeaderTitle()));
        }
    }

    // 0: section header, 1: appointment row
    @Override
    public int getItemViewType(int position) {
        // RecyclerView only asks for positions below getItemCount, so this lookup stays in range
        // while the list and the count agree.
        return (this.items.get(position).header ? 0 : 1);
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType only returns 0 or 1, so one of these branches handles every type this
        // adapter produces.
        if (viewType == 0) {
            View view = AppHelpers.inflateLayout(parent, R.layout.list_sectionheader, parent, false);
            return new ViewHolderSectionHeader(view);
        } else {
            if (viewType == 1) {
                View view = AppHelpers.inflateLayout(parent, R.layout.appointment_item, parent, false);
                return new ViewHolderRow(view);
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        // The holder's class picks the bind path. Header items must carry a day because
        // its fields are read without a null check.
        if (holder instanceof ViewHolderRow) {
            // Headers and rows share one position numbering. With a header at 0 and rows at 1 to
            // 3, clicking the first row reports position 1.
            VideoChatAppointmentsAdapterItem videoFreeSelectionAdapterItem = this.items.get(position);
            ((ViewHolderRow) holder).bind(videoFreeSelectionAdapterItem, position);
        } else {
            if (holder instanceof ViewHolderSectionHeader) {
                VideoChatAppointmentsAdapterItem listViewRow = this.items.get(position);
                ((ViewHolderSectionHeader) holder).bind(listViewRow.day.start, listViewRow.day.count);
            }
        }
    }

    @Override
    public int getItemCount() {
        // items is final, so a null passed to the constructor keeps the count at zero for the
        // adapter's whole life.
        if (this.items == null) {
            return 0;
        }
        return this.items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it names a slot, not an item, and moving an item changes
        // its id.
        return position;
    }
}
