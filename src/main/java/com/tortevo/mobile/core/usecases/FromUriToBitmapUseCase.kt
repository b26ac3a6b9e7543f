/*
 * Turns a content URI string into a Bitmap whose orientation has been corrected, and delivers it
 * to the observer through runWithRx. A memory-bounded bitmap is decoded from the URI, and EXIF
 * data is read from a second stream. The bitmap is then rotated if the EXIF data calls for it. An
 * IOException is logged, and the result then holds a null bitmap.
 */
package com.tortevo.mobile.core.usecases

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.tortevo.mobile.core.model.FromUriToBitmapTaskResult
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.BitmapUtils
import com.tortevo.mobile.core.util.ExifUtils
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject
import timber.log.Timber

class FromUriToBitmapUseCase @Inject constructor(private val context: Context,
                             private val activityManager: ActivityManager,
                             private val networkInfoUseCase: INetworkInfoUseCase) {

    fun convertUriToBitmap(uri: String,
                           observer: UseCaseObserver<FromUriToBitmapTaskResult>
    ): Subscription {
        return runWithRx(observer, networkInfoUseCase) {
            var imageStream: InputStream? = null
            var resultBitmap: Bitmap? = null
            try {
                val baseBitmap: Bitmap = BitmapUtils.decodeMemorySafeBitmapFromStream(context, uri, activityManager)
                // The decode call takes the URI rather than a stream, so EXIF data needs its own
                // stream, which the finally block closes.
                imageStream = context.contentResolver.openInputStream(Uri.parse(uri))
                val exifInfo = ExifUtils.createExif(imageStream, Uri.parse(uri))
                // The same open stream is passed on, so rotation can read from it after EXIF
                // parsing.
                resultBitmap = BitmapUtils.rotateBitmapIfNeeded(exifInfo, context, baseBitmap, imageStream, uri)
                // The decoded bitmap is no longer needed once rotation produced a new one
                if (resultBitmap != baseBitmap && !baseBitmap.isRecycled) {
                    baseBitmap.recycle()
                }
            } catch (e: IOException) {
                // resultBitmap is still null here, so the observer gets a result with no bitmap
                // instead of an error.
                Timber.e("Error during converting uri to bitmap", e)
            } finally {
                try {
                    if (imageStream != null) {
                        imageStream.close()
                    }
                } catch (e: IOException) {
                    Timber.e("Error during converting uri to bitmap", e)
                }
            }

            FromUriToBitmapTaskResult(resultBitmap)
        }
    }

}
