/*
 * Handles the privacy update screen's user actions at screen scope. Taps on the terms, privacy and
 * FAQ links go straight to navigation, which the module binds to the fragment. Continuing first
 * records acceptance in the injected Boolean preference and then tells the onboarding completion
 * listener, which the module binds to the host activity.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.presenter

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.di.qualifiers.CoursesPrivacyUpdateAccepted
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.navigation.ICoursesPrivacyUpdateNavigation
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.view.ICoursesPrivacyUpdateView
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.listener.CoursesOnboardingCompleteListener
import javax.inject.Inject

@ScreenScope
class CoursesPrivacyUpdatePresenter @Inject constructor(
    private val navigation: ICoursesPrivacyUpdateNavigation,
    @CoursesPrivacyUpdateAccepted private val privacyAcceptedPref: IPreference<Boolean>,
    private val completeListener: CoursesOnboardingCompleteListener
) : BasePresenter<ICoursesPrivacyUpdateView>(), CoursesPrivacyUpdateActionsListener {

    override fun onContinueClicked() {
        // Written before the listener is told, so any code run from onPrivacyCompleted that reads
        // the preference already finds true.
        privacyAcceptedPref.set(true)
        completeListener.onPrivacyCompleted()
    }

    override fun onTermsAndConditionsClicked() {
        navigation.goToTermsAndConditions()
    }

    override fun onPrivacyPolicyClicked() {
        navigation.goToPrivacyPolicy()
    }

    override fun onFaqClicked() {
        navigation.goToFaq()
    }
}
