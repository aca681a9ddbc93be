/*
 * Shows a checkable list of operations under section headers, with a header row and a footer row,
 * all coloured from the service-appointment operations colour set in Settings. The flags on each
 * OperationsAdapterItem pick one of four view types in getItemViewType. onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder fills that holder and reapplies
 * its colours on every bind. Check box taps are passed out through checkBoxListener as an adapter
 * position. The adapter never writes isChecked itself, so the tick survives a rebind only if the
 * listener's owner updates the item.
 */
package com.selrovel.blappsta.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.blappsta.adapters.utils.OperationsAdapterItem;
import com.selrovel.blappsta_backend_sdk.data.models.Operation;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.phonegap.autohaus.R;

import java.util.List;

public class OperationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds header, section header, footer and operation entries in display order; the same
     * positions index getItemViewType, onBindViewHolder and the check box callback.
     */
    public final List<OperationsAdapterItem> items;
    public Settings settings;
    /**
     * Public and not set by the constructor; while it is null, a tap still flips the box on screen
     * but nobody is told.
     */
    public OnCheckBoxClickedListener checkBoxListener;

    /**
     * The context argument is not stored; settings must already carry colours, because every bind
     * reads them.
     */
    public OperationsAdapter(Context context, List<OperationsAdapterItem> items, Settings settings) {
        this.items = items;
        this.settings = settings;
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of throwing.
        return (null == items ? 0 : items.size());
    }

    @Override
    public int getItemViewType(int position) {
        // Flags are tested in a fixed order, so an item marked both section header and header
        // counts as a section header (2); header gives 0, footer 1, anything else an operation row
        // 3. These numbers must match the branches in onCreateViewHolder.
        OperationsAdapterItem rowData = items.get(position);

        if (rowData.isSectionHeader) { // Section header
            return 2;
        } else if (rowData.isHeader) { // Header
            return 0;
        } else if (rowData.isFooter) { // Footer
            return 1;
        } else { // List item
            return 3;
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an item's id changes when entries are inserted or removed
        // above it.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View itemLayoutView;
        RecyclerView.ViewHolder viewHolder;
        if (viewType == 2) { // Header section
            itemLayoutView = AppHelpers.inflateLayout(parent, R.layout.list_sectionheader, parent, false);
            viewHolder = new ViewHolderSectionHeader(itemLayoutView);
        } else if (viewType == 3) { // List item
            itemLayoutView = AppHelpers.inflateLayout(parent, R.layout.operation_item, parent, false);
            viewHolder = new ViewHolderRow(itemLayoutView);
        } else if (viewType == 0) { // Header
            itemLayoutView = AppHelpers.inflateLayout(parent, R.layout.formular_image_text, parent, false);
            viewHolder = new ViewHolderHeaderView(itemLayoutView);
        } else if (viewType == 1) { // Footer
            itemLayoutView = AppHelpers.inflateLayout(parent, R.layout.empty_footer_view, parent, false);
            viewHolder = new ViewHolderFooterView(itemLayoutView);
        } else {
            // getItemViewType returns only 0 to 3, so this null branch is not reached from it.
            viewHolder = null;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The holder class picks the branch; it was created from getItemViewType for this same
        // position.
        if (holder instanceof ViewHolderRow) { // List item
            final OperationsAdapterItem operationsAdapterItem = items.get(position);
            final ViewHolderRow viewHolderRow = (ViewHolderRow) holder;

            viewHolderRow.setViewData(operationsAdapterItem, position);
            // Each bind replaces the previous listener, so a recycled row reports the position it
            // was last bound to, not one from an earlier item.
            viewHolderRow.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkBoxListener != null) {
                        checkBoxListener.onCheckBoxClicked(position);
                    }
                }
            });
            // Every colour is fetched again from the operations colour set and passed through
            // zzkq.R1 on each bind.
            viewHolderRow.container.setBackgroundColor(zzkq.R1(settings.getColors().getColorsServiceAppoinmentOperations().getColorListitemBackground()));
            viewHolderRow.title.setTextColor(zzkq.R1(settings.getColors().getColorsServiceAppoinmentOperations().getColorListitemTitle()));
            viewHolderRow.subtitle.setTextColor(zzkq.R1(settings.getColors().getColorsServiceAppoinmentOperations().getColorListitemSubTitle()));

            AppCompatCheckBox checkBox = viewHolderRow.checkBox;
            int colorSelected = zzkq.R1(settings.getColors().getColorsServiceAppoinmentOperations().getColorListitemCheckBoxSelected());
            int colorUnSelected = zzkq.R1(settings.getColors().getColorsServiceAppoinmentOperations().getColorListitemCheckBoxUnSelected());
            // Android takes the first state set that matches: an unchecked box matches the negated
            // checked entry and gets colorUnSelected, a checked box skips it and matches the
            // second entry for colorSelected.
            checkBox.setSupportButtonTintList(new ColorStateList(
                    new int[][]{
                            new int[]{-android.R.attr.state_checked}, // unchecked
                            new int[]{android.R.attr.state_checked},  // checked
                    },
                    new int[]{
                            colorUnSelected,
                            colorSelected
                    }
            ));
            viewHolderRow.divider.setBackgroundColor(zzkq.R1(settings.getColors().getColorsServiceAppoinmentOperations().getColorListDivider()));
        } else if (holder instanceof ViewHolderSectionHeader) { // Section header
            OperationsAdapterItem operationsAdapterItem = items.get(position);
            ViewHolderSectionHeader viewHolderSectionHeader = (ViewHolderSectionHeader) holder;

            // Only sectionTitle is read; a null title leaves the text empty.
            String sectionTitle = operationsAdapterItem.sectionTitle;
            viewHolderSectionHeader.title.setText(sectionTitle);
            viewHolderSectionHeader.container.setBackgroundColor(zzkq.R1(settings.getColors().getColorsServiceAppoinmentOperations().getColorListSectionHeaderBackground()));
            viewHolderSectionHeader.title.setTextColor(zzkq.R1(settings.getColors().getColorsServiceAppoinmentOperations().getColorListSectionHeaderTitle()));

        } else if (holder instanceof ViewHolderHeaderView) { // list header
            OperationsAdapterItem operationsAdapterItem = items.get(position);
            ViewHolderHeaderView viewHolderHeaderView = (ViewHolderHeaderView) holder;

            String headerTitle = operationsAdapterItem.headerTitle;
            viewHolderHeaderView.title.setText(headerTitle);
            viewHolderHeaderView.container.setBackgroundColor(zzkq.R1(settings.getColors().getColorsServiceAppoinmentOperations().getColorHeaderBackground()));
            // SRC_IN keeps the icon's shape and replaces its colours with the header image colour.
            viewHolderHeaderView.icon.setColorFilter(zzkq.R1(settings.getColors().getColorsServiceAppoinmentOperations().getColorHeaderItemImage()), PorterDuff.Mode.SRC_IN);
            viewHolderHeaderView.title.setTextColor(zzkq.R1(settings.getColors().getColorsServiceAppoinmentOperations().getColorHeaderTitle()));
        } else if (holder instanceof ViewHolderFooterView) { // footer view
            final ViewHolderFooterView viewHolderFooterView = (ViewHolderFooterView) holder;
            // The footer takes no item data, so only its background is set.
            viewHolderFooterView.container.setBackgroundColor(zzkq.R1(settings.getColors().getColorsServiceAppoinmentOperations().getColorFooterBackground()));
        }
    }

    /**
     * Views are looked up once per inflated row; these ids must exist in operation_item, or the
     * fields stay null and binding fails.
     */
    public class ViewHolderRow extends RecyclerView.ViewHolder {
        public ConstraintLayout container;
        public TextView title;
        public TextView subtitle;
        public View divider;
        public AppCompatCheckBox checkBox;

        public ViewHolderRow(View itemView) {
            super(itemView);
            this.container = itemView.findViewById(R.id.constraintLayout);
            this.title = itemView.findViewById(R.id.textView);
            this.subtitle = itemView.findViewById(R.id.textView2);
            this.checkBox = itemView.findViewById(R.id.checkBox);
            this.divider = itemView.findViewById(R.id.seperator);

        }

        /**
         * With no operation, title and subtitle are cleared and the subtitle hidden, so a recycled
         * row shows nothing from its earlier item.
         */
        public void setViewData(OperationsAdapterItem operationsAdapterItem, int position) {
            Operation operation = operationsAdapterItem.operation;
            if (operation != null) {
                title.setText(operation.getName());
                subtitle.setText(operation.getDescription());
                // The text is set first either way; the subtitle is hidden when Assertions.w
                // reports true for the description, and shown otherwise.
                if (Assertions.w(operation.getDescription())) {
                    subtitle.setVisibility(View.GONE);
                } else {
                    subtitle.setVisibility(View.VISIBLE);
                }
            } else {
                title.setText(null);
                subtitle.setText(null);
                subtitle.setVisibility(View.GONE);
            }
            // setChecked does not fire the OnClickListener, so restoring isChecked here never
            // reaches checkBoxListener.
            checkBox.setChecked(operationsAdapterItem.isChecked);

        }
    }

    /**
     * Used for group titles; it reads only the container and title ids from list_sectionheader.
     */
    public class ViewHolderSectionHeader extends RecyclerView.ViewHolder {
        public ConstraintLayout container;
        public TextView title;

        public ViewHolderSectionHeader(View itemView) {
            super(itemView);
            this.container = itemView.findViewById(R.id.constraintLayout);
            this.title = itemView.findViewById(R.id.textView);
        }
    }

    /**
     * Used for the list header, whose icon is tinted in onBindViewHolder.
     */
    public class ViewHolderHeaderView extends RecyclerView.ViewHolder {
        public ConstraintLayout container;
        public TextView title;
        public ImageView icon;

        public ViewHolderHeaderView(View itemView) {
            super(itemView);
            this.container = itemView.findViewById(R.id.constraintLayout);
            this.icon = itemView.findViewById(R.id.imageView);
            this.title = itemView.findViewById(R.id.textView);
        }
    }

    /**
     * Only the container is kept, because the footer shows just a background colour.
     */
    public class ViewHolderFooterView extends RecyclerView.ViewHolder {
        public ConstraintLayout container;

        public ViewHolderFooterView(View itemView) {
            super(itemView);
            this.container = itemView.findViewById(R.id.constraintLayout);
        }
    }
}
