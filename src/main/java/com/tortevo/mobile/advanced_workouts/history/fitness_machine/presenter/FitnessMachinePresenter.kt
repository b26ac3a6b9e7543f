/*
 * Keeps the label selection for one exercise and pushes it to the chart and label adapters. The
 * selection list is built once from the exercise; attaching a view and each label tap both resend
 * the exercise and that same list to both adapters.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.presenter

import com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter.ChartLabelItem
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter.FitnessMachineChartArguments
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter.FitnessMachineDetailsAdapter
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter.LabelContainerAdapter
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.usecase.FitnessMachineUseCase
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.view.IFitnessMachineView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class FitnessMachinePresenter @Inject constructor(
    private val labelAdapter: LabelContainerAdapter,
    private val chartAdapter: FitnessMachineDetailsAdapter,
    private val useCase: FitnessMachineUseCase,
    private val exercise: AdvancedWorkoutsExercise
) : BasePresenter<IFitnessMachineView>(), IFitnessMachineActionListener {

    /**
     * Items are toggled in place, so both adapters receive the very list this presenter mutates.
     */
    var selectedLabels: ArrayList<ChartLabelItem> = useCase.initSelectedLables(exercise)

    override fun onLabelSelected(code: String) {
        // An unknown code finds nothing; the toggle is then skipped, yet the adapters are still
        // refreshed.
        val selected = selectedLabels.firstOrNull { it.code == code }
        // For example, an item with isSelected false becomes true, and a second tap on it sets it
        // back to false.
        selected?.isSelected = !(selected?.isSelected ?: false)
        setDataToAdapters()
    }

    override fun setView(view: IFitnessMachineView?) {
        super.setView(view)
        setDataToAdapters()
    }

    private fun setDataToAdapters() {
        chartAdapter.setData(FitnessMachineChartArguments(exercise, selectedLabels))
        labelAdapter.setData(selectedLabels)
    }
}
