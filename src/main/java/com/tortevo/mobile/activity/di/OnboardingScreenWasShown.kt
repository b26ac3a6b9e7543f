package com.tortevo.mobile.activity.di

import kotlin.annotation.AnnotationRetention

/**
 * Kept at runtime so injection can match it among several Boolean preferences.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class OnboardingScreenWasShown
