/*
 * Syncs the local session store with a freshly loaded sessions response, reaching the DAO through
 * the use case held by the closure it is given.
 */
package com.tortevo.mobile.my_account2.my_membership.usecase

import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSessions
import kotlinx.coroutines.CoroutineScope

// Replaces the cached sessions with the loaded ones and returns the cache.
internal class MyMembershipUseCaseLoadMySessionsCachedSessionsClosure1x1(
        private val closure: MyMembershipUseCaseLoadMySessionsClosure,
        private val loadedSessions: MyAccountSessions
) : suspend (CoroutineScope) -> List<MyAccountSession> {

    /**
     * Clearing before inserting drops stored sessions that are absent from the new response, and
     * the final read returns the DAO's contents rather than the loaded list.
     */
    override suspend fun invoke(scope: CoroutineScope): List<MyAccountSession> {
        val sessionsDao = closure.useCase.sessionsDao
        sessionsDao.clearMySessions()
        sessionsDao.insertOrUpdateAll(loadedSessions.sessions)
        return sessionsDao.getMySessions()
    }
}
