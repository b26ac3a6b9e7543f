/*
 * Dagger qualifier for a Boolean preference; bare @Retention defaults to RUNTIME.
 */
package com.tortevo.mobile.activity.di

import javax.inject.Qualifier

@Qualifier
@Retention
annotation class ActivityLevelsWidgetIntroWasProcessed
