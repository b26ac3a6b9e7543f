/*
 * Hosts the social feed's view and presenter through MVPActivityBase2 and implements its
 * navigation. A challenge opens in ChallengeDetailsActivity or JoinedChallengeActivity, depending
 * on which method the caller invokes. Dagger injects the activity in injectMVPComponents, and
 * createIntent is how other screens, such as the leaderboard, start it.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsActivity
import com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeActivity
import com.tortevo.mobile.challenges2.presentation.social_feed.navigation.SocialFeedNavigation
import com.tortevo.mobile.challenges2.presentation.social_feed.presenter.SocialFeedPresenter
import com.tortevo.mobile.challenges2.presentation.social_feed.view.SocialFeedView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

class SocialFeedActivity : MVPActivityBase2<SocialFeedView, SocialFeedPresenter>(), SocialFeedNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shows the up arrow; this activity sets no title.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goToChallengeDetails(challenge: Challenge) {
        startActivity(ChallengeDetailsActivity.createIntent(this, challenge))
    }

    override fun goToJoinedChallengeDetails(challenge: Challenge) {
        startActivity(JoinedChallengeActivity.createIntent(this, challenge))
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    companion object {

        /**
         * The context is nullable and goes straight into the Intent constructor.
         * ChallengeLeaderboardActivity.goToSocialFeed passes itself here.
         */
        fun createIntent(context: Context?): Intent {
            return Intent(context, SocialFeedActivity::class.java)
        }
    }
}
