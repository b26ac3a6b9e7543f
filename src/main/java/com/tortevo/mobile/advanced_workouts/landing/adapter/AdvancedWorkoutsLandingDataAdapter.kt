/*
 * Builds the landing screen's view model from the loaded template lists plus four optional feature
 * configs. If all four features are null, every section is allowed. Otherwise only sections with a
 * non-null feature are allowed, and some sections also need data, such as non-empty brand or
 * trainer templates. Each section title comes from its feature's localized name, or from a string
 * resource when that chain yields null. Quick actions come from the feature's items when there are
 * any, or else from a fixed default list.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.landing.model.DynamicWorkoutItem
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsMyTemplatesFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickActionsFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickStartFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsTrainerTemplatesFeature
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingView
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsLandingDataAdapter @Inject constructor(view: AdvancedWorkoutsLandingView, private val context: Context,
        private val quickStartFeature: IAdvancedWorkoutsQuickStartFeature?,
        private val myTemplatesFeature: IAdvancedWorkoutsMyTemplatesFeature?,
        private val trainerTemplatesFeature: IAdvancedWorkoutsTrainerTemplatesFeature?,
        private val quickActionsFeature: IAdvancedWorkoutsQuickActionsFeature?)
    : Adapter<AdvancedWorkoutsLandingDataAdapterArguments, AdvancedWorkoutsLandingViewModel>(view), IAdvancedWorkoutsLandingDataAdapter {

    /**
     * Size of the compact template list. Only lists longer than this are flagged as having more to
     * show.
     */
    private val COMPACT_LIST_TEMPLATE_QUANTITY = 4

    override fun getViewModel(data: AdvancedWorkoutsLandingDataAdapterArguments): AdvancedWorkoutsLandingViewModel {
        // Example: with only `myTemplatesFeature` non-null, this is `false`, so quick start,
        // trainer templates and quick actions are hidden, and only my templates shows.
        val shouldShowAllFeatures = myTemplatesFeature == null &&
                quickStartFeature == null && trainerTemplatesFeature == null &&
                quickActionsFeature == null
        // Computed once because the same list feeds both the view model and
        // `shouldShowMoreDetails`.
        val quickActions = getQuickActions()
        return AdvancedWorkoutsLandingViewModel(
                data.myTemplates,
                data.brandTemplates,
                data.trainerTemplates,
                quickActions,
                shouldShowMyTemplates = shouldShowAllFeatures || myTemplatesFeature != null,
                shouldShowQuickStart = !data.brandTemplates.isEmpty() && (shouldShowAllFeatures || quickStartFeature != null),
                shouldShowTrainerTemplates = !data.trainerTemplates.isEmpty() && (shouldShowAllFeatures || trainerTemplatesFeature != null),
                shouldShowQuickActionsFeature = !data.isDashboard3Enabled && (shouldShowAllFeatures || quickActionsFeature != null),
                isMyTemplatesListAvailable = isTemplateListAvailable(data.myTemplates),
                isBrandTemplatesListAvailable = isTemplateListAvailable(data.brandTemplates),
                isTrainerTemplatesListAvailable = isTemplateListAvailable(data.trainerTemplates),
                shouldShowHeaderForMyTemplates = data.myTemplates.isNotEmpty(),
                topPicksName = quickStartFeature?.localization()
                        ?.name
                        ?.getLocalizedValue(context) ?: context.getString(R.string.top_picks),
                myWorkoutsName = myTemplatesFeature?.localization()
                        ?.name
                        ?.getLocalizedValue(context) ?: context.getString(R.string.my_workouts),
                trainerWorkoutsName = trainerTemplatesFeature?.localization()
                        ?.name
                        ?.getLocalizedValue(context) ?: context.getString(R.string.trainer_workouts),
                quickActionsName = quickActionsFeature?.localization()
                        ?.name
                        ?.getLocalizedValue(context) ?: context.getString(R.string.quick_actions),
                shouldShowDescriptionInMyPlans = data.myTemplates.isNotEmpty(),
                shouldShowPaging = data.trainerTemplates.size > 1,
                shouldShowMoreDetails = quickActions.size > 2,
                landingFeatures = data.landingFeatures

        )
    }

    /**
     * @return true when there are more templates than the compact view shows
     */
    private fun isTemplateListAvailable(templates: List<TrainingPlanWithExercisesDatabase>): Boolean {
        return templates.size > COMPACT_LIST_TEMPLATE_QUANTITY
    }

    private fun getQuickActions(): List<DynamicWorkoutItem> {
        // Null when the feature is absent or has no items list.
        val quickActionsFeatureItem = quickActionsFeature?.items()
        // Only a non-null, non-empty item list is used. If every item has type `"manual"`, the
        // filter leaves an empty list, which is returned as is instead of the defaults. `sortedBy`
        // is stable, so items with equal `order` keep their original order.
        if (quickActionsFeatureItem.isNullOrEmpty().not()) {
            return quickActionsFeatureItem!!.filter { it.type != "manual" }
                    .sortedBy { it.order }
        }
        // Default quick actions when the feature supplies none: one `"xcapture"` item with no
        // icon, then five `"exercise"` items, each with an icon URL and an exercise key. All have
        // order 0, so they keep this order.
        return arrayListOf(
                DynamicWorkoutItem(LocaleDetails(context.getString(R.string.take_xcapture)), "xcapture", 0, null, ""),
                DynamicWorkoutItem(LocaleDetails(context.getString(R.string.cycling)), "exercise", 0, "https://static.example/quick_action_icons/icCycling.png", "tortevo:cycling"),
                DynamicWorkoutItem(LocaleDetails(context.getString(R.string.treadmill)), "exercise", 0, "https://static.example/quick_action_icons/icTreadmill.png", "tortevo:treadmill"),
                DynamicWorkoutItem(LocaleDetails(context.getString(R.string.elliptical)), "exercise", 0, "https://static.example/quick_action_icons/icElliptical.png", "tortevo:elliptical_trainer"),
                DynamicWorkoutItem(LocaleDetails(context.getString(R.string.stairstepper)), "exercise", 0, "https://static.example/quick_action_icons/icStairstepper.png", "tortevo:stairstepper"),
                DynamicWorkoutItem(LocaleDetails(context.getString(R.string.swimming)), "exercise", 0, "https://static.example/quick_action_icons/icSwimming.png", "tortevo:swimming"))

    }
}
