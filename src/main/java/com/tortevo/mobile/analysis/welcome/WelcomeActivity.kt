package com.tortevo.mobile.analysis.welcome

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.analysis.welcome.presenter.WelcomePresenter
import com.tortevo.mobile.analysis.welcome.view.WelcomeView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * The analysis welcome, shown once over the analysis home: it closes when its animation ends.
 */
class WelcomeActivity : MVPActivityBase2<WelcomeView, WelcomePresenter>() {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String = "Analysis Welcome"

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, WelcomeActivity::class.java)
    }
}
