package com.tortevo.mobile.core.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File

/**
 * Lets the camera app take a picture into a file of the app, and finds it afterwards.
 */
object CameraUtils {

    private const val DEFAULT_IMAGE_NAME = "pickImageResult.jpeg"
    private const val IMAGES_DIR = "camera"
    private const val FILE_PROVIDER_SUFFIX = ".provider"

    /**
     * Asks the camera for a picture saved as the named file (a default name when null); the file
     * is shared with the camera through the app's FileProvider.
     */
    @JvmStatic
    fun getImageCaptureIntent(context: Context, name: String?): Intent {
        val file = imageFile(context, name)
        file.delete()
        val uri = FileProvider.getUriForFile(context, context.packageName + FILE_PROVIDER_SUFFIX, file)
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    /**
     * The picture the camera saved under the name, null when it saved none.
     */
    @JvmStatic
    fun getResultImageUri(context: Context, name: String?): Uri? {
        val file = imageFile(context, name)
        return if (file.isFile && file.length() > 0) Uri.fromFile(file) else null
    }

    private fun imageFile(context: Context, name: String?): File {
        val dir = File(context.cacheDir, IMAGES_DIR)
        dir.mkdirs()
        return File(dir, name ?: DEFAULT_IMAGE_NAME)
    }
}
