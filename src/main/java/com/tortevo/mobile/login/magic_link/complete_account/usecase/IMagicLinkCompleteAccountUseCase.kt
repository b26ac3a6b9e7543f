/*
 * Contract for finishing an account opened by a magic link. logIn and resetPassword report a
 * Boolean through the given observer, while isFirstLogin returns its answer directly.
 */
package com.tortevo.mobile.login.magic_link.complete_account.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IMagicLinkCompleteAccountUseCase {

    fun logIn(
        observer: UseCaseObserver<Boolean>,
        login: String,
        password: String,
        homeClubUuid: String?,
    )

    fun resetPassword(
        observer: UseCaseObserver<Boolean>,
        email: String,
        newPassword: String,
        verificationCode: String,
    )

    fun isFirstLogin(): Boolean

}
