/*
 * Runs a standard login that also sets a new email and password, and reports the task's finished
 * event to the caller's observer. The task is built from the xid and passcode plus the new values
 * and executed through networkInfoUseCase.runAsyncAwait inside a coroutine. Its finished event is
 * then read back from the task. Whenever the event counts as accepted, meaning success or a
 * migration status, the stored credentials are updated before the observer receives it.
 */
package com.tortevo.mobile.login.link_email.usecase

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.task.AbstractLoginTask.FinishedEvent
import com.tortevo.mobile.login.task.StandardLoginTask
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class LinkEmailUseCase @Inject constructor (
        private val coroutineScope: CoroutineScope,
        internal val networkInfoUseCase: INetworkInfoUseCase,
        internal val app: TortevoApplication,
        private val appLevelDataUseCase: IAppLevelDataUseCase,
        private val authorizationUseCase: IAuthorizationUseCase
) : ILinkEmailUseCase {

    override fun login(observer: UseCaseObserver<FinishedEvent>, xid: String, passcode: String, newEmail: String, newPassword: String, ) {
        coroutineScope.runWithCoroutine(observer) { ->
            val loginTaskBuilder = StandardLoginTask.Builder(xid, passcode)
                    .newEmail(newEmail)
                    .newPassword(newPassword)

            val task = StandardLoginTask(loginTaskBuilder)

            try {
                // The result is the task's own finished event, cast after execute returns; the
                // catch block reads the same property.
                val result: FinishedEvent = networkInfoUseCase.runAsyncAwait { ->
                    task.execute(app)
                    return@runAsyncAwait task.taskFinishedEvent as FinishedEvent
                }
                // A migration status is enough to treat the login as accepted, even when the
                // result is not SUCCESS.
                if (result.taskExecutionResult == TaskExecutionResult.SUCCESS || result.migrationStatus != null) {
                    updateUserCredentials(newEmail, newPassword)
                }
                observer.onData(result)
                return@runWithCoroutine
            } catch (exception: Exception) {
                // A failed task that still reports a migration status is delivered as data
                val error: FinishedEvent = task.taskFinishedEvent as FinishedEvent
                // The event is marked GENERAL_ERROR before delivery, so an event that reaches
                // onData from this branch never reads as SUCCESS.
                error.taskExecutionResult = TaskExecutionResult.GENERAL_ERROR
                if (error.migrationStatus != null) {
                    updateUserCredentials(newEmail, newPassword)
                    observer.onData(error)
                } else observer.onError(exception)
            }
        }
    }

    /**
     * Overwrites the username and password only if last used credentials exist, but always records
     * the new email as the last standard user name.
     */
    private fun updateUserCredentials(newEmail: String, newPassword: String) {
        authorizationUseCase.getLastUsedUserCredentials()?.apply {
            username = newEmail
            password = newPassword
            authorizationUseCase.setLastUsedCredentials(this)
        }
        appLevelDataUseCase.setLastUserNameStandard(newEmail)
    }
}
