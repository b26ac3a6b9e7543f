/*
 * Taps on the privacy update page: continue, plus the links to terms, privacy policy and FAQ.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.presenter

interface CoursesPrivacyUpdateActionsListener {
    fun onContinueClicked()

    fun onTermsAndConditionsClicked()

    fun onPrivacyPolicyClicked()

    fun onFaqClicked()
}
