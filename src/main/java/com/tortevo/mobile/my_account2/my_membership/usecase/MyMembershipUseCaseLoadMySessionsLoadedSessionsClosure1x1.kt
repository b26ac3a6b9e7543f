/*
 * Wraps the sessions API call as a suspend block, reaching the API through the use case held by
 * the closure.
 */
package com.tortevo.mobile.my_account2.my_membership.usecase

import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSessions
import kotlinx.coroutines.CoroutineScope

// Fetches the member's sessions from the API.
internal class MyMembershipUseCaseLoadMySessionsLoadedSessionsClosure1x1(
        private val closure: MyMembershipUseCaseLoadMySessionsClosure
) : suspend (CoroutineScope) -> MyAccountSessions {

    /**
     * The given scope is unused; the result comes straight from the API property.
     */
    override suspend fun invoke(scope: CoroutineScope): MyAccountSessions = closure.useCase.myAccountApi.myAccountMySessions
}
