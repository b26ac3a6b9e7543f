package com.tortevo.mobile.preventioncourses.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.tortevo.mobile.preventioncourses.R

object CoursesDrawableFactory {

    /**
     * The background shown where a course or module image is not loaded (yet); a new drawable each
     * call, so callers may change its shape.
     */
    @JvmStatic
    fun getCourseDetailsImageBg(context: Context): Drawable =
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(ContextCompat.getColor(context, R.color.light_gray))
        }
}
