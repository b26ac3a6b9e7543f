package com.tortevo.mobile.activity.di

import kotlin.annotation.AnnotationRetention

/**
 * Activity's DI annotations.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class UserRankingWithLeaderBoard
