/*
 * Dashboard widget fragment showing workout templates, built with its feature id through
 * newInstance and injected by Dagger before its MVP parts are used. It also serves as the
 * presenter's navigation target, opening the tabbed workouts screen alone or with a training
 * plan's details stacked on top of it.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates

import android.os.Bundle

import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.widget.templates.navigation.IWorkoutsTemplatesWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.templates.presenter.WorkoutsTemplatesWidgetPresenter
import com.tortevo.mobile.advanced_workouts.widget.templates.view.WorkoutsWidgetTemplatesView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.ITortevoIntentsFactory

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class WorkoutsTemplatesWidget : DashboardWidget<WorkoutsWidgetTemplatesView, WorkoutsTemplatesWidgetPresenter>(),
        IWorkoutsTemplatesWidgetNavigation {

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        /**
         * Stores the feature id in the fragment's arguments so it survives recreation; the module
         * later reads it back with non-null assertions, so widgets must be created here.
         */
        fun newInstance(featureId: String): WorkoutsTemplatesWidget {
            val fragment = WorkoutsTemplatesWidget()

            val bundle = Bundle()
            bundle.putString(EXTRA_FEATURE_ID, featureId)
            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * Filled by injectMVPComponents; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var intentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun getWidgetUniqueTag(): String {
        return "WorkoutsTemplatesWidget"
    }

    /**
     * Both intents go into one startActivities call, so the details screen, or the privacy-lock
     * screen wrapping it, opens on top and Back returns to the workouts tabs.
     */
    override fun goToTrainingPlan(planWithExercises: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>, isPrivacyRequired: Boolean) {
        val workoutsTabsIntent = AdvancedWorkoutsTabbedActivity.createIntent(requireContext(), false)
        val detailsIntent = TrainingPlansDetailsActivity.createIntent(requireContext(), planWithExercises)
        if (isPrivacyRequired) {
            // The details intent is handed to the privacy-locked intent under the trainerTemplates
            // key instead of being started directly.
            val formsPendingIntent = intentsFactory.privacyLockedActivityIntent(
                "trainerTemplates",
                detailsIntent
            )
            requireContext().startActivities(arrayOf(workoutsTabsIntent, formsPendingIntent))
        } else {
            requireContext().startActivities(arrayOf(workoutsTabsIntent, detailsIntent))
        }
    }

    override fun goToBrandTemplates() {
        requireActivity().startActivity(AdvancedWorkoutsTabbedActivity.createIntent(requireContext(), false))
    }
}
