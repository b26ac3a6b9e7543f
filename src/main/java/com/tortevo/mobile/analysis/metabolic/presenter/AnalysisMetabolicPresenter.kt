/*
 * Configures the shared layer presenter for the metabolic layer. It passes the fixed key
 * "metabolic", the METABOLIC overview page, and lambdas that read the metabolic part of the
 * bio-age summary. The layer counts as loading when any of its four values is loading: age, body
 * fat, BMI or waist-to-hip ratio. In that case the base presenter asks for the summary again once
 * the view becomes interactive.
 */
package com.tortevo.mobile.analysis.metabolic.presenter

import android.content.Context
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.layers.presenter.AnalysisLayerPresenter
import com.tortevo.mobile.analysis.metabolic.navigation.IAnalysisMetabolicNavigation
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The metabolic layer: the metabolic age and the body values it rests on.
 */
@ScreenScope
class AnalysisMetabolicPresenter @Inject constructor(
    navigation: IAnalysisMetabolicNavigation,
    errorView: NetworkingErrorView,
    useCase: IBioAgeUseCase,
    layersUseCase: ILayersUseCase,
    dateTimeUseCase: IDateTimeUseCase,
    context: Context
) : AnalysisLayerPresenter(
    navigation::goToDetails, errorView, useCase, layersUseCase, dateTimeUseCase, context, "metabolic", OverviewPageType.METABOLIC,
    { isMetabolicAgeLoading() || isBodyFatLoading() || isBmiLoading() || isWaistHipRatioLoading() },
    { metabolicDetails?.metabolicAge }, { metabolicDetails?.quote },
    {
        // The list order is the display order. An entry whose value is null gets no row, because
        // layerMetricRow returns null and the base presenter drops it through mapNotNull. The
        // first string is the metric type handed to the details screen.
        listOf(
            Triple("bodyFat", R.string.body_fat, metabolicDetails?.bodyFat),
            Triple("bmi", R.string.body_mass_index, metabolicDetails?.bodyMassIndex),
            Triple("waistToHipRatio", R.string.waist_to_hip_ratio, metabolicDetails?.waistToHipRatio)
        )
    }
)
