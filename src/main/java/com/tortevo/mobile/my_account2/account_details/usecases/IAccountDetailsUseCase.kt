package com.tortevo.mobile.my_account2.account_details.usecases

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo

interface IAccountDetailsUseCase {
    fun loadMyAccountInfo(forceLoad: Boolean, observer: UseCaseObserver<MyAccountInfo>)

    /** A BIC or IBAN the server refuses ends in InvalidBicException or InvalidIBanException. */
    fun saveMyAccountInfo(myAccountInfoDto: MyAccountInfo, observer: UseCaseObserver<MyAccountInfo>)

    fun subscribeMyAccountInfoUpdates(observer: UseCaseObserver<MyAccountInfo>)

    fun unregisterMyAccountInfoUpdates()
}
