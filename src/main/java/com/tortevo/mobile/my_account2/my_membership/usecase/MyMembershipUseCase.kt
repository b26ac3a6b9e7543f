/*
 * Loads membership data for a screen (account info from the API and, optionally, the member's
 * stored sessions) and hands it to an observer. loadMyMembershipData starts the local session read
 * as its own async task before fetching account info, so the database read and the request
 * overlap, then calls onData once after both finish. Account info goes through a cache strategy
 * named "loadMyAccountInfo" that forceLoad can bypass, and each fetched value is saved to
 * infoPrefence before it is returned. loadMySessions hands its work to a separate block that
 * receives this use case.
 */
package com.tortevo.mobile.my_account2.my_membership.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.ICoroutineErrorHandler
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.my_membership.adapter.MyMembershipDataAdapter
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao.MyAccountSessionDAO
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class MyMembershipUseCase @Inject constructor(
        internal val myAccountApi: MyAccountApi,
        internal val infoPrefence: IPreference<MyAccountInfo>,
        private val coroutineScope: CoroutineScope,
        private val dateTimeUseCase: IDateTimeUseCase,
        internal val sessionsDao: MyAccountSessionDAO,
        internal val networkInfoUseCase: INetworkInfoUseCase
) : IMyMembershipUseCase {

    override fun loadMyMembershipData(
            observer: UseCaseObserver<MyMembershipDataAdapter.Arguments>,
            errorHandler: ICoroutineErrorHandler,
            loadMySession: Boolean,
            forceLoad: Boolean) {
        // When loadMySession is false this task yields null, so the Arguments carry null sessions
        // rather than omitting them.
        val sessions = runAsync(coroutineScope) {
            if (loadMySession) runAsyncAwait { sessionsDao.getMySessions() } else null
        }
        coroutineScope.runWithCoroutine(observer, errorHandler) {
            val info = loadMyAccountInfo(forceLoad)
            observer.onData(MyMembershipDataAdapter.Arguments(info, sessions.await(), null))
        }
    }

    override fun loadMySessions(observer: UseCaseObserver<List<MyAccountSession?>>, errorHandler: ICoroutineErrorHandler, forceLoad: Boolean) {
        coroutineScope.runWithCoroutine(
                observer,
                errorHandler,
                block = MyMembershipUseCaseLoadMySessionsClosure(this, forceLoad, observer))
    }

    /**
     * The !! makes a null result from the deferred throw NullPointerException instead of returning
     * null to callers.
     */
    internal suspend fun loadMyAccountInfo(forceLoad: Boolean): MyAccountInfo {
        return runAsync(coroutineScope) {
            // forceLoad is passed as forceUpdate, asking the cache strategy to refetch rather than
            // reuse a cached result.
            val info = runAsyncAwait(networkInfoUseCase, CacheStrategy("loadMyAccountInfo", forceUpdate = forceLoad)) { myAccountApi.myAccountInfo }
            // Saving before returning keeps the stored preference equal to the value the caller
            // receives.
            infoPrefence.set(info)
            info
        }.await()!!
    }

}
