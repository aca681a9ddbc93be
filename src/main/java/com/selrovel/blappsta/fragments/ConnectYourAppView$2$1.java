/*
 * Receives the backend's answer to saveProfile. On success it logs the returned JSON and, if the
 * fragment is still attached and has a main activity, parses it into a Profile with a
 * JsonObjectToObjectTask that reports to ConnectYourAppView$2$1$1. On failure it logs the error,
 * hides the loading overlay and shows the profile-save error alert.
 */
package com.selrovel.blappsta.fragments;

import app.helpers.AppHelpers;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class ConnectYourAppView$2$1 implements Callback {
    public final ConnectYourAppView$2 profileJsonCallback;

    public ConnectYourAppView$2$1(final ConnectYourAppView$2 profileJsonCallback)
    {
        this.profileJsonCallback = profileJsonCallback;
    }

    @Override
    public void onSuccess(final Object object, final Boolean fromCache)
    {
        final JsonObject jsonObject = (JsonObject) object;
        // A reply that arrives after the fragment has been detached is ignored, so no parsing or
        // screen switch happens.
        if (!profileJsonCallback.fragment.isAdded()) {
            return;
        }
        AppHelpers.formatJsonObject("onResponse: ", jsonObject);
        if (profileJsonCallback.fragment.getMainActivity() != null) {
            // The parsed profile is applied by ConnectYourAppView$2$1$1, which also hides the
            // overlay; with no main activity nothing is parsed on this path.
            new JsonUtils.JsonObjectToObjectTask<>(
                    profileJsonCallback.fragment.getGson(),
                    jsonObject,
                    Profile.class,
                    new ConnectYourAppView$2$1$1(this)
            ).execute();
        }
    }

    @Override
    public void onFailure(final Callback.Error error, final RootBaseModel rootBaseModel)
    {
        // Logging comes before the attachment check, so failures are recorded even for a detached
        // fragment.
        AppHelpers.formatCallbackError("failure: ", error, ">", rootBaseModel);
        if (!profileJsonCallback.fragment.isAdded()) {
            return;
        }
        profileJsonCallback.fragment.hideLoadingOverlay();
        if (profileJsonCallback.fragment.getMainActivity() != null) {
            profileJsonCallback.fragment.getMainActivity().showAlert(profileJsonCallback.fragment.viewModel.language.getUserProfileAlertSaveError());
        }
    }
}
