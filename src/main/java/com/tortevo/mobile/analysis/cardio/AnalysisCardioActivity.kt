/*
 * Hosts the cardio analysis layer and acts as its own navigation. Choosing a value opens its
 * details screen on top of this one. The analytics screen name is "Analysis Cardio".
 */
package com.tortevo.mobile.analysis.cardio

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.analysis.cardio.navigation.IAnalysisCardioNavigation
import com.tortevo.mobile.analysis.cardio.presenter.AnalysisCardioPresenter
import com.tortevo.mobile.analysis.cardio.view.AnalysisCardioView
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * The cardio layer of the analysis.
 */
class AnalysisCardioActivity : MVPActivityBase2<AnalysisCardioView, AnalysisCardioPresenter>(), IAnalysisCardioNavigation {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String = "Analysis Cardio"

    override fun goToDetails(argument: AnalysisDetailsArgument) {
        // The cardio layer is not finished, so Back from the details screen returns here.
        startActivity(AnalysisDetailsActivity.createIntent(this, argument))
    }

    companion object {
        /**
         * Unlike the other activities, the factory is named createInstance, and it returns an
         * Intent with no extras.
         */
        @JvmStatic
        fun createInstance(context: Context): Intent = Intent(context, AnalysisCardioActivity::class.java)
    }
}
