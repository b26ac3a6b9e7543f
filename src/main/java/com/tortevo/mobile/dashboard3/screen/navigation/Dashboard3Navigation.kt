/*
 * Carries out the dashboard's navigation requests from the hosting FragmentActivity. Most requests
 * start an activity from an intent built by a companion factory, the injected intents factory or
 * FeatureIntentHelper. Quick actions instead open as a fragment on the activity's support fragment
 * manager.
 */
package com.tortevo.mobile.dashboard3.screen.navigation

import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.dashboard3.quick_actions.Dashboard3QuickActionsFragment
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Activity
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class Dashboard3Navigation @Inject constructor(
    private val activity: FragmentActivity,
    private val intentsFactory: ITortevoIntentsFactory,
) : IDashboard3Navigation {

    override fun goToMyProfile() {
        activity.startActivity(SideMenu3Activity.createIntent(activity))
    }

    override fun goToCheckIn() {
        activity.startActivity(ClubCheckinActivity.createIntent(activity))
    }

    override fun goToQuickActions() {
        // A new fragment is created on every call, so repeated calls can show it more than once.
        val fragment = Dashboard3QuickActionsFragment.newInstance()
        fragment.show(activity.supportFragmentManager, fragment.tag)
    }

    override fun goToPrivacyPolicyUpdate(privacyPolicyAccepted: Boolean, tacAccepted: Boolean) {
        activity.startActivity(
            intentsFactory.privacyPolicyUpdateActivityIntent(privacyPolicyAccepted, tacAccepted)
        )
    }

    override fun goToTermsAndConditions() {
        activity.startActivity(intentsFactory.termsAndConditionsIntent())
    }

    override fun goToLockedFeature(featureType: String) {
        // Passes the feature type as given, with null as the third argument.
        activity.startActivity(FeatureIntentHelper.getLockedFeatureIntent(activity, featureType, null))
    }
}
