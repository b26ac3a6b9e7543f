/*
 * Hosts the confirmation step for a physical reward, holding the shipping information read from
 * its launch intent and acting as the screen's navigation. Both forward exits open the tabbed
 * rewards screen on a chosen tab and then close this screen. Going back only closes it.
 */
package com.tortevo.mobile.rewards.shipping_confirmation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.rewards.history.activity.RewardsHistoryActivity
import com.tortevo.mobile.rewards.model.RewardShippingInformation
import com.tortevo.mobile.rewards.shipping_confirmation.navigation.RewardShippingConfirmationNavigation
import com.tortevo.mobile.rewards.shipping_confirmation.presenter.RewardShippingConfirmationPresenter
import com.tortevo.mobile.rewards.shipping_confirmation.view.RewardShippingConfirmationView
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity
import com.tortevo.mobile.rewards.tabbed.adapter.RewardsPagerAdapter
import dagger.android.AndroidInjection

class RewardShippingConfirmationActivity :
    MVPActivityBase2<RewardShippingConfirmationView, RewardShippingConfirmationPresenter>(),
    RewardShippingConfirmationNavigation {

    /**
     * Read from the intent again on every access. The !! throws if the extra is absent.
     */
    val rewardShippingInformation: RewardShippingInformation
        get() = intent.getParcelableExtra(EXTRA_SHIPPING_INFORMATION)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goToRewardsScreen() {
        // createIntent may return null. In that case nothing is started, but this screen still
        // finishes.
        RewardsTabbedActivity.createIntent(this, RewardsPagerAdapter.TAB_POSITION_AVAILABLE_REWARDS)?.let { startActivity(it) }
        finish()
    }

    override fun goToRewardsHistoryScreen() {
        // Starts the tabbed screen on the my-rewards tab, then the history screen, then finishes.
        // If createIntent gives null, the tabbed start is skipped but history still opens.
        RewardsTabbedActivity.createIntent(this, RewardsPagerAdapter.TAB_POSITION_MY_REWARDS)?.let { startActivity(it) }
        startActivity(RewardsHistoryActivity.createIntent(this))
        finish()
    }

    override fun goBack() {
        finish()
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    companion object {
        const val EXTRA_SHIPPING_INFORMATION = "EXTRA_SHIPPING_INFORMATION"

        fun createIntent(context: Context, shippingInformation: RewardShippingInformation): Intent {
            return Intent(context, RewardShippingConfirmationActivity::class.java)
                .putExtra(EXTRA_SHIPPING_INFORMATION, shippingInformation)
        }
    }
}
