/*
 * Shows each step by replacing the single fragment in the onboarding container. Which steps run,
 * and the connected-apps filter, arrive as intent extras that getPresenterArgs turns into the
 * presenter's arguments. The presenter calls the navigation methods here to open a step.
 * Completion callbacks, including onAppsLinked, go back to the presenter. When the presenter calls
 * finishOnboarding, the activity sets RESULT_OK and closes.
 */
package com.tortevo.mobile.challenges2.onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.PrivacyPolicyFragment
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.ProfilePrivacyFragment
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingListener
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingNavigation
import com.tortevo.mobile.challenges2.onboarding.presenter.ChallengesOnboardingPresenter
import com.tortevo.mobile.challenges2.onboarding.presenter.ChallengesOnboardingPresenterArgs
import com.tortevo.mobile.challenges2.onboarding.view.ChallengesOnboardingView
import com.tortevo.mobile.connected_apps.list.ConnectedAppsFragment
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * Hosts the steps a member passes before joining a challenge (privacy policy, profile privacy,
 * connected apps), one fragment at a time; answers RESULT_OK once all steps are done.
 */
class ChallengesOnboardingActivity : MVPActivityBase2<ChallengesOnboardingView, ChallengesOnboardingPresenter>(),
    ChallengesOnboardingNavigation, ChallengesOnboardingListener, LinkedAppsListener {

    /**
     * Extra keys shared by createIntent and getPresenterArgs; both must use the same names, or the
     * flags read back as false.
     */
    companion object {
        private const val EXTRA_PRIVACY_POLICY = "showPrivacyPolicy"
        private const val EXTRA_PROFILE_PRIVACY = "showProfilePrivacy"
        private const val EXTRA_CONNECTED_APPS = "showConnectedApps"
        private const val EXTRA_APPS_FILTER = "connectedAppsFilter"

        /**
         * The list is copied into an ArrayList because putStringArrayListExtra only accepts that
         * type.
         */
        fun createIntent(context: Context, showPrivacyPolicy: Boolean, showProfilePrivacy: Boolean,
                         showConnectedApps: Boolean, appsFilter: List<String>): Intent =
            Intent(context, ChallengesOnboardingActivity::class.java)
                .putExtra(EXTRA_PRIVACY_POLICY, showPrivacyPolicy)
                .putExtra(EXTRA_PROFILE_PRIVACY, showProfilePrivacy)
                .putExtra(EXTRA_CONNECTED_APPS, showConnectedApps)
                .putStringArrayListExtra(EXTRA_APPS_FILTER, ArrayList(appsFilter))
    }

    /**
     * Missing extras fall back to false and an empty list instead of failing. The module calls
     * this during injection, so the intent must already be set by then.
     */
    fun getPresenterArgs() = ChallengesOnboardingPresenterArgs(
        intent.getBooleanExtra(EXTRA_PRIVACY_POLICY, false),
        intent.getBooleanExtra(EXTRA_PROFILE_PRIVACY, false),
        intent.getBooleanExtra(EXTRA_CONNECTED_APPS, false),
        intent.getStringArrayListExtra(EXTRA_APPS_FILTER) ?: emptyList()
    )

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = null

    override fun openPrivacyPolicy() = show(PrivacyPolicyFragment.newInstance())

    override fun openProfilePrivacy() = show(ProfilePrivacyFragment.newInstance())

    override fun openConnectedApps(appsFilter: List<String>) =
        show(ConnectedAppsFragment.newInstance("advancedChallenges", appsFilter, null))

    override fun finishOnboarding() {
        // RESULT_OK tells the caller the steps were passed; finishing without it would report the
        // default RESULT_CANCELED.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onPrivacyPolicyCompleted() = presenter.onPrivacyPolicyCompleted()

    override fun onProfilePrivacyCompleted() = presenter.onProfilePrivacyCompleted()

    override fun onConnectedAppsCompleted() = presenter.onConnectedAppsCompleted()

    /** Linking one of the challenge's apps completes the connected apps step. */
    override fun onAppsLinked(linkedApps: List<String>) {
        // An empty list leaves the step open.
        if (linkedApps.isNotEmpty()) presenter.onConnectedAppsCompleted()
    }

    /**
     * replace drops the previous step's fragment from onboarding_container. No back stack entry is
     * added here, so Back does not bring that step back.
     */
    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.onboarding_container, fragment).commit()
    }
}
