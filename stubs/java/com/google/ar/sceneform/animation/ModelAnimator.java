// Stand-in for Sceneform (com.google.ar.sceneform), which the registry does not serve: a 3D engine is not rebuilt
// here. A plain stand-in that lets the app code run:
// plays one animation of a model; with no frames drawn it counts as running from start() on.
package com.google.ar.sceneform.animation;

import com.google.ar.sceneform.rendering.AnimationData;
import com.google.ar.sceneform.rendering.ModelRenderable;

public class ModelAnimator {

    private final AnimationData animation;
    private boolean running;

    public ModelAnimator(AnimationData animation, ModelRenderable model) {
        this.animation = animation;
    }

    public boolean isRunning() {
        return running;
    }

    public void start() {
        running = true;
    }
}
