package com.tortevo.mobile.notificationcenter.widget.di

import javax.inject.Qualifier

/**
 * Annotation to indicate that its a preference which contains:
 * The processed time of the last notification in Notification widget that was clicked or closed by user.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LastWidgetProcessedNotificationTime
