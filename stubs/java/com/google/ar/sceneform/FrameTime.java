// Stand-in for Sceneform (com.google.ar.sceneform), which the registry does not serve: a 3D engine is not rebuilt
// here. A plain stand-in that lets the app code run:
// the time of one scene frame.
package com.google.ar.sceneform;

public class FrameTime {
}
