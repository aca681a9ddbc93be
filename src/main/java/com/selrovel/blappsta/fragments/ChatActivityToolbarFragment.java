/*
 * Base fragment for toolbar screens inside ChatActivity. onCreateView binds chatViewModel to the
 * activity-scoped ChatActivitysRootViewModel, so fragments in the same ChatActivity share one
 * instance, and copies its language into the inherited language field. It returns no view, leaving
 * layouts to subclasses. For request codes 33333 and 44444, a permission result shows the camera
 * or storage permission alert when the matching check fails.
 */
package com.selrovel.blappsta.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.activitys.chat.ChatActivity;
import com.selrovel.blappsta.viewModels.ChatActivitysRootViewModel;

/**
 * Base for toolbar fragments hosted in the ChatActivity.
 */

public class ChatActivityToolbarFragment extends ToolbarFragment {

    /**
     * Null until onCreateView runs inside a ChatActivity.
     */
    public ChatActivitysRootViewModel chatViewModel;

    public ChatActivityToolbarFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Outside a ChatActivity, chatViewModel and language stay unset.
        if(getChatActivity()!=null) {
            chatViewModel=new ViewModelProvider(getChatActivity()).get(ChatActivitysRootViewModel.class);
            this.language=chatViewModel.language;
        }
        return null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode,permissions, grantResults);
        if(requestCode==33333) {
            if (!zzkq.o1(getChatActivity()))
                GoogleMapsLinksUtils.showAlert(getContext(), getNhApplication().getLanguage2().getAndroid_needsCameraPermission());
        }
        else if(requestCode==44444) {
            if (!GoogleMapsLinksUtils.hasStoragePermission(getChatActivity()))
                GoogleMapsLinksUtils.showAlert(getContext(), getNhApplication().getLanguage2().getAndroid_needsStoragePermission());
        }
    }

    /**
     * Returns null rather than throwing when the fragment is detached or hosted by another
     * activity, so callers must check the result.
     */
    public ChatActivity getChatActivity(){
        if(getActivity() instanceof ChatActivity) return (ChatActivity) getActivity();
        return null;
    }

}
