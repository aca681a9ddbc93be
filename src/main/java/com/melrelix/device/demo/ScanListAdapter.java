/*
 * RecyclerView adapter that shows section headers and device rows from a single list of
 * ScanListAdapterItem. getItemViewType takes the type from each item's isSectionHeader flag,
 * onCreateViewHolder inflates the matching layout and onBindViewHolder fills it. Every view is
 * coloured from the ColorsKeyfinderListView palette held by the adapter. The holders are
 * non-static inner classes, so they read the adapter's palette and itemTitle directly. setNewData
 * replaces the list and refreshes the whole view, and an optional click listener is attached to
 * rows only.
 */
package com.melrelix.device.demo;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.melrelix.device.enums.ValueIndex;
import com.selrovel.blappsta_backend_sdk.data.models.colors.ColorsKeyfinderListView;

import java.util.List;

public class ScanListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	public final int VIEW_TYPE_SECTIONHEADER = 0;
	public final int VIEW_TYPE_ROW = 1;
	
	public List<ScanListAdapterItem> items;
	public ColorsKeyfinderListView colorsKeyfinderListView;
	
	/**
	 * Shown as the first line of every device row, so rows differ only in their ID line.
	 */
	public String itemTitle = "";

	public class ViewHolderRow extends RecyclerView.ViewHolder {

		public final ImageView imageView;
		public final TextView title1;
		public final TextView title2;

		public View view;
		public View seperator;

		public ViewHolderRow(View view) {
			super(view);
			this.view = view;
			
			seperator = view.findViewById(R.id.seperator);
			
			title1 = (TextView) view.findViewById(R.id.title1);
			title2 = (TextView) view.findViewById(R.id.title2);

			imageView = (ImageView) view.findViewById(R.id.image);
		}

		public void bindData(final ScanListAdapterItem item) {
			
			view.setBackgroundColor(zzkq.R1( colorsKeyfinderListView.getColorListitemBackground() ));
			seperator.setBackgroundColor(zzkq.R1( colorsKeyfinderListView.getColorListDivider() ));
			
			// Saved devices are drawn with the palette's disabled colours, and all other devices
			// with the normal title, subtitle and image colours.
			if(item.isSavedDevice())
			{
				title1.setTextColor(zzkq.R1( colorsKeyfinderListView.getColorListitemImage_disabled() ));
				title2.setTextColor(zzkq.R1( colorsKeyfinderListView.getColorListitemSubTitle_disabled() ));
				// SRC_IN keeps the icon's shape and alpha but replaces its colour with the tint.
				imageView.setColorFilter( zzkq.R1( colorsKeyfinderListView.getColorListitemImage_disabled() ), android.graphics.PorterDuff.Mode.SRC_IN);
			}
			else
			{
				title1.setTextColor(zzkq.R1( colorsKeyfinderListView.getColorListitemTitle() ));
				title2.setTextColor(zzkq.R1( colorsKeyfinderListView.getColorListitemSubTitle() ));
				imageView.setColorFilter( zzkq.R1( colorsKeyfinderListView.getColorListitemImage() ), android.graphics.PorterDuff.Mode.SRC_IN);
			}
			
			String mac = item.getMinewTag().mMinewDevice.getValue(ValueIndex.ValueIndex_MacAddress).getStringValue();
			String macsub = mac.replace(":", "");
			// After the colons are removed, the ID is everything from index 7 on:
			// AA:BB:CC:DD:EE:FF becomes AABBCCDDEEFF and then DEEFF, which is shown as (ID DEEFF).
			// If fewer than seven characters remain, substring throws.
			String macwithoutDoubledots = macsub.substring(7);
			String tag2 = "(ID "+macwithoutDoubledots+")";
			
			title1.setText(itemTitle);
			title2.setText(tag2);
		}
	}

	public class ViewHolderSectionHeader extends RecyclerView.ViewHolder {

		public TextView textView;
		public ConstraintLayout constraintLayout;

		public ViewHolderSectionHeader(View view) {
			super(view);
			constraintLayout = (ConstraintLayout) view.findViewById(R.id.constraintLayout);
			textView = (TextView) view.findViewById(R.id.textView);
		}

		public void bindData(String message) {

			textView.setText(message);
			
			constraintLayout.setBackgroundColor( zzkq.R1( colorsKeyfinderListView.getColorListSectionHeaderBackground() ));
			textView.setTextColor( zzkq.R1( colorsKeyfinderListView.getColorListSectionHeaderTitle() ));	
		}
	}

	public OnItemClickListener mOnItemClickListener;

	public interface OnItemClickListener {
		void onItemClick(View view, int position);

		void onItemLongClick(View view, int position);
	}

	public ScanListAdapter(ColorsKeyfinderListView colorsKeyfinderListView, String itemTitle) {

		this.colorsKeyfinderListView = colorsKeyfinderListView;
		this.itemTitle = itemTitle;
	}

	public ScanListAdapterItem getItem(int position) {
		return items.get(position);
	}

	@Override
	public int getItemCount() {
		// A null list counts as empty, so RecyclerView asks for no positions before setNewData has
		// been called.
		if (items == null) {
			return 0;
		} else {
			return items.size();
		}
	}

	@Override
	public int getItemViewType(int position) {

		// An item is a header only if it was built by createSection; every other item is drawn as
		// a row.
		if (items.get(position).isSectionHeader()) {
			return VIEW_TYPE_SECTIONHEADER;
		} else {
			return VIEW_TYPE_ROW;
		}
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

		if (holder instanceof ViewHolderRow) {
			((ViewHolderRow) holder).bindData(items.get(position));

			// A listener set after this point takes effect only when rows are bound again.
			if (mOnItemClickListener != null) {
				holder.itemView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The position is read when the click happens, not captured at bind time,
						// so it stays correct after items move.
						int pos = holder.getLayoutPosition();
						mOnItemClickListener.onItemClick(holder.itemView, pos);
					}
				});

				holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
					@Override
					public boolean onLongClick(View v) {
						int pos = holder.getLayoutPosition();
						mOnItemClickListener.onItemLongClick(holder.itemView, pos);
						// Returning false leaves the long press unconsumed, so the view's normal
						// click can also fire when the finger lifts.
						return false;
					}
				});
			}
		} else if (holder instanceof ViewHolderSectionHeader) {
			((ViewHolderSectionHeader) holder).bindData(items.get(position).getSectionTitle());
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {

		// Headers inflate list_sectionheader and rows inflate device_item; attachToRoot is false
		// because RecyclerView adds the view itself.
		if (type == VIEW_TYPE_SECTIONHEADER) {
			View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_sectionheader, viewGroup, false);
			return new ViewHolderSectionHeader(view);
		} else if (type == VIEW_TYPE_ROW) {
			View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.device_item, viewGroup, false);
			return new ViewHolderRow(view);
		}
		return null;
	}

	public void setNewData(List<ScanListAdapterItem> newData) {
		// Keeps the caller's list by reference, not as a copy, so later changes to that list
		// appear only after another notify call.
		this.items = newData;
		notifyDataSetChanged();
	}
	
	public void setOnItemClickListener(OnItemClickListener listener) {
		this.mOnItemClickListener = listener;
	}

	public void clear() {
		// Empties the same list object the caller passed to setNewData, then redraws the list with
		// zero items.
		items.clear();
		notifyDataSetChanged();
	}
}
