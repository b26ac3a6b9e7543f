/*
 * Draws an already measured view group onto an ARGB_8888 bitmap, compresses it as a JPEG into the
 * app cache directory, and returns a FileProvider content Uri for that file.
 */
package com.tortevo.mobile.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.util.Log
import android.view.ViewGroup
import androidx.core.content.FileProvider
import com.tortevo.mobile.core.util.ISystemUtils
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

class LayoutToJpegUseCase @Inject constructor(private val systemUtils: ISystemUtils) : ILayoutToJpegUseCase {

    override fun convertLayoutToJpeg(context: Context, layout: ViewGroup): Uri? {
        // The layout must already be measured, because createBitmap throws on a zero width or
        // height and nothing here catches it.
        val bitmap = Bitmap.createBitmap(layout.measuredWidth, layout.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        layout.draw(canvas)

        val tempFileDir = context.cacheDir
        // Every call writes to the same file name, so each new image replaces the one before it.
        val tempFile = File(tempFileDir, "TempSharingFile.jpeg")
        tempFileDir.deleteOnExit()
        try {
            FileOutputStream(tempFile).use { fileOutputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 25, fileOutputStream)
                fileOutputStream.flush()
            }
        } catch (e: Exception) {
            // A failed write is logged and no Uri is returned.
            Log.e(LayoutToJpegUseCase::class.java.simpleName, "Error writing bitmap", e)
            return null
        }
        // The authority is the package name plus ".provider", and it must match a declared
        // provider; getUriForFile throwing here is outside the try.
        return FileProvider.getUriForFile(context, context.packageName + ".provider", tempFile)

    }

}
