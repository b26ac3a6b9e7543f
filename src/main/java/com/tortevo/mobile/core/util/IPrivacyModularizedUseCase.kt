package com.tortevo.mobile.core.util

/**
 * Changes who may see the member's profile and ranking.
 */
interface IPrivacyModularizedUseCase {

    suspend fun updatePrivacyToPublic()

    suspend fun updateRankingPrivacy(isPublic: Boolean)
}
