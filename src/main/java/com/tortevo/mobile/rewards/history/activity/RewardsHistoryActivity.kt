/*
 * Hosts the monthly rewards history screen. AndroidInjection supplies its view and presenter.
 * onCreate turns on up navigation and sets the title from the history string resource.
 * createIntent builds an explicit launch intent that carries no extras.
 */
package com.tortevo.mobile.rewards.history.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.history.activity.navigation.RewardsHistoryNavigation
import com.tortevo.mobile.rewards.history.activity.presenter.RewardsHistoryPresenter
import com.tortevo.mobile.rewards.history.activity.view.RewardsHistoryView
import dagger.android.AndroidInjection

class RewardsHistoryActivity : MVPActivityBase2<RewardsHistoryView, RewardsHistoryPresenter>(), RewardsHistoryNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = getString(R.string.history)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Null means this screen gives no analytics screen name.
     */
    override fun getAnalyticsScreenName(): String? {
        return null
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, RewardsHistoryActivity::class.java)
        }
    }
}
