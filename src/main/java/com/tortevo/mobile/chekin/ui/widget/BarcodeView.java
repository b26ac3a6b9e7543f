/*
 * Image view that turns a string into a barcode bitmap with ZXing, redrawing whenever the value,
 * the format or the view size changes. Drawing needs a non-empty value and a laid-out width;
 * without them the image is cleared. Encoding errors also clear the image and pass the exception
 * message to the callback if one is set.
 */
package com.tortevo.mobile.chekin.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.tortevo.mobile.dynamic_features.model.BarcodeFormatHelper;

/**
 * Draws its value as a barcode of the set format, as wide as the view. A value the format can't
 * encode is reported through the {@link RenderCallback}.
 */
public class BarcodeView extends AppCompatImageView {

    public interface RenderCallback {
        void onBarcodeRenderFailed(String errorMessage);
    }

    /**
     * Used until a format is set, so a value set first is drawn in this format and drawn again
     * when the format arrives.
     */
    private BarcodeFormat barcodeFormat = BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT;
    private RenderCallback callback;
    private String value;

    public BarcodeView(Context context) {
        this(context, null);
    }

    public BarcodeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarcodeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        render();
    }

    public void setBarcodeFormat(BarcodeFormat format) {
        barcodeFormat = format;
        render();
    }

    public void setCallback(RenderCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw || h != oldh) {
            render();
        }
    }

    private void render() {
        int width = getWidth();
        // Width zero means not laid out yet; onSizeChanged draws once a size is known.
        if (value == null || value.isEmpty() || width == 0) {
            setImageDrawable(null);
            return;
        }
        boolean square = barcodeFormat == BarcodeFormat.QR_CODE || barcodeFormat == BarcodeFormat.AZTEC
                || barcodeFormat == BarcodeFormat.DATA_MATRIX;
        // Square formats take the width as height; linear ones use the view height but at least a
        // third of the width, e.g. 900 wide and 200 high gives 300.
        int barcodeHeight = square ? width : Math.max(getHeight(), width / 3);
        try {
            BitMatrix matrix = new MultiFormatWriter().encode(value, barcodeFormat, width, barcodeHeight);
            Bitmap bitmap = new BarcodeEncoder().createBitmap(matrix);
            setImageBitmap(bitmap);
        } catch (Exception e) {
            setImageDrawable(null);
            if (callback != null) {
                callback.onBarcodeRenderFailed(e.getMessage());
            }
        }
    }
}
