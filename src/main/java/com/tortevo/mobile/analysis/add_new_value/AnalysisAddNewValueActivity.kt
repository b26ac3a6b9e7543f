/*
 * Hosts the add-value screen: Dagger injects its view and presenter. The intent carries the metric
 * argument and the title shown above the input.
 */
package com.tortevo.mobile.analysis.add_new_value

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.analysis.add_new_value.presenter.AnalysisAddNewValuePresenter
import com.tortevo.mobile.analysis.add_new_value.view.AnalysisAddNewValueView
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * Adds a measured cardio or body value.
 */
class AnalysisAddNewValueActivity : MVPActivityBase2<AnalysisAddNewValueView, AnalysisAddNewValuePresenter>() {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String = "Analysis Add Value"

    companion object {
        /**
         * AnalysisAddNewValueModule reads both keys back; renaming either here breaks its
         * providers.
         */
        const val EXTRA_ARGUMENT = "EXTRA_ARGUMENT"
        const val EXTRA_TITLE = "EXTRA_TITLE"

        @JvmStatic
        fun createIntent(context: Context, argument: AnalysisDetailsArgument, title: String): Intent =
            Intent(context, AnalysisAddNewValueActivity::class.java)
                .putExtra(EXTRA_ARGUMENT, argument)
                .putExtra(EXTRA_TITLE, title)
    }
}
