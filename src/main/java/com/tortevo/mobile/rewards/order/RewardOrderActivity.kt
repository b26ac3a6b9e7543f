/*
 * Hosts the reward ordering screen for the Reward passed in the intent, and acts as its
 * navigation. It can go to the my-rewards tab, show the order confirmation, or go back. Each of
 * these destinations finishes this activity, so it does not stay on the back stack.
 */
package com.tortevo.mobile.rewards.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.model.RewardOrder
import com.tortevo.mobile.rewards.order.navigation.RewardOrderNavigation
import com.tortevo.mobile.rewards.order.presenter.RewardOrderPresenter
import com.tortevo.mobile.rewards.order.view.RewardOrderView
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity
import com.tortevo.mobile.rewards.tabbed.adapter.RewardsPagerAdapter
import com.tortevo.mobile.rewards.vouchers.order_confirmed.RewardOrderConfirmedActivity
import dagger.android.AndroidInjection

class RewardOrderActivity : MVPActivityBase2<RewardOrderView, RewardOrderPresenter>(), RewardOrderNavigation {

    /**
     * Read from the intent on every access; a missing extra throws NullPointerException through
     * !!.
     */
    val reward: Reward
        get() = intent.getParcelableExtra(EXTRA_REWARD)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goToMyRewardsScreen() {
        // createIntent may return null; in that case no screen is started and only finish runs.
        RewardsTabbedActivity.createIntent(this, RewardsPagerAdapter.TAB_POSITION_MY_REWARDS)?.let { startActivity(it) }
        finish()
    }

    override fun goToOrderConfirmedScreen(rewardOrder: RewardOrder) {
        startActivity(RewardOrderConfirmedActivity.createIntent(this, rewardOrder, false))
        finish()
    }

    override fun goBack() {
        finish()
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    companion object {
        /**
         * Extra key shared by createIntent and the reward getter.
         */
        const val EXTRA_REWARD = "EXTRA_REWARD"

        fun createIntent(context: Context, reward: Reward): Intent {
            return Intent(context, RewardOrderActivity::class.java)
                .putExtra(EXTRA_REWARD, reward)
        }
    }
}
