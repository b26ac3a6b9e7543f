/*
 * Hosts the detail screen for one reward history item. createIntent passes the item in the intent
 * under EXTRA_REWARD. The activity gets its view and presenter through AndroidInjection and turns
 * on up navigation. As the navigation, it opens links with an external view intent.
 */
package com.tortevo.mobile.rewards.history.details.digital

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.rewards.history.details.digital.navigation.DigitalRewardHistoryNavigation
import com.tortevo.mobile.rewards.history.details.digital.presenter.DigitalRewardHistoryPresenter
import com.tortevo.mobile.rewards.history.details.digital.view.DigitalRewardHistoryView
import com.tortevo.mobile.rewards.model.RewardHistoryItem
import dagger.android.AndroidInjection

class DigitalRewardHistoryActivity : MVPActivityBase2<DigitalRewardHistoryView, DigitalRewardHistoryPresenter>(),
    DigitalRewardHistoryNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun openLink(link: String) {
        // ACTION_VIEW lets the system pick an app for the parsed URI; if no app can handle it,
        // startActivity throws ActivityNotFoundException.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    companion object {
        /**
         * Intent extra key under which the history item travels.
         */
        const val EXTRA_REWARD = "EXTRA_REWARD"

        fun createIntent(context: Context, historyItem: RewardHistoryItem): Intent {
            return Intent(context, DigitalRewardHistoryActivity::class.java)
                .putExtra(EXTRA_REWARD, historyItem)
        }
    }
}
