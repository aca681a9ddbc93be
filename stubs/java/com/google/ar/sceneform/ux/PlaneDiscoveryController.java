// Stand-in for Sceneform (com.google.ar.sceneform), which the registry does not serve: a 3D engine is not rebuilt
// here. A plain stand-in that lets the app code run:
// the hint that asks the user to move the phone until planes are found.
package com.google.ar.sceneform.ux;

import android.view.View;

public class PlaneDiscoveryController {

    private View instructionView;

    public void hide() {
        if (instructionView != null) {
            instructionView.setVisibility(View.GONE);
        }
    }

    public void setInstructionView(View instructionView) {
        this.instructionView = instructionView;
    }
}
