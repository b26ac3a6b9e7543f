/*
 * Creates themed drawables for workout views in code, coloring strokes and fills with the branding
 * main color or with fixed resource colors. The shape methods return new GradientDrawable
 * instances whose stroke widths and corner radius are converted from dp to pixels. The
 * trainer-notes backgrounds instead load the bg_solid_4dp resource, mutate it and recolor it with
 * an SRC_IN color filter. Each method is @JvmStatic, so Java can call it as a plain static method.
 */
package com.tortevo.mobile.advanced_workouts.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.UIUtils
import kotlin.jvm.JvmStatic

object WorkoutsBrandingDrawableFactory {

        @JvmStatic
        fun getExerciseAttrBg(context: Context): Drawable {
            val border = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = UIUtils.dpToPx(4).toFloat()
                // The stroke is light gray when the view is not focused and switches to the
                // branding color on focus. The minus sign marks a state that must be absent.
                val states = arrayOf(
                        intArrayOf(-android.R.attr.state_focused),
                        intArrayOf(android.R.attr.state_focused)
                )
                val colors = intArrayOf(
                        ContextCompat.getColor(context, R.color.light_gray),
                        BrandingColorFactory.getMainDynamicColor(context)
                )
                val colorSelector = ColorStateList(states, colors)
                setStroke(
                        UIUtils.dpToPx(1), colorSelector
                )
            }
            return border
        }

        @JvmStatic
        fun getExerciseIconCheckedForeground(context: Context): Drawable {
            val checkedForeground = GradientDrawable().apply {
                val mainDynamicColor = BrandingColorFactory.getMainDynamicColor(context)
                // Alpha 26 out of 255 is about 10% opacity, which gives a faint fill under a fully
                // opaque ring of the same color.
                val alphaGreenColor = ColorUtils.setAlphaComponent(mainDynamicColor, 26)
                shape = GradientDrawable.OVAL
                setColor(alphaGreenColor)
                setStroke(UIUtils.dpToPx(1), mainDynamicColor)
            }
            return checkedForeground
        }

        @JvmStatic
        fun getExerciseIconSelectedBg(context: Context): Drawable {
            val selectedBg = GradientDrawable().apply {
                val mainDynamicColor = BrandingColorFactory.getMainDynamicColor(context)
                shape = GradientDrawable.OVAL
                // Only an outline is set, so the oval has no fill.
                setStroke(UIUtils.dpToPx(1), mainDynamicColor)
            }
            return selectedBg
        }

        @JvmStatic
        fun getExerciseCountBg(context: Context): Drawable {
            val countBg = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(context)))
            }
            return countBg
        }

        @JvmStatic
        fun getInactiveTrainerNotesBg(context: Context): Drawable {
            return GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray5)))
            }
        }

    @JvmStatic
    fun getTrainerNotesBg(context: Context): Drawable {
        val backgroundGray = ContextCompat.getColor(context, R.color.background_gray)
        val bg =
            context.getDrawable(R.drawable.bg_solid_4dp)!!.mutate().apply {
                setColorFilter(backgroundGray, PorterDuff.Mode.SRC_IN)
            }
        return bg
    }

    @JvmStatic
    fun getTrainerNotesLineBg(context: Context): Drawable {
        val mainDynamicColor = BrandingColorFactory.getMainDynamicColor(context)
            val bg =
                (context.getDrawable(R.drawable.bg_solid_4dp)!!.mutate() as GradientDrawable).apply {
                    // Radii pairs run top-left, top-right, bottom-right, bottom-left, so only the
                    // left corners are rounded, by 4 raw pixels rather than dp.
                    cornerRadii =
                        floatArrayOf(4f, 4f, 0f, 0f, 0f, 0f, 4f, 4f)
                    setColorFilter(mainDynamicColor, PorterDuff.Mode.SRC_IN)
                }
            return bg
    }
}
