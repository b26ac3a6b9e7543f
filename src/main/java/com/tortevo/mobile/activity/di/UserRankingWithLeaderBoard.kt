package com.tortevo.mobile.activity.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

/**
 * Activity's DI annotations.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserRankingWithLeaderBoard
