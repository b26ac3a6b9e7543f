/*
 * Hosts the rewards terms screen and needs no launch extras. The MVP base is typed with its view
 * and presenter, and the activity itself serves as navigation, closing on back.
 */
package com.tortevo.mobile.rewards.terms_and_conditions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.terms_and_conditions.navigation.IRewardsTermsAndConditionsNavigation
import com.tortevo.mobile.rewards.terms_and_conditions.presenter.RewardsTermsAndConditionsPresenter
import com.tortevo.mobile.rewards.terms_and_conditions.view.RewardsTermsAndConditionsView
import dagger.android.AndroidInjection

class RewardsTermAndConditionsActivity :
    MVPActivityBase2<RewardsTermsAndConditionsView, RewardsTermsAndConditionsPresenter>(),
    IRewardsTermsAndConditionsNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Sets the title from a string resource after the base onCreate has run. The other reward
        // screens here set no title in their onCreate.
        title = getString(R.string.terms_and_conditions)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goBack() {
        finish()
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, RewardsTermAndConditionsActivity::class.java)
        }
    }
}
