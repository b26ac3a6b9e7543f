/*
 * Exposes two live views of the current member's unseen notifications, both read from
 * NotificationDao: the most recently processed notification, and how many there are. Each
 * subscription maps a DAO LiveData and wraps the result together with the given observer.
 */
package com.tortevo.mobile.notificationcenter.usecases

import androidx.lifecycle.Transformations
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.notificationcenter.dao.NotificationDao
import com.tortevo.mobile.notificationcenter.model.Notification
import javax.inject.Inject

/**
 * The member's unseen notifications as stored; the last one is the one processed most recently.
 */
class UnseenNotificationUseCase @Inject constructor(
    private val notificationsDao: NotificationDao,
    private val userCredentials: UserCredentials?
) : IUnseenNotificationUseCase {

    /**
     * Read on each subscribe call, so the uuid in effect at that moment is used. Missing
     * credentials fall back to an empty string.
     */
    private val receiverUuid: String
        get() = userCredentials?.uuid ?: ""

    override fun subscribeOnLastUnseenNotification(observer: UseCaseObserver<Notification?>): Subscription {
        // An empty or null list yields null. When several share the highest processedAt, the first
        // of them in the list wins.
        val liveData = Transformations.map(notificationsDao.getUnseenLiveData(receiverUuid)) { notifications: List<Notification>? ->
            notifications?.maxByOrNull { it.processedAt }
        }
        return LiveDataSubscription(liveData, observer)
    }

    override fun subscribeOnUnseenNotificationsQuantity(observer: UseCaseObserver<Int?>): Subscription {
        // Passes the count through unchanged, null included.
        val liveData = Transformations.map(notificationsDao.getUnseenCountLiveData(receiverUuid)) { count: Int? -> count }
        return LiveDataSubscription(liveData, observer)
    }
}
