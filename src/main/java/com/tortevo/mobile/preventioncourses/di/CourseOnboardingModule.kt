package com.tortevo.mobile.preventioncourses.di

import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.CoursesPrivacyUpdateModule
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingModule
import dagger.Module

/**
 * Installed for the onboarding screen and for its privacy update page, so it carries the bindings
 * of both.
 */
@Module(includes = [CoursesOnboardingModule::class, CoursesPrivacyUpdateModule::class])
class CourseOnboardingModule
