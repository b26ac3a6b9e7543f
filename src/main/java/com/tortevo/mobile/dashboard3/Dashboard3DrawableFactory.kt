/*
 * Builds the dashboard's background and overlay gradients and the color state lists for bottom bar
 * items, from branding colors and app color resources. Each function needs only a Context, keeps
 * no state and can be called in any order. The text and icon selectors pick the same selected
 * color and differ only in the unselected color.
 */
package com.tortevo.mobile.dashboard3

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.isLayoutRtl
import com.tortevo.mobile.core.util.UIUtils

import kotlin.math.roundToInt

object Dashboard3DrawableFactory {

    @JvmStatic
    fun getBgGradientDrawable(context: Context): GradientDrawable {
        // In right-to-left layouts the diagonal is mirrored, so the primary color still starts at
        // the top corner on the leading side.
        val orientation = if (context.isLayoutRtl) {
            GradientDrawable.Orientation.TR_BL
        } else {
            GradientDrawable.Orientation.TL_BR
        }
        val startBgColor = BrandingColorFactory.getDashboard3BgPrimary(context)
        val endBgColor = BrandingColorFactory.getDashboard3BgSecondary(context)
        return GradientDrawable(orientation, intArrayOf(startBgColor, endBgColor))
    }

    @JvmStatic
    fun getBottomBarItemTextSelectorColors(context: Context): ColorStateList {
        // The main dynamic color is used unless UIUtils reports it as dark; then takeIf yields
        // null and the elvis falls back to the secondary dynamic color.
        val dynamicColor = BrandingColorFactory.getMainDynamicColor(context).run {
            this.takeIf { !UIUtils.isColorDark(this) }
        } ?: BrandingColorFactory.getSecondaryDynamicColor(context)

        val checkedColor = dynamicColor
        val uncheckedColor = ContextCompat.getColor(context, R.color.dark_gray)

        // ColorStateList uses the first state set that matches, and color i pairs with state set
        // i, so the selected entry must stay ahead of the not-selected one.
        return ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_selected), // index 0
                intArrayOf(-android.R.attr.state_selected) // index 1
            ),
            intArrayOf(
                checkedColor, // color if checked
                uncheckedColor // color if unchecked
            )
        )
    }

    @JvmStatic
    fun getBottomBarItemIconSelectorColors(context: Context): ColorStateList {
        val dynamicColor = BrandingColorFactory.getMainDynamicColor(context).run {
            this.takeIf { !UIUtils.isColorDark(this) }
        } ?: BrandingColorFactory.getSecondaryDynamicColor(context)

        val checkedColor = dynamicColor
        // 0.85 × 255 = 216.75, which rounds to an alpha of 217, so dark_gray_2 is drawn at about
        // 85% opacity when not selected.
        val uncheckedColor = ColorUtils.setAlphaComponent(
            ContextCompat.getColor(context, R.color.dark_gray_2), 0.85f.times(0xFF).roundToInt()
        )

        return ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_selected), // index 0
                intArrayOf(-android.R.attr.state_selected) // index 1
            ),
            intArrayOf(
                checkedColor, // color if checked
                uncheckedColor // color if unchecked
            )
        )
    }

    @JvmStatic
    fun getDefaultWidgetImageForegroundGradient(context: Context): Drawable {
        // 0.5 × 255 = 127.5, and roundToInt rounds the tie up to 128, so the start color is black
        // at about half opacity.
        val startBgColor = ColorUtils.setAlphaComponent(
            ContextCompat.getColor(context, R.color.black),
            0.5f.times(0xFF).roundToInt()
        )
        val endBgColor = Color.TRANSPARENT
        // BOTTOM_TOP puts the half-opaque black at the bottom and fades it to fully transparent at
        // the top.
        return GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(startBgColor, endBgColor)
        )
    }
}
