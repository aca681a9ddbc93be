// Stand-in for Sceneform (com.google.ar.sceneform), which the registry does not serve: a 3D engine is not rebuilt
// here. A plain stand-in that lets the app code run:
// the selection and gestures of the scene's nodes.
package com.google.ar.sceneform.ux;

public class TransformationSystem {

    private SelectionVisualizer selectionVisualizer;

    public void setSelectionVisualizer(SelectionVisualizer selectionVisualizer) {
        this.selectionVisualizer = selectionVisualizer;
    }
}
