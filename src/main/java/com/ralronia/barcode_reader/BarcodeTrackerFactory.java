package com.ralronia.barcode_reader;

import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;
import com.ralronia.barcode_reader.camera.GraphicOverlay;

/**
 * Multi-processor factory for barcodes, holding the graphic overlay and the tracker listener.
 */
public class BarcodeTrackerFactory implements MultiProcessor.Factory<Barcode> {
    public GraphicOverlay<BarcodeGraphic> graphicOverlay;
    public BarcodeGraphicTracker.BarcodeGraphicTrackerListener listener;

    /**
     * Both arguments are stored as given and kept for later use. Neither is checked for null here.
     */
    public BarcodeTrackerFactory(GraphicOverlay<BarcodeGraphic> barcodeGraphicGraphicOverlay,
                          BarcodeGraphicTracker.BarcodeGraphicTrackerListener listener) {
        this.graphicOverlay = barcodeGraphicGraphicOverlay;
        this.listener = listener;
    }

    /**
     * One tracker with its own graphic for each new barcode.
     */
    @Override
    public Tracker<Barcode> create(Barcode barcode) {
        return new BarcodeGraphicTracker(graphicOverlay, new BarcodeGraphic(graphicOverlay), listener);
    }

}
