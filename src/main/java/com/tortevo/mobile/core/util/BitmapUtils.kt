package com.tortevo.mobile.core.util

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import android.net.Uri
import java.io.IOException
import java.io.InputStream

object BitmapUtils {

    /**
     * Share of the app's memory class one decoded picture may take.
     */
    private const val MEMORY_SHARE = 8

    /**
     * Draws the drawable (a vector one, say) into a new bitmap of its intrinsic size; a null
     * drawable gives an empty 24dp bitmap.
     */
    @JvmStatic
    fun getBitmapFromVectorDrawable(context: Context, drawable: Drawable?): Bitmap {
        val width = drawable?.intrinsicWidth?.takeIf { it > 0 } ?: UIUtils.dpToPx(24)
        val height = drawable?.intrinsicHeight?.takeIf { it > 0 } ?: UIUtils.dpToPx(24)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable?.setBounds(0, 0, canvas.width, canvas.height)
        drawable?.draw(canvas)
        return bitmap
    }

    /**
     * Decodes the image at the uri, scaled down by powers of two until it fits in an eighth of the
     * memory the system grants the app.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun decodeMemorySafeBitmapFromStream(context: Context, uri: String, activityManager: ActivityManager): Bitmap {
        val imageUri = Uri.parse(uri)
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        openStream(context, imageUri).use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw IOException("Not an image: $uri")
        }

        val maxBytes = activityManager.memoryClass.toLong() * 1024 * 1024 / MEMORY_SHARE
        var sampleSize = 1
        while (bounds.outWidth.toLong() / sampleSize * (bounds.outHeight.toLong() / sampleSize) * 4 > maxBytes) {
            sampleSize *= 2
        }

        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        return openStream(context, imageUri).use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw IOException("Can't decode $uri")
    }

    /**
     * The bitmap turned upright as its EXIF orientation says; the same bitmap when it already is,
     * or when there is no EXIF data.
     */
    @JvmStatic
    fun rotateBitmapIfNeeded(exif: ExifInterface?, context: Context, bitmap: Bitmap, imageStream: InputStream?, uri: String): Bitmap {
        val orientation = exif?.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            ?: ExifInterface.ORIENTATION_NORMAL
        val matrix = Matrix()
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.postScale(-1f, 1f)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.postScale(1f, -1f)
            ExifInterface.ORIENTATION_TRANSPOSE -> {
                matrix.postRotate(90f)
                matrix.postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_TRANSVERSE -> {
                matrix.postRotate(270f)
                matrix.postScale(-1f, 1f)
            }
            else -> return bitmap
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    private fun openStream(context: Context, uri: Uri): InputStream =
        context.contentResolver.openInputStream(uri) ?: throw IOException("Can't open $uri")
}
