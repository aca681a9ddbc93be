/*
 * Last step of the save chain: it receives the Profile parsed from the backend's reply and stores
 * it in the fragment's view model. It then refreshes the main activity's menu items, switches to
 * the mail verification status screen and removes the loading overlay shown when the button was
 * pressed.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.blappsta_backend_sdk.data.JsonCallback;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

public class ConnectYourAppView$2$1$1 implements JsonCallback {
    public final ConnectYourAppView$2$1 responseCallback;

    public ConnectYourAppView$2$1$1(final ConnectYourAppView$2$1 responseCallback)
    {
        this.responseCallback = responseCallback;
    }

    @Override
    public void onResult(final Object object)
    {
        // The cast relies on JsonObjectToObjectTask having been created with Profile.class.
        final Profile profile = (Profile) object;
        responseCallback.profileJsonCallback.fragment.viewModel.setProfile(profile);
        responseCallback.profileJsonCallback.fragment.getMainActivity().updateMenuItems();
        responseCallback.profileJsonCallback.fragment.getMainActivity().switchToFragment(ItemType.MAILVERIFICATIONSTATUS, null, null, null);
        responseCallback.profileJsonCallback.fragment.hideLoadingOverlay();
    }
}
