/*
 * Contract for rendering a view group into an image file, returned as a possibly null Uri.
 */
package com.tortevo.mobile.utils

import android.content.Context
import android.net.Uri
import android.view.ViewGroup

interface ILayoutToJpegUseCase {

    fun convertLayoutToJpeg(context: Context, layout: ViewGroup): Uri?

}
