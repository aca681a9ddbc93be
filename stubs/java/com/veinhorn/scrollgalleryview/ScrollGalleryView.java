// Stand-in for ScrollGalleryView (com.veinhorn.scrollgalleryview), which the registry does not serve: a pager of
// full-size entries, the caption of the current one and a strip of thumbnails that jump to their entry. Pages are
// plain views here (the fragment manager is accepted and not needed) and there is no pinch zoom.
package com.veinhorn.scrollgalleryview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class ScrollGalleryView extends LinearLayout {

    public interface OnImageClickListener {
        void onClick(int position);
    }

    private final List<MediaInfo> media = new ArrayList<>();
    private final List<OnImageClickListener> imageClickListeners = new ArrayList<>();
    private final ViewPager viewPager;
    private final TextView caption;
    private final HorizontalScrollView thumbnailStrip;
    private final LinearLayout thumbnails;
    private int thumbnailSize = 200;
    private boolean hideThumbnailsOnClick;

    public ScrollGalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        viewPager.setAdapter(new MediaAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showCaption(position);
            }
        });
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        caption = new TextView(context);
        caption.setVisibility(GONE);
        addView(caption, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        thumbnails = new LinearLayout(context);
        thumbnailStrip = new HorizontalScrollView(context);
        thumbnailStrip.addView(thumbnails);
        addView(thumbnailStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public ScrollGalleryView setFragmentManager(FragmentManager fragmentManager) {
        return this;
    }

    public ScrollGalleryView setThumbnailSize(int thumbnailSize) {
        this.thumbnailSize = thumbnailSize;
        return this;
    }

    public ScrollGalleryView setZoom(boolean zoomEnabled) {
        return this;
    }

    public ScrollGalleryView addMedia(List<MediaInfo> infos) {
        for (MediaInfo info : infos) {
            final int position = media.size();
            media.add(info);
            ImageView thumbnail = new ImageView(getContext());
            thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
            thumbnail.setOnClickListener(v -> viewPager.setCurrentItem(position, true));
            info.getLoader().loadThumbnail(getContext(), thumbnail, () -> { });
            thumbnails.addView(thumbnail, new LayoutParams(thumbnailSize, thumbnailSize));
        }
        viewPager.getAdapter().notifyDataSetChanged();
        showCaption(viewPager.getCurrentItem());
        return this;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public ScrollGalleryView withHiddenThumbnails(boolean hidden) {
        thumbnailStrip.setVisibility(hidden ? GONE : VISIBLE);
        return this;
    }

    /** A tap on the current entry then shows or hides the thumbnail strip. */
    public ScrollGalleryView hideThumbnailsOnClick(boolean hideThumbnailsOnClick) {
        this.hideThumbnailsOnClick = hideThumbnailsOnClick;
        return this;
    }

    public ScrollGalleryView addOnImageClickListener(OnImageClickListener listener) {
        imageClickListeners.add(listener);
        return this;
    }

    private void showCaption(int position) {
        String text = position < media.size() ? media.get(position).getDescription() : null;
        caption.setText(text);
        caption.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }

    private void onImageClick(int position) {
        if (hideThumbnailsOnClick) {
            withHiddenThumbnails(thumbnailStrip.getVisibility() == VISIBLE);
        }
        for (OnImageClickListener listener : imageClickListeners) {
            listener.onClick(position);
        }
    }

    private class MediaAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return media.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // set first, so a loader that wires its own click (a video that starts on tap) replaces it
            image.setOnClickListener(v -> onImageClick(position));
            media.get(position).getLoader().loadMedia(getContext(), image, () -> { });
            container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
