/*
 * Produces the sheet's title view model from no input data, using the feature's own title when one
 * is available.
 */
package com.tortevo.mobile.dashboard3.quick_actions.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.dashboard3.quick_actions.IQuickActionsButtonFeature
import com.tortevo.mobile.dashboard3.quick_actions.view.Dashboard3QuickActionsView
import com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class Dashboard3QuickActionDataAdapter @Inject constructor(
    view: Dashboard3QuickActionsView,
    private val context: Context,
    private val quickActionsFeature: IQuickActionsButtonFeature?
) : Adapter<Unit, Dashboard3QuickActionViewModel>(view),
    IDashboard3QuickActionDataAdapter {

    override fun getViewModel(data: Unit): Dashboard3QuickActionViewModel {
        // Falls back to the quick_actions string when the feature is not injected or its
        // localizedTitle() gives null; a non-null title, even an empty one, is used as is.
        return Dashboard3QuickActionViewModel(quickActionsFeature?.localizedTitle() ?: context.getString(R.string.quick_actions))
    }
}
