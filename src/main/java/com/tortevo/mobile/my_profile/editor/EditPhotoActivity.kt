/*
 * Lets the member check the chosen avatar photo before it is uploaded. The image behind the URI
 * given to createIntent is decoded, cropped to a centred square and held in EditPhotoViewModel,
 * which feeds the image view. Save writes that bitmap as a JPEG into the cache directory and
 * returns the file's URI with RESULT_OK, or RESULT_CANCELED when nothing could be loaded. In
 * either case the activity then finishes.
 */
package com.tortevo.mobile.my_profile.editor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView

import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.inject.modules.ActivityModule
import com.tortevo.mobile.my_profile.editor.viewmodel.EditPhotoViewModel

import java.io.File
import java.io.FileOutputStream

/**
 * Shows the photo picked for the avatar, square-cropped from its centre; Save hands back the
 * cropped JPEG's URI as the result data, back cancels.
 */
class EditPhotoActivity : BaseActivity() {

    companion object {
        private const val EXTRA_PHOTO_URI = "photo_uri"

        fun createIntent(context: Context, photoUri: String): Intent =
            Intent(context, EditPhotoActivity::class.java).putExtra(EXTRA_PHOTO_URI, photoUri)
    }

    private lateinit var viewModel: EditPhotoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TortevoApplication.getComponent().addActivityComponent(ActivityModule(this))
            .addEditPhotoComponent(EditPhotoModule())
        setContentView(R.layout.activity_edit_photo)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A missing extra, an unreadable URI or a failed decode all leave photoBitmap null, which
        // save turns into RESULT_CANCELED.
        viewModel = EditPhotoViewModel(loadSquare(Uri.parse(intent.getStringExtra(EXTRA_PHOTO_URI) ?: "")))
        findViewById<ImageView>(R.id.edit_photo_image).setImageBitmap(viewModel.photoBitmap)
        findViewById<android.view.View>(R.id.edit_photo_save).setOnClickListener { save() }
    }

    /**
     * Crops to the largest centred square: a 400×300 image gives side 300 at offsets (50, 0), and
     * a 300×400 one gives offsets (0, 50). Odd differences round down, so 301×300 starts at x 0.
     */
    private fun loadSquare(uri: Uri): Bitmap? {
        val bitmap = runCatching { contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }
            .getOrNull() ?: return null
        val side = minOf(bitmap.width, bitmap.height)
        return Bitmap.createBitmap(bitmap, (bitmap.width - side) / 2, (bitmap.height - side) / 2, side, side)
    }

    private fun save() {
        val bitmap = viewModel.photoBitmap
        if (bitmap == null) {
            setResult(Activity.RESULT_CANCELED)
        } else {
            // The name is fixed, so each save overwrites the previous avatar file.
            val file = File(cacheDir, "avatar.jpg")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            setResult(Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        finish()
    }

    override fun getAnalyticsScreenName(): String = "EditPhoto"
}
