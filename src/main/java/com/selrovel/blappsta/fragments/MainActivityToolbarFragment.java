/*
 * Base for toolbar screens shown in MainActivity. onCreateView picks up the activity-scoped
 * MainActivityViewModel and its language, onViewCreated links the toolbar's loading container to
 * the sync-info alert, and onRequestPermissionsResult shows a message when camera or storage
 * permission is still missing. Subclasses call super.onCreateView to get this shared state, then
 * inflate and return their own view, because this method returns null.
 */
package com.selrovel.blappsta.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.activitys.MainActivity;
import com.selrovel.blappsta.viewModels.MainActivityViewModel;

public class MainActivityToolbarFragment extends ToolbarFragment {

    /**
     * Obtained with the activity as owner, so every fragment built on this base shares one
     * instance for settings, language and notification data. It stays null when the host is not
     * MainActivity.
     */
    public MainActivityViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (getMainActivity() != null) {
            viewModel = new ViewModelProvider(getMainActivity()).get(MainActivityViewModel.class);
            language = viewModel.language;
        }
        return null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 33333) {
            // The permission state is checked again instead of reading grantResults, and a message
            // is shown only when that check still fails.
            if (!zzkq.o1(getMainActivity())) {
                GoogleMapsLinksUtils.showMessage(getContext(), getNhApplication().getLanguage2().getAndroid_needsCameraPermission());
            }
        } else if (requestCode == 44444) {
            if (!GoogleMapsLinksUtils.hasStoragePermission(getMainActivity())) {
                GoogleMapsLinksUtils.showMessage(getContext(), getNhApplication().getLanguage2().getAndroid_needsStoragePermission());
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getMainActivity() != null) {
            // The loading-container handler is attached only when MainActivity is the host,
            // because the handler switches fragments through it.
            toolbar.setLoadingContainerListener(new MainActivityToolbarFragment$1(this));
        }
    }

    public MainActivity getMainActivity() {
        // instanceof is also false for a null activity, for example once the fragment is detached,
        // so callers must handle a null result.
        if (getActivity() instanceof MainActivity) {
            return (MainActivity) getActivity();
        }
        return null;
    }
}
