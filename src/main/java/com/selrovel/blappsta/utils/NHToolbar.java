/*
 * A Toolbar subclass that drives a custom layout: a title, a subtitle, a text button, two
 * right-side image buttons with an overlay, and a loading panel with a title, a timer and an
 * indicator. Each child view is found by id on first use and cached in a public field, so the view
 * must already be in the toolbar's layout when its getter first runs. setColors applies a whole
 * color model through the single color setters. The title and subtitle overrides send text to the
 * custom views instead of the built-in toolbar title.
 */
package com.selrovel.blappsta.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.blappsta_backend_sdk.data.models.colors.ColorsBaseModel;
import com.phonegap.autohaus.R;

public class NHToolbar extends Toolbar {
    /**
     * The lazy getters use these public fields as their cache, so a view assigned here directly is
     * returned without any lookup.
     */
    public ImageView imageView;
    public LinearLayout toolbarTitleContainer;
    public ConstraintLayout loadingContainer;
    public ProgressBar loadingProgressbar;
    public TextView loadingTimeView;
    public TextView loadingTitleView;
    public ProgressBar progressBar;
    public TextView subTitleView;
    public TextView titleView;
    public TextView toolbarButton;
    public ImageView rightImageButton;
    public ImageView rightImageButton2;
    public ImageView rightImageButtonOverlay;

    public NHToolbar(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // The superclass method is called directly because the override writes into the custom
        // title view, and child views are not yet added while the constructor runs. The empty
        // string keeps the built-in title from showing.
        super.setTitle("");
    }

    /**
     * SRC_IN gives every opaque pixel the color while keeping the drawable's alpha shape. The
     * drawable becomes the background, which is where startAnimations looks for an
     * AnimationDrawable. Unlike setRightIcon, this leaves the overlay's visibility unchanged.
     */
    public void setRightOverlayIcon(int icon, int color) {
        if (getToolbarRightImageButtonOverlay() != null) {
            Drawable drawable = getResources().getDrawable(icon);
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            getToolbarRightImageButtonOverlay().setBackground(drawable);
        }
    }

    /**
     * The text button must exist in the layout, because this lookup is not null-checked. Setting a
     * click listener also makes the view clickable, so calling this after disableButton restores
     * clicks but leaves the dimmed color.
     */
    public void setButton(String title, View.OnClickListener buttonListener) {
        getToolbarButton().setVisibility(VISIBLE);
        getToolbarButton().setText(title);
        getToolbarButton().setOnClickListener(buttonListener);
    }

    /**
     * Only backgrounds that are AnimationDrawables are started, and those come from setRightIcon
     * or setRightOverlayIcon. Both views must be in the layout, since neither lookup is
     * null-checked here.
     */
    public void startAnimations() {
        if (getToolbarRightImageButton().getBackground() instanceof AnimationDrawable) {
            ((AnimationDrawable) getToolbarRightImageButton().getBackground()).start();
        }

        if (getToolbarRightImageButtonOverlay().getBackground() instanceof AnimationDrawable) {
            ((AnimationDrawable) getToolbarRightImageButtonOverlay().getBackground()).start();
        }
    }

    public void stopAnimations() {
        if (getToolbarRightImageButton().getBackground() instanceof AnimationDrawable) {
            ((AnimationDrawable) getToolbarRightImageButton().getBackground()).stop();
        }

        if (getToolbarRightImageButtonOverlay().getBackground() instanceof AnimationDrawable) {
            ((AnimationDrawable) getToolbarRightImageButtonOverlay().getBackground()).stop();
        }
    }

    /**
     * A null result from findViewById is not cached, so the lookup runs again on the next call.
     * Every getter below follows this pattern with its own id.
     */
    public ImageView getImageView() {
        if (imageView == null) {
            imageView = (ImageView) findViewById(R.id.toolbar_imageView);
        }

        return imageView;
    }

    public ConstraintLayout getLoadingContainer() {
        if (loadingContainer == null) {
            loadingContainer = (ConstraintLayout) findViewById(R.id.loading_container);
        }

        return loadingContainer;
    }

    public ProgressBar getLoadingProgressbar() {
        if (loadingProgressbar == null) {
            loadingProgressbar = (ProgressBar) findViewById(R.id.loadingTitle_progressBar);
        }

        return loadingProgressbar;
    }

    public TextView getLoadingTimeView() {
        if (loadingTimeView == null) {
            loadingTimeView = (TextView) findViewById(R.id.loadingTime);
        }

        return loadingTimeView;
    }

    public TextView getLoadingTitleView() {
        if (loadingTitleView == null) {
            loadingTitleView = (TextView) findViewById(R.id.loadingTitle);
        }

        return loadingTitleView;
    }

    public ProgressBar getProgressBar() {
        if (progressBar == null) {
            progressBar = (ProgressBar) findViewById(R.id.toolbar_progressBar);
        }

        return progressBar;
    }

    public TextView getSubTitleView() {
        if (subTitleView == null) {
            subTitleView = (TextView) findViewById(R.id.toolbarSubTitle);
        }

        return subTitleView;
    }

    public TextView getTitleView() {
        if (titleView == null) {
            titleView = (TextView) findViewById(R.id.toolbarTitle);
        }

        return titleView;
    }

    public TextView getToolbarButton() {
        if (toolbarButton == null) {
            toolbarButton = (TextView) findViewById(R.id.toolbarButton);
        }

        return toolbarButton;
    }

    public ImageView getToolbarRightImageButton() {
        if (rightImageButton == null) {
            rightImageButton = (ImageView) findViewById(R.id.toolbar_rightbutton);
        }

        return rightImageButton;
    }

    public ImageView getToolbarRightImageButton2() {
        if (rightImageButton2 == null) {
            rightImageButton2 = (ImageView) findViewById(R.id.toolbar_rightbutton2);
        }

        return rightImageButton2;
    }

    public ImageView getToolbarRightImageButtonOverlay() {
        if (rightImageButtonOverlay == null) {
            rightImageButtonOverlay = (ImageView) findViewById(R.id.toolbar_rightbutton_overlay);
        }

        return rightImageButtonOverlay;
    }

    public LinearLayout getToolbarTitleContainer() {
        if (toolbarTitleContainer == null) {
            toolbarTitleContainer = (LinearLayout) findViewById(R.id.toolbarTitleContainer);
        }

        return toolbarTitleContainer;
    }

    /**
     * The listener is attached to the toolbar's navigation icon, which setColors sets to the left
     * arrow.
     */
    public void setBackIconListener(OnNavigationIconClickedListener backIconListener) {
        setNavigationOnClickListener(backIconListener);
    }

    public void setButtonColor(int color) {
        if (getToolbarButton() != null) {
            getToolbarButton().setBackgroundColor(getResources().getColor(android.R.color.transparent));
            getToolbarButton().setTextColor(color);
        }
    }

    public void setColors(ColorsBaseModel colorsBaseModel) {
        // zzkq.R1 turns each value from the model into the int color that the setters below take.
        int colorLeft = zzkq.R1(colorsBaseModel.getColorToolbarIconLeft());
        // The icon must be set first so that getNavigationIcon returns this arrow for the SRC_IN
        // tint.
        setNavigationIcon(R.drawable.arrow_left);

        if (getNavigationIcon() != null) {
            getNavigationIcon().setColorFilter(colorLeft, PorterDuff.Mode.SRC_IN);
        }

        setBackgroundColor(zzkq.R1(colorsBaseModel.getColorToolbarBackground()));
        setTitleColor(zzkq.R1(colorsBaseModel.getColorToolbarTitle()));
        setSubtitleColor(zzkq.R1(colorsBaseModel.getColorToolbarSubTitle()));
        // The text button takes the model's right-icon color. The right image buttons are not
        // tinted here, because setRightIcon and setRightIcon2 receive their color directly.
        setButtonColor(zzkq.R1(colorsBaseModel.getColorToolbarIconRight()));
        setLoadingTitleColor(zzkq.R1(colorsBaseModel.getColorToolbarLoadingText()));
        setLoadingTimeColor(zzkq.R1(colorsBaseModel.getColorToolbarLoadingTimer()));
        setLoadingIndicator(zzkq.R1(colorsBaseModel.getColorToolbarLoadingActivityindicator()));
    }

    public void setLoadingContainerListener(OnLoadingContainerClickedListener loadingContainerListener) {
        if (getLoadingContainer() != null) {
            getLoadingContainer().setOnClickListener(loadingContainerListener);
        }
    }

    public void setLoadingIndicator(int indicatorColor) {
        // setIndeterminateTintList exists only from API 21, so on older devices the indicator
        // keeps its default color.
        if (getLoadingProgressbar() != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getLoadingProgressbar().setIndeterminateTintList(ColorStateList.valueOf(indicatorColor));
        }
    }

    public void setLoadingTime(int sec) {
        if (getLoadingTimeView() != null) {
            // Hours are dropped. For example, 3725 seconds leaves 125 after the modulo, which
            // gives 2 minutes and 5 seconds, shown as "02:05". A negative input keeps its sign
            // under %, so -5 shows as "00:-5".
            final int minutes = sec % 3600 / 60;
            final int seconds = sec % 60;
            // String.format uses the default locale, so the digits follow that locale's number
            // format.
            final String timeString = String.format("%02d:%02d", minutes, seconds);

            getLoadingTimeView().setText(timeString);
        }
    }

    public void setLoadingTimeColor(int color) {
        if (getLoadingTimeView() != null) {
            getLoadingTimeView().setTextColor(color);
        }
    }

    public void setLoadingTitle(String title) {
        if (getLoadingTitleView() != null) {
            getLoadingTitleView().setText(title);
        }
    }

    public void setLoadingTitleColor(int color) {
        if (getLoadingTitleView() != null) {
            getLoadingTitleView().setTextColor(color);
        }
    }

    public void setRightIcon2Listener(OnRightNavigationButtonClickedListener rightIconListener) {
        if (getToolbarRightImageButton2() != null) {
            getToolbarRightImageButton2().setOnClickListener(rightIconListener);
        }
    }

    public void setRightIconListener(OnRightNavigationButtonClickedListener rightIconListener) {
        if (getToolbarRightImageButton() != null) {
            getToolbarRightImageButton().setOnClickListener(rightIconListener);
        }
    }

    @Override
    public void setSubtitle(int titleId) {
        // The resolved string goes through the CharSequence override, so an empty string resource
        // also hides the subtitle.
        setSubtitle(getResources().getString(titleId));
    }

    public void setSubtitleColor(int color) {
        if (getSubTitleView() != null) {
            getSubTitleView().setTextColor(color);
        }
    }

    @Override
    public void setTitle(int titleId) {
        getTitleView().setText(titleId);
    }

    public void setTitleColor(int color) {
        if (getTitleView() != null) {
            getTitleView().setTextColor(color);
        }
    }

    /**
     * These interfaces add nothing to View.OnClickListener. They give each click target its own
     * parameter type and can still be written as lambdas.
     */
    public interface OnLoadingContainerClickedListener extends View.OnClickListener {
    }

    public interface OnRightNavigationButtonClickedListener extends View.OnClickListener {
    }

    public interface OnNavigationIconClickedListener extends View.OnClickListener {
    }

    public void disableButton() {
        final int mColor = getToolbarButton().getCurrentTextColor();
        // The RGB stays and the alpha becomes 100 of 255, about 39 percent opacity, so 0xFF2196F3
        // turns into 0x642196F3.
        final int disableColor = Color.argb(100, Color.red(mColor), Color.green(mColor), Color.blue(mColor));
        getToolbarButton().setTextColor(disableColor);
        getToolbarButton().setClickable(false);
    }

    public void enableButton() {
        final int mColor = getToolbarButton().getCurrentTextColor();
        // Alpha is forced to full opacity, so a text color that was partly transparent before
        // disableButton does not come back as it was.
        final int enableColor = Color.argb(255, Color.red(mColor), Color.green(mColor), Color.blue(mColor));
        getToolbarButton().setTextColor(enableColor);
        getToolbarButton().setClickable(true);
    }

    public void setRightIcon(int icon, int color) {
        if (getToolbarRightImageButton() != null) {
            getToolbarRightImageButton().setVisibility(VISIBLE);
            Drawable drawable = getResources().getDrawable(icon);
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            getToolbarRightImageButton().setBackground(drawable);
        }
    }

    public void setRightIcon2(int icon, int color) {
        if (getToolbarRightImageButton2() != null) {
            getToolbarRightImageButton2().setVisibility(VISIBLE);
            Drawable drawable = getResources().getDrawable(icon);
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            getToolbarRightImageButton2().setBackground(drawable);
        }
    }

    @Override
    public void setSubtitle(CharSequence title) {
        TextView subTitleView = getSubTitleView();
        // A null title fails at toString. An empty one hides the subtitle with GONE, so it takes
        // no space, and any other text shows it again. The text is set in both cases.
        if (title.toString().isEmpty()) {
            subTitleView.setVisibility(GONE);
        } else {
            subTitleView.setVisibility(VISIBLE);
        }
        subTitleView.setText(title);
    }

    @Override
    public void setTitle(CharSequence title) {
        getTitleView().setText(title);
    }
}
