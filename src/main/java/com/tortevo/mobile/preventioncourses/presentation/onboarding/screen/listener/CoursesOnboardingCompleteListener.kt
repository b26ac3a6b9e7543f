package com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.listener

/**
 * Implemented by the onboarding activity; each onboarding page reports here when it is done.
 */
interface CoursesOnboardingCompleteListener {
    fun onPrivacyCompleted()

    fun onContraindicationsCompleted()
}
