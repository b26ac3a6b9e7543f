/*
 * Hosts the redeem screen for one reward order, which it reads from its launch intent. The MVP
 * base is typed with RewardRedeemView and RewardRedeemPresenter. The activity itself serves as the
 * screen's navigation, and going back closes it.
 */
package com.tortevo.mobile.rewards.redeem

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.rewards.model.RewardOrder
import com.tortevo.mobile.rewards.redeem.navigation.RewardRedeemNavigation
import com.tortevo.mobile.rewards.redeem.presenter.RewardRedeemPresenter
import com.tortevo.mobile.rewards.redeem.view.RewardRedeemView
import dagger.android.AndroidInjection

class RewardRedeemActivity : MVPActivityBase2<RewardRedeemView, RewardRedeemPresenter>(), RewardRedeemNavigation {

    /**
     * Read from the intent again on each access. The !! throws if the activity was started without
     * the extra, so launch this screen through createIntent.
     */
    val rewardOrder: RewardOrder
        get() = intent.getParcelableExtra(EXTRA_REWARD_ORDER)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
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
        const val EXTRA_REWARD_ORDER = "EXTRA_REWARD_ORDER"

        fun createIntent(context: Context, rewardOrder: RewardOrder): Intent {
            return Intent(context, RewardRedeemActivity::class.java)
                .putExtra(EXTRA_REWARD_ORDER, rewardOrder)
        }
    }
}
