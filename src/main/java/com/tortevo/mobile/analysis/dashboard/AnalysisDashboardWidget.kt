/*
 * A dashboard fragment that opens the analysis feature. The feature id travels in its arguments,
 * and goToAnalysis combines it with the "analysis" type to build an intent.
 */
package com.tortevo.mobile.analysis.dashboard

import android.os.Bundle
import com.tortevo.mobile.analysis.dashboard.navigation.IAnalysisWidgetNavigation
import com.tortevo.mobile.analysis.dashboard.presenter.AnalysisWidgetPresenter
import com.tortevo.mobile.analysis.dashboard.view.AnalysisWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import dagger.android.support.AndroidSupportInjection

/**
 * The member's bio age on the dashboard. Create it through newInstance: the module reads the
 * feature id from the arguments.
 */
class AnalysisDashboardWidget : DashboardWidget<AnalysisWidgetView, AnalysisWidgetPresenter>(),
    IAnalysisWidgetNavigation {

    override fun getWidgetUniqueTag() = "AnalysisDashboardWidget"

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Nothing starts when FeatureIntentHelper returns no intent. requireArguments throws when the
     * widget was created without arguments.
     */
    override fun goToAnalysis() {
        FeatureIntentHelper.getIntent(requireContext(), FEATURE_TYPE, requireArguments().getString(EXTRA_FEATURE_ID))
            ?.let { startActivity(it) }
    }

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"
        private const val FEATURE_TYPE = "analysis"

        /**
         * Stores the feature id that both goToAnalysis and the module's provideFeatureId read
         * back.
         */
        fun newInstance(featureId: String): AnalysisDashboardWidget {
            val fragment = AnalysisDashboardWidget()
            val args = Bundle()
            args.putString(EXTRA_FEATURE_ID, featureId)
            fragment.arguments = args
            return fragment
        }
    }
}
