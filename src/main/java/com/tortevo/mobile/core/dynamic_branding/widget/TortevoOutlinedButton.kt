/*
 * Outlined Material button whose text, icon and stroke share one branded color chosen by button
 * type, with gray variants when disabled. Its ripple comes straight from BrandingColorFactory. The
 * init block reads the type from layout attributes, with a default of 0, and applies it once.
 * setColorScheme is private, so the scheme cannot change afterwards.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

class TortevoOutlinedButton(context: Context, attrs: AttributeSet) : MaterialButton(
        ContextThemeWrapper(context, R.style.DesignSystem2_Button_OutlinedButton),
        attrs,
        R.style.DesignSystem2_Button_OutlinedButton
) {

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TortevoOutlinedButton)
        val buttonType = typedArray.getInt(R.styleable.TortevoOutlinedButton_button, 0)
        typedArray.recycle()

        setColorScheme(buttonType)
    }

    /**
     * Types 0, 1 and 2 pick the main, secondary and third branded colors; any other value gives 0,
     * so enabled text, icon and stroke are fully transparent.
     */
    private fun setColorScheme(buttonType: Int) {
        val fillColor: Int

        when (buttonType) {
            0 -> {
                fillColor = BrandingColorFactory.getMainDynamicColor(context)
            }

            1 -> {
                fillColor = BrandingColorFactory.getSecondaryDynamicColor(context)
            }

            2 -> {
                fillColor = BrandingColorFactory.getDynamicBrandedColor(context, R.color.btn_third_normal)
            }

            else -> {
                fillColor = 0
            }
        }

        val disabledTextAndIcon = ContextCompat.getColor(context, R.color.dark_gray)
        val disabledStroke = ContextCompat.getColor(context, R.color.light_gray)

        // Text and icon share one list; the stroke gets its own because it turns light gray rather
        // than dark gray when disabled.
        val textAndIcon = generateColorList(fillColor, disabledTextAndIcon)
        setTextColor(textAndIcon)
        setIconTint(textAndIcon)
        setStrokeColor(generateColorList(fillColor, disabledStroke))

        // The ripple does not depend on fillColor, so every type ripples the same.
        val rippleColor = BrandingColorFactory.getBrandedRippleColor(context)

        setRippleColor(rippleColor)
    }

    private fun generateColorList(
            enabledColor: Int,
            disabledColor: Int
    ) = ColorStateList(
            arrayOf(
                    intArrayOf(android.R.attr.state_enabled),
                    intArrayOf(-android.R.attr.state_enabled)
            ),
            intArrayOf(
                    enabledColor,
                    disabledColor
            )
    )
}
