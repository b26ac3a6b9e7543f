/*
 * Hosts the rewards welcome screen and carries out its navigation: on to the rewards tabs, or to
 * the terms and conditions, either in a web view or on a screen of their own. Dagger fills the
 * intents factory through injectMVPComponents.
 */
package com.tortevo.mobile.rewards.welcome

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity
import com.tortevo.mobile.rewards.task.LoadRewardPointsTask
import com.tortevo.mobile.rewards.terms_and_conditions.RewardsTermAndConditionsActivity
import com.tortevo.mobile.rewards.welcome.navigation.RewardsWelcomeNavigation
import com.tortevo.mobile.rewards.welcome.presenter.RewardsWelcomePresenter
import com.tortevo.mobile.rewards.welcome.view.RewardsWelcomeView
import com.tortevo.mobile.rewards.widget.usecase.KEY_TASK_REWARDS_POINTS
import dagger.android.AndroidInjection
import javax.inject.Inject

class RewardsWelcomeActivity : MVPActivityBase2<RewardsWelcomeView, RewardsWelcomePresenter>(), RewardsWelcomeNavigation {

    @Inject
    lateinit var tortevoIntentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goToLocationRequestAndRewards() {
        // The points moved in count now: the tabs' load before the move is not waited out, and the
        // dashboard widget's answer from before the move is not served (and stored) again.
        CacheStrategy.clearCacheByKey(KEY_TASK_REWARDS_POINTS)
        // The order matters: the points cache is cleared first, then the points load starts, and
        // only then do the tabs open.
        TaskLauncher.initTask(this, LoadRewardPointsTask(), true).launch()
        startActivity(RewardsTabbedActivity.createIntent(this))
        // Finishing removes the welcome screen from the back stack, so leaving the tabs does not
        // return to it.
        finish()
    }

    override fun goToTermsAndConditionsWebView(url: String) {
        // The web view gets the terms and conditions string as its title.
        startActivity(tortevoIntentsFactory.universalWebViewIntent(url, getString(R.string.terms_and_conditions), null))
    }

    override fun goToTermsAndConditions() {
        startActivity(RewardsTermAndConditionsActivity.createIntent(this))
    }

    override fun getAnalyticsScreenName(): String? {
        // Returns null, giving this screen no analytics name.
        return null
    }

    companion object {
        /**
         * An explicit intent with no extras; the screen needs no input to start.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, RewardsWelcomeActivity::class.java)
        }
    }
}
