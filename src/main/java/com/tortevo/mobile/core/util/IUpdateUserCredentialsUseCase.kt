/*
 * Replaces the user credentials the app holds with the given ones.
 */
package com.tortevo.mobile.core.util

import com.tortevo.mobile.core.model.UserCredentials

interface IUpdateUserCredentialsUseCase {

    fun updateUserCredentials(userCredentials: UserCredentials)
}
