/*
 * Colors a switch in the brand. The thumb and track take the brand's main color while checked and
 * the dark_gray resource while unchecked, and the track gets reduced alpha.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * A switch whose thumb and track take the brand's main color while on.
 */
class TortevoSwitch(context: Context, attrs: AttributeSet) : SwitchCompat(context, attrs) {

    companion object {
        /**
         * 0x80 is 128 of 255, about half opacity. An opaque 0xFF112233 becomes 0x80112233 for the
         * track.
         */
        private const val TRACK_ALPHA = 0x80
    }

    init {
        val mainColor = BrandingColorFactory.getMainDynamicColor(context)
        val offColor = ContextCompat.getColor(context, R.color.dark_gray)
        // Colors pair by index with states: checked first, unchecked second.
        val states: Array<IntArray> = arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked),
        )
        // A ColorStateList picks the first row that matches, so the checked row must stay ahead of
        // the unchecked one.
        thumbTintList = ColorStateList(states, intArrayOf(mainColor, offColor))
        trackTintList = ColorStateList(states, intArrayOf(
                ColorUtils.setAlphaComponent(mainColor, TRACK_ALPHA),
                ColorUtils.setAlphaComponent(offColor, TRACK_ALPHA)
        ))
    }
}
