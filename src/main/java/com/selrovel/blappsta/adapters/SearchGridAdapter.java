/*
 * Shows search results as cards with an optional image, title, excerpt and extra info, and asks
 * for more results as the user nears the end of the list. A null entry in items stands for a
 * loading row: getItemViewType maps it to type 1, onCreateViewHolder inflates a progress bar for
 * it, and binding only sets that bar indeterminate. A scroll listener added in the constructor
 * compares the layout manager's item count with the last visible position and calls
 * loadMoreListener. It then sets loading, which blocks further calls until something clears it.
 * Image height is fixed before loading from the item's width and height when both are nonzero.
 */
package com.selrovel.blappsta.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta_backend_sdk.data.models.SearchItem;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;
import com.phonegap.autohaus.R;

import java.util.List;

public class SearchGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<SearchItem> items;
    public OnLoadMoreListener loadMoreListener;
    public Context context;
    public Settings settings;

    // Endless loading
    public int visibleThreshold = 5;
    /**
     * Both counters are overwritten on every scroll event. loading is only ever set to true in
     * this class, so onLoadMore fires again only after code outside the adapter sets it back to
     * false.
     */
    public int lastVisibleItem, totalItemCount;
    public boolean loading;

    /**
     * The RecyclerView must already use a LinearLayoutManager or a subclass such as
     * GridLayoutManager, or the cast fails. It is read once here, so a layout manager set later is
     * not seen by the listener.
     */
    public SearchGridAdapter(Context context, List<SearchItem> items, Settings settings, final RecyclerView recyclerView) {
        this.items = items;
        this.context = context;
        this.settings = settings;

        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // With 20 items and a threshold of 5, a last visible index of 15 gives 20 <= 20
                // and triggers a load, while index 14 gives 20 <= 19 and does not. loading becomes
                // true even when no listener is set.
                if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                    if (loadMoreListener != null) {
                        loadMoreListener.onLoadMore();
                    }
                    loading = true;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return (null == items ? 0 : items.size());
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the item's getPos value, not from its position.
        return items.get(position).getPos();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the loading row (1); any real item is a card (0).
        return items.get(position) == null ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolderRow) {
            final SearchItem item = items.get(position);
            ViewHolderRow viewHolderRow = (ViewHolderRow) holder;

            // textViews
            viewHolderRow.title.setText(item.getTitle());
            viewHolderRow.excerpt.setText(item.getExcerpt());
            viewHolderRow.extraInfo.setText(item.getExtraInfo());

            // Colors from settings
            viewHolderRow.card.setBackgroundColor(zzkq.R1(settings.getColors().getColorsSearchView().getColorGriditemBackground()));
            // Card and container both get the grid item background colour.
            viewHolderRow.container.setBackgroundColor(zzkq.R1(settings.getColors().getColorsSearchView().getColorGriditemBackground()));
            viewHolderRow.title.setTextColor(zzkq.R1(settings.getColors().getColorsSearchView().getColorGriditemTitle()));
            viewHolderRow.excerpt.setTextColor(zzkq.R1(settings.getColors().getColorsSearchView().getColorGriditemExcerpt()));
            viewHolderRow.extraInfo.setTextColor(zzkq.R1(settings.getColors().getColorsSearchView().getColorGriditemExtraInfo()));
            // setIndeterminateTintList exists only from API 21, so older devices keep the default
            // spinner colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                viewHolderRow.progressBar.setIndeterminateTintList(ColorStateList.valueOf(zzkq.R1(settings.getColors().getColorsSearchView().getColorGriditemActivityindicator())));
            }
            // When Assertions.w reports true for the image, both the image and its progress bar
            // are hidden and no load starts.
            if (Assertions.w(item.getImg())) {
                viewHolderRow.image.setVisibility(View.GONE);

                viewHolderRow.progressBar.clearAnimation();
                viewHolderRow.progressBar.setVisibility(View.GONE);
            } else {
                // Both dimensions must be nonzero. For example, width 800 and height 600 give
                // "800:600", and a height of 0 lets the layout derive the height from the width by
                // that ratio. Otherwise height returns to wrap content, so a recycled card does
                // not keep the zero height that the ratio needs.
                if (item.getImgHeight() != 0 && item.getImgWidth() != 0) {
                    String imageRatio = item.getImgWidth() + ":" + item.getImgHeight();
                    ConstraintSet set = new ConstraintSet();
                    // clone copies the container's current constraints, so only the image ratio
                    // changes when the set is applied back.
                    set.clone(viewHolderRow.container);
                    set.setDimensionRatio(R.id.imageView, imageRatio);
                    set.applyTo(viewHolderRow.container);
                    ViewGroup.LayoutParams params = viewHolderRow.image.getLayoutParams();
                    params.height = 0;
                    viewHolderRow.image.setLayoutParams(params);
                } else {
                    // Reset to wrap content
                    ViewGroup.LayoutParams params = viewHolderRow.image.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    viewHolderRow.image.setLayoutParams(params);
                }
                // The image is sized before this call, and the progress bar is passed with the
                // image view to the loader.
                GoogleMapsLinksUtils.loadImage(context, item.getImg(), viewHolderRow.image, viewHolderRow.progressBar, ImageView.ScaleType.CENTER_INSIDE);
                viewHolderRow.image.setVisibility(View.VISIBLE);
            }
            // Hide hidden or empty fields
            if ((item.getInternalHideTitle() == IntToBoolean.YES) || Assertions.w(item.getTitle())) {
                // The title hides when getInternalHideTitle is YES or when Assertions.w reports
                // true for the title.
                viewHolderRow.title.setVisibility(View.GONE);
            } else {
                viewHolderRow.title.setVisibility(View.VISIBLE);
            }
            // Each field's visibility is set in both directions, so a recycled card does not keep
            // an earlier item's hidden or shown state.
            if (Assertions.w(item.getExcerpt())) {
                viewHolderRow.excerpt.setVisibility(View.GONE);
            } else {
                viewHolderRow.excerpt.setVisibility(View.VISIBLE);
            }
            if (Assertions.w(item.getExtraInfo())) {
                viewHolderRow.extraInfo.setVisibility(View.GONE);
            } else {
                viewHolderRow.extraInfo.setVisibility(View.VISIBLE);
            }

            // Add transition settings to imageview
            ViewCompat.setTransitionName(viewHolderRow.image, item.getId() + "_image");
        } else if (holder instanceof ViewHolderLoading) {
            // The loading row has no item data; only its spinner is set indeterminate.
            final ViewHolderLoading viewHolderLoading = (ViewHolderLoading) holder;
            viewHolderLoading.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View itemLayoutView;
        RecyclerView.ViewHolder viewHolder;
        if (viewType == 0) {
            itemLayoutView = AppHelpers.inflateLayout(parent, R.layout.grid_view_item_3, parent, false);
            viewHolder = new ViewHolderRow(itemLayoutView);
        } else if (viewType == 1) {
            itemLayoutView = AppHelpers.inflateLayout(parent, R.layout.grid_view_item_progressbar, parent, false);
            viewHolder = new ViewHolderLoading(itemLayoutView);
        } else {
            // Only types 0 and 1 come from getItemViewType, so this null branch is not reached
            // from it.
            viewHolder = null;
        }
        return viewHolder;
    }

    /**
     * The view ids must exist in grid_view_item_3; imageView is also the id whose ratio
     * onBindViewHolder sets.
     */
    public class ViewHolderRow extends RecyclerView.ViewHolder {
        public CardView card;
        public ConstraintLayout container;
        public TextView title;
        public TextView excerpt;
        public TextView extraInfo;
        public ImageView image;
        public ProgressBar progressBar;

        public ViewHolderRow(View itemView) {
            super(itemView);
            this.card = itemView.findViewById(R.id.cardview);
            this.container = itemView.findViewById(R.id.constraintLayout);
            this.title = itemView.findViewById(R.id.textView);
            this.excerpt = itemView.findViewById(R.id.textView_2);
            this.extraInfo = itemView.findViewById(R.id.textView_3);
            this.image = itemView.findViewById(R.id.imageView);
            this.progressBar = itemView.findViewById(R.id.progressBar);
        }
    }

    public class ViewHolderLoading extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        /**
         * The tint is set once at creation from the adapter's settings field, so settings must be
         * non-null by then. It is not reapplied on bind, so a later change to settings does not
         * reach existing loading rows.
         */
        public ViewHolderLoading(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                progressBar.setIndeterminateTintList(ColorStateList.valueOf(zzkq.R1(settings.getColors().getColorsSearchView().getColorGridLoadMoreActivityindicator())));
            }
        }
    }

}
