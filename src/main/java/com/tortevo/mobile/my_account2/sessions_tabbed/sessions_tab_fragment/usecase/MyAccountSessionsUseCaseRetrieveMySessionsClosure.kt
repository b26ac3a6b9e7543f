/*
 * Loads the user's sessions for one observer, emitting stored sessions first and then the
 * refreshed ones. Database reads and writes run through runAsyncAwait, and the network call runs
 * under a cache strategy whose forceUpdate flag is forceLoad. A failure in the network call or
 * parsing stops the closure before the store is changed.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSessions
import kotlinx.coroutines.CoroutineScope
import java.util.TimeZone

internal class MyAccountSessionsUseCaseRetrieveMySessionsClosure(
    private val useCase: MyAccountSessionsUseCase,
    private val useCaseObserver: UseCaseObserver<MyAccountSessions>,
    private val forceLoad: Boolean
) : suspend (CoroutineScope) -> Unit {

    // Emits the cached sessions first, then refreshes them from the server and emits the stored result.
    override suspend fun invoke(scope: CoroutineScope) {
        val sessionsList = runAsyncAwait { useCase.sessionsDao.getMySessions() }
        // With nothing stored, the observer gets only the final emission.
        if (sessionsList.isNotEmpty()) {
            useCaseObserver.onData(MyAccountSessions(sessionsList, useCase.myAccountLastRetrivalSessionsTime.get().orEmpty()))
        }
        val mySessions = runAsyncAwait(useCase.networkInfoUseCase, CacheStrategy(MyAccountSessionsUseCase.KEY_CACHE_RETRIEVE_MY_SESSIONS, forceUpdate = forceLoad)) {
            useCase.client.getMyAccountMySessions()
        }
        mySessions.sessions.forEach {
            // Sessions from this call are flagged as the user's own before being stored.
            it.isMySession = true
        }
        // A trailing Z is appended only when missing, so the time is read as UTC.
        val retrievalDate = ISO8601DateFormatter.parse(if (mySessions.lastRetrievalTime.endsWith("Z")) mySessions.lastRetrievalTime else "${mySessions.lastRetrievalTime}Z")
        useCase.myAccountLastRetrivalSessionsTime.set(useCase.dateTimeUseCase.formatDate(retrievalDate, TimeZone.getDefault(), DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_TIME))
        val resultList = runAsyncAwait {
            // Clearing first drops stored sessions that the response no longer contains, and
            // reading back emits exactly what was stored.
            useCase.sessionsDao.clearMySessions()
            useCase.sessionsDao.insertOrUpdateAll(mySessions.sessions)
            useCase.sessionsDao.getMySessions()
        }
        useCaseObserver.onData(MyAccountSessions(resultList, useCase.myAccountLastRetrivalSessionsTime.get().orEmpty()))
    }
}
