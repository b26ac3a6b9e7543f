package com.tortevo.mobile.analysis.metabolic.presenter

import android.content.Context
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.layers.view_module.ILayerActionsListener
import com.tortevo.mobile.analysis.layers.view_module.LayerMetricRow
import com.tortevo.mobile.analysis.layers.view_module.layerMetricRow
import com.tortevo.mobile.analysis.metabolic.navigation.IAnalysisMetabolicNavigation
import com.tortevo.mobile.analysis.metabolic.view.AnalysisMetabolicView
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
 * The metabolic layer: the metabolic age and the body values it rests on, from the member's bio-age
 * summary; a value opens its log.
 */
@ScreenScope
class AnalysisMetabolicPresenter @Inject constructor(
    private val navigation: IAnalysisMetabolicNavigation,
    errorView: NetworkingErrorView,
    private val useCase: IBioAgeUseCase,
    private val layersUseCase: ILayersUseCase,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val context: Context
) : BasePresenter<AnalysisMetabolicView>(), ILayerActionsListener {

    private var subscription: Subscription = EmptySubscription()

    private val observer = object : BaseErrorObserver2<AnalysisBioAgeSummary>(errorView) {
        override fun onData(data: AnalysisBioAgeSummary?) {
            super.onData(data)
            data?.let { display(it) }
        }
    }

    override fun setView(view: AnalysisMetabolicView?) {
        super.setView(view)
        view?.showProgress()
        subscription = useCase.subscribeOnBioAgeUpdates(observer)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // A value added since the summary was stored is loading: the summary is asked for again.
        useCase.refreshBioAge(useCase.isMetabolicAgeLoading() || useCase.isBodyFatLoading() || useCase.isBmiLoading() || useCase.isWaistHipRatioLoading(), observer)
    }

    override fun unbindView() {
        super.unbindView()
        subscription.unsubscribe()
    }

    override fun onMetricClick(row: LayerMetricRow) {
        navigation.goToLog(AnalysisDetailsArgument(OverviewPageType.METABOLIC, null, null, null, row.metricType), row.title)
    }

    private fun display(summary: AnalysisBioAgeSummary) {
        val details = summary.metabolicDetails
        val rows = listOfNotNull(
            context.layerMetricRow(dateTimeUseCase, "bodyFat", R.string.body_fat, details?.bodyFat),
            context.layerMetricRow(dateTimeUseCase, "bmi", R.string.body_mass_index, details?.bodyMassIndex),
            context.layerMetricRow(dateTimeUseCase, "waistToHipRatio", R.string.waist_to_hip_ratio, details?.waistToHipRatio)
        )
        view?.displayData(
            layersUseCase.getLayerTitle(METABOLIC),
            details?.metabolicAge?.valueAsString,
            useCase.getAssistantMessage(details?.quote?.text, false, 0, context),
            rows
        )
    }

    companion object {
        private const val METABOLIC = "metabolic"
    }
}
