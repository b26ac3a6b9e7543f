package com.tortevo.mobile.dashboard3.quick_actions

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.dashboard3.quick_actions.model.Dashboard3QuickAction

/**
 * The dashboard's quick actions button: the sheet's title and the actions it lists.
 */
interface IQuickActionsButtonFeature : Feature {
    val quickActions: List<Dashboard3QuickAction>?
    fun localizedTitle(): String?
}
