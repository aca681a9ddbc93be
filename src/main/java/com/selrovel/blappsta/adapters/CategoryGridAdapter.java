/*
 * Shows a list of entries in a staggered grid made of section headers, subcategory tiles, article
 * cards and a trailing loading row, where a null list entry stands for the loading row. The
 * constructor attaches a scroll listener that calls onLoadMoreListener and sets loading once the
 * last visible position comes near the end of the list, and removeLoadingIndicator takes the null
 * entry back out. getItemViewType maps each entry to a type from 0 to 4, onCreateViewHolder
 * inflates one layout per type, and onBindViewHolder chooses the span and hands the entry's
 * article or title to the matching holder. Holders read their colours from the shared settings on
 * each bind, except the loading holder, which is tinted once when it is created.
 */
package com.selrovel.blappsta.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.adapters.utils.CategoryAdapterItem;
import com.selrovel.blappsta_backend_sdk.data.models.ArticlesItem;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;
import com.phonegap.autohaus.R;

import java.util.List;

public class CategoryGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the caller's list itself rather than a copy, and a null entry stands for the loading
     * row and is reported as type 4.
     */
    public final List<CategoryAdapterItem> items;

    public Context context;
    public Settings settings;
    /**
     * Set to true by the scroll listener after a load-more request, so that further scrolling does
     * not send another request while it stays true.
     */
    public boolean loading;
    public OnLoadMoreListener onLoadMoreListener;
    /**
     * Number of positions from the end at which a load is requested: with 20 items and a threshold
     * of 5, a last visible position of 15 triggers it.
     */
    public int visibleThreshold = 5;

    public CategoryGridAdapter(Context context, List<CategoryAdapterItem> itemList, Settings settings,
                               RecyclerView recyclerView) {

        this.items = itemList;
        this.context = context;
        this.settings = settings;

        // The cast requires the RecyclerView to have a StaggeredGridLayoutManager set before this
        // adapter is built.
        final StaggeredGridLayoutManager layoutManager =
                (StaggeredGridLayoutManager) recyclerView.getLayoutManager();

        // Requests more items once the last visible position comes within the threshold of the item count
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                int visibleItemCount;
                int[] lastVisibleItemPositions = null;
                int totalItemCount = 0;

                // Despite its name, this holds the layout manager's total item count, which
                // includes any loading row.
                visibleItemCount = layoutManager.getItemCount();
                // Passing null makes the layout manager allocate an array holding one last visible
                // position per span.
                lastVisibleItemPositions = layoutManager.findLastVisibleItemPositions(lastVisibleItemPositions);

                int totalItemCount2 = CategoryGridAdapter.getLastVisibleItem(lastVisibleItemPositions);
                totalItemCount = totalItemCount2;

                // Example: with 20 items and spans ending at 17 and 18, the highest position is
                // 18, and 20 <= 18 + 5 fires the request once; while loading stays true, later
                // scrolls skip this block.
                if (!loading
                        && (visibleItemCount <= (totalItemCount + visibleThreshold))) {
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                    }

                    loading = true;
                }
            }
        });
    }

    /**
     * Removes the last null entry, which is the loading row, and notifies the view of its removal;
     * when there is no null entry it does nothing, so repeated calls have no further effect.
     */
    public void removeLoadingIndicator() {
        int loadingPosition = items.lastIndexOf(null);
        if (loadingPosition >= 0) {
            items.remove(loadingPosition);
            notifyItemRemoved(loadingPosition);
        }
    }

    // Highest position among the per-span last visible positions
    private static int getLastVisibleItem(int[] lastVisibleItemPositions) {
        // For [17, 18, 12] this returns 18, and an empty array returns 0.
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i];
            }
            else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i];
            }
        }
        return maxSize;
    }

    @Override
    public int getItemCount() {
        return (items == null ? 0 : items.size());
    }

    @Override
    public int getItemViewType(int position) {
        // The checks run in order: null comes first so that the field reads below cannot fail,
        // then header, so an entry flagged as both header and subcategory is shown as a header.
        if (items.get(position) == null) return 4;
        CategoryAdapterItem categoryAdapterItem = items.get(position);
        if (categoryAdapterItem.isHeader) return 0;
        // Types 1 and 2 both become ViewHolderSubcategory; only the layout inflated for them
        // differs.
        if (categoryAdapterItem.isSubcategory && categoryAdapterItem.isFullWidth) return 1;
        if (categoryAdapterItem.isSubcategory) return 2;
        return 3;
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an entry's id changes when items before it are inserted or
        // removed.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StaggeredGridLayoutManager.LayoutParams layoutParams =
                (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();

        // Dispatch goes by holder class, so both subcategory types land in this first branch and
        // take their span from the entry's isFullWidth flag.
        if (holder instanceof ViewHolderSubcategory) {
            CategoryAdapterItem categoryAdapterItem = items.get(position);
            // Both branches set the span because a recycled holder keeps the value from its
            // previous entry.
            if (categoryAdapterItem.isFullWidth)
            {
                layoutParams.setFullSpan(true);
            }
            else
            {
                layoutParams.setFullSpan(false);
            }

            ((ViewHolderSubcategory)holder).bindArticle(categoryAdapterItem.article);
        }
        else if (holder instanceof ViewHolderRow) {
            CategoryAdapterItem categoryAdapterItem = items.get(position);
            // Article cards, headers and the loading row always cover every column.
            layoutParams.setFullSpan(true);
            ((ViewHolderRow)holder).bindArticle(categoryAdapterItem.article);
        }
        else if (holder instanceof ViewHolderSectionHeader) {
            CategoryAdapterItem categoryAdapterItem = items.get(position);
            layoutParams.setFullSpan(true);
            ((ViewHolderSectionHeader)holder).bindSection(categoryAdapterItem.title);
        }
        else if (holder instanceof ViewHolderLoading) {
            layoutParams.setFullSpan(true);
            ProgressBar progressBar = ((ViewHolderLoading)holder).progressBar;
            progressBar.setIndeterminate(true);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder vh;

        // Each type returned by getItemViewType gets its own layout; the final branch is reached
        // only by types this adapter never returns.
        if (viewType == 3)
        {
            View view = AppHelpers.inflateLayout(parent, R.layout.grid_view_item_2, parent, false);
            vh = new ViewHolderRow(view);
        }
        else if (viewType == 0)
        {
            View view = AppHelpers.inflateLayout(parent, R.layout.list_sectionheader, parent, false);
            vh = new ViewHolderSectionHeader(view);
        }
        else if (viewType == 1)
        {
            View view = AppHelpers.inflateLayout(parent, R.layout.grid_view_subcategoryitem_1, parent, false);
            vh = new ViewHolderSubcategory(view);
        }
        else if (viewType == 2)
        {
            View view = AppHelpers.inflateLayout(parent, R.layout.grid_view_subcategoryitem_2, parent, false);
            vh = new ViewHolderSubcategory(view);
        }
        else if (viewType == 4)
        {
            View view = AppHelpers.inflateLayout(parent, R.layout.grid_view_item_progressbar, parent, false);
            vh = new ViewHolderLoading(view);
        }
        else
        {
            return null;
        }

        return vh;
    }

    /**
     * Shared base for article cards and subcategory tiles: it finds the container, title, image
     * and progress bar views and applies the common grid item colours.
     */
    public class BaseViewHolderRow extends RecyclerView.ViewHolder {

        public ConstraintLayout constraintLayout;
        public TextView titleView;
        public ImageView imageView;
        public ProgressBar progressBar;

        public BaseViewHolderRow(View itemView) {
            super(itemView);

            constraintLayout = (ConstraintLayout)itemView.findViewById(R.id.constraintLayout);
            titleView = (TextView) itemView.findViewById(R.id.textView);
            imageView = (ImageView) itemView.findViewById(R.id.imageView);
            progressBar = (ProgressBar)itemView.findViewById(R.id.progressBar);
        }

        /**
         * Subclasses call this first and then overwrite some of its colours, so the order of calls
         * decides which colour stays.
         */
        public void bindArticle(ArticlesItem articlesItem) {

            titleView.setText(articlesItem.getTitle());
            constraintLayout.setBackgroundColor(
                    zzkq.R1(settings.getColors().getColorsCategoryView().getColorGriditemBackground()));
            titleView.setTextColor(
                    zzkq.R1(settings.getColors().getColorsCategoryView().getColorGriditemTitle()));

            // Indeterminate tint lists need API 21, so older devices keep the default progress
            // colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                progressBar.setIndeterminateTintList(ColorStateList.valueOf(
                        zzkq.R1(settings.getColors().getColorsCategoryView().getColorGriditemActivityindicator())));
            }

            // Visibility is set in both branches so that a recycled view does not keep the
            // previous article's state.
            if (articlesItem.getInternalHideTitle() == IntToBoolean.YES
                    || Assertions.w(articlesItem.getTitle()))
            {
                titleView.setVisibility(View.GONE);
            }
            else
            {
                titleView.setVisibility(View.VISIBLE);
            }

            // Gives each image a transition name built from the article id, for example 42_image,
            // so the view can be matched in a shared-element transition.
            ViewCompat.setTransitionName(
                    imageView, articlesItem.getId() + "_image");
        }
    }

    /**
     * Article card that adds an excerpt line and sizes its image from the article's stored
     * dimensions.
     */
    public class ViewHolderRow extends BaseViewHolderRow {

        public CardView cardView;

        public TextView excerptView;

        public ViewHolderRow(View itemView) {
            super(itemView);

            cardView = (CardView)itemView.findViewById(R.id.cardview);
            excerptView = (TextView)itemView.findViewById(R.id.textView_2);
        }

        @Override
        public void bindArticle(ArticlesItem articlesItem) {

            super.bindArticle(articlesItem);

            excerptView.setText(articlesItem.getExcerpt());

            cardView.setBackgroundColor(
                    zzkq.R1(settings.getColors().getColorsCategoryView().getColorGriditemBackground()));
            excerptView.setTextColor(
                    zzkq.R1(settings.getColors().getColorsCategoryView().getColorGriditemExcerpt()));

            if (Assertions.w(articlesItem.getExcerpt()))
            {
                excerptView.setVisibility(View.GONE);
            }
            else
            {
                excerptView.setVisibility(View.VISIBLE);
            }

            if (Assertions.w(articlesItem.getImg()))
            {
                imageView.setVisibility(View.GONE);
                progressBar.clearAnimation();
                progressBar.setVisibility(View.GONE);
            }
            else
            {
                // Known image size: keep the image's aspect ratio via the constraint layout
                if (articlesItem.getImgHeight() != 0 && articlesItem.getImgWidth() != 0)
                {
                    // For an 800 by 600 image this gives 800:600; setting the height to 0 then
                    // lets the constraint layout derive the height from the width and this ratio.
                    String imgAspectRatioString = articlesItem.getImgWidth() + ":"
                            + articlesItem.getImgHeight();

                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(constraintLayout);
                    constraintSet.setDimensionRatio(R.id.imageView, imgAspectRatioString);
                    constraintSet.applyTo(constraintLayout);

                    ViewGroup.LayoutParams params = imageView.getLayoutParams();
                    params.height = 0;
                    imageView.setLayoutParams(params);
                }
                else
                {
                    // Restores wrap-content height so that a recycled holder does not keep the 0
                    // height set for an earlier image whose size was known.
                    ViewGroup.LayoutParams params = imageView.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    imageView.setLayoutParams(params);
                }

                // CENTER_INSIDE scales the image down to fit without cropping it.
                GoogleMapsLinksUtils.loadImage(context, articlesItem.getImg(), imageView, progressBar,
                        ImageView.ScaleType.CENTER_INSIDE);
                imageView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Tile for a subcategory, built from either of the two subcategory layouts.
     */
    public class ViewHolderSubcategory extends BaseViewHolderRow {

        public ImageView disclosureIndicator;

        public ViewHolderSubcategory(View itemView) {
            super(itemView);

            disclosureIndicator = (ImageView) itemView.findViewById(R.id.imageView_disclosureIndicator);
        }

        @Override
        public void bindArticle(ArticlesItem articlesItem) {

            super.bindArticle(articlesItem);

            // findViewById returns null when the inflated layout has no such view, and in that
            // case the tint is skipped.
            if (disclosureIndicator != null)
            {
                disclosureIndicator.setColorFilter(
                        zzkq.R1(settings.getColors().getColorsCategoryView().getColorSubcategoryitemDisclosureIndicator()),
                        PorterDuff.Mode.SRC_IN);
            }

            // Runs after super.bindArticle, replacing the grid item title colour with the
            // subcategory title colours.
            titleView.setBackgroundColor(
                    zzkq.R1(settings.getColors().getColorsCategoryView().getColorSubcategoryitemTitleBackground()));
            titleView.setTextColor(
                    zzkq.R1(settings.getColors().getColorsCategoryView().getColorSubcategoryitemTitle()));

            if (Assertions.w(articlesItem.getImg()))
            {
                imageView.setVisibility(View.GONE);
                progressBar.clearAnimation();
                progressBar.setVisibility(View.GONE);
            }
            else
            {
                // Tiles use CENTER_CROP, which fills the image area and crops any overflow, unlike
                // the cards, which use CENTER_INSIDE.
                GoogleMapsLinksUtils.loadImage(context, articlesItem.getImg(), imageView, progressBar,
                        ImageView.ScaleType.CENTER_CROP);
                imageView.setVisibility(View.VISIBLE);
            }
        }
    }

    public class ViewHolderSectionHeader extends RecyclerView.ViewHolder {

        public ConstraintLayout constraintLayout;
        public TextView titleView;

        public ViewHolderSectionHeader(View itemView) {
            super(itemView);

            constraintLayout = itemView.findViewById(R.id.constraintLayout);
            titleView = (TextView) itemView.findViewById(R.id.textView);
        }

        /**
         * Colours are read from settings on every bind, so a replaced settings object shows on the
         * next rebind.
         */
        public void bindSection(String sectionName) {

            titleView.setText(sectionName);
            constraintLayout.setBackgroundColor(
                    zzkq.R1(settings.getColors().getColorsCategoryView().getColorSectionHeaderBackground()));
            titleView.setTextColor(
                    zzkq.R1(settings.getColors().getColorsCategoryView().getColorSectionHeaderTitle()));
        }
    }

    public class ViewHolderLoading extends RecyclerView.ViewHolder {

        public ProgressBar progressBar;

        public ViewHolderLoading(View v) {
            super(v);

            progressBar = (ProgressBar) v.findViewById(R.id.progressBar);
            // Tinted once at creation rather than on each bind, using the load-more indicator
            // colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                progressBar.setIndeterminateTintList(ColorStateList.valueOf(
                        zzkq.R1(settings.getColors().getColorsCategoryView().getColorGridLoadMoreActivityindicator())));
            }
        }
    }
}
