/*
 * Dagger qualifier naming the activity-feature-shown Boolean preference binding.
 */
package com.tortevo.mobile.activity.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityFeatureWasShown
