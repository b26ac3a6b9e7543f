/*
 * Declares the operations on the locally kept notification list: a subscription delivering the
 * list to an observer, clearing with an Int reported back, bulk removal and insertion, and marking
 * items seen or read.
 */
package com.tortevo.mobile.notificationcenter.usecases

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.notificationcenter.model.Notification

interface INotificationsListUseCase {
    fun subscribeOnNotifications(observer: UseCaseObserver<List<Notification>>): Subscription
    fun clearNotifications(observer: UseCaseObserver<Int>)
    fun removeNotifications(notifications: List<Notification>)
    fun insertNotification(notifications: List<Notification>)
    fun markAsSeen(notificationId: String)
    fun markAsRead(notificationId: String)
    fun markAllAsSeen()
}
