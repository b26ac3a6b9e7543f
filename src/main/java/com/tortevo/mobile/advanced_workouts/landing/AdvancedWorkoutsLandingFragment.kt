/*
 * Hosts the workouts landing screen as a fragment and carries out its navigation. Each go-to
 * method builds an intent for a target activity from requireContext() and starts it. The three
 * template groups open one list activity with different TemplateType values. The create flows open
 * the exercise list with an empty selection and a FlowType, and a quick exercise opens the
 * tracker. requireContext() throws while the fragment is not attached, so these methods only work
 * when it is.
 */
package com.tortevo.mobile.advanced_workouts.landing

import com.tortevo.mobile.advanced_workouts.TrainingPlansListActivity
import com.tortevo.mobile.advanced_workouts.landing.navigation.IAdvancedWorkoutsLandingNavigation
import com.tortevo.mobile.advanced_workouts.landing.presenter.AdvancedWorkoutsLandingPresenter
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingView
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.navigation.FlowType
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AdvancedWorkoutsLandingFragment : BaseFragment2<AdvancedWorkoutsLandingView, AdvancedWorkoutsLandingPresenter>(),
        IAdvancedWorkoutsLandingNavigation {

    companion object {
        fun createInstance(): AdvancedWorkoutsLandingFragment = AdvancedWorkoutsLandingFragment()
    }

    /**
     * Set by injectMVPComponents. Reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var intentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToTrainingPlan(planWithExercises: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>, isPrivacyRequired: Boolean) {
        val detailsIntent = TrainingPlansDetailsActivity.createIntent(requireContext(), planWithExercises)
        // When privacy is required, the details intent is not started directly. It is handed to
        // the intents factory under the key "trainerTemplates", and the intent the factory returns
        // is started instead.
        if (isPrivacyRequired) {
            startActivity(intentsFactory.privacyLockedActivityIntent("trainerTemplates", detailsIntent))
        } else {
            startActivity(detailsIntent)
        }
    }

    /**
     * Opens the exercise list with nothing picked, in the create-template flow. goToCreateWorkout
     * differs only in using the create-workouts flow.
     */
    override fun goToCreateTemplate() {
        startActivity(AdvancedWorkoutsListActivity.createIntent(requireContext(),
                AdvancedWorkoutsListArguments(mutableListOf(), FlowType.CREATE_TEMPLATE)))
    }

    override fun goToCreateWorkout() {
        startActivity(AdvancedWorkoutsListActivity.createIntent(requireContext(),
                AdvancedWorkoutsListArguments(mutableListOf(), FlowType.CREATE_WORKOUTS)))
    }

    override fun goToXCapture() {
        startActivity(XCaptureConfirmActivity.createIntent(requireContext()))
    }

    /**
     * The three see-all targets share one list activity. Only the TemplateType (USER, TRAINER,
     * BRAND) and the group name differ.
     */
    override fun goToMyTemplates(groupName: String) {
        startActivity(TrainingPlansListActivity.createIntent(requireContext(), groupName, TemplateType.USER))
    }

    override fun goToTrainerTemplates(groupName: String) {
        startActivity(TrainingPlansListActivity.createIntent(requireContext(), groupName, TemplateType.TRAINER))
    }

    override fun goToBrandTemplates(groupName: String) {
        startActivity(TrainingPlansListActivity.createIntent(requireContext(), groupName, TemplateType.BRAND))
    }

    /**
     * Tracks the single exercise as a one-element list, with isQuickExercise set.
     */
    override fun goToTrackQuickExercise(exercise: AdvancedWorkoutsExercise) {
        startActivity(AdvancedWorkoutsTrackActivity.createIntent(requireContext(),
                AdvancedWorkoutsTrackActivity.Arguments(listOf(exercise), isQuickExercise = true)))
    }
}
