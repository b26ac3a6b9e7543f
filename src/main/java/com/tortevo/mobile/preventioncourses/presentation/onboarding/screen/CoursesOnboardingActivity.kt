/*
 * Hosts the onboarding pages in R.id.container, swapping in one fragment at a time as the
 * presenter directs through ICoursesOnboardingNavigation. Pages report completion through
 * CoursesOnboardingCompleteListener. The activity passes each report straight to the presenter,
 * which picks the next page or ends. Launch args travel as a Parcelable extra that
 * CoursesOnboardingModule reads back for the presenter.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.screen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.ContraindicationsAcceptFragment
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.CoursesPrivacyUpdateFragment
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.listener.CoursesOnboardingCompleteListener
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.navigation.ICoursesOnboardingNavigation
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.presenter.CoursesOnboardingPresenter
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.view.CoursesOnboardingView
import dagger.android.AndroidInjection

/**
 * Steps a member through what joining a course asks for; the result is RESULT_OK once every step
 * is accepted.
 */
class CoursesOnboardingActivity :
    MVPActivityBase2<CoursesOnboardingView, CoursesOnboardingPresenter>(),
    ICoursesOnboardingNavigation,
    CoursesOnboardingCompleteListener {

    /**
     * True when the activity is recreated from saved state. CoursesOnboardingModule passes it to
     * the presenter so that a restored screen does not show its first step again.
     */
    var isRestored = false
        private set

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Recorded before super.onCreate, so the value is in place before anything in the base
        // class's creation steps can read it.
        isRestored = savedInstanceState != null
        super.onCreate(savedInstanceState)
    }

    override fun getAnalyticsScreenName(): String? = null

    /**
     * replace keeps only the current step in the container. With no back stack entry, back does
     * not return to the previous step.
     */
    override fun showPrivacyUpdate() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, CoursesPrivacyUpdateFragment.newInstance())
            .commit()
    }

    override fun showContraindications(contraindications: String) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, ContraindicationsAcceptFragment.newInstance(contraindications))
            .commit()
    }

    /**
     * Passing false reports RESULT_CANCELED to the caller; either way the screen then closes.
     */
    override fun finishOnboarding(isCompleted: Boolean) {
        setResult(if (isCompleted) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * Completion reports from the page fragments go to the presenter, which decides the next step.
     */
    override fun onPrivacyCompleted() = presenter.onPrivacyCompleted()

    override fun onContraindicationsCompleted() = presenter.onContraindicationsCompleted()

    companion object {
        const val EXTRA_ONBOARDING_ARGS = "onboarding_args"

        // Args travel under EXTRA_ONBOARDING_ARGS, and CoursesOnboardingModule requires the extra
        // to be present.
        fun createIntent(context: Context, args: CoursesOnboardingArgs): Intent =
            Intent(context, CoursesOnboardingActivity::class.java)
                .putExtra(EXTRA_ONBOARDING_ARGS, args)
    }
}
