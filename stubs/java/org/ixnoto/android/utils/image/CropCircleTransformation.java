// Stand-in for the outside chat SDK (a Firebase-based chat library, forked under org.ixnoto.android), which no
// registry serves: an in-memory chat with only the members this app calls. See README, "Stand-ins".
package org.ixnoto.android.utils.image;

import android.content.Context;

/** Circle crop for avatars, handed on to glide-transformations. */
public class CropCircleTransformation extends jp.wasabeef.glide.transformations.CropCircleTransformation {
    public CropCircleTransformation(Context context) {
        super();
    }
}
