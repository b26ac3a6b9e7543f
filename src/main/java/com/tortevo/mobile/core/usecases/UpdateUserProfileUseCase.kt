/*
 * Pushes an edited user profile to the server and, only after the server accepts it, brings local
 * state in line with it. updateUserProfile reads the stored profile first, so later steps can
 * compare old and new values. It then saves the new profile, wipes exercise and training-plan data
 * when the measurement unit changed, and updates the stored email and user name preferences. It
 * also refreshes the home club logo URL when the club changed and clears several keyed caches.
 * Server errors that arrive as TortevoException are turned into specific password exceptions by
 * checking the error body text.
 */
package com.tortevo.mobile.core.usecases

import android.content.Context

import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.client.CompanyApi
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserNameType
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.birthdayDateFormat
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.task.TasksExecutor
import com.tortevo.mobile.core.util.HomeClubHeaderLogoUrl
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask
import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase
import com.tortevo.mobile.my_profile.model.UpdateProfileTaskArguments
import com.tortevo.mobile.my_profile.task.InvalidOldPasswordException
import com.tortevo.mobile.my_profile.task.NewPasswordMatchesOldPasswordException
import com.tortevo.mobile.settings.task.RefreshUsernameAndPasswordTask
import javax.inject.Inject

class UpdateUserProfileUseCase @Inject constructor(
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val userProfileRepo: IUserProfileRepository,
    private val membershipMatchingUseCase: IMembershipMatchingUseCase,
    private val companyApi: CompanyApi,
    private val exerciserApi: ExerciserApi,
    private val exerciseDao: WorkoutExerciseDAO,
    private val trainingPlansDao: TrainingPlansDAO,
    private val app: TortevoApplication,
    private val standardizedFlowConfig: IStandardizedFlowConfig,
    @HomeClubHeaderLogoUrl private val homeClubLogoUrlPreference: IPreference<String>,
    private val context: Context
) : IUpdateUserProfileUseCase {

    /**
     * Returns false without changing anything locally when the server rejects the update.
     * Otherwise every follow-up step runs and the server's true result is returned.
     */
    override suspend fun updateUserProfile(newProfile: UserProfile): Boolean {
        try {
            return runAsyncAwait(networkInfoUseCase) {
                // Read before saveProfile so the unit and home club checks see the previous
                // values. If this is null, both checks count as changed unless the new value is
                // also null.
                val oldProfile = userProfileRepo.loadProfile()

                val result = exerciserApi.updateUserProfile(newProfile.getUpdateProfileArgs())
                // The local profile is replaced only when the server accepted it, and the steps
                // after this run only then.
                if (!result) {
                    return@runAsyncAwait false
                }
                userProfileRepo.saveProfile(newProfile)
                if (oldProfile?.measurementUnit != newProfile.measurementUnit) {
                    // measurement unit was changed, we need to clear cache and local DB
                    CacheStrategy.clearCache()
                    exerciseDao.clearAll()
                    trainingPlansDao.clearAll()
                }

                RefreshUsernameAndPasswordTask().execute(app)
                PreferenceUtils.setLastUserEmail(app, newProfile.email)

                // The standard last user name is overwritten with the email only when the
                // configured user name type is EMAIL.
                if (standardizedFlowConfig.userNameType() == UserNameType.EMAIL) {
                    PreferenceUtils.setLastUserNameStandard(app, newProfile.email)
                }

                if (membershipMatchingUseCase.shouldCheckMatching()) {
                    TaskLauncher.initTask(app, CheckMembershipMatchingTask(), true).launchSync()
                }

                val oldHomeClubUuid = oldProfile?.homeClubUuid
                // For example, moving from club A to club B fetches and stores B's logo URL.
                // Keeping the same uuid leaves the stored URL as it was.
                if (oldHomeClubUuid != newProfile.homeClubUuid) {
                    val newUrl = companyApi.getCompanyLogoUrl(newProfile.homeClubUuid)
                    homeClubLogoUrlPreference.set(newUrl)
                }
                // Runs last, so it only happens on the success path after all the other local
                // updates.
                clearCaches()
                return@runAsyncAwait result
            }
        } catch (e: TortevoException) {
            // orEmpty turns a missing error or body into "". That matches neither check below, so
            // the original exception is rethrown.
            val body = e.tortevoError?.body.orEmpty()
            when {
                // Checked first, so a body matching both patterns becomes
                // NewPasswordMatchesOldPasswordException.
                body.contains("newPasswordMatchesOldPassword") ->
                    throw NewPasswordMatchesOldPasswordException()
                body.contains("oldPassword") && body.contains("invalid") ->
                    throw InvalidOldPasswordException()
                else -> throw e
            }
        }
    }

    /**
     * Drops four keyed cache entries and resets the last execution time of DynamicFeaturesTask.
     * This keeps later loads of those from reusing results made before the profile change.
     */
    private fun clearCaches() {
        CacheStrategy.clearCacheByKey("LOAD_CHALLENGES_KEY")
        CacheStrategy.clearCacheByKey("getFeedbackTopics")
        CacheStrategy.clearCacheByKey("KEY_LOAD_CLUB_FEED")
        CacheStrategy.clearCacheByKey("KEY_LOAD_PERSONAL_FEED")
        TasksExecutor.clearTaskLastExecutionTimeLegacy(context, DynamicFeaturesTask::class.java)
    }

    /**
     * Builds the server request from the profile. A null birthday stays null, and any other
     * birthday becomes a string via birthdayDateFormat. Weight and height pass through orZero, and
     * the three passcode fields fill the password arguments.
     */
    private fun UserProfile.getUpdateProfileArgs() = UpdateProfileTaskArguments(
        firstName = firstname,
        lastName = lastname,
        email = email,
        homeClubUuid = homeClubUuid,
        birthday = birthday?.run { birthdayDateFormat.format(this) },
        gender = gender,
        measurementUnit = measurementUnit,
        weight = weight.orZero(),
        height = height.orZero(),
        aboutMe = aboutMe,
        oldPassword = oldPasscode,
        newPassword = newPasscode,
        confirmPassword = confirmPasscode
    )
}
