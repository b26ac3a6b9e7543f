/*
 * Drives the training plan details screen. On the first view attach it converts the stored plan
 * through the online use case and caches the result. Every later attach and every action reads
 * that cache, and actions arriving before it is set do nothing. Start, delete and edit report
 * analytics, then go to navigation, the template interactor or the editor screen. Results of the
 * editor, tooltip and privacy screens come back through consumers registered in
 * onViewIsAvailableForInteraction. Tooltip state is shared by showTooltipIfNeeded, onShowTooltip
 * and the tooltip result consumer, through two preferences and detailsTooltipExercise.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.presenter

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase
import com.tortevo.mobile.advanced_workouts.di.ExerciseDetailsTooltipWasShown
import com.tortevo.mobile.advanced_workouts.di.OnlineUseCase
import com.tortevo.mobile.advanced_workouts.di.TrainerCommentsTooltipWasShown
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsDataAdapterArguments
import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.details.navigation.ITrainingPlansDetailsNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.ITrainingPlansDetailsView
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tooltip.CircleShape
import com.tortevo.mobile.tooltip.ShowTooltipUseCase
import com.tortevo.mobile.tooltip.TooltipArguments

import javax.inject.Inject
import javax.inject.Named

/**
 * Shows one training plan with its exercises: starts it, edits it through the template editor,
 * deletes it, and walks the member through the exercise tooltips once.
 */
@ScreenScope
class TrainingPlansDetailsPresenter @Inject constructor(
    private val tracker: AnalyticsTracker,
    private val navigation: ITrainingPlansDetailsNavigation,
    private val listAdapter: ITrainingPlansDetailsListAdapter,
    private val arguments: TrainingPlansDetailsArguments,
    private val dataAdapter: ITrainingPlansDetailsDataAdapter,
    private val editTemplateUseCase: ActivityResultUseCase<TrainingPlanWithExercises, TrainingPlanWithExercises>,
    @OnlineUseCase private val trainingPlanUseCase: ITrainingPlanDetailsUseCase,
    private val templateInteractor: ITemplateInteractor,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val adoptionReportingUseCase: IAdoptionReportingUseCase,
    @ExerciseDetailsTooltipWasShown private val exerciseDetailsTooltipWasShownPref: IPreference<Boolean>,
    @TrainerCommentsTooltipWasShown private val trainerCommentTooltipWasShownPref: IPreference<Boolean>,
    private val showTooltipUseCase: ShowTooltipUseCase,
    @Named("privacyActivityResultUseCase") private val privacyActivityResultUseCase: ActivityResultUseCase<Void?, Void?>,
    private val egymPrivacyUseCase: IPrivacyUseCase
) : BasePresenter<ITrainingPlansDetailsView>(), ITrainingPlansDetailsActionsListener {

    /**
     * Cached converted plan. It stays null until the conversion observer delivers it, and every
     * action below returns without effect while it is null.
     */
    private var trainingPlan: TrainingPlanWithExercises? = null

    /**
     * The exercise whose details tooltip is on screen; a confirmed tooltip opens its guide.
     */
    private var detailsTooltipExercise: AdvancedWorkoutsExercise? = null

    /**
     * Set while the privacy screen is open for a start tap; the workout starts once consent is given.
     */
    private var startWorkoutAfterConsent = false

    /**
     * Receives the converted plan from the use case. A plan still flagged isNew is displayed first
     * and then marked as seen.
     */
    private val convertObserver = object : BaseObserver<TrainingPlanWithExercises>() {
        override fun onData(data: TrainingPlanWithExercises) {
            displayTrainingPlan(data)
            if (data.trainingPlan.isNew) {
                trainingPlanUseCase.markAsSeen(data)
            }
        }
    }

    /**
     * An attach before the conversion finished converts the stored plan. Attaches after that reuse
     * the cached plan instead of converting again.
     */
    override fun setView(view: ITrainingPlansDetailsView?) {
        super.setView(view)
        val plan = trainingPlan
        if (plan == null) {
            trainingPlanUseCase.convertTrainingPlan(arguments.trainingPlanWithExercisesDatabase, convertObserver)
        } else {
            displayTrainingPlan(plan)
        }
    }

    /**
     * Registers the result consumers for the editor, tooltip and privacy screens each time the
     * view becomes interactive. Results of screens this presenter started arrive here.
     */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // A null result leaves the displayed plan untouched.
        editTemplateUseCase.retrieveResult(Consumer { editedPlan ->
            editedPlan?.let { onTemplateEdited(it) }
        })
        showTooltipUseCase.retrieveResult(Consumer { confirmed ->
            val exercise = detailsTooltipExercise
            // The field is cleared before the check so that one result consumes it. A trainer
            // comment tooltip never sets the field, so confirming that tooltip opens no guide.
            detailsTooltipExercise = null
            if (confirmed == true && exercise != null) {
                onShowGuide(exercise)
            }
        })
        privacyActivityResultUseCase.retrieveResult(Consumer {
            // Only a privacy screen opened by onStartWorkout continues the start. The flag is
            // reset first, so a later privacy result does nothing.
            if (startWorkoutAfterConsent) {
                startWorkoutAfterConsent = false
                // If consent is still required, the workout is not started. Otherwise
                // onStartWorkout runs again and now passes its consent check.
                if (!egymPrivacyUseCase.isMirrorConsentRequired("trainerTemplates")) {
                    onStartWorkout()
                }
            }
        })
    }

    /**
     * Shared refresh, used after conversion and after a successful edit. It caches the plan, feeds
     * both adapters, then waits for the list to be laid out, because the tooltip check asks for
     * on-screen positions.
     */
    private fun displayTrainingPlan(plan: TrainingPlanWithExercises) {
        trainingPlan = plan
        dataAdapter.setData(TrainingPlansDetailsDataAdapterArguments(plan, plan.trainingPlan.editable, plan.trainingPlan.deletable))
        listAdapter.setDataToDisplay(plan)
        view?.doAfterListDisplayed { showTooltipIfNeeded(plan) }
    }

    /**
     * At most one tooltip at a time: the trainer's comment first, on the first exercise that has
     * one, then the exercise details on the first exercise; each only while its exercise is on
     * screen and only until it was shown once.
     */
    private fun showTooltipIfNeeded(plan: TrainingPlanWithExercises) {
        val exercises = plan.planedExercises
        if (trainerCommentTooltipWasShownPref.get() != true) {
            val commented = exercises.firstOrNull { !it.notes.isNullOrEmpty() }
            if (commented != null) {
                // Worked case: no trainer tooltip has been shown yet and only the third exercise
                // has notes. If that row is off screen, nothing is shown. The return still keeps
                // the details tooltip waiting until the comment tooltip has been shown.
                if (isVisibleOnScreen(commented)) {
                    listAdapter.showTrainerTooltipFor(commented)
                }
                return
            }
        }
        // Reached when the trainer tooltip was shown before or no exercise has notes. The details
        // tooltip targets the first exercise, and an empty plan shows nothing.
        if (exerciseDetailsTooltipWasShownPref.get() != true) {
            exercises.firstOrNull()?.let {
                if (isVisibleOnScreen(it)) {
                    listAdapter.showDetailsTooltipFor(it)
                }
            }
        }
    }

    /**
     * Returns false while no view is attached, so no tooltip is shown then.
     */
    private fun isVisibleOnScreen(exercise: AdvancedWorkoutsExercise): Boolean =
        view?.isExerciseVisibleOnScreen(listAdapter.getExercisePosition(exercise)) == true

    /**
     * Tells the two tooltips apart by the same rule as showTooltipIfNeeded: an exercise with
     * notes, while the trainer tooltip is unshown, means the trainer comment. The preference is
     * set before the tooltip opens, so a dismissed tooltip still counts as shown. Only the details
     * tooltip remembers its exercise for the result consumer.
     */
    override fun onShowTooltip(exercise: AdvancedWorkoutsExercise, xPos: Float, yPos: Float, radius: Float, tooltipText: String) {
        if (trainerCommentTooltipWasShownPref.get() != true && !exercise.notes.isNullOrEmpty()) {
            trainerCommentTooltipWasShownPref.set(true)
        } else {
            exerciseDetailsTooltipWasShownPref.set(true)
            detailsTooltipExercise = exercise
        }
        // The circle at xPos, yPos with the given radius marks the exercise row the tooltip points
        // at.
        showTooltipUseCase.startForResult(TooltipArguments(CircleShape(xPos, yPos, radius), tooltipText))
    }

    override fun onShowGuide(exercise: AdvancedWorkoutsExercise) {
        navigation.goToExerciseDetails(exercise)
    }

    /**
     * After the privacy screen, the privacy result consumer calls this again. Plans that need no
     * consent go straight to analytics and exercise tracking.
     */
    override fun onStartWorkout() {
        val plan = trainingPlan ?: return
        // Trainer plans need the mirror consent first; the privacy screen asks for it.
        if (plan.trainingPlan.groupType == "assigned_by_trainer"
            && egymPrivacyUseCase.isMirrorConsentRequired("trainerTemplates")) {
            // Read and cleared by the privacy result consumer, which calls this method again.
            startWorkoutAfterConsent = true
            privacyActivityResultUseCase.startForResult(null)
            return
        }
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Template Details", "Start workout")
            .addParam("templateName", plan.trainingPlan.code))
        tracker.trackFunnelEvent("Workouts_2_Start_Template")
        adoptionReportingUseCase.trackEvent("advancedWorkouts", "startTemplate",
            mapOf("templateCode" to plan.trainingPlan.code, "groupType" to plan.trainingPlan.groupType))
        // The plan code is passed as trainingPlanId.
        navigation.goToTrackExercises(plan.planedExercises, plan.trainingPlan.code)
    }

    override fun onCloseClicked() {
        navigation.goBack()
    }

    /**
     * Only asks the view for confirmation; the delete itself happens in
     * onDeleteTrainingPlanConfirmed.
     */
    override fun onDeleteTrainingPlan() {
        trainingPlan?.let { view?.showDeleteTrainingPlanConfirmationMessage(it.trainingPlan.code) }
    }

    override fun onDeleteTrainingPlanConfirmed() {
        val plan = trainingPlan ?: return
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Template Details", "Delete template")
            .addParam("templateName", plan.trainingPlan.code))
        adoptionReportingUseCase.trackEvent("advancedWorkouts", "deleteTemplate",
            mapOf("templateCode" to plan.trainingPlan.code))
        // Each observer argument gets its own DeleteObserver. Whichever one reports data shows the
        // deleted message and leaves the screen.
        templateInteractor.deleteTemplate(plan.trainingPlan.code, DeleteObserver(), DeleteObserver())
    }

    /**
     * Opens the template editor with the cached plan. The edited plan returns through the consumer
     * registered in onViewIsAvailableForInteraction.
     */
    override fun onEditTemplate() {
        trainingPlan?.let {
            tracker.trackEvent(AnalyticsEvent("Advanced Workouts Template Details", "Edit template")
                .addParam("templateName", it.trainingPlan.code))
            editTemplateUseCase.startForResult(it)
        }
    }

    /**
     * Saves the edited plan through the interactor. The screen keeps showing the old plan until an
     * UpdateObserver reports data.
     */
    private fun onTemplateEdited(editedPlan: TrainingPlanWithExercises) {
        adoptionReportingUseCase.trackEvent("advancedWorkouts", "editTemplate",
            mapOf("templateCode" to editedPlan.trainingPlan.code))
        templateInteractor.updateTemplate(editedPlan, UpdateObserver(editedPlan), UpdateObserver(editedPlan))
    }

    /**
     * The base observer gets the progress and error views. onData calls super first, then confirms
     * the delete and navigates away.
     */
    private inner class DeleteObserver : BaseProgressObserver2<Unit?>(progressView, errorView) {
        override fun onData(data: Unit?) {
            super.onData(data)
            view?.showTemplateDeletedMessage()
            navigation.goBackAfterTemplateDelete()
        }
    }

    /**
     * Keeps the edited plan because onData only receives Unit. On success it is displayed, which
     * also reruns the tooltip check.
     */
    private inner class UpdateObserver(private val editedPlan: TrainingPlanWithExercises) :
        BaseProgressObserver2<Unit?>(progressView, errorView) {
        override fun onData(data: Unit?) {
            super.onData(data)
            displayTrainingPlan(editedPlan)
        }
    }
}
