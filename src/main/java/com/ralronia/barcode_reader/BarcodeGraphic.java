/*
 * Draws a stroked rectangle around one detected barcode on a graphic overlay. The constructor
 * advances a shared static color counter and builds both paints in the chosen color. The barcode
 * is held in a volatile field that another thread may replace at any time. draw() skips drawing
 * until that field is set, then maps the barcode's bounding box into overlay coordinates.
 */
package com.ralronia.barcode_reader;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.gms.vision.barcode.Barcode;
import com.ralronia.barcode_reader.camera.GraphicOverlay;

/**
 * Graphic instance for rendering barcode position and size within an associated graphic
 * overlay view.
 */
public class BarcodeGraphic extends GraphicOverlay.Graphic {

    public Paint boxPaint;
    public Paint textPaint;

    public volatile Barcode barcode;

    public static final int[] colors = {Color.BLUE, Color.CYAN, Color.GREEN};

    /**
     * Shared by every instance and advanced before use, so the first graphic gets index 1 (CYAN),
     * the next GREEN, then BLUE, and so on.
     */
    public static int colorIndex = 0;

    public BarcodeGraphic(GraphicOverlay overlay) {
        super(overlay);

        // The modulo keeps the index within 0..2; for example, from 2 it becomes (2+1)%3 = 0,
        // which is BLUE.
        colorIndex = (colorIndex + 1) % colors.length;
        final int selectedColor = colors[colorIndex];

        boxPaint = new Paint();
        boxPaint.setColor(selectedColor);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(4.0f);

        textPaint = new Paint();
        textPaint.setColor(selectedColor);
        textPaint.setTextSize(36.0f);
    }

    @Override
    public void draw(Canvas canvas) {
        // Reads the volatile field once, so a concurrent update cannot null or swap it between the
        // check and the drawing.
        Barcode barcode = this.barcode;
        if (barcode == null) {
            return;
        }

        // Draws the bounding box around the barcode.
        RectF rect = new RectF(barcode.getBoundingBox());

        // The horizontal edges pass through the overlay's translateX, while the vertical edges are
        // only multiplied by heightScaleFactor.
        rect.left = translateX(rect.left);
        rect.top *= overlay.heightScaleFactor;
        rect.right = translateX(rect.right);
        rect.bottom *= overlay.heightScaleFactor;
        canvas.drawRect(rect, boxPaint);

    }
}
