/*
 * Runs a continuous camera decode and returns the first non-empty decoded text to the caller as
 * RESULT_OK, in the barcode extra. getBarcode reads that extra back from the result intent. If the
 * camera permission is missing, it is requested at start, and a refusal cancels the screen. The
 * decoder is paused and resumed with the activity's lifecycle.
 */
package com.tortevo.mobile.chekin.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.inject.modules.ActivityModule;

/**
 * Scans the membership card with the camera and hands the read barcode back as the result.
 */
public class ScanBarcodeActivity extends BaseActivity {

    private static final String EXTRA_BARCODE = "EXTRA_BARCODE";
    /**
     * Matched in onRequestPermissionsResult so that only this screen's camera request is handled.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 1003;

    private DecoratedBarcodeView barcodeView;

    /**
     * Decoding is continuous, so this callback may fire again and again. Null or empty reads are
     * ignored, and the first real text ends the screen.
     */
    private final BarcodeCallback barcodeCallback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            if (result == null || TextUtils.isEmpty(result.getText())) {
                return;
            }
            // Pausing first stops the decoder before the result is set and the activity finishes.
            barcodeView.pause();
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_BARCODE, result.getText()));
            finish();
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {
        }
    };

    public static Intent createIntent(Context context) {
        return new Intent(context, ScanBarcodeActivity.class);
    }

    /**
     * Returns null when the result intent has no barcode extra.
     */
    public static String getBarcode(@NonNull Intent data) {
        return data.getStringExtra(EXTRA_BARCODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scan_barcode_activity);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.scan_barcode);
        }
        barcodeView = findViewById(R.id.scan_barcode_view);
        barcodeView.setStatusText(getString(R.string.scan_barcode_hint));
        // Decoding is set up before the permission check; the camera itself starts in onResume.
        barcodeView.decodeContinuous(barcodeCallback);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grant array means the request was interrupted, and it is treated as a refusal,
        // like a denial.
        if (requestCode == REQUEST_CAMERA_PERMISSION
                && (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        barcodeView.resume();
    }

    @Override
    protected void onPause() {
        // Paused before super, so the camera stops while the activity leaves the foreground.
        barcodeView.pause();
        super.onPause();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Scan Barcode";
    }
}
