/*
 * Applies a branded checked/unchecked button tint to any CompoundButton, choosing colors from the
 * controlType layout attribute. The color mapping matches TortevoCheckBox.setColorScheme; only the
 * source of the type differs.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

class TortevoCompoundButtonHelper constructor(private val compoundButton: CompoundButton) {

    /**
     * Reads from the attribute set the view was inflated with; a missing controlType reads as 0,
     * giving a dark gray unchecked tint.
     */
    fun applyAttribute(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TortevoCompoundButton)
        val controlType = typedArray.getInt(R.styleable.TortevoCompoundButton_controlType, 0)
        // Recycled right away since only the integer is needed afterwards.
        typedArray.recycle()

        val enabledColor: IntArray
        when(controlType) {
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
        // Row order pairs with enabledColor: index 0 is checked, index 1 unchecked.
        val states: Array<IntArray> = arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked),
        )

        CompoundButtonCompat.setButtonTintList(compoundButton,
            ColorStateList(states, enabledColor))
    }
}
