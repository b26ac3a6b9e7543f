/*
 * Gives a screen access to the current user's stored notifications. Reads come as a live
 * subscription from the DAO. Writes (mark seen or read, insert, remove, clear) each launch a
 * coroutine that runs the DAO call through runAsyncAwait. Most writes use the injected
 * coroutineScope, while marking all as seen uses GlobalScope instead. User-scoped queries pass the
 * credentials' uuid, with a fallback value when the credentials are null.
 */
package com.tortevo.mobile.notificationcenter.usecases

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notificationcenter.dao.NotificationDao
import com.tortevo.mobile.notificationcenter.model.Notification
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

@ScreenScope
class NotificationListUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    internal val notificationDao: NotificationDao,
    internal val userCredentials: UserCredentials?
) : INotificationsListUseCase {

    override fun markAllAsSeen() {
        // this action should be run regardless any lifecycle of the application
        GlobalScope.runWithCoroutine<Unit> {
            runAsyncAwait { notificationDao.markAllSeen(userCredentials?.uuid ?: "") }
        }
    }

    override fun markAsSeen(notificationId: String) {
        // The work is handed to a closure object that gets this instance and the id, and null is
        // passed where clearNotifications passes its observer.
        coroutineScope.runWithCoroutine<Unit>(null, block = NotificationListUseCaseMarkAsSeenClosure(this, notificationId))
    }

    override fun removeNotifications(notifications: List<Notification>) {
        coroutineScope.runWithCoroutine<Unit>(null, block = NotificationListUseCaseRemoveNotificationsClosure(this, notifications))
    }

    /**
     * Each call wraps a new DAO live-data query for the current user together with the observer.
     */
    override fun subscribeOnNotifications(observer: UseCaseObserver<List<Notification>>): Subscription =
        LiveDataSubscription(
            notificationDao.getAllLiveData(userCredentials?.uuid ?: ""),
            observer
        )

    override fun insertNotification(notifications: List<Notification>) {
        // The notifications are saved as given, with no user uuid passed, unlike markAllSeen,
        // cleanup and markRead.
        coroutineScope.runWithCoroutine<Unit>(null) { runAsyncAwait { notificationDao.saveAll(notifications) } }
    }

    override fun clearNotifications(observer: UseCaseObserver<Int>) {
        coroutineScope.runWithCoroutine(observer) {
            val rowsDeleted = runAsyncAwait { notificationDao.cleanup(userCredentials?.uuid ?: "") }
            // The deleted-row count reaches the observer only after cleanup returns.
            observer.onData(rowsDeleted)
        }
    }

    override fun markAsRead(notificationId: String) {
        coroutineScope.runWithCoroutine<Unit>(null) {
            runAsyncAwait {
                notificationDao.markRead(userCredentials?.uuid ?: "", notificationId)
            }
        }
    }
}
