/*
 * Activity host for the metabolic layer. It has its view and presenter injected through Dagger.
 * AnalysisMetabolicModule binds it as the navigation, so the presenter's taps on a value come back
 * here and open that value's details screen.
 */
package com.tortevo.mobile.analysis.metabolic

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.metabolic.navigation.IAnalysisMetabolicNavigation
import com.tortevo.mobile.analysis.metabolic.presenter.AnalysisMetabolicPresenter
import com.tortevo.mobile.analysis.metabolic.view.AnalysisMetabolicView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The metabolic layer of the analysis.
 */
class AnalysisMetabolicActivity : MVPActivityBase2<AnalysisMetabolicView, AnalysisMetabolicPresenter>(), IAnalysisMetabolicNavigation {

    @Inject
    lateinit var tortevoIntentFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    /**
     * The name this screen is reported under in analytics.
     */
    override fun getAnalyticsScreenName(): String = "Analysis Metabolic"

    /**
     * Reached through the presenter's goToDetails. Each tap starts a new details activity carrying
     * the argument.
     */
    override fun goToDetails(argument: AnalysisDetailsArgument) {
        startActivity(AnalysisDetailsActivity.createIntent(this, argument))
    }

    companion object {
        /**
         * JvmStatic lets Java callers use createIntent without naming the companion.
         */
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, AnalysisMetabolicActivity::class.java)
    }
}
