package com.selrovel.blappsta.fragments;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.activitys.MasterActivity;
import com.selrovel.blappsta.utils.NHToolbar;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.phonegap.autohaus.R;

/**
 * Class <code>ToolbarFragment</code> is an base class for all fragments
 * with toolbar.
 */
public class ToolbarFragment extends Fragment implements IFragment, View.OnClickListener {

    /**
     * Null until onViewCreated runs. setTitleRes and setToolbarTitle use it directly, so call them
     * only after the view exists.
     */
    public NHToolbar toolbar;

    public ConstraintLayout loadingOverlay;

    /**
     * Kept so a value set before the view exists can be applied in onViewCreated.
     */
    public boolean toolbarHidden = false;
    public ContentLoadingProgressBar loadingIndicator;
    public Language language = null;

    /**
     * Shows the toolbar title if the value is below 1, otherwise shows the
     * loading container with the value as loading time.
     */
    @Override
    public void setTitleRes(int titleRes) {
        // Each branch sets all three views, so switching between title and loading leaves none of
        // them in the wrong state. The null checks let toolbar layouts without a title container,
        // image or loading container still work.
        if(titleRes < 1) {
            if (toolbar.getToolbarTitleContainer() != null) {
                toolbar.getToolbarTitleContainer().setVisibility(View.VISIBLE);
            }
            if (toolbar.getImageView() != null) {
                toolbar.getImageView().setVisibility(View.VISIBLE);
            }
            if (toolbar.getLoadingContainer() != null) {
                toolbar.getLoadingContainer().setVisibility(View.GONE);
            }
        } else {
            if (toolbar.getToolbarTitleContainer() != null) {
                toolbar.getToolbarTitleContainer().setVisibility(View.GONE);
            }
            if (toolbar.getImageView() != null) {
                toolbar.getImageView().setVisibility(View.GONE);
            }
            if (toolbar.getLoadingContainer() != null) {
                toolbar.getLoadingContainer().setVisibility(View.VISIBLE);
            }
            toolbar.setLoadingTime(titleRes);
        }
    }

    @Override
    public void onViewCreated(@NonNull View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        // The layout must contain R.id.toolbar, because the lines below use it without a check.
        toolbar = rootView.findViewById(R.id.toolbar);

        toolbar.setNavigationIcon(R.drawable.arrow_left);
        if (toolbar.getNavigationIcon() != null) {
            // SRC_IN keeps the icon's shape and paints it black. The icon is tinted after it is
            // set, because getNavigationIcon can return null.
            toolbar.getNavigationIcon().setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);
        }
        toolbar.setBackIconListener(backIconListener);
        // Applies a flag that setToolbarHidden may have stored before the view existed.
        if(toolbarHidden) {
            toolbar.setVisibility(View.GONE);
        } else {
            toolbar.setVisibility(View.VISIBLE);
        }
        // Either view may be missing from a layout. The show, hide and color methods check for
        // null.
        loadingOverlay = rootView.findViewById(R.id.loading_overlay);
        loadingIndicator = rootView.findViewById(R.id.loading_overlay_activityIndicator);
    }

    /**
     * @return the Gson instance of the activity if it is a MasterActivity, otherwise <code>null</code>.
     */
    public @Nullable
    Gson getGson() {
        if(getActivity() instanceof MasterActivity)
            return ((MasterActivity) getActivity()).getGson();
        return null;
    }
    /**
     * Returns the application .
     */
    public @Nullable NH_Application getNhApplication() {
        if (getActivity() != null) {
            // The cast requires the application class to be NH_Application, or it throws
            // ClassCastException.
            return (NH_Application) getActivity().getApplication();
        }
        return null;
    }

    /**
     * The method <code>navigateBack</code> is used to navigate back by the fragment stack.
     */
    public void navigateBack() {
        GoogleMapsLinksUtils.hideKeyboard(getActivity());
        if (getActivity() != null) {
            // Pops this fragment's stack entry first. Only with an empty back stack is the
            // activity's own back handling used.
            if(getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
                getActivity().getSupportFragmentManager().popBackStack();
            } else {
                getActivity().onBackPressed();
            }
        }
    }



    /**
     * Navigates back when the back icon of the toolbar is clicked.
     */
    public NHToolbar.OnNavigationIconClickedListener backIconListener = new NHToolbar.OnNavigationIconClickedListener() {
        @Override
        public void onClick(View v) {
            navigateBack();
        }
    };

    /**
     * @return true/false - whether a fragment has a toolbar or not.
     */
    @Override
    public boolean hasToolbar() {
        // The base reports no toolbar. Subclasses that show one override this.
        return false;
    }

    /**
     * @return true/false - whether the fragment is shown fullscreen or not.
     */
    @Override
    public boolean isFullscreen() { return false; }

    @Override
    public String getScreenTag() {
        return null;
    }

    @Override
    public void onClick(View v) {

    }

    public void setIndicatorColor(int color) {
        if(loadingIndicator != null) {
            // setIndeterminateTintList exists from API 21 (Lollipop). Older devices keep the
            // default indicator color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                loadingIndicator.setIndeterminateTintList(ColorStateList.valueOf(color));
            }
        }
    }
    public void hideLoadingOverlay() {
        if(loadingOverlay != null) {
            loadingOverlay.setVisibility(View.GONE);
        }
    }

    public void showLoadingOverlay() {
        if(loadingOverlay != null) {
            loadingOverlay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hide the toolbar if it was created.
     * It could be called in onCreateView, so we just setup a flag here
     * and handle it from "onViewCreated".
     *
     * @param value  hide the toolbar if true.
     */
    public void setToolbarHidden(boolean value) {
        toolbarHidden = value;
        // Before onViewCreated only the flag is stored. onViewCreated applies it later.
        if(toolbar != null) {
            if(value) {
                toolbar.setVisibility(View.GONE);
            } else {
                toolbar.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setToolbarTitle(String title) {
        // A null title is ignored, so the previous title stays.
        if (title != null) {
            toolbar.setTitle(title);
        }
    }

}
