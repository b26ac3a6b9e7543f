/*
 * Fetches the home-club logo URL of one profile, exposed as a suspend function value that takes a
 * coroutine scope.
 */
package com.tortevo.mobile.edit_profile.usecase

import com.tortevo.mobile.core.model.UserProfile
import kotlinx.coroutines.CoroutineScope

// Fetches the logo URL of the profile's home club
internal class EditProfileUseCaseLoadUserProfileNewHomeClubLogoUrlClosure1x1(
    private val loadUserProfileClosure: EditProfileUseCaseLoadUserProfileClosure,
    private val profile: UserProfile,
) : suspend (CoroutineScope) -> String? {

    /**
     * Ignores the scope argument and passes homeClubUuid straight to the API.
     */
    override suspend fun invoke(scope: CoroutineScope): String? =
        loadUserProfileClosure.epuc.companyApi.getCompanyLogoUrl(profile.homeClubUuid)
}
