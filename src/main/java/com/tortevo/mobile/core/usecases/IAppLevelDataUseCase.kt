package com.tortevo.mobile.core.usecases

/**
 * Data kept for the app as a whole, across users and sign-outs.
 */
interface IAppLevelDataUseCase {
    fun getLastUserEmail(): String?

    fun setLastUserNameStandard(userName: String)
}
