package com.tortevo.mobile.notificationcenter.widget.di

import javax.inject.Qualifier

/**
 * Annotation to indicate that its a preference which contains:
 * has user rejected the notification's permission request?
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IsNotificationPermissionRequestRejected
