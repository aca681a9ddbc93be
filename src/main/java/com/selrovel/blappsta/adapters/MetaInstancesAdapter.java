/*
 * Binds MetaInstancesAdapterItem entries to metainstances_item rows, each with a title, an
 * optional description and a checkbox. onBindViewHolder hands each item and its position to the
 * holder. The holder shows item.selected and wires the checkbox click to listener with that
 * position. The adapter itself never writes item.selected, so the listener's owner must update it
 * and rebind.
 */
package com.selrovel.blappsta.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.selrovel.blappsta.adapters.utils.MetaInstancesAdapterItem;
import com.phonegap.autohaus.R;

import java.util.List;

/**
 * Checkbox list over MetaInstancesAdapterItem. Check state lives in item.selected, and clicks are
 * reported by position through listener. listener must be set before any row is clicked.
 */
public class MetaInstancesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<MetaInstancesAdapterItem> items;
    public OnCheckBoxClickedListener listener;

    public MetaInstancesAdapter(List<MetaInstancesAdapterItem> items) {
        this.items = items;
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves, so an id follows the position, not the item, across
        // inserts or removals.
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty; onBindViewHolder indexes it directly.
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The layout resource id doubles as the view type, and onCreateViewHolder passes it
        // straight to inflateLayout, so all rows share one type.
        return R.layout.metainstances_item;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelpers.inflateLayout(parent, viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MetaInstancesAdapterItem item = items.get(position);
        ((ViewHolder) holder).setContent(item, position);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public AppCompatCheckBox checkBox;
        public TextView title;
        public TextView description;

        void setContent(MetaInstancesAdapterItem item, int position){
            // When item.item is null, the text views are left untouched and keep whatever the
            // recycled holder showed last.
            if(item.item != null){
                title.setText(item.item.getTitle());
                description.setText(item.item.getDescription());
                // The description row is GONE when Assertions.w holds for the description text.
                if(Assertions.w(item.item.getDescription())){
                    description.setVisibility(View.GONE);
                }else{
                    description.setVisibility(View.VISIBLE);
                }
            }
            // setChecked does not trigger an OnClickListener, so showing the current state reports
            // no click. The listener is replaced on every bind so that it carries this bind's
            // position.
            checkBox.setChecked(item.selected);
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is captured at bind time; if rows move without a rebind, the
                    // callback receives the old position.
                    listener.onCheckBoxClicked(position);
                }
            });
        }

        public ViewHolder(View itemView) {
            super(itemView);

            ConstraintLayout container = itemView.findViewById(R.id.constraintLayout);
            title = itemView.findViewById(R.id.textView);
            description= itemView.findViewById(R.id.textView2);
            checkBox= itemView.findViewById(R.id.checkBox);
            View separator = itemView.findViewById(R.id.seperator);
        }
    }
}
