package com.tortevo.mobile.analysis.cardio.presenter

import android.content.Context
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.layers.view_module.ILayerActionsListener
import com.tortevo.mobile.analysis.layers.view_module.LayerMetricRow
import com.tortevo.mobile.analysis.layers.view_module.layerMetricRow
import com.tortevo.mobile.analysis.cardio.navigation.IAnalysisCardioNavigation
import com.tortevo.mobile.analysis.cardio.view.AnalysisCardioView
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The cardio layer: the cardio age and the heart and lung values it rests on, from the member's bio-age
 * summary; a value opens its log.
 */
@ScreenScope
class AnalysisCardioPresenter @Inject constructor(
    private val navigation: IAnalysisCardioNavigation,
    errorView: NetworkingErrorView,
    private val useCase: IBioAgeUseCase,
    private val layersUseCase: ILayersUseCase,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val context: Context
) : BasePresenter<AnalysisCardioView>(), ILayerActionsListener {

    private var subscription: Subscription = EmptySubscription()

    private val observer = object : BaseErrorObserver2<AnalysisBioAgeSummary>(errorView) {
        override fun onData(data: AnalysisBioAgeSummary?) {
            super.onData(data)
            data?.let { display(it) }
        }
    }

    override fun setView(view: AnalysisCardioView?) {
        super.setView(view)
        view?.showProgress()
        subscription = useCase.subscribeOnBioAgeUpdates(observer)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // A value added since the summary was stored is loading: the summary is asked for again.
        useCase.refreshBioAge(useCase.isCardioAgeLoading() || useCase.isVO2MaxLoading() || useCase.isRestingHeartRateLoading() || useCase.isBloodPressureLoading(), observer)
    }

    override fun unbindView() {
        super.unbindView()
        subscription.unsubscribe()
    }

    override fun onMetricClick(row: LayerMetricRow) {
        navigation.goToLog(AnalysisDetailsArgument(OverviewPageType.CARDIO, null, null, null, row.metricType), row.title)
    }

    private fun display(summary: AnalysisBioAgeSummary) {
        val details = summary.cardioDetails
        val rows = listOfNotNull(
            context.layerMetricRow(dateTimeUseCase, "vo2Max", R.string.vo2_max, details?.vo2Max),
            context.layerMetricRow(dateTimeUseCase, "restingHeartRate", R.string.resting_heart_rate, details?.restingHeartRate),
            context.layerMetricRow(dateTimeUseCase, "diastolicPressure", R.string.blood_pressure, details?.diastolicPressure)
        )
        view?.displayData(
            layersUseCase.getLayerTitle(CARDIO),
            details?.cardioAge?.valueAsString,
            useCase.getAssistantMessage(details?.quote?.text, false, 0, context),
            rows
        )
    }

    companion object {
        private const val CARDIO = "cardio"
    }
}
