/*
 * Turns the quick actions feature into the widget's view model. It uses the feature's items sorted
 * by their order value, or a fixed list of seven default items when the feature is null or has no
 * items. The title comes from a string resource, and horizontal scrolling is enabled only when
 * there are more than two actions. The injected Context resolves every label, so the default list
 * is built lazily on first use and kept for this adapter's lifetime.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.adapter

import android.content.Context

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.landing.model.DynamicWorkoutItem
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickActionsFeature
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.WorkoutsQuickActionsWidgetView
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.viewmodel.WorkoutsQuickActionsWidgetViewModel
import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class WorkoutsQuickActionsWidgetDataAdapter @Inject constructor(view: WorkoutsQuickActionsWidgetView, private val context: Context) :
    Adapter<IAdvancedWorkoutsQuickActionsFeature, WorkoutsQuickActionsWidgetViewModel>(view) {

    // Shown when the feature provides no quick actions of its own
    private val defaultQuickActionsList by lazy {
        // The items come in three kinds: "manual" and "xcapture" entries without an icon, and
        // "exercise" entries that carry an icon URL and an exercise type. Every order is 0 and
        // this list is never sorted, so it appears in the order written.
        listOf(
            DynamicWorkoutItem(LocaleDetails(context.getString(R.string.add_workout)), "manual", 0, imageUrl = null, exerciseType = ""),
            DynamicWorkoutItem(LocaleDetails(context.getString(R.string.take_xcapture)), "xcapture", 0, imageUrl = null, exerciseType = ""),
            DynamicWorkoutItem(
                LocaleDetails(context.getString(R.string.cycling)),
                "exercise",
                0,
                imageUrl = "https://assets.example/quick_action_icons/icCycling.png",
                exerciseType = "egym:429"
            ),
            DynamicWorkoutItem(
                LocaleDetails(context.getString(R.string.treadmill)),
                "exercise",
                0,
                imageUrl = "https://assets.example/quick_action_icons/icTreadmill.png",
                exerciseType = "egym:2"
            ),
            DynamicWorkoutItem(
                LocaleDetails(context.getString(R.string.elliptical)),
                "exercise",
                0,
                imageUrl = "https://assets.example/quick_action_icons/icElliptical.png",
                exerciseType = "egym:1"
            ),
            DynamicWorkoutItem(
                LocaleDetails(context.getString(R.string.stairstepper)),
                "exercise",
                0,
                imageUrl = "https://assets.example/quick_action_icons/icStairstepper.png",
                exerciseType = "egym:1148"
            ),
            DynamicWorkoutItem(
                LocaleDetails(context.getString(R.string.swimming)),
                "exercise",
                0,
                imageUrl = "https://assets.example/quick_action_icons/icSwimming.png",
                exerciseType = "egym:430"
            )
        )
    }

    /**
     * Null data is accepted and falls back to the defaults. For example, a feature with 3 items
     * gives scrolling true, one with 2 items gives false, and the 7 defaults give true.
     */
    override fun getViewModel(data: IAdvancedWorkoutsQuickActionsFeature?): WorkoutsQuickActionsWidgetViewModel {

        val quickAction = getQuickActions(data)

        return WorkoutsQuickActionsWidgetViewModel(
            quickActions = quickAction,
            quickActionsTitle = context.getString(R.string.track_workouts),
            quickActionsScrollEnabled = quickAction.size > 2
        )
    }

    /**
     * isNullOrEmpty on the safe call covers three cases together: a null feature, a null items
     * list and an empty list.
     */
    private fun getQuickActions(feature: IAdvancedWorkoutsQuickActionsFeature?): List<DynamicWorkoutItem> {
        return if (feature?.items().isNullOrEmpty()) {
            defaultQuickActionsList
        } else {
            // sortedBy returns a new list and is stable, so equal orders keep their source order.
            // For example, orders 2, 1, 2 come out as the 1 first, then both 2s in their original
            // order.
            feature!!.items()!!.sortedBy { item -> item.order }
        }
    }
}
