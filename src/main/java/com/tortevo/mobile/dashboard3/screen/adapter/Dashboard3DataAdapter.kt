/*
 * Builds the dashboard screen's view model from the list of tab features: each feature becomes a
 * bottom tab, and two feature-repository lookups decide whether check-in and quick actions are
 * offered. The tab list keeps the order of the input features, and any null title, icon or custom
 * image becomes an empty string or null, so the view model never holds a null title or icon.
 */
package com.tortevo.mobile.dashboard3.screen.adapter

import android.content.Context
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.dashboard3.IDashboardTabFeature
import com.tortevo.mobile.dashboard3.quick_actions.IQuickActionsButtonFeature
import com.tortevo.mobile.dashboard3.quick_actions.model.QuickActionType
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3View
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3BottomTab
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel
import javax.inject.Inject

class Dashboard3DataAdapter @Inject constructor(
    private val context: Context,
    private val featuresRepository: IFeaturesRepository,
    view: IDashboard3View,
) : Adapter<List<IDashboardTabFeature>, Dashboard3ScreenViewModel>(view) {

    override fun getViewModel(arguments: List<IDashboardTabFeature>): Dashboard3ScreenViewModel {
        // Maps each feature to a tab in input order, so an empty feature list gives an empty tab
        // list, not an error.
        val bottomTabItems = arguments.map {
            Dashboard3BottomTab(
                id = it.id(),
                title = it.title() ?: "",
                icon = FeaturesUtils.getFeatureIconUrl(context, it, 0) ?: "",
                isDefault = it.isDefault,
                customImageUrl = if (it.customImageUrl().isNullOrEmpty())
                    null else
                    TortevoUrl.getIconUrl(context, it.customImageUrl() ?: "")
            )
        }

        // Either check-in flag is enough, so "checkIn" off with "checkInExtended" on still gives
        // true.
        val checkInEnabled = featuresRepository.isFeatureEnabled("checkIn") ||
                featuresRepository.isFeatureEnabled("checkInExtended")

        val quickActionsEnabled = isQuickActionsVisible()

        return Dashboard3ScreenViewModel(bottomTabItems, checkInEnabled, quickActionsEnabled)
    }

    private fun isQuickActionsVisible(): Boolean {
        // Visible only if at least one configured quick action is of an available type
        val quickActionsFeature =
            featuresRepository.findFeatureById("quickActionsButton") as? IQuickActionsButtonFeature
        // A missing feature, one of another type (the safe cast gives null), a null action list or
        // an empty list all give false; for example, two configured actions whose types are both
        // outside availableActions also give false.
        return quickActionsFeature?.quickActions?.any { QuickActionType.availableActions.contains(it.type) }
            ?: false
    }

}
