/*
 * Turns chart label items into a list of bound label views: a single subadapter builds a view
 * model from each item's title, code and a use-case background, inflates the chart_label layout
 * for it, and attaches a tap handler. A tap sends the item's code to the action listener, which in
 * this screen is the presenter that toggles that label.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.presenter.IFitnessMachineActionListener
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.usecase.FitnessMachineUseCase
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.viewmodel.LabelContainerItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.function.BiFunction
import java.util.function.Function
import java.util.function.Supplier

import java.util.Arrays

import javax.inject.Inject
import javax.inject.Provider

/**
 * The action listener comes through a Provider because the presenter serving as that listener is
 * itself constructed with this adapter; get() is called only on a tap, after both objects exist.
 */
@ScreenScope
class LabelContainerAdapter @Inject constructor(
    private val useCase: FitnessMachineUseCase,
    private val actionListener: Provider<IFitnessMachineActionListener>
) : MVPAdapter3<ChartLabelItem>(), ILabelContainerAdapter {

    override fun subadapters(): List<Subadapter<*, *, *, ChartLabelItem>> {
        // One subadapter handles every item; its predicate accepts each ChartLabelItem, and the
        // position argument of the view model factory is ignored.
        return Arrays.asList(
            Subadapter.create<LabelContainerItemViewModel, OnSelectedListener, ChartLabelItem, ChartLabelItem>(
                { labelItem -> labelItem is ChartLabelItem },
                Transformator.Functional(
                    Supplier<BaseDataView2<out LabelContainerItemViewModel, in OnSelectedListener>> {
                        // A new binding view is created on each supplier call, and the background
                        // is asked of the use case on every bind, so it is recomputed from the
                        // item each time.
                        DataBindingView<ViewDataBinding, LabelContainerItemViewModel, OnSelectedListener>(R.layout.chart_label)
                    },
                    BiFunction<ChartLabelItem, Int, LabelContainerItemViewModel> { labelItem, _ ->
                        LabelContainerItemViewModel(
                            labelItem.title,
                            labelItem.code,
                            useCase.getBackgroundForChartLabel(labelItem)
                        )
                    },
                    Function<ChartLabelItem, OnSelectedListener> { labelItem ->
                        OnSelectedListener { actionListener.get().onLabelSelected(labelItem.code) }
                    }
                )
            )
        )
    }
}
