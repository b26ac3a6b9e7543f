/*
 * Suspend function object that removes a batch of notifications for the current user through the
 * use case's DAO, wrapped in runAsyncAwait.
 */
package com.tortevo.mobile.notificationcenter.usecases

import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.notificationcenter.model.Notification
import kotlinx.coroutines.CoroutineScope

internal class NotificationListUseCaseRemoveNotificationsClosure(
    private val useCase: NotificationListUseCase,
    private val notifications: List<Notification>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runAsyncAwait {
            // Credentials are read when invoked; a null user or uuid passes an empty string, and
            // only the notification ids are sent, in list order.
            useCase.notificationDao.removeNotifications(
                useCase.userCredentials?.uuid ?: "",
                notifications.map { it.id }
            )
        }
    }
}
