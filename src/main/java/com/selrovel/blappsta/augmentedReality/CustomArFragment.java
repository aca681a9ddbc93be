/*
 * Configures the ARCore session for image tracking and reports session failures.
 * getSessionConfiguration turns plane finding off, sets auto focus and latest-camera-image
 * updates, and loads an augmented image database from the assets into the config it returns.
 * onCreateView hides the plane-finding UI to match. handleSessionException turns the failure type
 * into a text from the language field, shows it and leaves the activity, so that field must be set
 * before a session error is handled.
 */
package com.selrovel.blappsta.augmentedReality;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.ar.core.AugmentedImageDatabase;
import com.google.ar.core.Config;
import com.google.ar.core.Session;
import com.google.ar.core.exceptions.UnavailableApkTooOldException;
import com.google.ar.core.exceptions.UnavailableArcoreNotInstalledException;
import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException;
import com.google.ar.core.exceptions.UnavailableException;
import com.google.ar.core.exceptions.UnavailableSdkTooOldException;
import com.google.ar.sceneform.ux.ArFragment;
import com.google.ar.sceneform.ux.BaseTransformableNode;
import com.google.ar.sceneform.ux.SelectionVisualizer;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Language;

import java.io.IOException;
import java.io.InputStream;

public class CustomArFragment extends ArFragment {
    //region Variables
    public Language language;
    //endregion
    //region Methods
    @Override
    public Config getSessionConfiguration(Session session) {
        Config config = new Config(session);
        // With LATEST_CAMERA_IMAGE, each session update returns the newest camera frame without
        // waiting for a new one.
        config.setUpdateMode(Config.UpdateMode.LATEST_CAMERA_IMAGE);
        config.setFocusMode(Config.FocusMode.AUTO);
        // Models are placed only on augmented images here, so plane detection is off; onCreateView
        // also disables the plane renderer and the discovery hint.
        config.setPlaneFindingMode(Config.PlaneFindingMode.DISABLED);
        // The session is configured here, before the image database is read; the database is added
        // to the same config object afterwards.
        session.configure(config);
        getArSceneView().setupSession(session);

        AssetManager assets = null;
        // Without a context the assets cannot be reached, and the returned config then carries no
        // image database.
        if(getContext() != null){
            assets = getContext().getAssets();
        }
        // isFinished becomes true only after the database was read and put on the config, so both
        // the missing-context path and the IO-failure path also reach the second error log.
        boolean isFinished = false;
        if (assets == null) {
            Log.e("CustomArFragment", "Context is null, cannot intitialize image database.");
        } else {
            // Load the augmented image database from the app's assets.
            try (InputStream is = getContext().getAssets().open("mymarker.imgdb")) {
                // The prebuilt database is read from the asset stream, which try-with-resources
                // closes afterwards.
                AugmentedImageDatabase augmentedImageDatabase  = AugmentedImageDatabase.deserialize(session, is) ;
                config.setAugmentedImageDatabase(augmentedImageDatabase);
                isFinished = true;
            } catch(IOException e) {
                Log.e("CustomArFragment", "IO exception loading augmented image database.", e);
            }
        }
        if(!isFinished){
            Log.e("SetupAugImgDb","Faliure setting up db");
        }
        return config;
    }

    @Override
    public void handleSessionException(UnavailableException sessionException) {
        String message;
        // Each ARCore unavailability subtype maps to its own language text, and any other
        // UnavailableException gets the failed-session text. Every branch reads language, so it
        // must not be null here.
        if (sessionException instanceof UnavailableArcoreNotInstalledException) {
            message = language.getAndroid_ar_install();
        } else if (sessionException instanceof UnavailableApkTooOldException) {
            message = language.getAndroid_ar_update();
        } else if (sessionException instanceof UnavailableSdkTooOldException) {
            message = language.getAndroid_ar_updateApp();
        } else if (sessionException instanceof UnavailableDeviceNotCompatibleException) {
                message = language.getAndroid_ar_noSupport();
        } else {
            message =language.getAndroid_ar_failedSession();
        }

        Log.e("CustomArFragment", "Error: " + message, sessionException);
        // requireActivity throws if the fragment is not attached; the later getActivity check
        // guards only the back navigation.
        GoogleMapsLinksUtils.showMessage(requireActivity(), message);

        if(getActivity()!= null) {
            getActivity().onBackPressed();
        }
        return;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        // The plane discovery hint is hidden and its instruction view removed, since the session
        // does no plane finding.
        getPlaneDiscoveryController().hide();
        getPlaneDiscoveryController().setInstructionView(null);
        // CustomVisualizer draws nothing, so selected transformable nodes get no selection visual.
        getTransformationSystem().setSelectionVisualizer(new CustomVisualizer());
        getArSceneView().getPlaneRenderer().setEnabled(false);
        return view;
    }

    /**
     * SelectionVisualizer whose two callbacks are empty, used to suppress any highlight on
     * selected nodes.
     */
    public static class CustomVisualizer implements SelectionVisualizer {

        @Override
        public void applySelectionVisual(BaseTransformableNode node) {
            // Do nothing here
        }

        @Override
        public void removeSelectionVisual(BaseTransformableNode node) {
            // Do nothing here
        }

    }

    //endregion
}
