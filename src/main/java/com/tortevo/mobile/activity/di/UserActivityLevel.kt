package com.tortevo.mobile.activity.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

/**
 * Qualifier for the stored current activity level of the user.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserActivityLevel
