/*
 * Loads the user's profile through a cache under a fixed key, bypassing it when forced, then
 * brings the stored credentials in line with it. If the profile's home club differs from the
 * credentials, or no club name is stored, the company list is fetched to copy that club's uuid and
 * name. A changed club also clears club-related preferences and stores a freshly fetched logo URL.
 * It then records the email, clears the home-club timezone and marks newly verified accounts.
 * Changed credentials alone are saved and tracked, and the profile is finally handed to the
 * observer.
 */
package com.tortevo.mobile.edit_profile.usecase

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserNameType
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.task.event.AccountVerifiedEvent
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.util.PreferenceUtils
import kotlinx.coroutines.CoroutineScope

internal class EditProfileUseCaseLoadUserProfileClosure(
        val epuc: EditProfileUseCase,
        val forced: Boolean,
        val credentials: UserCredentials,
        val observer: UseCaseObserver<UserProfile>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val cacheStrategy = CacheStrategy(
                key = "load_user_profile_cache_key",
                forceUpdate = forced)
        val profile = runAsyncAwait(epuc.networkInfoUseCase,  cacheStrategy) {
            epuc.exerciserApi.profile
        }
        // Set only when credentials are changed in place below; gates the save and analytics step.
        var update = false
        val homeClubChanged = credentials.homeClubUuid != profile.homeClubUuid
        if (homeClubChanged || credentials.homeClubName.isNullOrEmpty()) {
            val companies = runAsyncAwait(
                    epuc.networkInfoUseCase,
                    block = EditProfileUseCaseLoadUserProfileCompaniesClosure1x1(this))
            // If no company matches the profile's club uuid, credentials stay as they were.
            companies.firstOrNull { it.uuid == profile.homeClubUuid }?.let {
                credentials.homeClubUuid = it.uuid
                credentials.homeClubName = it.name
                update = true
            }
        }
        if (homeClubChanged) {
            PreferenceUtils.clearHomeclubRelatedPreferences(epuc.app)
            val logoUrl = runAsyncAwait(
                    epuc.networkInfoUseCase,
                    block = EditProfileUseCaseLoadUserProfileNewHomeClubLogoUrlClosure1x1(this, profile))
            epuc.homeClubLogoUrlPreference.set(logoUrl)
        }
        // By now credentials may already hold the name just fetched for the new club.
        if (profile.homeClubName == null) {
            profile.homeClubName = credentials.homeClubName
        }
        PreferenceUtils.setLastUserEmail(epuc.app, profile.email)
        if (epuc.standardizedFlowConfig.userNameType() == UserNameType.EMAIL) {
            PreferenceUtils.setLastUserNameStandard(epuc.app, profile.email)
        }
        // clean homeclub timezone
        epuc.app.clearUserHomeclubTimezone()

        // Fires only when the account goes from unverified to verified, so the event is posted
        // once.
        if (!credentials.isVerified && profile.verified) { // verified
            credentials.isVerified = true
            update = true
            EventBusManager.getInstance().postEvent(AccountVerifiedEvent())
        }
        if (update) {
            // update user
            epuc.app.setLastUsedCredentials(credentials)
            // A null club uuid is looked up with an empty string.
            epuc.analyticsUtils.trackCustomDimensions(
                    epuc.analyticTracker,
                    epuc.companiesDao.getCompanyByUuid(credentials.homeClubUuid ?: ""),
                    credentials
            )
        }
        observer.onData(profile)
    }
}
