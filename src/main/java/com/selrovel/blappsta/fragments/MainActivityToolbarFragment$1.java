/*
 * Handles taps on the toolbar's loading container by opening the alert screen with the
 * data-synchronization info text. It does this only when the fragment's language is set, which
 * MainActivityToolbarFragment does only when MainActivity hosts it.
 */
package com.selrovel.blappsta.fragments;

import android.view.View;

import com.selrovel.blappsta.utils.NHToolbar;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

public class MainActivityToolbarFragment$1 implements NHToolbar.OnLoadingContainerClickedListener {

    public final MainActivityToolbarFragment fragment;

    public MainActivityToolbarFragment$1(MainActivityToolbarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.language != null) {
            fragment.getMainActivity().switchToFragment(ItemType.ALERT, null, fragment.language.getData_synchronization_info_alert_text(), null);
        }
    }
}
