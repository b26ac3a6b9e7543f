package com.tortevo.mobile.analysis.muscle_health.presenter

import com.tortevo.mobile.analysis.muscle_health.AnalysisMuscleHealthModule
import com.tortevo.mobile.analysis.muscle_health.view.IAnalysisMuscleHealthView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

/**
 * Opens the muscle health on the tab it was asked for: the strength history or the imbalance.
 */
@ScreenScope
class AnalysisMuscleHealthPresenter @Inject constructor(
    @Named(AnalysisMuscleHealthModule.OPEN_HISTORY) private val openHistory: Boolean
) : BasePresenter<IAnalysisMuscleHealthView>() {

    override fun setView(view: IAnalysisMuscleHealthView?) {
        super.setView(view)
        view?.setDefaultTab(openHistory)
    }
}
