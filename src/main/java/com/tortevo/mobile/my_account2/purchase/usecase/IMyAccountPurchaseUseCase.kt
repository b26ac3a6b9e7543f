package com.tortevo.mobile.my_account2.purchase.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession

interface IMyAccountPurchaseUseCase {

    /**
     * Buys the given quantity of the session with the stored card.
     */
    fun completePurchase(cardId: String, quantity: String, session: MyAccountSession, observer: UseCaseObserver<Unit>)

    fun loadMyAccountInfo(observer: UseCaseObserver<MyAccountInfo>)
}
