/*
 * Decides the order of the onboarding steps from CoursesOnboardingArgs and tells the navigation
 * which fragment to show or when to finish. setView picks the first step once. After that, the
 * activity forwards each page's completion to onPrivacyCompleted or onContraindicationsCompleted,
 * which choose the next step. This class only ever calls finishOnboarding with true.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingArgs
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.listener.CoursesOnboardingCompleteListener
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.navigation.ICoursesOnboardingNavigation
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.view.CoursesOnboardingView
import javax.inject.Inject

/**
 * Shows the privacy update first when it is needed, then the contraindications when the course has
 * any; onboarding is complete once the last of them is accepted.
 */
@ScreenScope
class CoursesOnboardingPresenter @Inject constructor(
    private val args: Args,
    private val navigation: ICoursesOnboardingNavigation
) : BasePresenter<CoursesOnboardingView>(), CoursesOnboardingCompleteListener {

    /**
     * Guards against showing the first step again when setView is called more than once on this
     * presenter.
     */
    private var isStepShown = false

    override fun setView(view: CoursesOnboardingView?) {
        super.setView(view)
        // After recreation the fragment manager restores the current step itself.
        if (!isStepShown && !args.isRestored) {
            isStepShown = true
            // Trace: with no privacy update and empty contraindications, onboarding finishes at
            // once and shows nothing. With a privacy update and some contraindications text,
            // privacy is shown first, then the contraindications after onPrivacyCompleted.
            when {
                args.onboardingArgs.needsPrivacyUpdate -> navigation.showPrivacyUpdate()
                // The !! holds because hasContraindications just returned true, which needs a
                // non-null value.
                hasContraindications() -> navigation.showContraindications(args.onboardingArgs.contraindications!!)
                else -> navigation.finishOnboarding(true)
            }
        }
    }

    /**
     * Contraindications are checked again here, so privacy followed by empty contraindications
     * ends onboarding right away.
     */
    override fun onPrivacyCompleted() {
        if (hasContraindications()) {
            navigation.showContraindications(args.onboardingArgs.contraindications!!)
        } else {
            navigation.finishOnboarding(true)
        }
    }

    override fun onContraindicationsCompleted() {
        navigation.finishOnboarding(true)
    }

    /**
     * Null and empty text both count as no contraindications.
     */
    private fun hasContraindications() = !args.onboardingArgs.contraindications.isNullOrEmpty()

    /**
     * When isRestored is true, setView shows nothing and leaves the restored fragment in place.
     */
    data class Args(val onboardingArgs: CoursesOnboardingArgs, val isRestored: Boolean)
}
