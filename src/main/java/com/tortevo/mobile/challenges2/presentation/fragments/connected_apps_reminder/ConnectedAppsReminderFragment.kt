/*
 * Fragment that reminds the user about connected apps for one challenge and also acts as that
 * screen's navigation. newInstance stores the Challenge in the arguments, where the Dagger module
 * reads it back. When the presenter calls goToConnectedApps, the optional listener is notified and
 * the connected apps screen starts; close removes the fragment.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder

import android.os.Bundle
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.navigation.ConnectedAppsReminderNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.presenter.ConnectedAppsReminderPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.view.ConnectedAppsReminderView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ConnectedAppsReminderFragment : BaseFragment2<ConnectedAppsReminderView, ConnectedAppsReminderPresenter>(), ConnectedAppsReminderNavigation {

    @Inject
    lateinit var intentsFactory : ITortevoIntentsFactory

    /**
     * Set by the host; when null, goToConnectedApps only starts the activity.
     */
    var openConnectedAppsListener : OpenConnectedAppsListener? = null

    protected override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToConnectedApps(appsFilter : List<String>, challengeName : String) {
        // The listener is notified before the activity is started.
        openConnectedAppsListener?.onOpenConnectedApps()
        startActivity(intentsFactory.connectedAppsIntent("advancedChallenges",appsFilter, challengeName))
    }

    override fun close() {
        // Only this fragment is removed; the host and any other fragments are left as they are.
        requireFragmentManager().beginTransaction().run {
            remove(this@ConnectedAppsReminderFragment)
            commit()
        }
    }

    companion object {
        const val ARG_CHALLENGE = "ARG_CHALLENGE"

        /**
         * Use this to create the fragment: provideChallenge reads ARG_CHALLENGE from these
         * arguments and throws if they are missing.
         */
        fun newInstance(challenge : Challenge): ConnectedAppsReminderFragment {
            val fragment = ConnectedAppsReminderFragment()
            val args = Bundle()
            args.putParcelable(ARG_CHALLENGE, challenge)
            fragment.arguments = args
            return fragment
        }
    }
}
