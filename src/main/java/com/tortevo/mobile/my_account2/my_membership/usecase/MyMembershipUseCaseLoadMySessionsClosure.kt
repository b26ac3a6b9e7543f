package com.tortevo.mobile.my_account2.my_membership.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the member's sessions from the server (a cached result is reused unless forceLoad), stores
 * them as the cached sessions and emits what was stored.
 */
internal class MyMembershipUseCaseLoadMySessionsClosure(
        val useCase: MyMembershipUseCase,
        private val forceLoad: Boolean,
        private val observer: UseCaseObserver<List<MyAccountSession?>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val loadedSessions = runAsyncAwait(useCase.networkInfoUseCase, CacheStrategy("retrieveMySessions", forceUpdate = forceLoad),
                MyMembershipUseCaseLoadMySessionsLoadedSessionsClosure1x1(this))
        val cachedSessions = runAsyncAwait(block = MyMembershipUseCaseLoadMySessionsCachedSessionsClosure1x1(this, loadedSessions))
        observer.onData(cachedSessions)
    }
}
