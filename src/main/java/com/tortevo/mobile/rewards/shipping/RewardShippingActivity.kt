/*
 * Hosts the shipping form for one reward, which it reads from its launch intent, and acts as the
 * form's navigation. When the form is done, it opens the shipping confirmation screen with the
 * collected details. It does not finish itself, so going back from confirmation returns to this
 * screen.
 */
package com.tortevo.mobile.rewards.shipping

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.model.RewardShippingInformation
import com.tortevo.mobile.rewards.shipping.navigation.RewardShippingNavigation
import com.tortevo.mobile.rewards.shipping.presenter.RewardShippingPresenter
import com.tortevo.mobile.rewards.shipping.view.RewardShippingView
import com.tortevo.mobile.rewards.shipping_confirmation.RewardShippingConfirmationActivity
import dagger.android.AndroidInjection

class RewardShippingActivity : MVPActivityBase2<RewardShippingView, RewardShippingPresenter>(), RewardShippingNavigation {

    /**
     * Read from the intent on each access. The !! throws when the extra is missing, so start this
     * screen through createIntent.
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

    /**
     * The shipping information travels only as an intent extra; the confirmation screen reads it
     * back under its own key.
     */
    override fun goToShippingConfirmationScreen(shippingInformation: RewardShippingInformation) {
        startActivity(RewardShippingConfirmationActivity.createIntent(this, shippingInformation))
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    companion object {
        const val EXTRA_REWARD = "EXTRA_REWARD"

        fun createIntent(context: Context, reward: Reward): Intent {
            return Intent(context, RewardShippingActivity::class.java)
                .putExtra(EXTRA_REWARD, reward)
        }
    }
}
