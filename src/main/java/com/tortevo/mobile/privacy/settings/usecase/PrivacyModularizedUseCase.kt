/*
 * Makes the profile public and forwards ranking privacy as suspend calls, with no Rx scheduling of
 * its own. updatePrivacyToPublic calls the server first. Only when the server reports success does
 * it clear the ranking welcome preference and mark the cached profile public and save it.
 */
package com.tortevo.mobile.privacy.settings.usecase

import com.tortevo.mobile.analysis.client.AnalysisClient
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.RankingWelcomeMessageShown
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.util.IPrivacyModularizedUseCase
import javax.inject.Inject

class PrivacyModularizedUseCase @Inject constructor(
    private val exerciserApi: ExerciserApi,
    private val analysisApi: AnalysisClient,
    private val profileRepository: IUserProfileRepository,
    @RankingWelcomeMessageShown private val preferenceRankingWelcomeMessageShown: IPreference<Boolean>
) : IPrivacyModularizedUseCase {

    override suspend fun updatePrivacyToPublic() {
        val updateProfileToPublic = exerciserApi.updateProfileToPublic()
        // A false result from the server leaves both the preference and the cached profile
        // untouched.
        if (!updateProfileToPublic) return
        val profile = profileRepository.getProfile()
        preferenceRankingWelcomeMessageShown.set(false)
        profile?.privacy = "Public"
        profileRepository.saveProfile(profile)
    }

    override suspend fun updateRankingPrivacy(isPublic: Boolean) {
        analysisApi.updateRankigPrivacy(isPublic)
    }
}
