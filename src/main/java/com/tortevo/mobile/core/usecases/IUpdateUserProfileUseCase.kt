/*
 * Suspends while it applies a new UserProfile, and returns a boolean result.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.model.UserProfile

interface IUpdateUserProfileUseCase {
    suspend fun updateUserProfile(newProfile: UserProfile): Boolean
}
