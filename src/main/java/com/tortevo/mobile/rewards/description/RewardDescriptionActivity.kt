/*
 * Hosts the reward description screen. It receives a Reward through its launch intent, enables the
 * up arrow, and acts as the screen's navigation target by starting the claim screen or the
 * locations screen. Dependencies, including the intents factory, are injected in
 * injectMVPComponents before navigation is used. createIntent builds the launch intent that
 * carries the reward.
 */
package com.tortevo.mobile.rewards.description

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.rewards.claim.RewardClaimActivity
import com.tortevo.mobile.rewards.description.navigation.RewardDescriptionNavigation
import com.tortevo.mobile.rewards.description.presenter.RewardDescriptionPresenter
import com.tortevo.mobile.rewards.description.view.RewardDescriptionView
import com.tortevo.mobile.rewards.model.Reward
import dagger.android.AndroidInjection
import javax.inject.Inject

class RewardDescriptionActivity : MVPActivityBase2<RewardDescriptionView, RewardDescriptionPresenter>(),
    RewardDescriptionNavigation {

    @Inject
    lateinit var tortevoIntentsFactory: ITortevoIntentsFactory

    /**
     * Unparcels the reward from the intent on every access, and throws a NullPointerException if
     * the extra is missing.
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

    override fun goToRewardClaimScreen(reward: Reward) {
        startActivity(RewardClaimActivity.createIntent(this, reward))
    }

    /**
     * The intent comes from the injected factory, so injection must have run before this is
     * called.
     */
    override fun goToAvailableLocationsToClaim(rewardId: String) {
        startActivity(tortevoIntentsFactory.locationsAvailableForReward(rewardId))
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    companion object {
        const val EXTRA_REWARD = "EXTRA_REWARD"

        /**
         * Stores the reward under EXTRA_REWARD, the same key the reward property reads back.
         */
        fun createIntent(context: Context, reward: Reward): Intent {
            return Intent(context, RewardDescriptionActivity::class.java)
                .putExtra(EXTRA_REWARD, reward)
        }
    }
}
