package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.model.UserCredentials

interface IUserCredentialsUseCase {
    val userCredentials: UserCredentials?

    fun invalidateUserCredentials()

    /**
     * The name of the club with this uuid as stored locally, or null when it is not known.
     */
    fun defineHomeClubName(homeClubUuid: String?): String?
}
