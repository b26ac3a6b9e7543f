/*
 * Hosts the challenge rules screen for one Challenge and carries out its navigation. newInstance
 * stores the challenge in the arguments, where ChallengeRulesModule reads it for injection. The
 * fragment also acts as the presenter's navigation target. It opens the connected apps screen, or
 * slides a ConnectedAppsReminderFragment into an activity container. As that reminder's listener,
 * it marks the presenter to reload connected apps, and it passes challenge updates on to the
 * presenter.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules

import android.os.Bundle
import android.view.View
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeUpdateListener
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.ConnectedAppsReminderFragment
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.OpenConnectedAppsListener
import com.tortevo.mobile.challenges2.presentation.fragments.rules.navigation.ChallengeRulesNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.rules.view.ChallengeRulesView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ChallengeRulesFragment : BaseFragment2<ChallengeRulesView, ChallengeRulesPresenter>(),
    ChallengeRulesNavigation, OpenConnectedAppsListener, ChallengeUpdateListener {

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * The "advancedChallenges" string goes along with the app filter and challenge name to build
     * the connected apps intent.
     */
    override fun goToConnectedApps(appsFilter: List<String>, challengeName: String) {
        startActivity(
            intentsFactory.connectedAppsIntent(
                "advancedChallenges", appsFilter, challengeName
            )
        )
    }

    override fun openConnectedAppsReminder(challenge: Challenge) {
        // The container is looked up in the activity's layout. If the activity is null or has no
        // such container, no reminder is shown.
        if (activity?.findViewById<View>(R.id.connected_apps_reminder_container) != null) {
            // Uses the activity's fragment manager, not the child manager, so the reminder belongs
            // to the activity.
            activity?.supportFragmentManager?.apply {
                ConnectedAppsReminderFragment.newInstance(challenge).apply {
                    // The listener is set on the instance directly and is not part of the
                    // fragment's arguments.
                    openConnectedAppsListener = this@ChallengeRulesFragment
                }.also {
                    beginTransaction().apply {
                        setCustomAnimations(R.anim.slide_up, R.anim.slide_down)
                        // replace removes any fragment already in the container, so at most one
                        // reminder is added there per call. slide_up animates the entry and
                        // slide_down the exit.
                        replace(R.id.connected_apps_reminder_container, it)
                        commit()
                    }
                }
            }
        }
    }

    override fun onOpenConnectedApps() {
        // Only sets the presenter's shouldReloadConnectedApps flag; nothing is reloaded here.
        presenter.shouldReloadConnectedApps = true
    }

    override fun onChallengeUpdated(challenge: Challenge) {
        presenter.onChallengeUpdated(challenge)
    }

    companion object {
        /**
         * Argument key shared with ChallengeRulesModule.provideChallenge; both must use this same
         * constant.
         */
        const val ARG_CHALLENGE = "challenge"

        fun newInstance(challenge: Challenge): ChallengeRulesFragment {
            return ChallengeRulesFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_CHALLENGE, challenge)
                }
            }
        }
    }
}
