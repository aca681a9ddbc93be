// Stand-in for the camera source of the barcode reader (camera preview plus on-device barcode decoding), because the
// camera is a device and the decoder is a Play services module that can't run here. Whatever reads a code in front of
// the "lens" calls deliver(...) while the source is started; each barcode goes to the processor as one detection of a
// frame, the same path the real detector feeds.
package com.ralronia.barcode_reader.camera;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;

public class CameraSource {

    public final Context context;
    public final Detector.Processor<Barcode> processor;
    public boolean started;

    public CameraSource(Context context, Detector.Processor<Barcode> processor) {
        this.context = context;
        this.processor = processor;
    }

    public void start(GraphicOverlay<?> overlay) {
        started = true;
        overlay.setCameraInfo(640, 480);
    }

    public void stop() {
        started = false;
    }

    public void release() {
        stop();
        processor.release();
    }

    /**
     * One frame in which these barcodes were decoded; ignored while the camera is stopped.
     */
    public void deliver(Barcode... barcodes) {
        if (!started) {
            return;
        }
        SparseArray<Barcode> items = new SparseArray<>();
        for (Barcode barcode : barcodes) {
            items.put(barcode.rawValue == null ? 0 : barcode.rawValue.hashCode(), barcode);
        }
        processor.receiveDetections(new Detector.Detections<>(items, new Frame.Metadata(), true));
    }
}
