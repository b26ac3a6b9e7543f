/*
 * Builds two-state color lists for motivation items, where the checked state takes a dynamic
 * branding color and the unchecked state a fixed color. Backgrounds fall back to white and text to
 * the app's black resource.
 */
package com.tortevo.mobile.goal_center_2.util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color

import androidx.core.content.ContextCompat

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.goal_center_2.R

object GoalCenterColorFactory {

    @JvmStatic
    fun getMotivationBgColor(context: Context) =
        createColorStateList(
            BrandingColorFactory.getMainDynamicColor(context),
            Color.WHITE
        )

    @JvmStatic
    fun getMotivationTextColor(context: Context) =
        createColorStateList(
            BrandingColorFactory.getButtonDynamicText(context),
            ContextCompat.getColor(context, R.color.black)
        )

    /**
     * Each state set pairs with the color at the same index. The negated attribute matches any
     * state without state_checked, so every state resolves to one of the two colors.
     */
    private fun createColorStateList(checkedColor: Int, uncheckedColor: Int): ColorStateList {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )

        val colors = intArrayOf(checkedColor, uncheckedColor)
        return ColorStateList(states, colors)
    }
}
