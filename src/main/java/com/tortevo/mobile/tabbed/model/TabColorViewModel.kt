/*
 * Holds tab text colors for the activated and disabled states. Its factories derive them from
 * dynamic branding colors or a fixed gray.
 */
package com.tortevo.mobile.tabbed.model

import android.content.Context
import android.graphics.Color

import androidx.core.content.ContextCompat

import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.UIUtils

data class TabColorViewModel(
  val textColorActivated: Int = Color.BLACK,
  val textColorDisabled: Int = Color.BLACK
) {
  companion object {
    @JvmStatic
    fun defaultColorViewModel(context: Context): TabColorViewModel {
      // Disabled text reuses the branding tab text color, with its alpha set to 136.
      val tabTextDynamicColor = BrandingColorFactory.getTabTextDynamicColor(context)
      return TabColorViewModel(
        tabTextDynamicColor,
        UIUtils.setColorAlpha(tabTextDynamicColor, 136)
      )
    }
    /**
     * Activated text takes the main branding color, and disabled text takes the gray3 resource.
     */
    @JvmStatic
    fun lightColorViewModel(context: Context) = TabColorViewModel(
      BrandingColorFactory.getMainDynamicColor(context),
      ContextCompat.getColor(context, R.color.gray3)
    )
  }
}
