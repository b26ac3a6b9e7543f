/*
 * Shows a barcode value passed in the intent, drawn in the given ZXing format with its text
 * underneath. The window is forced to full brightness and the screen is kept on. Tapping the
 * barcode closes the screen.
 */
package com.tortevo.mobile.chekin.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.ui.widget.BarcodeView;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.inject.modules.ActivityModule;

/**
 * The check-in barcode across the whole screen at full brightness, for scanners that read poorly.
 */
public class FullScreenBarcodeActivity extends BaseActivity {

    private static final String EXTRA_BARCODE = "EXTRA_BARCODE";
    private static final String EXTRA_FORMAT = "EXTRA_FORMAT";

    public static Intent createIntent(Context context, String barcode, BarcodeFormat format) {
        return new Intent(context, FullScreenBarcodeActivity.class)
                .putExtra(EXTRA_BARCODE, barcode)
                .putExtra(EXTRA_FORMAT, format.name());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.full_screen_barcode_activity);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The brightness override belongs to this window only, so it ends when the activity
        // finishes.
        params.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        getWindow().setAttributes(params);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        String barcode = getIntent().getStringExtra(EXTRA_BARCODE);
        String format = getIntent().getStringExtra(EXTRA_FORMAT);
        BarcodeView barcodeView = findViewById(R.id.full_screen_barcode);
        // Without a format extra, the view keeps its own default format.
        if (format != null) {
            barcodeView.setBarcodeFormat(BarcodeFormat.valueOf(format));
        }
        // A null barcode extra is passed to the view and the text field as it is.
        barcodeView.setValue(barcode);
        barcodeView.setOnClickListener(v -> finish());
        TextView value = findViewById(R.id.full_screen_barcode_value);
        value.setText(barcode);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Full Screen Barcode";
    }
}
