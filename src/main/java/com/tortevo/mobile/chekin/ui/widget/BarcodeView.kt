package com.tortevo.mobile.chekin.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.tortevo.mobile.dynamic_features.model.BarcodeFormatHelper

/**
 * Draws [value] as a barcode of the set format, as wide as the view. A value the format can't encode is
 * reported through the [RenderCallback].
 */
class BarcodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    interface RenderCallback {
        fun onBarcodeRenderFailed(message: String?)
    }

    private var barcodeFormat: BarcodeFormat = BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT
    private var callback: RenderCallback? = null

    var value: String? = null
        set(value) {
            field = value
            render()
        }

    fun setBarcodeFormat(format: BarcodeFormat) {
        barcodeFormat = format
        render()
    }

    fun setCallback(callback: RenderCallback?) {
        this.callback = callback
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw || h != oldh) {
            render()
        }
    }

    private fun render() {
        val text = value
        if (text.isNullOrEmpty() || width == 0) {
            setImageDrawable(null)
            return
        }
        val square = barcodeFormat == BarcodeFormat.QR_CODE || barcodeFormat == BarcodeFormat.AZTEC ||
            barcodeFormat == BarcodeFormat.DATA_MATRIX
        val barcodeHeight = if (square) width else maxOf(height, width / 3)
        try {
            val matrix = MultiFormatWriter().encode(text, barcodeFormat, width, barcodeHeight)
            setImageBitmap(BarcodeEncoder().createBitmap(matrix))
        } catch (e: Exception) {
            setImageDrawable(null)
            callback?.onBarcodeRenderFailed(e.message)
        }
    }
}
