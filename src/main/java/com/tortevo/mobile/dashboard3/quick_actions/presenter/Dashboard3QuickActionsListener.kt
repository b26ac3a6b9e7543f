/*
 * Callback that receives the type string of a tapped quick action.
 */
package com.tortevo.mobile.dashboard3.quick_actions.presenter

import com.tortevo.mobile.dashboard3.quick_actions.model.QuickActionType

interface Dashboard3QuickActionsListener {
    fun onQuickActionSelected(@QuickActionType actionType: String)
}
