/*
 * Supplies teaser tiles for a slider on the start screen. The view type for each position is the
 * layout resource id itself, chosen from the theme in settings. onCreateViewHolder inflates that
 * id directly, and onBindViewHolder reloads the same layout's constraints to force a 16:9 image
 * before it fills in the title, colours and image.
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
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.utils.customViews.OutlineTextview;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.TeaserItem;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;
import com.selrovel.blappsta_backend_sdk.data.models.enums.Theme;
import com.phonegap.autohaus.R;

import java.util.List;

public class StartviewLoopingSliderAdapter extends RecyclerView.Adapter {

    /**
     * Teasers to show, which are read as ItemRoot when binding.
     */
    public List<TeaserItem> items;
    public Context context;
    public Settings settings;

    public StartviewLoopingSliderAdapter(Context context, List<TeaserItem> items, Settings settings) {
        this.items = items;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, a layout id, which onCreateViewHolder inflates and
        // onBindViewHolder loads as a ConstraintSet.
        if (settings.getInternalTheme() == Theme.EVEREST) {
            return R.layout.grid_view_item_everest;
        } else {
            return R.layout.grid_view_item;
        }
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getPos();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The index is the position modulo the list size. Position 7 with 5 teasers would give
        // index 2, and any position below the size maps to itself.
        ItemRoot item = items.get(position % items.size());
        ViewHolder currentHolder = (ViewHolder) holder;

        currentHolder.titleTextView.setBackgroundColor(zzkq.R1(settings.getColors().getColorsStartView().getColorTeaseritemTitleBackground()));
        currentHolder.titleTextView.setText(item.getTitle());
        currentHolder.titleTextView.setTextColor(zzkq.R1(settings.getColors().getColorsStartView().getColorTeaseritemTitle()));
        currentHolder.titleTextView.setOutlineColor(zzkq.R1(settings.getColors().getColorsStartView().getColorTeaseritemTitleOutline()));

        currentHolder.titleTextView.setTextAppearance(context, R.style.TextAppearance_Startview_Teaser_Cell_Title);

        // Force a 16:9 aspect ratio on the image
        ConstraintSet constraintSet = new ConstraintSet();
        // Loading constraints from the holder's own layout resource starts from that layout's
        // defaults. Only the image ratio is changed, and applyTo then overwrites the constraints
        // of the reused view.
        constraintSet.load(context, currentHolder.getItemViewType());
        constraintSet.setDimensionRatio(R.id.imageView, "16:9");
        constraintSet.applyTo(currentHolder.layout);

        // As in the grid, the tint list can be set only on API 21 and later.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            currentHolder.progressBar.setIndeterminateTintList(ColorStateList.valueOf(zzkq.R1(settings.getColors().getColorsStartView().getColorTeaseritemActivityindicator())));
        }

        GoogleMapsLinksUtils.loadImage(context, item.getImg(), currentHolder.imageView, currentHolder.progressBar, ImageView.ScaleType.CENTER_CROP);

        // Both branches set visibility, so a recycled holder does not keep a hidden title.
        if (item.getInternalHideTitle() == IntToBoolean.YES || Assertions.w(item.getTitle())) {
            currentHolder.titleTextView.setVisibility(View.GONE);
        } else {
            currentHolder.titleTextView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        @SuppressLint("InflateParams") View itemView;
        // viewType here is the layout id returned by getItemViewType.
        itemView = AppHelpers.inflateLayout(parent, viewType, parent, false);
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout layout;
        public OutlineTextview titleTextView;
        public ImageView imageView;
        public ProgressBar progressBar;


        public ViewHolder(View view) {
            super(view);
            layout = (ConstraintLayout) view.findViewById(R.id.constraintLayout);
            titleTextView = (OutlineTextview) view.findViewById(R.id.textView);
            imageView = (ImageView) view.findViewById(R.id.imageView);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        }
    }
}
