package org.ixnoto.android.mobilapp_extension;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * Draws the given divider between the rows of a list.
 */
public class ItemDecoration_mobilapp extends DividerItemDecoration {
    public ItemDecoration_mobilapp(Context context, int orientation, Drawable divider) {
        super(context, orientation);
        setDrawable(divider);
    }
}
