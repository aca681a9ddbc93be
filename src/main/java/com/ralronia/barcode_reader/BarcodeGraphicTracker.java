/*
 * Shows one tracked barcode on the overlay and reports it when first seen. A new item goes only to
 * the optional listener; each update puts the single graphic on the overlay, hands it the latest
 * barcode and asks for a redraw. When the barcode is lost for a frame or for good, the graphic is
 * taken off again.
 */
package com.ralronia.barcode_reader;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;
import com.ralronia.barcode_reader.camera.GraphicOverlay;

/**
 * Tracks one barcode: shows its graphic on the overlay while it is seen and reports it to the listener.
 */
public class BarcodeGraphicTracker extends Tracker<Barcode> {

    /**
     * Told about each barcode that comes into view.
     */
    public interface BarcodeGraphicTrackerListener {
        void onDetected(Barcode barcode);
    }

    public GraphicOverlay<BarcodeGraphic> overlay;
    public BarcodeGraphic graphic;
    public BarcodeGraphicTrackerListener listener;

    public BarcodeGraphicTracker(GraphicOverlay<BarcodeGraphic> overlay, BarcodeGraphic graphic,
                                 BarcodeGraphicTrackerListener listener) {
        this.overlay = overlay;
        this.graphic = graphic;
        this.listener = listener;
    }

    @Override
    public void onNewItem(int id, Barcode item) {
        if (listener != null) {
            listener.onDetected(item);
        }
    }

    @Override
    public void onUpdate(Detector.Detections<Barcode> detectionResults, Barcode item) {
        // The overlay keeps its graphics in a set, so adding on every update keeps one copy, and
        // it also brings the graphic back after onMissing.
        overlay.add(graphic);
        graphic.barcode = item;
        graphic.postInvalidate();
    }

    @Override
    public void onMissing(Detector.Detections<Barcode> detectionResults) {
        // The graphic is only hidden here, because a later onUpdate adds it again.
        overlay.remove(graphic);
    }

    @Override
    public void onDone() {
        overlay.remove(graphic);
    }
}
