/*
 * Shows a camera preview whose frames go to a multi-processor that makes one tracker per detected
 * barcode; each tracker draws on the overlay and calls onDetected here. The camera source is built
 * once in onCreate, started on every resume, stopped on pause and released on destroy, so it lives
 * exactly as long as the activity. The first detection that reaches the UI thread sets RESULT_OK
 * with the barcode as an extra and finishes.
 */
package com.selrovel.blappsta.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.barcode.Barcode;
import com.ralronia.barcode_reader.BarcodeGraphic;
import com.ralronia.barcode_reader.BarcodeGraphicTracker;
import com.ralronia.barcode_reader.BarcodeTrackerFactory;
import com.ralronia.barcode_reader.camera.CameraSource;
import com.ralronia.barcode_reader.camera.GraphicOverlay;
import com.phonegap.autohaus.R;

/**
 * Scans a QR code with the camera and returns the first barcode read under "key_captured_barcode".
 */
public class QRCodeActivity extends AppCompatActivity implements BarcodeGraphicTracker.BarcodeGraphicTrackerListener {

    public static final String KEY_CAPTURED_BARCODE = "key_captured_barcode";

    public GraphicOverlay<BarcodeGraphic> graphicOverlay;
    public CameraSource cameraSource;

    /** Focus and flash are left to the camera source. */
    public static Intent createIntent(Context context, boolean autoFocus, boolean useFlash) {
        return new Intent(context, QRCodeActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qrcode_activity);
        graphicOverlay = findViewById(R.id.graphicOverlay);
        // Each detected barcode gets its own tracker from the factory, which draws on
        // graphicOverlay and reports to this activity as the listener.
        MultiProcessor<Barcode> processor = new MultiProcessor.Builder<>(new BarcodeTrackerFactory(graphicOverlay, this)).build();
        cameraSource = new CameraSource(this, processor);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Started again on every resume because onPause stops it.
        cameraSource.start(graphicOverlay);
    }

    @Override
    public void onPause() {
        super.onPause();
        cameraSource.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cameraSource.release();
    }

    /**
     * The first barcode read ends the scan.
     */
    @Override
    public void onDetected(final Barcode barcode) {
        // Result and finish run on the UI thread, one posted detection after another.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A second barcode posted before the activity closes finds it finishing and is
                // dropped, so only the first becomes the result.
                if (isFinishing()) {
                    return;
                }
                Intent data = new Intent();
                data.putExtra(KEY_CAPTURED_BARCODE, barcode);
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }
}
