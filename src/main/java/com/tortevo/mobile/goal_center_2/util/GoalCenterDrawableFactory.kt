/*
 * Builds layered drawables for the goal center. One is a brand-tinted target icon drawn over a
 * white oval. The other is a two-layer rectangular slider track: a white base with a
 * warning-colored fill on top, inset 1dp from the layout's start edge.
 */
package com.tortevo.mobile.goal_center_2.util

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape

import androidx.core.content.ContextCompat

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.isLayoutRtl
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.goal_center_2.R

object GoalCenterDrawableFactory {
	
	@JvmStatic
	@Suppress("MagicNumber")
	fun getBrandedTargetDrawable(context: Context): Drawable {
		val background = GradientDrawable().apply {
			shape = GradientDrawable.OVAL
			setColor(Color.WHITE)
		}
		
		// mutate() gives this drawable its own state, so the color filter does not tint other
		// users of the same resource. MULTIPLY scales the icon's pixels by the brand color, and
		// the !! throws if the resource cannot be loaded.
		val tintedForeground =
			context.getDrawable(R.drawable.ic_brandable_target)!!.mutate().apply {
				colorFilter =
					PorterDuffColorFilter(
						BrandingColorFactory.getMainDynamicColor(context),
						PorterDuff.Mode.MULTIPLY
					)
			}
		
		return LayerDrawable(arrayOf(background, tintedForeground))
	}
	
	@JvmStatic
	@Suppress("MagicNumber")
	fun getProgressSliderDrawable(context: Context): Drawable {
		val background = ShapeDrawable().apply {
			shape = RectShape()
			// SRC_IN paints the filter color wherever the shape has pixels, so the shape's own
			// paint color never shows.
			colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
		}
		
		val progress = ShapeDrawable().apply {
			shape = RectShape()
			colorFilter = PorterDuffColorFilter(
				ContextCompat.getColor(context, R.color.warning),
				PorterDuff.Mode.SRC_IN
			)
		}
		
		val seekBar = LayerDrawable(arrayOf(background, progress))
		
		val isRtl = context.isLayoutRtl
		val progressOffset = UIUtils.dpToPx(1)
		// Layer 1 is the progress fill. It is inset by one dp on the left in left-to-right layouts
		// and on the right in right-to-left layouts, so a strip of the white base stays visible at
		// the start edge.
		seekBar.setLayerInset(
			1,
			if (isRtl) 0 else progressOffset,
			0,
			if (isRtl) progressOffset else 0,
			0
		)
		
		return seekBar
	}
}
