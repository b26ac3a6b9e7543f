/*
 * Hosts the screen for a challenge the user has joined. It reads the Challenge from its launch
 * intent, puts an overview fragment into the R.id.overview container on first creation, and serves
 * the presenter both as its navigation target and as its challenge update sink. Each update that
 * reaches onChallengeUpdated is passed on to every attached fragment that implements
 * ChallengeUpdateListener, and the activity then keeps it as its current challenge. Launch the
 * screen through createIntent so that the extra the activity needs is present.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeUpdateListener
import com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsActivity
import com.tortevo.mobile.challenges2.presentation.fragments.overview.ChallengeOverviewFragment
import com.tortevo.mobile.challenges2.presentation.joined_challenge.navigation.JoinedChallengeNavigation
import com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengePresenter
import com.tortevo.mobile.challenges2.presentation.joined_challenge.view.JoinedChallengeView
import com.tortevo.mobile.core.extensions.setStatusBarTranslucent
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

class JoinedChallengeActivity : MVPActivityBase2<JoinedChallengeView, JoinedChallengePresenter>(),
        JoinedChallengeNavigation, ChallengeUpdateListener {
    private lateinit var challenge: Challenge

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, which runs the base class's creation steps, so the flag is
        // already in place when they run.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)

        setStatusBarTranslucent()
        setSystemBarsColors(navigationBarColor = Color.WHITE)

        // Both non-null assertions throw if the activity starts without extras or without a
        // Challenge under EXTRA_CHALLENGE; createIntent always supplies one.
        challenge = intent.extras!!.getParcelable<Challenge>(EXTRA_CHALLENGE)!!

        // After a recreation the FragmentManager restores the overview fragment itself, so
        // replacing it again would discard its restored state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.overview, ChallengeOverviewFragment.newInstance(challenge))
                    .commit()
        }
    }

    /**
     * finish removes this screen, so going back from the details screen does not return here.
     */
    override fun goToChallengeDetails(challenge: Challenge) {
        startActivity(ChallengeDetailsActivity.createIntent(this, challenge))
        finish()
    }

    override fun goBack() {
        finish()
    }

    /**
     * Only fragments added directly to this activity's FragmentManager are reached; their own
     * child fragments are not.
     */
    override fun onChallengeUpdated(challenge: Challenge) {
        supportFragmentManager.fragments.forEach {
            if (it is ChallengeUpdateListener) {
                it.onChallengeUpdated(challenge)
            }
        }
        this.challenge = challenge
    }

    override fun getAnalyticsScreenName(): String? = null

    companion object {
        /**
         * JoinedChallengeModule.provideChallenge reads the same key.
         */
        const val EXTRA_CHALLENGE = "challenge"

        fun createIntent(context: Context, challenge: Challenge) =
                Intent(context, JoinedChallengeActivity::class.java).putExtra(EXTRA_CHALLENGE, challenge)

    }
}
