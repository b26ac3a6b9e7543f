/*
 * The presenter owns the label text and reads the exercise list back from the list adapter, so
 * drags, swipes and added exercises all end up in the saved template. setView sets the title,
 * fills the list once, and pushes the label with its validity to the data adapter; each label edit
 * pushes again. Exercises picked in the library are appended when the view becomes available for
 * interaction. Saving builds the template, then either hands it straight back when editing, or
 * creates it and finishes on success.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.presenter

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapterArguments
import com.tortevo.mobile.advanced_workouts.track.adapter.IAdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.create.adapter.ICreateTemplateDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.create.listener.ICreateTemplateActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.create.navigation.ICreateTemplateNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.create.usecase.ICreateTemplateUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.create.view.CreateTemplateView
import com.tortevo.mobile.advanced_workouts.training_plans.create.view.ICreateTemplateToolbarView
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.navigation.FlowType
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * A new template is saved here (online, or queued when offline) before it is handed back; an
 * edited one is handed back to the details screen, which saves it.
 */
@ScreenScope
class CreateTemplatePresenter @Inject constructor(
    private val useCase: ICreateTemplateUseCase,
    private val args: CreateTemplatePresenterArgs,
    private val exerciseListAdapter: IAdvancedWorkoutsTrackListAdapter,
    private val templateInteractor: ITemplateInteractor,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
    private val tracker: AnalyticsTracker,
    private val navigation: ICreateTemplateNavigation,
    private val dataAdapter: ICreateTemplateDataAdapter,
    private val addExercisesUseCase: ActivityResultUseCase<List<AdvancedWorkoutsExercise>, List<AdvancedWorkoutsExercise>>,
    private val systemUtils: ISystemUtils,
    private val adoptionReportingUseCase: IAdoptionReportingUseCase,
    private val toolbarView: ICreateTemplateToolbarView
) : BasePresenter<CreateTemplateView>(), ICreateTemplateActionsListener, IAdvancedWorkoutsTrackListActionsListener {

    /**
     * Starts from the plan's label and is kept here, so a re-attached view gets the typed text
     * back through displayData.
     */
    private var label: String = args.trainingPlanWithExercises.trainingPlan.label
    private var isDataShown = false

    override fun setView(view: CreateTemplateView?) {
        super.setView(view)
        toolbarView.setToolbarTitle(args.flowType)
        // Fills the list only once, so a later setView keeps reordering, removals and additions.
        if (!isDataShown) {
            isDataShown = true
            showExercises(args.trainingPlanWithExercises.planedExercises)
        }
        // For example, a label of spaces gives that label with false, and the save button stays
        // disabled.
        dataAdapter.setData(label to useCase.isLabelValid(label))
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Appends picked exercises to the end and keeps the current order: 3 rows plus 2 picked
        // gives 5, while a null result leaves the list as it is.
        addExercisesUseCase.retrieveResult { added ->
            if (added != null) showExercises(exerciseListAdapter.exercises + added)
        }
    }

    override fun onLabelChanged(label: String) {
        // Kept untrimmed; trimming happens only on save.
        this.label = label
        dataAdapter.setData(label to useCase.isLabelValid(label))
    }

    override fun onSaveTemplate() {
        // Repeats the rule behind the save button's enabled state.
        if (!useCase.isLabelValid(label)) return
        val plan = args.trainingPlanWithExercises
        // copy keeps the plan's other fields, trims the label (  Legs  becomes Legs) and stamps
        // lastUsed with the current time; the exercises are the adapter's current rows.
        val template = TrainingPlanWithExercises(plan.trainingPlan.copy(label = label.trim(),
            lastUsed = systemUtils.currentTime()), exerciseListAdapter.exercises)
        if (args.flowType == FlowType.EDIT_TEMPLATE) {
            // The edit flow returns here, skipping the analytics and the create call.
            navigation.finishWithTemplate(template)
            return
        }
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Create Template", "Save template")
            .addParam("templateName", template.trainingPlan.label))
        adoptionReportingUseCase.trackEvent("advancedWorkouts", "createTemplate",
            mapOf("exercisesCount" to template.planedExercises.size))
        // Each observer finishes the screen with this template once it receives data.
        templateInteractor.createTemplate(template, SaveObserver(template), SaveObserver(template))
    }

    /**
     * Row actions are ignored on this screen, whose list is shown with checks off.
     */
    override fun onCheckExercise(exercise: AdvancedWorkoutsExercise) = Unit

    override fun onShowGuide(exercise: AdvancedWorkoutsExercise) = Unit

    override fun trackEditExercise(exercise: AdvancedWorkoutsExercise) = Unit

    private fun showExercises(exercises: List<AdvancedWorkoutsExercise>) {
        exerciseListAdapter.setDataToDisplay(AdvancedWorkoutsTrackListAdapterArguments(exercises, isCheckEnabled = false))
    }

    /**
     * Progress and error display go through the base observer with this screen's views; only data
     * triggers finishing.
     */
    private inner class SaveObserver(private val template: TrainingPlanWithExercises) :
        BaseProgressObserver2<Unit?>(progressView, errorView) {
        override fun onData(data: Unit?) {
            super.onData(data)
            navigation.finishWithTemplate(template)
        }
    }
}
