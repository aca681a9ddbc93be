/*
 * Reacts to each view switch that the key-finder layout of a KeyfinderView reports. Closing
 * navigates back. The tutorial and scan list views remove the launcher shortcut, and the detail
 * list view publishes it. The toolbar's right button shows the tutorial icon on the tutorial and
 * scan list views and the disconnect icon on the detail list view, which matches what
 * KeyfinderView's right-button listener does in each view. The shortcut reopens MainActivity with
 * extras that carry the keyfinder item type.
 */
package com.selrovel.blappsta.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.melrelix.device.demo.KeyFinder_Layout;
import com.melrelix.device.demo.R;
import com.selrovel.blappsta.activitys.MainActivity;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import java.util.Collections;

/**
 * Handles the view change in the keyfinder.
 * Sets the right toolbar button and adds or removes the keyfinder shortcut.
 */
public class KeyfinderView$1 implements KeyFinder_Layout.KeyFinderListener {

    /**
     * Fragment whose toolbar, view models and shortcut helper every branch uses; it is set once in
     * the constructor.
     */
    public final KeyfinderView fragment;

    public KeyfinderView$1(KeyfinderView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void viewChange(KeyFinder_Layout.ViewNames currentViewName) {
        if (currentViewName == KeyFinder_Layout.ViewNames.CLOSE_KEYFINDER) {
            fragment.navigateBack();
        } else if (currentViewName == KeyFinder_Layout.ViewNames.TUTORIAL_LAYOUT) {

            // The tutorial view passes 0 as the tint argument, where the scan list and detail list
            // pass the configured toolbar icon color.
            fragment.toolbar.setRightIcon(R.drawable.keyfinder_tutorial_button, 0);

            // The tutorial view removes the shortcut that the detail list adds, and the scan list
            // branch does the same.
            KeyfinderView.removeKeyfinderShortcut(fragment);
        } else if (currentViewName == KeyFinder_Layout.ViewNames.SCANLIST) {

            fragment.toolbar.setRightIcon(R.drawable.keyfinder_tutorial_button, zzkq.R1(fragment.viewModel.settings.getColors().getColorsKeyfinderTutorialView().getColorToolbarIconRight()));

            KeyfinderView.removeKeyfinderShortcut(fragment);
        } else if (currentViewName == KeyFinder_Layout.ViewNames.DETAILLIST) {

            fragment.toolbar.setRightIcon(R.drawable.keyfinder_disconnect_button, zzkq.R1(fragment.viewModel.settings.getColors().getColorsKeyfinderTutorialView().getColorToolbarIconRight()));

            // create a dynamic shortcut
            Context context = fragment.getContext();
            String type = ItemType.KEYFINDER.getValue();
            String title = fragment.viewModel.language.getShortcut_keyfinder();
            String longTitle = fragment.viewModel.language.getShortcut_keyfinder_long();
            // Dynamic shortcuts need API level 25, so on older devices this branch is skipped and
            // no shortcut is created.
            if (Build.VERSION.SDK_INT >= 25) {
                ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
                Intent startIntent = new Intent(Intent.ACTION_VIEW, null, context, MainActivity.class);
                startIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // The two extras mark the launch as coming from a shortcut and carry the keyfinder
                // item type value.
                startIntent.putExtra("shortcut_pushed", true);
                startIntent.putExtra("shortcut_type", type);
                // The fixed id "keyfinder" is the one removeKeyfinderShortcut removes, and adding
                // a dynamic shortcut whose id already exists updates it instead of creating a
                // second one.
                ShortcutInfo pinShortcutInfo =
                        new ShortcutInfo.Builder(context, "keyfinder").setShortLabel(title)
                                .setLongLabel(longTitle)
                                .setIcon(Icon.createWithResource(context, R.drawable.shortcut_keyfinder))
                                .setIntents(new Intent[]{startIntent})
                                .build();
                // getSystemService can return null, and in that case the shortcut is built but not
                // published.
                if (shortcutManager != null) {
                    shortcutManager.addDynamicShortcuts(Collections.singletonList(pinShortcutInfo));
                }
            }
        }
    }
}
