/*
 * Text-only link button whose text color comes from branding colors and whose text stays
 * underlined except while a touch is held down. The init block reads a button type, sets the color
 * and adds the underline. It then installs a touch listener that toggles the underline. The
 * listener returns false, so normal press and click handling still runs.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

class TortevoLinkButton(context: Context, attrs: AttributeSet) : AppCompatButton(ContextThemeWrapper(context, R.style.DesignSystem_LinkButton), attrs, R.style.DesignSystem_LinkButton) {

    companion object {
        /**
         * Alpha for disabled text: 128 of 255 is about 50% opacity.
         */
        private const val HALF_ALPHA = 128
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TortevoLinkButton)

        if (typedArray != null) {
            // The index comes from the TortevoButton styleable while the array was obtained for
            // TortevoLinkButton, so both must refer to the same attribute position.
            val initButtonType = typedArray.getInt(R.styleable.TortevoButton_button, 0)
            typedArray.recycle()
            setColorScheme(initButtonType)
        }

        addUnderline()
        // Any later setOnTouchListener call replaces this listener and with it the underline
        // toggling.
        setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, event: MotionEvent): Boolean {

                when (event.action) {
                    // Removing the underline on press is the visual feedback; UP and CANCEL both
                    // restore it, so an aborted touch does not leave the text bare.
                    MotionEvent.ACTION_DOWN -> removeUnderline()
                    MotionEvent.ACTION_UP,
                    MotionEvent.ACTION_CANCEL -> addUnderline()
                }

                // Leaves the event unconsumed so the button's own pressed state and click listener
                // still work.
                return false
            }

        })
    }

    /**
     * Type 1 takes a ready-made list from BrandingColorFactory. Type 2 (gray6) and all other types
     * (the dynamic text color) are expanded by generateColorStateList.
     */
    private fun setColorScheme(initButtonType: Int) {
        val enabledColor: ColorStateList
        when(initButtonType) {
            1 -> {
                enabledColor = BrandingColorFactory.getStartLabelLink(context)
            }
            2 -> {
                enabledColor = generateColorStateList(ContextCompat.getColor(context, R.color.gray6))
            }
            else -> {
                enabledColor = generateColorStateList(BrandingColorFactory.getDynamicTextColor(context))
            }
        }

        setTextColor(enabledColor)
    }

    private fun addUnderline() {
        // OR-ing the flag keeps all other paint flags; removeUnderline clears only this bit with
        // AND NOT.
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    private fun removeUnderline() {
        paintFlags = paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }

    /**
     * Pressed and enabled share the color, and disabled uses it at half alpha: 0xFF336699 becomes
     * 0x80336699.
     */
    private fun generateColorStateList(enabledColor: Int) =
        ColorStateList(
                arrayOf(
                        intArrayOf(android.R.attr.state_pressed),
                        intArrayOf(android.R.attr.state_enabled),
                        intArrayOf(-android.R.attr.state_enabled),
                ),
                intArrayOf(
                        enabledColor,
                        enabledColor,
                        ColorUtils.setAlphaComponent(enabledColor, HALF_ALPHA)
                )
        )
}
