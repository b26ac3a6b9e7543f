package com.tortevo.mobile.tabbed.model

import androidx.viewpager.widget.PagerAdapter

/**
 * Basically model used to configure tabs: page adapter, custom/fixed tabs, tab colors.
 */
data class TabbedViewModel(
  val pages: PagerAdapter,
  val tabs: Tabs?,
  val scrollableTabs: Boolean = false,
  val tabColors: TabColorViewModel?
)
