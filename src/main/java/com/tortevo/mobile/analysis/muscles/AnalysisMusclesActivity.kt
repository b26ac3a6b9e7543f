package com.tortevo.mobile.analysis.muscles

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.analysis.muscles.presenter.AnalysisMusclesPresenter
import com.tortevo.mobile.analysis.muscles.view.AnalysisMusclesView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * The muscles layer of the analysis.
 */
class AnalysisMusclesActivity : MVPActivityBase2<AnalysisMusclesView, AnalysisMusclesPresenter>() {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String = "Analysis Muscles"

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, AnalysisMusclesActivity::class.java)
    }
}
