/*
 * Opens the FAQ, the privacy policy or the terms and conditions from the privacy update page.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.navigation

interface ICoursesPrivacyUpdateNavigation {
    fun goToFaq()

    fun goToPrivacyPolicy()

    fun goToTermsAndConditions()
}
