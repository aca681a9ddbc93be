/*
 * Feeds a start-screen grid of image tiles with titles and supports paging. Null entries in the
 * list stand for loading placeholders, which get a spinner cell instead of a tile. The constructor
 * attaches a scroll listener to the given RecyclerView. That listener calls
 * loadMoreListener.onLoadMore once the end of the data is near, then sets loading, which blocks
 * further calls until the public flag is false again. removeProgressItems takes trailing
 * placeholders back out of the list.
 */
package com.selrovel.blappsta.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.utils.customViews.OutlineTextview;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;
import com.selrovel.blappsta_backend_sdk.data.models.enums.Theme;
import com.phonegap.autohaus.R;

import java.util.List;

public class StartviewGridAdapter extends RecyclerView.Adapter {

    /**
     * Tiles in display order, where null entries are loading placeholders (see getItemViewType and
     * removeProgressItems).
     */
    public final List<ItemRoot> items;
    public OnLoadMoreListener loadMoreListener;
    public Context context;
    public Settings settings;
    /**
     * Guards the load-more callback, and while it is true the scroll listener does nothing. This
     * class only ever sets it to true, so it is cleared through the public field.
     */
    public boolean loading;
    /**
     * How many positions past the last visible one may remain before more data is requested.
     */
    public int visibleThreshold = 10;
    /**
     * Written on each scroll event: firstVisibleItem holds the layout manager's total item count,
     * and lastVisibleItem holds the last visible position.
     */
    public int firstVisibleItem, lastVisibleItem;

    public StartviewGridAdapter(Context context, List<ItemRoot> items, Settings settings, RecyclerView gridView) {
        this.items = items;
        this.context = context;
        this.settings = settings;

        // The layout manager is read only once, here, so the RecyclerView must already have a
        // LinearLayoutManager or a subclass such as GridLayoutManager when the adapter is built.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) gridView.getLayoutManager();
        gridView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                firstVisibleItem = layoutManager.getItemCount();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();

                // Fires when the total count is within the threshold of the last visible position.
                // For example, with 30 items and the last visible item at position 20, 30 <= 20 +
                // 10 holds and a load is requested, while at position 19 it is not.
                if (!loading && (firstVisibleItem <= (lastVisibleItem + visibleThreshold))) {
                    if (loadMoreListener != null) {
                        loadMoreListener.onLoadMore();
                    }
                    // Set even when no listener is registered, so a listener added later is not
                    // called until loading is cleared.
                    loading = true;
                }
            }
        });
    }

    public void removeProgressItems() {
        // Removes up to two placeholders, finding each from the end with lastIndexOf(null) and
        // announcing it with notifyItemRemoved. For example, [a, b, null, null] loses index 3 and
        // then index 2; with a single null, the second pass finds -1 and does nothing.
        int count = 2;
        for (int i = 0; i < count; i++) {
            int indexToRemove = items.lastIndexOf(null);
            if (indexToRemove >= 0) {
                items.remove(indexToRemove);
                notifyItemRemoved(indexToRemove);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks a placeholder (type 1), and any real item is a tile (type 0).
        return items.get(position) == null ? 1 : 0;
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getPos();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolderRow) {
            ItemRoot item = items.get(position);
            ViewHolderRow currentHolder = (ViewHolderRow) holder;

            currentHolder.titleTextView.setText(item.getTitle());

            // Colours, text style and padding are reapplied on every bind because holders are
            // recycled between items.
            currentHolder.layout.setBackgroundColor(zzkq.R1(settings.getColors().getColorsStartView().getColorGriditemBackground()));
            currentHolder.titleTextView.setBackgroundColor(zzkq.R1(settings.getColors().getColorsStartView().getColorGriditemTitleBackground()));
            currentHolder.titleTextView.setTextColor(zzkq.R1(settings.getColors().getColorsStartView().getColorGriditemTitle()));
            currentHolder.titleTextView.setOutlineColor(zzkq.R1(settings.getColors().getColorsStartView().getColorGriditemTitleOutline()));

            // The tint-list setter exists only from API 21, so older devices keep the default
            // spinner colour.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                currentHolder.progressBar.setIndeterminateTintList(ColorStateList.valueOf(zzkq.R1(settings.getColors().getColorsStartView().getColorGriditemActivityindicator())));
            }
            currentHolder.titleTextView.setTextAppearance(context, R.style.TextAppearance_Startview_Grid_Cell_Title);
            currentHolder.titleTextView.setPaddingRelative(
                    context.getResources().getDimensionPixelSize(R.dimen.startview_grid_cell_text_padding_start),
                    context.getResources().getDimensionPixelSize(R.dimen.startview_grid_cell_text_padding_top),
                    context.getResources().getDimensionPixelSize(R.dimen.startview_grid_cell_text_padding_end),
                    context.getResources().getDimensionPixelSize(R.dimen.startview_grid_cell_text_padding_bottom));

            // Passes the image view, this tile's progress bar and centre-crop scaling to the
            // shared image loader.
            GoogleMapsLinksUtils.loadImage(context, item.getImg(), currentHolder.imageView, currentHolder.progressBar, ImageView.ScaleType.CENTER_CROP);

            // Visibility is set in both branches, so a recycled holder that hid its title for one
            // item shows it again for the next.
            if (item.getInternalHideTitle() == IntToBoolean.YES || Assertions.w(item.getTitle())) {
                currentHolder.titleTextView.setVisibility(View.GONE);
            } else {
                currentHolder.titleTextView.setVisibility(View.VISIBLE);
            }
        } else if (holder instanceof ViewHolderLoading) {
            ViewHolderLoading currentHolder = (ViewHolderLoading) holder;
            currentHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 tiles use the Everest layout when that theme is active and the standard grid
        // layout otherwise. Both layouts must supply the ids that ViewHolderRow looks up.
        if (viewType == 0) {
            @SuppressLint("InflateParams") View itemView;
            if (settings.getInternalTheme() == Theme.EVEREST) {
                itemView = AppHelpers.inflateLayout(parent, R.layout.grid_view_item_everest, parent, false);
            } else {
                itemView = AppHelpers.inflateLayout(parent, R.layout.grid_view_item, parent, false);
            }
            return new ViewHolderRow(itemView);

        } else if (viewType == 1) { //PROGRESS VIEW
            @SuppressLint("InflateParams") View itemView = AppHelpers.inflateLayout(parent, R.layout.grid_view_item_progressbar, parent, false);
            return new ViewHolderLoading(itemView);
        }
        return null;
    }

    public class ViewHolderRow extends RecyclerView.ViewHolder {
        public ConstraintLayout layout;
        public OutlineTextview titleTextView;
        public ImageView imageView;
        public ProgressBar progressBar;

        public ViewHolderRow(View view) {
            super(view);

            layout = (ConstraintLayout) view.findViewById(R.id.constraintLayout);
            titleTextView = (OutlineTextview) view.findViewById(R.id.textView);
            imageView = (ImageView) view.findViewById(R.id.imageView);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        }
    }

    public class ViewHolderLoading extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public ViewHolderLoading(View itemView) {
            super(itemView);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
            // All placeholders share one spinner colour, so it is set once when the holder is
            // created rather than on each bind.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                progressBar.setIndeterminateTintList(ColorStateList.valueOf(zzkq.R1(settings.getColors().getColorsStartView().getColorGridLoadMoreActivityindicator())));
            }
        }
    }
}
