package com.tortevo.mobile.notificationcenter.widget.di

/**
 * Annotation to indicate that its a preference which contains:
 * The processed time of the last notification in Notification widget that was clicked or closed by user.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class LastWidgetProcessedNotificationTime
