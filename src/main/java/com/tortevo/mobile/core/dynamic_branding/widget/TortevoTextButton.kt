/*
 * Text-style Material button whose text, icon and ripple use one branded color. The init block
 * reads the button type through the TortevoButton2 index, with a default of 0, and applies it.
 * setColorScheme is public, so colors can be switched later from code.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.core.graphics.ColorUtils
import com.google.android.material.button.MaterialButton
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

class TortevoTextButton(context: Context, attributeSet: AttributeSet) : MaterialButton(
        ContextThemeWrapper(context, R.style.DesignSystem2_Button_TextButton),
        attributeSet,
        R.style.DesignSystem2_Button_TextButton
) {

    init {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.TortevoTextButton)
        // Reads via the TortevoButton2 index from a TortevoTextButton array, so both styleables
        // need the attribute at the same position.
        val buttonType = typedArray.getInt(R.styleable.TortevoButton2_button, 0)
        typedArray.recycle()

        setColorScheme(buttonType)
    }

    /**
     * Type 0 uses the main color and every other value the secondary color. The lists are
     * single-color, so disabled text and icon keep the enabled color.
     */
    fun setColorScheme(buttonType: Int) {
        val textAndIcon: ColorStateList
        val enabledColor: Int

        when (buttonType) {
            0 -> {
                enabledColor = BrandingColorFactory.getMainDynamicColor(context)
                textAndIcon = ColorStateList.valueOf(enabledColor)
            }
            else -> {
                enabledColor = BrandingColorFactory.getSecondaryDynamicColor(context)
                textAndIcon = ColorStateList.valueOf(enabledColor)
            }
        }

        setTextColor(textAndIcon)
        setIconTint(textAndIcon)

        // The ripple is the chosen color at alpha 153, i.e. 60% opacity.
        val rippleColor = ColorUtils.setAlphaComponent(enabledColor, (255 * 0.6).toInt())
        setRippleColor(ColorStateList.valueOf(rippleColor))
    }
}
