// Stand-in for Sceneform (com.google.ar.sceneform), which the registry does not serve: a 3D engine is not rebuilt
// here. A plain stand-in that lets the app code run:
// something a node can show.
package com.google.ar.sceneform.rendering;

public abstract class Renderable {
}
