/*
 * Hosts the trial pass screen, injected from the Android injector, and acts as its navigation,
 * where going back finishes the activity.
 */
package com.tortevo.mobile.trialpass

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.trialpass.navigation.TrialPassNavigation
import com.tortevo.mobile.trialpass.presenter.TrialPassPresenter
import com.tortevo.mobile.trialpass.view.TrialPassView

import dagger.android.AndroidInjection

class TrialPassActivity : MVPActivityBase2<TrialPassView, TrialPassPresenter>(), TrialPassNavigation {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, TrialPassActivity::class.java)
    }

    /**
     * Gives null instead of a name, so this screen reports no analytics screen name.
     */
    override fun getAnalyticsScreenName(): String? = null

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun goBack() = finish()
}
