/*
 * Builds brand-coloured backgrounds at runtime from the main dynamic colour and a lighter tint of
 * it. The icon background is a small rounded gradient. The details background stacks a large
 * challenge icon over a gradient, placed at the bottom-end corner. Each call creates new
 * drawables, so callers never share state.
 */
package com.tortevo.mobile.challenges2.util

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.view.Gravity

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.UIUtils

object ChallengesDrawableFactory {

    @JvmStatic
    fun getChallengeIconBg(context: Context): Drawable {
        val primaryColor = BrandingColorFactory.getMainDynamicColor(context)
        // Mixes 70% brand colour with 30% white. For example, 0xFFFF0000 gives 0xFFFF4C4C, since
        // 255 × 0.3 = 76.5 truncates to 0x4C.
        val secondaryColor = ColorUtils.blendARGB(primaryColor, Color.WHITE, 0.3f)

        val radius = UIUtils.dpToPx(4)
        // BR_TL runs from the brand colour at bottom-right to the tint at top-left.
        return GradientDrawable(GradientDrawable.Orientation.BR_TL, intArrayOf(primaryColor, secondaryColor)).apply {
            cornerRadius = radius.toFloat()
        }
    }

    @JvmStatic
    fun getChallengeDetailsImageBg(context: Context): Drawable {
        val primaryColor = BrandingColorFactory.getMainDynamicColor(context)
        val secondaryColor = ColorUtils.blendARGB(primaryColor, Color.WHITE, 0.3f)

        // RIGHT_LEFT puts the brand colour on the right and the tint on the left.
        val background = GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, intArrayOf(primaryColor, secondaryColor))
        val challengeIcon = ContextCompat.getDrawable(context, R.drawable.ic_challenge_96dp)

        val backgroundLayers: LayerDrawable
        // setLayerGravity exists only from API 23 (M). Older versions place the icon with fixed
        // start and top insets instead, which reach the bottom-end only at a matching drawable
        // size.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // paddingEnd = 16, paddingBottom = -16
            val challengeIconInset = InsetDrawable(challengeIcon, 0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(-16))

            // Layers draw in array order, so the icon at index 1 paints over the gradient; the
            // gravity call below relies on that index.
            backgroundLayers = LayerDrawable(arrayOf(background, challengeIconInset))
            // With a gravity set, the icon keeps its intrinsic size and sits at the bottom-end.
            // The negative bottom inset pushes it 16 past the bottom edge, so its lower part is
            // clipped.
            backgroundLayers.setLayerGravity(1, Gravity.BOTTOM or Gravity.END)
        } else {
            // marginStart = 264, paddingTop = 34, paddingEnd = 16, paddingBottom = -16
            val challengeIconInset = InsetDrawable(challengeIcon, UIUtils.dpToPx(264), UIUtils.dpToPx(34), UIUtils.dpToPx(16), UIUtils.dpToPx(-16))
            // Without gravity, the icon is scaled to fill the bounds minus these insets.
            backgroundLayers = LayerDrawable(arrayOf(background, challengeIconInset))
        }

        return backgroundLayers
    }
}
