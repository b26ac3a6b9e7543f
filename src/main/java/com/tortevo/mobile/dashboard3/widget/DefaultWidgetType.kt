/*
 * The five visual styles a default widget can take, each able to report whether it spans the full
 * dashboard width. Only CustomColored carries extra data, which is its already-parsed background
 * color. Immune is always full width.
 */
package com.tortevo.mobile.dashboard3.widget

import androidx.annotation.ColorInt

sealed class DefaultWidgetType {
    abstract fun isFullWidth(): Boolean


    class PrimaryColored(private val isFullWidth: Boolean) : DefaultWidgetType()  {
        override fun isFullWidth(): Boolean {
            return isFullWidth
        }
    }

    /**
     * This style is fixed at full width whatever span the feature has.
     */
    class Immune : DefaultWidgetType() {
        private val isFullWidth = true

        override fun isFullWidth(): Boolean {
            return isFullWidth
        }
    }

    class SecondaryColored(private val isFullWidth: Boolean) : DefaultWidgetType()  {
        override fun isFullWidth(): Boolean {
            return isFullWidth
        }

    }
    /**
     * backgroundColor is an ARGB int that the module has already parsed from the config string.
     */
    class CustomColored(private val isFullWidth: Boolean, @ColorInt val backgroundColor: Int) : DefaultWidgetType() {
        override fun isFullWidth(): Boolean {
            return isFullWidth
        }

    }

    class Image(private val isFullWidth: Boolean) : DefaultWidgetType() {
        override fun isFullWidth(): Boolean {
            return isFullWidth
        }


    }
}
