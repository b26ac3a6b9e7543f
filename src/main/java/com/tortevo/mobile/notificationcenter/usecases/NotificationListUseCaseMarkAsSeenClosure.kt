/*
 * Suspend function object that marks one notification read through the use case's DAO, wrapped in
 * runAsyncAwait.
 */
package com.tortevo.mobile.notificationcenter.usecases

import com.tortevo.mobile.core.usecases.runAsyncAwait
import kotlinx.coroutines.CoroutineScope

internal class NotificationListUseCaseMarkAsSeenClosure(
    private val useCase: NotificationListUseCase,
    private val notificationId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runAsyncAwait {
            // Credentials are read when invoked, not when built; a null user or uuid passes an
            // empty string.
            useCase.notificationDao.markRead(useCase.userCredentials?.uuid ?: "", notificationId)
        }
    }
}
