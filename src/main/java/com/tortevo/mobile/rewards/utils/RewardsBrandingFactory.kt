/*
 * Builds branded drawables and color state lists for rewards UI from a Context, mixing dynamic
 * colors from BrandingColorFactory with fixed palette resources. Each function stands alone and
 * constructs a new object per call, so callers share no state.
 */
package com.tortevo.mobile.rewards.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable

import androidx.core.content.ContextCompat

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.rewards.R

object RewardsBrandingFactory {

    @JvmStatic
    fun getRewardsListItemBackground(context: Context): Drawable {
        // The branded dark gray is the ripple color and the white ColorDrawable is the content;
        // the null mask leaves the ripple bounded by that content drawable.
        return RippleDrawable(
                ColorStateList.valueOf(BrandingColorFactory.getDynamicBrandedColor(context, R.color.dark_gray_2)),
                ColorDrawable(ContextCompat.getColor(context, R.color.palette_white)), null
        )
    }

    @JvmStatic
    fun getCopyLinkColor(context: Context): ColorStateList {
        // ColorStateList takes the first state set that matches, and a negative attribute means
        // "not pressed", so pressed gets the main dark color and every other state gets the main
        // dynamic color.
        val states = arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf(-android.R.attr.state_pressed))
        val colors = intArrayOf(BrandingColorFactory.getMainDarkColor(context), BrandingColorFactory.getMainDynamicColor(context))
        return ColorStateList(states, colors)
    }

    fun getRewardsTabText(context: Context): ColorStateList? {
        val states = arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf(-android.R.attr.state_selected))
        val colors = intArrayOf(BrandingColorFactory.getMainDynamicColor(context), ContextCompat.getColor(context, R.color.dark_gray))
        return ColorStateList(states, colors)
    }
}
