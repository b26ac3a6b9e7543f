/*
 * Passes the given credentials to the application singleton as its last used credentials, adding
 * no checks of its own.
 */
package com.tortevo.mobile.core.util

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject

class UpdateUserCredentialsUseCase @Inject constructor() : IUpdateUserCredentialsUseCase {
    override fun updateUserCredentials(userCredentials: UserCredentials) {
        TortevoApplication.getInstance().setLastUsedCredentials(userCredentials)
    }
}
