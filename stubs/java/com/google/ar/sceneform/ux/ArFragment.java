// Stand-in for Sceneform (com.google.ar.sceneform), which the registry does not serve: a 3D engine is not rebuilt
// here. A plain stand-in that lets the app code run:
// the fragment holding the ArSceneView. On resume it opens an ARCore session as the real fragment does: when
// ARCore (the com.google.ar.core app) is not installed, or its session can't start on this machine, the reason goes
// to handleSessionException; otherwise the session is configured through getSessionConfiguration.
package com.google.ar.sceneform.ux;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.ar.core.Config;
import com.google.ar.core.Session;
import com.google.ar.core.exceptions.UnavailableArcoreNotInstalledException;
import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException;
import com.google.ar.core.exceptions.UnavailableException;
import com.google.ar.sceneform.ArSceneView;

public class ArFragment extends Fragment {

    private final PlaneDiscoveryController planeDiscoveryController = new PlaneDiscoveryController();
    private final TransformationSystem transformationSystem = new TransformationSystem();
    private ArSceneView arSceneView;
    private Session session;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        arSceneView = new ArSceneView(requireContext());
        return arSceneView;
    }

    public ArSceneView getArSceneView() {
        return arSceneView;
    }

    public PlaneDiscoveryController getPlaneDiscoveryController() {
        return planeDiscoveryController;
    }

    public TransformationSystem getTransformationSystem() {
        return transformationSystem;
    }

    protected Config getSessionConfiguration(Session session) {
        return new Config(session);
    }

    protected void handleSessionException(UnavailableException sessionException) {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (session != null) {
            return;
        }
        try {
            requireContext().getPackageManager().getPackageInfo("com.google.ar.core", 0);
        } catch (PackageManager.NameNotFoundException e) {
            handleSessionException(new UnavailableArcoreNotInstalledException());
            return;
        }
        try {
            session = new Session(requireContext());
            getSessionConfiguration(session);
        } catch (UnavailableException e) {
            handleSessionException(e);
        } catch (LinkageError e) {
            handleSessionException(new UnavailableDeviceNotCompatibleException());
        }
    }
}
