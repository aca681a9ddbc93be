// Stand-in for Sceneform (com.google.ar.sceneform), which the registry does not serve: a 3D engine is not rebuilt
// here. A plain stand-in that lets the app code run:
// a node placed at an ARCore anchor.
package com.google.ar.sceneform;

import com.google.ar.core.Anchor;

public class AnchorNode extends Node {

    private Anchor anchor;

    public void setAnchor(Anchor anchor) {
        this.anchor = anchor;
    }
}
