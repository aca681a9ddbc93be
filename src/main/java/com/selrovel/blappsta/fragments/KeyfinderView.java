/*
 * Hosts the key-finder layout inside a toolbar screen. After the view is created it sets colors
 * and title, registers KeyfinderView$1 as the layout's view-change listener and starts the layout.
 * From then on the layout drives toolbar icon and shortcut changes through that listener, while
 * the toolbar's right button calls into the layout according to the layout's current view. A
 * permission result with code 222 either starts the layout again or shows a dialog whose
 * KeyfinderView$3 handler navigates back. Destroying the view stops the layout and detaches the
 * listener.
 */
package com.selrovel.blappsta.fragments;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.melrelix.device.demo.KeyFinder_Layout;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.utils.NHToolbar;
import com.selrovel.blappsta.viewModels.KeyfinderViewModel;
import com.phonegap.autohaus.R;

import java.util.Collections;

public class KeyfinderView extends MainActivityToolbarFragment implements IFragment {

    /**
     * Screen name sent with the screen-view analytics event in onResume.
     */
    public final String screenName = KeyfinderView.class.getSimpleName();
    /**
     * Scoped to this fragment through ViewModelProvider(this), so it is separate from the
     * activity-wide viewModel; it holds the title taken from the arguments.
     */
    public KeyfinderViewModel keyfinderViewModel;
    /**
     * Assigned in onViewCreated and null before that, which is why onDestroyView checks it.
     */
    public KeyFinder_Layout keyfinderLayout;

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        inflater.inflate(R.menu.info, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass call fills the shared viewModel and language; it returns null, so this
        // fragment inflates and returns its own layout.
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.keyfinder_view, container, false);

        view.setTag("KeyfinderView");

        setHasOptionsMenu(false);

        keyfinderViewModel = new ViewModelProvider(this).get(KeyfinderViewModel.class);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (keyfinderLayout != null) {
            // Stops the layout and clears its listener, so KeyfinderView$1 can no longer call into
            // this fragment once the view is gone.
            keyfinderLayout.onDestroy_Keyfinder();
            keyfinderLayout.setKeyFinderListener(null);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // permission request of the keyfinder
        if (requestCode == 222) {
            // Only the first permission's result is checked; an empty result array, which a
            // cancelled request produces, counts as a denial and shows the dialog.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Runs the same initialisation as onViewCreated, now that the permission is
                // granted.
                keyfinderLayout.initKeyfinder(this, getActivity().getSupportFragmentManager(), viewModel.language, viewModel.settings.getColors());
            } else {
                // The dialog's KeyfinderView$3 handler navigates back, so a denial leaves this
                // screen.
                GoogleMapsLinksUtils.showDialog(getContext(), viewModel.language.getPermissionIsMissingAlertTitle(), viewModel.language.getPermissionIsMissingAlertText(), new KeyfinderView$3(this));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Analytics
        if (getMainActivity() != null) {
            // getMainActivity() is null when the host is not MainActivity, and then no screen view
            // is logged.
            getMainActivity().analytics.logScreenView(getScreenTag(), screenName);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The title is reset first and read from the arguments only on a fresh creation. After
        // recreation with saved state it stays null, so the language's default title is shown.
        keyfinderViewModel.title = null;
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            if (args != null) {
                keyfinderViewModel.title = args.getString("keyfinder_title");
            }
        }

        zzkq.z2(getActivity(), viewModel.settings.getColors().getColorsSearchView().getColorToolbarBackground());

        // Set the colors and titles
        toolbar.setColors(viewModel.settings.getColors().getColorsSearchView());
        toolbar.setLoadingTitle(viewModel.language.getToolbar_data_synchronization());

        // rightNavigationListener is set by a field initializer, so it already exists when this
        // line runs.
        toolbar.setRightIconListener(rightNavigationListener);

        // When Assertions.w returns false for the argument title, that title is shown; otherwise
        // the language's keyfinder list title is used.
        if (!Assertions.w(keyfinderViewModel.title)) {
            setToolbarTitle(keyfinderViewModel.title);
        } else {
            setToolbarTitle(viewModel.language.getKeyfinderListviewTitle());
        }

        // Setup Layout
        keyfinderLayout = view.findViewById(R.id.keyfinder);
        // The listener is set before initKeyfinder, so the layout already has it when it starts.
        keyfinderLayout.setKeyFinderListener(new KeyfinderView$1(this));
        keyfinderLayout.initKeyfinder(this, getActivity().getSupportFragmentManager(), viewModel.language, viewModel.settings.getColors());
    }

    /**
     * Right toolbar button: on the scan list it opens the tutorial, on the detail list it
     * disconnects the device, and on the tutorial or any other view it does nothing. These actions
     * match the icons that KeyfinderView$1 sets for each view.
     */
    public NHToolbar.OnRightNavigationButtonClickedListener rightNavigationListener = new NHToolbar.OnRightNavigationButtonClickedListener() {
        @Override
        public void onClick(View view) {

            if (keyfinderLayout.currentKeyfinderViewName() != KeyFinder_Layout.ViewNames.TUTORIAL_LAYOUT) {
                if (keyfinderLayout.currentKeyfinderViewName() == KeyFinder_Layout.ViewNames.SCANLIST) {
                    // tutorial view
                    keyfinderLayout.gotoView(KeyFinder_Layout.ViewNames.TUTORIAL_LAYOUT);
                } else if (keyfinderLayout.currentKeyfinderViewName() == KeyFinder_Layout.ViewNames.DETAILLIST) {
                    // disconnect keyfinder device ...
                    keyfinderLayout.disconnectDevice();
                }
            }
        }
    };

    /**
     * Removes the keyfinder as dynamic shortcut.
     * @param fragment A Fragment
     */
    public static void removeKeyfinderShortcut(KeyfinderView fragment) {
        Context context = fragment.getContext();
        if (Build.VERSION.SDK_INT >= 25) {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            if (shortcutManager != null) {
                // Removes the shortcut by the same "keyfinder" id that KeyfinderView$1 uses to
                // build it; an id that is not present is simply not found.
                shortcutManager.removeDynamicShortcuts(Collections.singletonList("keyfinder"));
            }
        }
    }

    @Override
    public boolean hasToolbar() {
        return true;
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public String getScreenTag() {
        // Same string as the view tag set in onCreateView; it is also passed to the analytics
        // screen-view event.
        return "KeyfinderView";
    }
}
