/*
 * Styles a legacy AppCompat button whose text color and background come from branding colors,
 * chosen by an integer button type read from layout attributes. Both constructors wrap the context
 * in a theme using the same style that they pass as the default style. Each constructor then
 * stores the attribute set before calling init. init reads the type and hands it to
 * setColorScheme. setColorScheme builds a text ColorStateList and a StateListDrawable background,
 * and a later call replaces both.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

@Deprecated("Button used for old design system and inherited from AppCompatButton. Use TortevoButton2 instead, it uses new style and inherits from MaterialButton.", ReplaceWith("NetpulseButton2", "com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2"))
open class TortevoButton : AppCompatButton {

    /**
     * Holds the inflation attributes so init can read the custom button attribute; each
     * constructor assigns it before calling init.
     */
    val attrs: AttributeSet

    constructor(context: Context, attrs: AttributeSet) : super(ContextThemeWrapper(context, R.style.DesignSystem_FormButton), attrs, R.style.DesignSystem_FormButton) {
        this.attrs = attrs
        init()
    }

    /**
     * Lets subclasses pass their own style resource, used both as theme overlay and default style;
     * TortevoFlatButton supplies its flat style through here.
     */
    constructor(
            styleRes: Int,
            context: Context,
            attrs: AttributeSet,
    ) : super(
            ContextThemeWrapper(context, styleRes),
            attrs,
            styleRes
    ) {
        this.attrs = attrs
        init()
    }

    fun init() {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TortevoButton)

        if (typedArray != null) {
            // A missing button attribute reads as 0, the main color scheme.
            val initButtonType = typedArray.getInt(R.styleable.TortevoButton_button, 0)
            typedArray.recycle()
            setColorScheme(initButtonType)
        }
    }

    /**
     * Maps 0, 1 and 2 to the main, secondary and third branded color pairs. Any other value leaves
     * both colors at 0, which is fully transparent, so the enabled text and fill are invisible.
     */
    fun setColorScheme(buttonType: Int) {
        val bgEnabledColor: Int
        val enabledTextColor: Int

        when (buttonType) {
            0 -> {
                bgEnabledColor = BrandingColorFactory.getMainDynamicColor(context)
                enabledTextColor = BrandingColorFactory.getDynamicBrandedColor(context, R.color.button_text)
            }

            1 -> {
                bgEnabledColor = BrandingColorFactory.getSecondaryDynamicColor(context)
                enabledTextColor = BrandingColorFactory.getDynamicBrandedColor(context, R.color.secondary_button_text)
            }

            2 -> {
                bgEnabledColor = BrandingColorFactory.getDynamicBrandedColor(context, R.color.btn_third_normal)
                enabledTextColor = BrandingColorFactory.getDynamicBrandedColor(context, R.color.third_button_text)
            }

            else -> {
                bgEnabledColor = 0
                enabledTextColor = 0
            }
        }

        setTextColor(generateTextColor(enabledTextColor))
        background = generateBackground(bgEnabledColor, enabledTextColor)
    }

    /**
     * Enabled text uses the scheme's text color; disabled text always uses gray4, whatever the
     * scheme.
     */
    private fun generateTextColor(enabledTextColor: Int) = ColorStateList(
            arrayOf(
                    intArrayOf(android.R.attr.state_enabled),
                    intArrayOf(-android.R.attr.state_enabled)
            ),
            intArrayOf(
                    enabledTextColor,
                    ContextCompat.getColor(context, R.color.gray4)
            )
    )

    /**
     * The disabled state shows a gray2 fill. The enabled state wraps the colored shape in a ripple
     * tinted from the text color, so pressing flashes the text color over the fill.
     */
    private fun generateBackground(bgEnabledColor: Int, textColor: Int): StateListDrawable {
        val gray2 = ContextCompat.getColor(context, R.color.gray2)

        // 153 of 255 is 60% opacity: white text 0xFFFFFFFF gives a 0x99FFFFFF ripple.
        val rippleColor = ColorUtils.setAlphaComponent(textColor, 153)

        // mutate keeps the color change off other users of the shared bg_solid_4dp drawable; the
        // cast fails if the resource is missing or not a GradientDrawable.
        val enabledDrawable = ContextCompat.getDrawable(context, R.drawable.bg_solid_4dp)?.mutate() as GradientDrawable
        enabledDrawable.setColor(bgEnabledColor)

        // Cloned from the enabled shape's constant state and mutated again, so setting gray2 here
        // leaves the enabled shape's color untouched.
        val disabledDrawable = enabledDrawable.constantState?.newDrawable()?.mutate() as GradientDrawable
        disabledDrawable.setColor(gray2)

        val drawable = StateListDrawable()
        drawable.addState(intArrayOf(-android.R.attr.state_enabled), disabledDrawable)
        drawable.addState(
                intArrayOf(android.R.attr.state_enabled), RippleDrawable(
                ColorStateList.valueOf(rippleColor), enabledDrawable, null)
        )

        return drawable
    }
}
