package com.tortevo.mobile.terms_and_conditions.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo

/**
 * The EGym terms and conditions the member has to accept before going on.
 */
interface ITermsAndConditionsUseCase {

    fun processAgreement(observer: UseCaseObserver<Boolean>, isAllowNotifications: Boolean)

    fun isTermsAndConditionsAccepted(): Boolean?

    fun setTermsAndConditionsAccepted()

    fun getTermsAndConditionsAcceptanceStatus(observer: UseCaseObserver<EGymUserInfo>)
}
