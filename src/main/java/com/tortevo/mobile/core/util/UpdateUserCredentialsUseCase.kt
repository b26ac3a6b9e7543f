package com.tortevo.mobile.core.util

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials

/**
 * Only replaces the credentials held on the application instance; nothing is persisted here.
 */
class UpdateUserCredentialsUseCase : IUpdateUserCredentialsUseCase {
    override fun updateUserCredentials(userCredentials: UserCredentials) {
        TortevoApplication.getInstance().setLastUsedCredentials(userCredentials)
    }
}
