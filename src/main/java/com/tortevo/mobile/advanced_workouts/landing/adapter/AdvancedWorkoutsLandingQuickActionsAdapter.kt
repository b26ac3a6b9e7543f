/*
 * Turns each DynamicWorkoutItem into a quick-action row and sends taps on it to a listener. A
 * single subadapter builds an AdvancedWorkoutsLandingQuickActionView and maps the item to a
 * QuickActionsViewModel. That model carries a name localized with the injected context, the image
 * URL or a placeholder string, a fallback drawable picked by the item's type string, and the type
 * itself. The same subadapter attaches a selection callback. The listener is fetched from its
 * Provider only when a tap happens, not when the adapter is built.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedQuickActionsAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.model.DynamicWorkoutItem
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingQuickActionView
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.QuickActionsViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.function.BiFunction
import javax.inject.Inject
import javax.inject.Provider

/**
 * ScreenScope with an Inject constructor lets dependency injection build this adapter, supplying
 * the context used to localize names.
 */
@ScreenScope
class AdvancedWorkoutsLandingQuickActionsAdapter @Inject constructor(
    private val context: Context,
    private val actionsListenerProvider: Provider<IAdvancedQuickActionsAdapterActionsListener>,
) : MVPAdapter3<DynamicWorkoutItem>() {
    /**
     * The list holds exactly one subadapter. Its match test is always true for a non-null item,
     * since every item is already typed DynamicWorkoutItem.
     */
    override fun subadapters(): List<Subadapter<*, *, *, DynamicWorkoutItem>> =
        arrayListOf<Subadapter<*, *, *, DynamicWorkoutItem>>(
            Subadapter.create(
                { item: DynamicWorkoutItem -> item is DynamicWorkoutItem },
                Transformator.Functional(
                    { AdvancedWorkoutsLandingQuickActionView() },
                    BiFunction<DynamicWorkoutItem, Int, QuickActionsViewModel> { from, _ ->
                        QuickActionsViewModel(
                            name = from.name.getLocalizedValue(context),
                            // Items without an image fall back to the local drawable
                            icon = from.imageUrl ?: "invalidUrl",
                            altDrawableId = when (from.type) {
                                "manual" -> R.drawable.ic_egym_track_workout
                                "xcapture" -> R.drawable.ic_egym_xcapture
                                else -> R.drawable.ic_egym_stopwatch
                            },
                            type = from.type
                        )
                    },
                    { from: DynamicWorkoutItem ->
                        OnSelectedListener {
                            // The Provider is resolved on each tap, so get() runs at selection
                            // time, and the item's code and type are passed along.
                            actionsListenerProvider.get().onQuickActionSelected(from.code, from.type)
                        }
                    }
                )
            )
        )
}
