/*
 * A text view that can draw its text twice: first as a rounded stroke in an outline color, then
 * filled in its normal colors, which leaves an outline around the glyphs. The outline pass runs
 * only while the public enableOutline field is true.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.phonegap.autohaus.R;

public class OutlineTextview
        extends AppCompatTextView {

    public int getOutlineColor() {
        // Zero counts as unset, so an outline color of 0 cannot be chosen and falls back to the
        // TextOutline resource.
        return outlineColor == 0 ? getResources().getColor(R.color.TextOutline) : outlineColor;
    }

    public void setOutlineColor(int outlineColor) {
        this.outlineColor = outlineColor;
    }

    public int outlineColor = 0;

    public boolean getEnableOutline() {
        return enableOutline;
    }

    public boolean enableOutline = false;

    public OutlineTextview(Context context,
                           AttributeSet attrs) {
        super(context,
                attrs);
    }


    // Draws the stroked outline first, then the normal filled text on top
    @Override
    public void onDraw(Canvas canvas) {
        // The whole ColorStateList is saved and restored, so state-dependent colors survive the
        // temporary outline color.
        ColorStateList textColor = this.getTextColors();
        int currentTextColor = textColor.getDefaultColor();
        if (getEnableOutline()) {
            this.setTextColor(getOutlineColor());
            int strokeWidth = getResources().getDimensionPixelSize(R.dimen.text_outline);
            this.getPaint().setStrokeWidth(strokeWidth);
            this.getPaint().setStyle(Paint.Style.STROKE);
            this.getPaint().setStrokeJoin(Paint.Join.ROUND);
            super.onDraw(canvas);
        }
        this.setTextColor(textColor);
        // A width of 0 and FILL undo the outline settings on the shared paint before the normal
        // pass.
        this.getPaint().setStrokeWidth(0);
        this.getPaint().setStyle(Paint.Style.FILL);
        super.onDraw(canvas);
    }
}
