/*
 * Backs the profile screen. Loading fetches the profile through a cache strategy under
 * LOAD_USER_PROFILE_CACHE_KEY and matches the home club from the stored companies. Saving and
 * avatar upload clear that key before reporting to the observer. The visibility flags are lookups
 * in the myProfile feature's hidden and static lists, which are read once when the use case is
 * built.
 */
package com.tortevo.mobile.my_profile.usecases

import android.net.Uri
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.MyProfileFeature
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.IUpdateUserProfileUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapterArguments
import com.tortevo.mobile.my_profile.task.UploadAvatarTask
import java.io.File
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the member's profile with the home club and saves it; the myProfile feature's hidden and
 * static fields say which fields the screen hides or shows read-only.
 */
@ScreenScope
class MyProfileUseCase @Inject constructor(
    featuresRepository: IFeaturesRepository,
    private val scope: CoroutineScope,
    private val brandConfig: IBrandConfig,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val exerciserApi: ExerciserApi,
    private val companiesDao: CompaniesDao,
    private val updateUserProfileUseCase: IUpdateUserProfileUseCase,
    private val appProvider: Provider<TortevoApplication>,
) : IMyProfileUseCase {

    /**
     * A missing feature, or one that is not a MyProfileFeature, leaves both lists empty, so every
     * field shows and is editable. isLastNameStatic can still return true from its club check.
     */
    private val feature = featuresRepository.findFeatureById("myProfile") as? MyProfileFeature
    private val hiddenConfigs = feature?.hiddenConfigs().orEmpty()
    private val staticConfigs = feature?.staticConfigs().orEmpty()

    override fun loadUserProfile(observer: UseCaseObserver<MyProfileConvertAdapterArguments>, forced: Boolean) {
        scope.runWithCoroutine(observer) {
            // The network call runs through the cache strategy; forced becomes its forceUpdate.
            val profile = networkInfoUseCase.runAsyncAwait(CacheStrategy(key = LOAD_USER_PROFILE_CACHE_KEY, forceUpdate = forced)) {
                exerciserApi.profile
            }
            // The home club is the first stored company whose uuid matches the profile's
            // homeClubUuid, or null when none does.
            val homeClub = runAsyncAwait { companiesDao.getAll().firstOrNull { it.uuid == profile.homeClubUuid } }
            observer.onData(MyProfileConvertAdapterArguments(profile, homeClub))
        }
    }

    override fun saveUserProfile(observer: UseCaseObserver<Boolean>, profile: UserProfile) {
        scope.runWithCoroutine(observer) {
            // The cache is cleared after the update call whatever Boolean it returns. If the call
            // throws, the clearing and onData do not run.
            val success = updateUserProfileUseCase.updateUserProfile(profile)
            CacheStrategy.clearCacheByKey(LOAD_USER_PROFILE_CACHE_KEY)
            observer.onData(success)
        }
    }

    /** Uploads the edited photo (the editor's file URI) as the member's avatar. */
    override fun uploadAvatar(avatarUri: String, observer: UseCaseObserver<Unit>) {
        scope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait {
                UploadAvatarTask(File(Uri.parse(avatarUri).path!!)).execute(appProvider.get())
            }
            CacheStrategy.clearCacheByKey(LOAD_USER_PROFILE_CACHE_KEY)
            observer.onData(Unit)
        }
    }

    /**
     * The metric group hides only when all three of its fields are hidden; with height and weight
     * hidden but unit of measure shown, it stays visible.
     */
    override val isMetricGroupHidden get() = isUnitOfMeasureHidden && isHeightHidden && isWeightHidden
    /**
     * The club and email groups each follow their single field.
     */
    override val isClubGroupHidden get() = isHomeClubHidden
    override val isEmailGroupHidden get() = isEmailHidden
    /**
     * Each flag is true when its key is in the feature's hidden or static list.
     */
    override val isFirstNameHidden get() = "firstName" in hiddenConfigs
    override val isFirstNameStatic get() = "firstName" in staticConfigs
    override val isLastNameHidden get() = "lastName" in hiddenConfigs

    /** As on the edit screen: a club with an MMS locks the last name under standard sign-in. */
    override fun isLastNameStatic(company: Company?) = "lastName" in staticConfigs ||
        (brandConfig.isSignInStandardEnabled && company != null && !company.mms.isNullOrEmpty())

    override val isEmailHidden get() = "email" in hiddenConfigs
    override val isEmailStatic get() = "email" in staticConfigs
    override val isGenderHidden get() = "gender" in hiddenConfigs
    override val isGenderStatic get() = "gender" in staticConfigs
    override val isBirthdayHidden get() = "birthday" in hiddenConfigs
    override val isBirthdayStatic get() = "birthday" in staticConfigs
    override val isAboutHidden get() = "about" in hiddenConfigs
    override val isAboutStatic get() = "about" in staticConfigs
    override val isUnitOfMeasureHidden get() = "unitOfMeasure" in hiddenConfigs
    override val isUnitOfMeasureStatic get() = "unitOfMeasure" in staticConfigs
    override val isHeightHidden get() = "height" in hiddenConfigs
    override val isHeightStatic get() = "height" in staticConfigs
    override val isWeightHidden get() = "weight" in hiddenConfigs
    override val isWeightStatic get() = "weight" in staticConfigs
    override val isPasswordHidden get() = "password" in hiddenConfigs
    override val isPasswordStatic get() = "password" in staticConfigs
    override val isHomeClubHidden get() = "homeClub" in hiddenConfigs
    override val isHomeClubStatic get() = "homeClub" in staticConfigs

    private companion object {
        /**
         * The load caches under this key, and the save and upload clear it.
         */
        const val LOAD_USER_PROFILE_CACHE_KEY = "load_user_profile_cache_key"
    }
}
