package com.tortevo.mobile.activity.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

/**
 * Qualifier for the stored definitions of the brand's activity levels.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityLevelsDefinitions
