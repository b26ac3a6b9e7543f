/*
 * Marks a notification as seen and read for one receiver by passing both ids to the notification
 * DAO, wrapped in the shared coroutine helpers on the injected scope.
 */
package com.tortevo.mobile.notification_preview.usecase

import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notificationcenter.dao.NotificationDao
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class NotificationPreviewUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val notificationsDao: NotificationDao
) : INotificationPreviewUseCase {
    override fun markNotificationAsSeenAndRead(notificationId: String, reveiverUuid: String) {
        runWithCoroutine<Unit>(coroutineScope) {
            runAsyncAwait {
                // The DAO takes the receiver id first, the reverse of this method's parameter
                // order, so swapping these arguments would mix up the two ids.
                notificationsDao.markSeenAndRead(reveiverUuid, notificationId)
            }
        }
    }

}
