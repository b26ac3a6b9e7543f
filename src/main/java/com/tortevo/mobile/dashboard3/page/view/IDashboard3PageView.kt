package com.tortevo.mobile.dashboard3.page.view

import android.view.ViewGroup
import com.tortevo.mobile.dashboard3.page.model.WidgetWithFeature

/**
 * A dashboard page: the container its widgets are laid out in.
 */
interface IDashboard3PageView {
    fun getContainerViewGroup(): ViewGroup
    fun addWidgets(widgets: List<WidgetWithFeature>)
    fun clearWidgets()
}
