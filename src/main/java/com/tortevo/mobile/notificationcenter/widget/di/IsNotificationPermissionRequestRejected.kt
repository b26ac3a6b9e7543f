package com.tortevo.mobile.notificationcenter.widget.di

/**
 * Annotation to indicate that its a preference which contains:
 * has user rejected the notification's permission request?
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class IsNotificationPermissionRequestRejected
