// Stand-in for PageIndicatorView (com.rd), which the registry does not serve: how the selection moves between dots.
package com.rd.animation.type;

public enum AnimationType {
    FILL
}
