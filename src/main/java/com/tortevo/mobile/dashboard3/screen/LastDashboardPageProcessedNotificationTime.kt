/*
 * Runtime-retained Dagger qualifier that tells apart bindings of otherwise identical types.
 */
package com.tortevo.mobile.dashboard3.screen

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LastDashboardPageProcessedNotificationTime
