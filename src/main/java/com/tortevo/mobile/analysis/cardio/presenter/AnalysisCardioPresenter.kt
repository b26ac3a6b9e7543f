/*
 * Configures the shared layer presenter for cardio and adds no behaviour of its own. The lambdas
 * tell it how to read cardio state. It shows loading while any of the four cardio parts is still
 * loading, and reads the cardio age and quote from cardioDetails, either of which may be null. The
 * page type CARDIO also decides that saved values go to the "cardio" endpoint.
 */
package com.tortevo.mobile.analysis.cardio.presenter

import android.content.Context
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.cardio.navigation.IAnalysisCardioNavigation
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.layers.presenter.AnalysisLayerPresenter
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The cardio layer: the cardio age and the heart and lung values it rests on.
 */
@ScreenScope
class AnalysisCardioPresenter @Inject constructor(
    navigation: IAnalysisCardioNavigation,
    errorView: NetworkingErrorView,
    useCase: IBioAgeUseCase,
    layersUseCase: ILayersUseCase,
    dateTimeUseCase: IDateTimeUseCase,
    context: Context
) : AnalysisLayerPresenter(
    navigation::goToDetails, errorView, useCase, layersUseCase, dateTimeUseCase, context, "cardio", OverviewPageType.CARDIO,
    { isCardioAgeLoading() || isVO2MaxLoading() || isRestingHeartRateLoading() || isBloodPressureLoading() },
    { cardioDetails?.cardioAge }, { cardioDetails?.quote },
    {
        // Each row is a metric key, the label resource and the current value. The keys match the
        // metric types that AnalysisAddNewValuePresenter maps to preferences and events, and the
        // blood pressure row uses "diastolicPressure".
        listOf(
            Triple("vo2Max", R.string.vo2_max, cardioDetails?.vo2Max),
            Triple("restingHeartRate", R.string.resting_heart_rate, cardioDetails?.restingHeartRate),
            Triple("diastolicPressure", R.string.blood_pressure, cardioDetails?.diastolicPressure)
        )
    }
)
