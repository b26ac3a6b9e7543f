package com.tortevo.mobile.my_account2.my_membership.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo

interface IMembershipAgreementUsecase {

    fun loadMyAccountInfo(forceLoad: Boolean, observer: UseCaseObserver<MyAccountInfo>)

    /**
     * The stored account info now (when there is some) and again on every change.
     */
    fun subscribeMyAccountInfoUpdates(observer: UseCaseObserver<MyAccountInfo>)

    fun unregisterMyAccountInfoUpdates()
}
