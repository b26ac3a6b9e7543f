/*
 * Declares two subscriptions on unseen notifications, one delivering the latest unseen
 * notification and one their count, both possibly null.
 */
package com.tortevo.mobile.notificationcenter.usecases

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.notificationcenter.model.Notification

interface IUnseenNotificationUseCase {
    fun subscribeOnLastUnseenNotification(observer: UseCaseObserver<Notification?>): Subscription

    fun subscribeOnUnseenNotificationsQuantity(observer: UseCaseObserver<Int?>): Subscription
}
