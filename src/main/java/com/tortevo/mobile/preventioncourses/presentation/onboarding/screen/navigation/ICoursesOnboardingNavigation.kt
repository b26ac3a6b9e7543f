package com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.navigation

interface ICoursesOnboardingNavigation {
    fun showPrivacyUpdate()

    fun showContraindications(contraindications: String)

    /**
     * Ends onboarding; the course is joined only when it was completed.
     */
    fun finishOnboarding(isCompleted: Boolean)
}
