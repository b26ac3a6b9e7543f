/*
 * Sets a view's layout width from a float and drops any fraction, so 12.9 becomes 12.
 */
package com.tortevo.mobile.campaign.presentation.databinding

import android.view.View

object BindingAdapters {
    @JvmStatic
    fun setLayoutWidth(view: View, width: Float) {
        view.layoutParams.width = width.toInt()
    }
}
