package com.tortevo.mobile.qlt_locked_features

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.MembershipInsufficientFragment
import com.tortevo.mobile.qlt_locked_features.presenter.QltLockedFeaturesPresenter
import com.tortevo.mobile.qlt_locked_features.view.QltLockedFeaturesView
import dagger.android.AndroidInjection

/**
 * The screen a Qualitrain member sees for a feature their membership does not include.
 */
class QltLockedFeaturesActivity : MVPActivityBase2<QltLockedFeaturesView, QltLockedFeaturesPresenter>() {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.qlt_locked_features_container, MembershipInsufficientFragment.newInstance())
                    .commit()
        }
    }

    override fun getAnalyticsScreenName(): String = "Qualitrain Locked Features"

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, QltLockedFeaturesActivity::class.java)
    }
}
