package com.tortevo.mobile.qlt_locked_features

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.qlt_locked_features.membership_inactive.MembershipInactiveFragment
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.MembershipInsufficientFragment
import com.tortevo.mobile.qlt_locked_features.presenter.QltLockedFeaturesPresenter
import com.tortevo.mobile.qlt_locked_features.view.QltLockedFeaturesView
import dagger.android.AndroidInjection

/**
 * The screen a Qualitrain member sees for a locked feature: the membership is inactive, or does not
 * include the feature.
 */
class QltLockedFeaturesActivity : MVPActivityBase2<QltLockedFeaturesView, QltLockedFeaturesPresenter>() {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.qlt_locked_features_container, lockScreen())
                    .commit()
        }
    }

    /**
     * The feature's lock reason picks the screen: an inactive membership, or one that does not
     * include the feature.
     */
    private fun lockScreen(): Fragment =
        if (FeatureIntentHelper.featureFrom(intent)?.state()?.lockReason() == LOCK_REASON_MEMBERSHIP_INACTIVE) {
            MembershipInactiveFragment.newInstance()
        } else {
            MembershipInsufficientFragment.newInstance()
        }

    override fun getAnalyticsScreenName(): String = "Qualitrain Locked Features"

    companion object {
        const val LOCK_REASON_MEMBERSHIP_INACTIVE = "membershipInactive"

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, QltLockedFeaturesActivity::class.java)
    }
}
