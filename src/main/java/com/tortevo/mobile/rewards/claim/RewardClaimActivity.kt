/*
 * Hosts the claim screen and carries out its navigation. The Reward arrives as a parcelable intent
 * extra that createIntent puts in, and the reward getter reads it back. Each forward move, to
 * shipping, ordering or the tabbed rewards screen, finishes this activity, so Back does not return
 * here. Opening the locations list does not finish it. injectMVPComponents hands the activity to
 * AndroidInjection, which fills the intents factory.
 */
package com.tortevo.mobile.rewards.claim

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.rewards.claim.navigation.RewardClaimNavigation
import com.tortevo.mobile.rewards.claim.presenter.RewardClaimPresenter
import com.tortevo.mobile.rewards.claim.view.RewardClaimView
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.order.RewardOrderActivity
import com.tortevo.mobile.rewards.shipping.RewardShippingActivity
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity
import com.tortevo.mobile.rewards.tabbed.adapter.RewardsPagerAdapter
import dagger.android.AndroidInjection
import javax.inject.Inject

class RewardClaimActivity : MVPActivityBase2<RewardClaimView, RewardClaimPresenter>(), RewardClaimNavigation {

    @Inject
    lateinit var tortevoIntentsFactory: ITortevoIntentsFactory

    /**
     * Read from the intent on every access, not cached; the !! throws NullPointerException when
     * the activity was started without EXTRA_REWARD, so start it through createIntent.
     */
    val reward: Reward
        get() = intent.getParcelableExtra(EXTRA_REWARD)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shows the up arrow; the safe call does nothing when the theme provides no action bar.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goToRewardImprovedScreen() {
        // If createIntent yields null, nothing is started, but the screen still finishes.
        RewardsTabbedActivity.createIntent(this, RewardsPagerAdapter.TAB_POSITION_MY_REWARDS)?.let { startActivity(it) }
        finish()
    }

    override fun goToPhysicalRewardsClaimScreen(reward: Reward) {
        startActivity(RewardShippingActivity.createIntent(this, reward))
        finish()
    }

    override fun goToDigitalRewardClaimScreen(reward: Reward) {
        startActivity(RewardOrderActivity.createIntent(this, reward))
        finish()
    }

    override fun goToAvailableLocationsToClaim(rewardId: String) {
        // Unlike the other moves, this leaves the claim screen open, so returning from the
        // locations list lands back here.
        startActivity(tortevoIntentsFactory.locationsAvailableForReward(rewardId))
    }

    override fun goBack() {
        finish()
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    companion object {
        const val EXTRA_REWARD = "EXTRA_REWARD"

        /**
         * Pairs with the reward getter: the extra must be stored under EXTRA_REWARD, or the
         * getter's !! fails.
         */
        fun createIntent(context: Context, reward: Reward): Intent {
            return Intent(context, RewardClaimActivity::class.java)
                .putExtra(EXTRA_REWARD, reward)
        }
    }
}
