/*
 * Loads account sessions for a screen, serving the local DAO cache first and then refreshing from
 * the network. Each public method starts a coroutine on the injected scope, runs DAO or client
 * calls through runAsyncAwait, and sends results to the observer. Every emitted result carries the
 * stored last-retrieval time, or an empty string when none is stored. The location flow can emit
 * twice: once from the cache, then again after the network data is written back.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao.MyAccountSessionDAO
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSessions
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class MyAccountSessionsUseCase(
    internal val coroutineScope: CoroutineScope,
    internal val networkInfoUseCase: INetworkInfoUseCase,
    internal val client: MyAccountApi,
    internal val sessionsDao: MyAccountSessionDAO,
    internal val dateTimeUseCase: IDateTimeUseCase,
    internal val myAccountLastRetrivalSessionsTime: IPreference<String>
) : IMyAccountSessionsUseCase {

    override fun retrieveMySessions(observer: UseCaseObserver<MyAccountSessions>, forceLoad: Boolean) {
        // The closure receives this instance, so it works through the internal constructor
        // properties.
        runWithCoroutine(coroutineScope, observer, block = MyAccountSessionsUseCaseRetrieveMySessionsClosure(this, observer, forceLoad))
    }

    override fun retrieveLocationSessions(
        observer: UseCaseObserver<MyAccountSessions>,
        forceLoad: Boolean
    ) {
        runWithCoroutine(coroutineScope, observer, null) {
            val cachedSessions = runAsyncAwait {
                sessionsDao.getLocationSessions()
            }

            // Cached rows are sent only when some exist. An empty cache therefore gives a single
            // emission, after the network load.
            if (cachedSessions.isNotEmpty()) {
                observer.onData(MyAccountSessions(cachedSessions, myAccountLastRetrivalSessionsTime.get().orEmpty()))
            }

            val cacheStrategy = CacheStrategy(
                KEY_CACHE_RETRIEVE_ALL_SESSIONS,
                forceUpdate = forceLoad
            )

            val allSessions = runAsyncAwait(
                networkInfoUseCase = networkInfoUseCase,
                cacheStrategy = cacheStrategy
            ) {
                client.getMyAccountAllSessions()
            }.apply {
                // Every fetched session is marked as not the user's own before it is stored.
                forEach { it.isMySession = false }
            }

            // Stored location rows are cleared before inserting, so sessions absent from the
            // response are dropped. The emitted list is re-read from the DAO rather than taken
            // from the response.
            val sessions = runAsyncAwait {
                sessionsDao.clearLocationSessions()
                sessionsDao.insertOrUpdateAll(allSessions)
                sessionsDao.getLocationSessions()
            }

            observer.onData(MyAccountSessions(sessions, myAccountLastRetrivalSessionsTime.get().orEmpty()))
        }
    }

    override fun retrieveCachedSessions(
        observer: UseCaseObserver<MyAccountSessions>,
        onlyMySessions: Boolean
    ) {
        runWithCoroutine(coroutineScope, observer) {
            val result = runAsyncAwait {
                // Only the DAO is read here; onlyMySessions picks which query runs, with no
                // network call.
                if (onlyMySessions) {
                    sessionsDao.getMySessions()
                } else {
                    sessionsDao.getLocationSessions()
                }
            }

            observer.onData(MyAccountSessions(result, myAccountLastRetrivalSessionsTime.get().orEmpty()))
        }
    }

    companion object {
        const val KEY_CACHE_RETRIEVE_MY_SESSIONS = "retrieveMySessions"
        const val KEY_CACHE_RETRIEVE_ALL_SESSIONS = "retrieveLocationSessions"
    }
}
