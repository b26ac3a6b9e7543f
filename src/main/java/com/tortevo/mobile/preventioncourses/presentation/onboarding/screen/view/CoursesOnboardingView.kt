package com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.view

import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.listener.CoursesOnboardingCompleteListener
import javax.inject.Inject

/**
 * A container the onboarding steps are shown in, one fragment at a time.
 */
@ScreenScope
class CoursesOnboardingView @Inject constructor() :
    BaseView<CoursesOnboardingCompleteListener>(R.layout.activity_courses_onboarding)
