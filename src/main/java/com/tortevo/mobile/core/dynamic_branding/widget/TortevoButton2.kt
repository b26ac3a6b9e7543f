/*
 * Material button whose background tint, ripple, text and icon colors come from branding colors,
 * selected by an integer button type. The init block reads the type from layout attributes, with a
 * default of 0, and passes it to setColorScheme, which can also be called later. Type 0 uses
 * checkable-aware lists, so a checked toggle shows the main color and an unchecked toggle shows
 * the light main color. Type 3 is a light-filled variant, and every other type keeps a gray
 * background.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.google.android.material.button.MaterialButton
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

class TortevoButton2(context: Context, attributeSet: AttributeSet) : MaterialButton(
        ContextThemeWrapper(context, R.style.DesignSystem2_Button),
        attributeSet,
        R.style.DesignSystem2_Button
) {

    init {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.TortevoButton2)
        val buttonType = typedArray.getInt(R.styleable.TortevoButton2_button, 0)
        typedArray.recycle()

        setColorScheme(buttonType)
    }

    /**
     * Resolves every branding color up front even if the chosen branch ignores some. It then
     * assigns the three lists together at the end, so every type replaces the background, ripple,
     * text and icon tint in one call.
     */
    fun setColorScheme(buttonType: Int) {
        val grayBg = ContextCompat.getColor(context, R.color.light_gray)
        val disabledTextAndIcon = ContextCompat.getColor(context, R.color.dark_gray)

        val mainDynamicColor = BrandingColorFactory.getMainDynamicColor(context)
        val mainLightColor = BrandingColorFactory.getMainLightColor(context)
        val buttonTextColor = BrandingColorFactory.getDynamicBrandedColor(context, R.color.button_text)

        val textAndIcon: ColorStateList
        val backgroundColor: ColorStateList
        val rippleColor: ColorStateList

        when (buttonType) {
            0 -> {
                backgroundColor =  generateMainBgColorList(mainDynamicColor, mainLightColor, grayBg)
                textAndIcon = generateMainTextColorList(mainDynamicColor, buttonTextColor, disabledTextAndIcon)
                rippleColor = generateMainRippleColorList(mainDynamicColor, buttonTextColor)
            }

            // Light main color as fill and main color as text and icon; disabled falls back to the
            // gray fill and dark gray text.
            3 -> {
                val secondaryFilledColor: Int
                val secondaryFilledTextColor: Int
                val secondaryFilledDisabledText = disabledTextAndIcon

                secondaryFilledColor = mainLightColor
                secondaryFilledTextColor = mainDynamicColor

                backgroundColor = generateColorList(secondaryFilledColor, grayBg)
                textAndIcon = generateColorList(secondaryFilledTextColor, secondaryFilledDisabledText)
                rippleColor = generateRippleColor(secondaryFilledTextColor)
            }

            else -> {
                // Any other type, including 1 and 2: the background is gray in every state, while
                // text and icon use the main color when enabled and dark gray when disabled.
                val primaryFilledColor = mainDynamicColor
                val primaryFilledDisabledText = disabledTextAndIcon
                val primaryFilledTextColor = primaryFilledColor

                backgroundColor = ColorStateList.valueOf(grayBg)
                textAndIcon = generateColorList(primaryFilledTextColor, primaryFilledDisabledText)
                rippleColor = generateRippleColor(primaryFilledTextColor)
            }
        }

        // Tinting MaterialButton's own background keeps the shape and corners from the style and
        // only changes its color.
        backgroundTintList = backgroundColor
        setRippleColor(rippleColor)
        setTextColor(textAndIcon)
        // One list drives both text and icon, so they always share a color.
        setIconTint(textAndIcon)
    }

    /**
     * Two-entry enabled/disabled list; every view is either enabled or not, so one entry always
     * matches.
     */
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

    private fun generateRippleColor(enabledColor: Int) : ColorStateList {
            // Evaluates to 153, i.e. 60% opacity.
            val alphaPercentage60 = (255 * 0.6).toInt()

            return ColorStateList.valueOf(
                    ColorUtils.setAlphaComponent(enabledColor, alphaPercentage60)
            )
    }

    /**
     * ColorStateList returns the first row whose states all match, so the checkable rows must come
     * before the plain enabled row. For example, an enabled, checkable, unchecked button skips row
     * one and matches row two, giving mainLightColor. A non-checkable enabled button falls through
     * to row three and gets mainColor.
     */
    private fun generateMainBgColorList(mainColor: Int, mainLightColor: Int, disabledBgColor: Int) : ColorStateList =
            ColorStateList(
                    arrayOf(
                            intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checkable, android.R.attr.state_checked),
                            intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checkable, -android.R.attr.state_checked),
                            intArrayOf(android.R.attr.state_enabled),
                            intArrayOf(-android.R.attr.state_enabled)
                    ),
                    intArrayOf(
                            mainColor,
                            mainLightColor,
                            mainColor,
                            disabledBgColor
                    )
            )

    /**
     * Mirrors the background list: checked or non-checkable buttons get the text color on a main
     * fill, while unchecked checkable ones get the main color on a light fill.
     */
    private fun generateMainTextColorList(mainColor: Int, mainTextColor: Int, disabledTextColor: Int) : ColorStateList
        = ColorStateList(
            arrayOf(
                    intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checkable, android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checkable, -android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_enabled),
                    intArrayOf(-android.R.attr.state_enabled)
            ),
            intArrayOf(
                    mainTextColor,
                    mainColor,
                    mainTextColor,
                    disabledTextColor
            )
    )

    /**
     * Unchecked checkable buttons ripple with the main color at 60% alpha, matching their
     * main-colored text on the light fill. All other enabled buttons ripple with the text color.
     * There is no disabled row.
     */
    private fun generateMainRippleColorList(mainColor: Int, mainTextColor: Int) : ColorStateList =
            ColorStateList(
                    arrayOf(
                            intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checkable, -android.R.attr.state_checked),
                            intArrayOf(android.R.attr.state_enabled)
                    ),
                    intArrayOf(
                            ColorUtils.setAlphaComponent(mainColor, (255 * 0.6).toInt()),
                            ColorUtils.setAlphaComponent(mainTextColor, (255 * 0.6).toInt())
                    )
            )
}
