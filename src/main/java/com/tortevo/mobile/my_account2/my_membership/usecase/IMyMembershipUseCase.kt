/*
 * Loads what the membership screen shows. loadMyMembershipData returns the account info, with
 * sessions added when asked, and loadMySessions returns the sessions list alone. Each call reports
 * its result to the given observer and also takes an ICoroutineErrorHandler.
 */
package com.tortevo.mobile.my_account2.my_membership.usecase

import com.tortevo.mobile.core.usecases.ICoroutineErrorHandler
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.my_account2.my_membership.adapter.MyMembershipDataAdapter
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession

interface IMyMembershipUseCase {

    /**
     * The account info, with the cached sessions when loadMySession is set.
     */
    fun loadMyMembershipData(
            observer: UseCaseObserver<MyMembershipDataAdapter.Arguments>,
            errorHandler: ICoroutineErrorHandler,
            loadMySession: Boolean,
            forceLoad: Boolean)

    /**
     * A cached result is reused unless forceLoad is set. The element type is nullable, so the list
     * may hold null entries.
     */
    fun loadMySessions(observer: UseCaseObserver<List<MyAccountSession?>>, errorHandler: ICoroutineErrorHandler, forceLoad: Boolean)
}
