/*
 * Hosts the challenge list screen, with its view and presenter typed on MVPActivityBase2 and
 * supplied through Dagger's AndroidInjection. The activity is also the list's navigation target,
 * starting the details screen with an intent that ChallengeInfoActivity builds for the chosen
 * challenge.
 */
package com.tortevo.mobile.challenges.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.list.navigation.IChallengeListNavigation
import com.tortevo.mobile.challenges.list.presenter.ChallengeListPresenter
import com.tortevo.mobile.challenges.list.view.ChallengeListView
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.ui.ChallengeInfoActivity
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/** The challenges feature: the brand's challenges, each opening its details. */
class ChallengeListActivity : MVPActivityBase2<ChallengeListView, ChallengeListPresenter>(), IChallengeListNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The up arrow is skipped when the activity has no action bar.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.challenges)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Returns null, reporting no analytics screen name for this screen.
     */
    override fun getAnalyticsScreenName(): String? = null

    override fun goToChallengeDetails(challenge: Challenge) {
        startActivity(ChallengeInfoActivity.createIntent(this, challenge))
    }

    companion object {
        /**
         * The intent carries no extras, because the list needs nothing from its caller.
         */
        fun createIntent(context: Context): Intent = Intent(context, ChallengeListActivity::class.java)
    }
}
