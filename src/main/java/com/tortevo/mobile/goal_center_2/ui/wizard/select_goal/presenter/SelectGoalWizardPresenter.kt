/*
 * Drives the goal-selection wizard page: it fills two value pickers, tracks the chosen weekly
 * target, duration and any typed custom target, and copies each choice into the shared wizard
 * data. Binding a view fills the duration picker and subscribes to wizard data. The observer
 * rebuilds the target choices only when the goal type first arrives or changes, then writes the
 * picker defaults back and refreshes the summary adapter. Picker and text callbacks update the
 * local page copy, the wizard use case and the summary adapter. Unbinding ends the subscription.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.presenter

import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.ui.picker.IGoalValuePickerAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.model.GoalWizardPageData
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.adapter.ISelectGoalWizardDataAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.usecase.ISelectGoalWizardUseCase
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.checkDigit
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.isValidCaloriesTarget
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.isValidImperialDistanceTarget
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.isValidMetricDistanceTarget
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.isValidTimeTargetFormat
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.isValidTimeTargetQuantity
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.isValidWorkoutsTarget
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.view.ISelectGoalWizardView
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.SelectGoalWizardModule
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class SelectGoalWizardPresenter @Inject constructor(
    @param:Named(SelectGoalWizardModule.WEEKLY_TARGET_ADAPTER) private val weeklyTargetListAdapter: IGoalValuePickerAdapter,
    @param:Named(SelectGoalWizardModule.DURATION_ADAPTER) private val durationListAdapter: IGoalValuePickerAdapter,
    private val dataAdapter: ISelectGoalWizardDataAdapter,
    private val wizardDataUseCase: IGoalWizardDataUseCase,
    private val useCase: ISelectGoalWizardUseCase
) : BasePresenter<ISelectGoalWizardView>(), SelectGoalWizardActionListener {

    /**
     * Set only by the observer. Picker callbacks and validation read it, so they throw if they run
     * before the first wizard data arrives.
     */
    private lateinit var pageData: GoalWizardPageData
    /**
     * Raw text typed or picked for a custom target. Empty means the picker selection stands, and
     * it is cleared whenever the goal type changes.
     */
    private var customTargetUserInput = ""

    /**
     * Placeholder until setView subscribes, so unbindView can always call unsubscribe, even
     * without a prior bind.
     */
    private var pageDataSubscription: Subscription = EmptySubscription()

    override fun setView(view: ISelectGoalWizardView?) {
        super.setView(view)

        // Filled before subscribing, so the duration default read in the observer comes from this
        // list.
        durationListAdapter.data = useCase.getSelectionsForDuration()

        pageDataSubscription = wizardDataUseCase.subscribeOnWizardData(pageDataObserver)
    }

    private val pageDataObserver = object : BaseObserver<GoalWizardPageData>() {

        override fun onData(pageData: GoalWizardPageData?) {
            // Acts only on the first data or on a changed goal type. Later data with the same
            // type, such as a new target or period, leaves the pickers and the custom text
            // untouched.
            pageData?.let { _data ->
                pageData.takeIf {
                    (!this@SelectGoalWizardPresenter::pageData.isInitialized || it.goalType != this@SelectGoalWizardPresenter.pageData.goalType)
                }?.let {
                    // Keeps a copy() of the emitted data, and the fields below are set on this
                    // copy.
                    this@SelectGoalWizardPresenter.pageData = it.copy()

                    // set up adapters from use case
                    weeklyTargetListAdapter.apply {
                        isTimeData = this@SelectGoalWizardPresenter.pageData.goalType == GoalType.TIME
                        // The target list depends on goal type and metric set. It must be set
                        // before selectedValue is read below, so the default comes from the new
                        // list.
                        data = useCase.getTargetSelectionsForType(this@SelectGoalWizardPresenter.pageData.goalType, this@SelectGoalWizardPresenter.pageData.metricSet)
                    }

                    // reset custom target UI state
                    customTargetUserInput = ""

                    view?.showFirstTargetValue()

                    // Seeds target and period from the pickers' current selections, pushes the
                    // whole record to the use case, then refreshes the summary.
                    this@SelectGoalWizardPresenter.pageData.run {
                        // update wizard data with default target value
                        goalTarget = weeklyTargetListAdapter.selectedValue
                        // update wizard data with default duration value
                        goalPeriod = durationListAdapter.selectedValue

                        wizardDataUseCase.updateWizardData(this@SelectGoalWizardPresenter.pageData)

                        updateDataAdapter()
                    }
                }
            }
        }
    }

    override fun unbindView() {
        super.unbindView()

        // Stops observing once the view is gone; a later setView subscribes again.
        pageDataSubscription.unsubscribe()
    }

    override fun onWeeklyTargetChanged(position: Int) {
        pageData.apply {

            // The position indexes the adapter's current list, which holds the choices for the
            // present goal type and metric set.
            goalTarget = weeklyTargetListAdapter.data[position]

            wizardDataUseCase.updateGoalTarget(goalTarget)
        }

        updateDataAdapter()
    }

    override fun onDurationChanged(position: Int) {
        pageData.apply {

            goalPeriod = durationListAdapter.data[position]

            wizardDataUseCase.updateGoalDuration(goalPeriod)
        }

        updateDataAdapter()
    }

    /**
     * The summary adapter receives the page data together with the raw custom text. Every change
     * to target, duration or text calls this.
     */
    private fun updateDataAdapter() {
        dataAdapter.data = ISelectGoalWizardDataAdapter.Args(pageData, customTargetUserInput)
    }

    override fun onCustomTargetInputChanged(text: String) {

        // Skips identical text, such as the same time picked twice, so the summary is not rebuilt
        // needlessly.
        if (customTargetUserInput == text) return

        customTargetUserInput = text

        updateDataAdapter()
    }

    /**
     * Returns true when the input is accepted, and a non-null validator result counts as invalid.
     * Empty input passes without saving, which keeps the picker choices. Otherwise the checks run
     * in order, and the first failing check shows its matching error.
     */
    override fun validateAndSaveUserInput(): Boolean = when {
        customTargetUserInput.isEmpty() -> true
        pageData.goalType == GoalType.WORKOUT_DAYS &&
                customTargetUserInput.isValidWorkoutsTarget() != null -> {
            view?.showWorkoutsInputError()
            false
        }
        pageData.goalType == GoalType.CALORIES &&
                customTargetUserInput.isValidCaloriesTarget() != null -> {
            view?.showCaloriesInputError()
            false
        }
        // The format check must come first, because the TIME branch below reads four digit
        // positions directly and would throw on malformed text.
        pageData.goalType == GoalType.TIME && customTargetUserInput.isValidTimeTargetFormat() != null -> {
            view?.showTimeInputFormatError()
            false
        }
        pageData.goalType == GoalType.TIME -> {
            // Example: "01:30" becomes "0130", which gives 1 hour and 30 minutes, so a target of
            // 90 minutes is checked and saved.
            val time = customTargetUserInput.replace(":", "")
            val hours = time.substring(0..1).toInt()
            val minutes = time.substring(2..3).toInt()
            val totalMinutes = hours * 60 + minutes
            if (totalMinutes.isValidTimeTargetQuantity() == null) {
                wizardDataUseCase.updateGoalTarget(totalMinutes)
                true
            } else {
                view?.showTimeInputError()
                false
            }
        }
        // A distance measured in miles is checked against the imperial rules first.
        pageData.goalType == GoalType.DISTANCE &&
                pageData.metricSet.distanceMetric == DistanceMetric.MI &&
                customTargetUserInput.isValidImperialDistanceTarget() != null -> {
            view?.showImperialDistanceInputError()
            false
        }
        pageData.goalType == GoalType.DISTANCE &&
                customTargetUserInput.isValidMetricDistanceTarget() != null -> {
            view?.showMetricDistanceInputError()
            false
        }
        else -> {
            // Reached for valid workout, calorie and distance input, and for any other goal type.
            // The text is stored as an Int target.
            wizardDataUseCase.updateGoalTarget(customTargetUserInput.toInt())
            true
        }
    }

    override fun updateTimePicked(hourOfDay: Int, minute: Int) {
        // A picked time goes through the text path, so it is validated and summarized like typed
        // input in hours:minutes form.
        onCustomTargetInputChanged("${hourOfDay.checkDigit()}:${minute.checkDigit()}")
    }

    /**
     * Reads the use case's current wizard data rather than the presenter's local copy.
     */
    override fun isTimeGoalPicked(): Boolean = wizardDataUseCase.wizardData.goalType == GoalType.TIME
}
