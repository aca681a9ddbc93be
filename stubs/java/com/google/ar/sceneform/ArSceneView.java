// Stand-in for Sceneform (com.google.ar.sceneform), which the registry does not serve: a 3D engine is not rebuilt
// here. A plain stand-in that lets the app code run:
// the view showing the camera and the scene; here an empty frame holding the ARCore session it is given. The camera is
// a device: no frame is drawn until one is handed in through onFrame (what ARCore's session update gives the real view),
// which then becomes the current ARCore frame and runs the scene's update listeners.
package com.google.ar.sceneform;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.ar.core.Frame;
import com.google.ar.core.Session;
import com.google.ar.sceneform.rendering.PlaneRenderer;

public class ArSceneView extends FrameLayout {

    private final Scene scene = new Scene();
    private final PlaneRenderer planeRenderer = new PlaneRenderer();
    private Session session;
    private Frame frame;

    public ArSceneView(Context context) {
        super(context);
    }

    public Scene getScene() {
        return scene;
    }

    public void setupSession(Session session) {
        this.session = session;
    }

    public Frame getArFrame() {
        return frame;
    }

    public void onFrame(Frame frame) {
        this.frame = frame;
        scene.dispatchUpdate(new FrameTime());
    }

    public PlaneRenderer getPlaneRenderer() {
        return planeRenderer;
    }
}
