/*
 * Checkbox with a fixed checkbox style whose button tint comes from branding colors. At
 * construction, TortevoCompoundButtonHelper applies the tint from the controlType attribute.
 * setColorScheme builds the same kind of tint for a scheme chosen in code and replaces the earlier
 * one.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

class TortevoCheckBox(context: Context, attrs: AttributeSet) :
        AppCompatCheckBox(ContextThemeWrapper(context, R.style.Tortevo_Checkbox), attrs, R.style.Tortevo_Checkbox) {

    init {
        TortevoCompoundButtonHelper(this).applyAttribute(context, attrs)
    }

    /**
     * Scheme 1 pairs the main color for checked with the dynamic text color for unchecked; any
     * other value uses dark gray for unchecked.
     */
    fun setColorScheme(colorScheme: Int) {
        val enabledColor: IntArray

        when(colorScheme) {
            1 -> {
                enabledColor = intArrayOf(
                        BrandingColorFactory.getMainDynamicColor(context),
                        BrandingColorFactory.getDynamicTextColor(context)
                )
            }
            else -> {
                enabledColor = intArrayOf(
                        BrandingColorFactory.getMainDynamicColor(context),
                        ContextCompat.getColor(context, R.color.dark_gray)
                )
            }
        }

        // Rows line up with enabledColor by index, checked first; checked and unchecked together
        // cover every state, so a color always applies.
        val states: Array<IntArray> = arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked),
        )

        val colorStateList = ColorStateList(states, enabledColor)

        // CompoundButtonCompat applies the tint through the platform or AppCompat path depending
        // on the Android version.
        CompoundButtonCompat.setButtonTintList(this, colorStateList)
    }
}
