/*
 * Loads the member's muscle imbalances each time a view is bound. It pushes them to both the data
 * adapter and the list adapter and switches the view between progress, content and empty states.
 * It also drives a one-time info tooltip. A stored preference decides whether the toolbar asks the
 * view for the info button's position, and showing the tooltip clears that preference. The
 * tooltip's result is collected when the view becomes interactive and can open the info screen.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.presenter

import com.tortevo.mobile.analysis.di.ShouldShowImbalanceInfoTooltip
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.muscle_imbalance.adapter.AnalysisMuscleImbalanceAdapterArguments
import com.tortevo.mobile.analysis.muscle_imbalance.adapter.AnalysisMuscleImbalanceListAdapter
import com.tortevo.mobile.analysis.muscle_imbalance.adapter.AnalysisMuscleImbalanceDataAdapter
import com.tortevo.mobile.analysis.muscle_imbalance.model.AnalysisMuscleImbalance
import com.tortevo.mobile.analysis.muscle_imbalance.navigation.IAnalysisMuscleImbalanceNavigation
import com.tortevo.mobile.analysis.muscle_imbalance.usecase.IAnalysisMuscleImbalanceUseCase
import com.tortevo.mobile.analysis.muscle_imbalance.view.IAnalysisMuscleImbalanceView
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tooltip.ShowTooltipUseCase
import com.tortevo.mobile.tooltip.TooltipArguments
import javax.inject.Inject

@ScreenScope
class AnalysisMuscleImbalancePresenter @Inject constructor(
    private val navigation: IAnalysisMuscleImbalanceNavigation,
    private val useCase: IAnalysisMuscleImbalanceUseCase,
    private val bioAgeUseCase: IBioAgeUseCase,
    private val dataAdapter: AnalysisMuscleImbalanceDataAdapter,
    private val listAdapter: AnalysisMuscleImbalanceListAdapter,
    private val errorView: NetworkingErrorView,
    private val showTooltipUseCase: ShowTooltipUseCase,
    @ShouldShowImbalanceInfoTooltip private val shouldShowInfoTooltip: IPreference<Boolean>
) : BasePresenter<IAnalysisMuscleImbalanceView>(), IAnalysisMuscleImbalanceActionsListener {

    override fun setView(view: IAnalysisMuscleImbalanceView?) {
        super.setView(view)
        // The data adapter is cleared first, so nothing from an earlier load shows while the
        // request runs.
        dataAdapter.setData(AnalysisMuscleImbalanceAdapterArguments(emptyList()))
        // imbalancesObserver is declared lower down, but as a property it is initialised during
        // construction, before any setView call.
        useCase.getMuscleImbalances(imbalancesObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // A tap on the highlighted info button while the tooltip was shown opens the info screen.
        showTooltipUseCase.retrieveResult(Consumer { wasTapped ->
            if (wasTapped == true) {
                navigation.goToImbalanceInfoScreen()
            }
        })
    }

    fun onToolbarCreated() {
        // The == true check also treats a null preference value as "don't show".
        if (shouldShowInfoTooltip.get() == true) {
            view?.requestInfoTooltipPosition()
        }
    }

    fun onInfoClick() {
        navigation.goToImbalanceInfoScreen()
    }

    /**
     * null means no body region is preselected for the new test.
     */
    override fun onConductNewTest() {
        navigation.goToConductNewTest(null)
    }

    override fun onShowInfoTooltip(tooltipArguments: TooltipArguments) {
        // The preference is cleared before the tooltip starts, so the tooltip is shown at most
        // once, even if the screen closes before its result returns.
        shouldShowInfoTooltip.set(false)
        showTooltipUseCase.startForResult(tooltipArguments)
    }

    private val imbalancesObserver = object : BaseErrorObserver2<List<AnalysisMuscleImbalance>>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            // Progress shows as soon as the request starts.
            view?.showProgress()
        }

        override fun onData(data: List<AnalysisMuscleImbalance>?) {
            // A null list is handled as empty and ends in the empty view.
            val imbalances = data.orEmpty()
            dataAdapter.setData(AnalysisMuscleImbalanceAdapterArguments(imbalances))
            listAdapter.setDataToDisplay(imbalances)
            // Both adapters already hold the list when the view switches state.
            if (imbalances.isEmpty()) view?.showEmptyView() else view?.showContent()
            // While a new strength result is still being calculated the shown imbalances are out
            // of date.
            view?.showOutdatedDataView(bioAgeUseCase.isMusclesAgeLoading())
        }

        override fun onError(error: Throwable?) {
            // The base error handling runs first, then the empty view replaces the progress.
            super.onError(error)
            view?.showEmptyView()
        }
    }
}
