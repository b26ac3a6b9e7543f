package com.tortevo.mobile.core.util

import android.content.ContentResolver
import android.media.ExifInterface
import android.net.Uri
import timber.log.Timber
import java.io.IOException
import java.io.InputStream

object ExifUtils {

    /**
     * The EXIF data of the image read from the stream, or from the file of a file uri when there is
     * no stream; null when there is none to read.
     */
    @JvmStatic
    fun createExif(imageStream: InputStream?, uri: Uri): ExifInterface? {
        return try {
            when {
                imageStream != null -> ExifInterface(imageStream)
                uri.scheme == ContentResolver.SCHEME_FILE && uri.path != null -> ExifInterface(uri.path!!)
                else -> null
            }
        } catch (e: IOException) {
            Timber.e(e, "Can't read EXIF data of %s", uri)
            null
        }
    }
}
