package com.tortevo.mobile.login.membership_verification.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.login.membership_verification.model.MembershipVerificationResult

/**
 * Proves the membership of a member who signs in for the first time after the brand's migration.
 */
interface IMembershipVerificationUseCase {

    fun proceedMigration(observer: UseCaseObserver<MembershipVerificationResult>, homeClubUuid: String,
                         barcode: String, lastName: String)
}
