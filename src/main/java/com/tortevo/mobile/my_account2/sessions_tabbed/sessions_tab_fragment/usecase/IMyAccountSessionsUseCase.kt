/*
 * Contract for retrieving sessions, whose results reach callers only through the UseCaseObserver
 * passed in. Two of its calls pick the member's or the location's sessions and take a forceLoad
 * flag. The third call reads cached sessions and chooses the subset with a boolean.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSessions

interface IMyAccountSessionsUseCase {

    fun retrieveMySessions(observer: UseCaseObserver<MyAccountSessions>, forceLoad: Boolean)

    fun retrieveLocationSessions(observer: UseCaseObserver<MyAccountSessions>, forceLoad: Boolean)

    fun retrieveCachedSessions(observer: UseCaseObserver<MyAccountSessions>, onlyMySessions: Boolean)
}
