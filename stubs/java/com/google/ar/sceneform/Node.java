// Stand-in for Sceneform (com.google.ar.sceneform), which the registry does not serve: a 3D engine is not rebuilt
// here. A plain stand-in that lets the app code run:
// a node of the scene graph with its parent, children, local pose and renderable.
package com.google.ar.sceneform;

import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.Renderable;

import java.util.ArrayList;
import java.util.List;

public class Node {

    final List<Node> children = new ArrayList<>();
    private Node parent;
    private Vector3 localPosition = new Vector3(0f, 0f, 0f);
    private Quaternion localRotation;
    private Renderable renderable;

    public void setParent(Node parent) {
        if (this.parent != null) {
            this.parent.children.remove(this);
        }
        this.parent = parent;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    public void setLocalPosition(Vector3 position) {
        localPosition = position;
    }

    public void setLocalRotation(Quaternion rotation) {
        localRotation = rotation;
    }

    public void setRenderable(Renderable renderable) {
        this.renderable = renderable;
    }
}
