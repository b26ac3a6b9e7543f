/*
 * Dagger qualifier annotation, kept at runtime, separating same-typed bindings.
 */
package com.tortevo.mobile.activity.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OnboardingScreenWasShown
