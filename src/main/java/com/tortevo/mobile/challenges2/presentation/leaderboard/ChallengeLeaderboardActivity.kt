/*
 * Hosts the leaderboard view and presenter through MVPActivityBase2, and acts as their navigation
 * by opening the social feed when asked. Dagger injects the activity in injectMVPComponents. The
 * challenge reaches the injected graph as a Parcelable extra stored under EXTRA_CHALLENGE by
 * createIntent.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.leaderboard.navigation.ChallengeLeaderboardNavigation
import com.tortevo.mobile.challenges2.presentation.leaderboard.presenter.ChallengeLeaderboardPresenter
import com.tortevo.mobile.challenges2.presentation.leaderboard.view.ChallengeLeaderboardView
import com.tortevo.mobile.challenges2.presentation.social_feed.SocialFeedActivity
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * Full ranking of a challenge's participants, loaded page by page.
 */
class ChallengeLeaderboardActivity : MVPActivityBase2<ChallengeLeaderboardView, ChallengeLeaderboardPresenter>(),
        ChallengeLeaderboardNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shows the up arrow. The title is a fixed string, not the challenge's name.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.leaderboard)
    }

    override fun goToSocialFeed() {
        startActivity(SocialFeedActivity.createIntent(this))
    }

    override fun getAnalyticsScreenName(): String? = null

    companion object {
        /**
         * ChallengeLeaderboardModule.provideChallenge reads this same key, so the two must stay in
         * step.
         */
        const val EXTRA_CHALLENGE = "challenge"

        fun createIntent(context: Context, challenge: Challenge): Intent =
                Intent(context, ChallengeLeaderboardActivity::class.java).putExtra(EXTRA_CHALLENGE, challenge)
    }
}
