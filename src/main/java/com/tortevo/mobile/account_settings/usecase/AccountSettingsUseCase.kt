/*
 * Backs an account settings screen in two ways. It decides from the feature's hidden and static
 * config lists and the brand config which email and password fields to hide or lock. It also runs
 * profile and EGym linking calls on the injected coroutine scope, reporting each result to a
 * UseCaseObserver. Profile loads go through a cache under a fixed key, and saving a profile clears
 * that key. Unlinking is handed to a separate closure object that receives this instance.
 */
package com.tortevo.mobile.account_settings.usecase

import javax.inject.Inject
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.model.IAccountSettingsFeature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.IUpdateUserProfileUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.widget.egym_linking.model.EGymLinkingResult
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class AccountSettingsUseCase @Inject constructor(
    feature: IAccountSettingsFeature?,
    private val scope: CoroutineScope,
    private val brandConfig: IBrandConfig,
    internal val networkInfoUseCase: INetworkInfoUseCase,
    internal val egymApi: EgymApi,
    private val exerciserApi: ExerciserApi,
    internal var egymLinkingUseCase: IEgymLinkingUseCase,
    internal var linkingStatusPreference: IPreference<LinkingStatus>,
    private val updateUserProfileUseCase: IUpdateUserProfileUseCase
) : IAccountSettingsUseCase {

    /**
     * Both lists are read once at construction; a null feature leaves them null, and every check
     * below then treats the field as neither hidden nor static.
     */
    private val hiddenConfigs: List<String>? = feature?.getHiddenConfigs()
    private val staticConfigs: List<String>? = feature?.getStaticConfigs()

    /**
     * The group hides when either field hides, so disabling standard sign-in alone is enough to
     * hide the whole email group.
     */
    override fun isEmailGroupHidden(): Boolean = isEmailHidden() || isPasswordHidden()

    override fun isEmailHidden(): Boolean {
            return hiddenConfigs?.contains(EMAIL_KEY) ?: false
        }

    override fun isEmailStatic(): Boolean = staticConfigs?.contains(EMAIL_KEY) ?: false

    override fun isPasswordHidden(): Boolean {
            // The brand check applies even when the feature is null, so the password can be hidden
            // without any config list.
            return (hiddenConfigs?.contains(PASSWORD_KEY) ?: false) || !brandConfig.isSignInStandardEnabled
        }

    override fun isPasswordStatic(): Boolean = staticConfigs?.contains(PASSWORD_KEY) ?: false

    override fun loadUserProfile(observer: UseCaseObserver<UserProfile>, forced: Boolean) {
        scope.runWithCoroutine(observer) {
            // When forced is true, forceUpdate is set; the key must match the one cleared in
            // saveUserProfile, or saves would leave a stale profile cached.
            val profile = networkInfoUseCase.runAsyncAwait(CacheStrategy(LOAD_USER_PROFILE_CACHE_KEY, forceUpdate = forced)) {
                exerciserApi.getProfile()
            }
            observer.onData(profile)
        }
    }

    override fun saveUserProfile(observer: UseCaseObserver<Boolean>, profile: UserProfile) {
        scope.runWithCoroutine(observer) {
            val result = updateUserProfileUseCase.updateUserProfile(profile)
            // The key is cleared only after the update call returns, so the next unforced
            // loadUserProfile fetches the saved profile instead of the cached one.
            CacheStrategy.clearCacheByKey(LOAD_USER_PROFILE_CACHE_KEY)
            observer.onData(result)
        }
    }

    override fun loadEgymLinkingStatus(observer: UseCaseObserver<EGymLinkingResult>, forced: Boolean) {
        scope.runWithCoroutine(observer) {
            val egymUserInfo = networkInfoUseCase.runAsyncAwait(CacheStrategy(LOAD_EGYM_LINKING_STATUS_CACHE_KEY, forceUpdate = forced)) {
                egymApi.getEgymUserInfo()
            }
            // No CacheStrategy is passed here, so the forced flag only affects the user info
            // request above.
            val linkingStatus = networkInfoUseCase.runAsyncAwait { egymApi.getLikningStatus() }

            val result = EGymLinkingResult(egymUserInfo, linkingStatus)
            // The observer gets the status as fetched, while the preference stores the value
            // returned by updateExpiredTime.
            val newStatus = egymLinkingUseCase.updateExpiredTime(linkingStatus)
            linkingStatusPreference.set(newStatus)
            observer.onData(result)
        }
    }

    override fun unlinkEgym(observer: UseCaseObserver<Unit>) {
        // The closure receives this use case and the observer and runs inside the same
        // runWithCoroutine wrapper as the other calls.
        scope.runWithCoroutine(observer) { AccountSettingsUseCaseUnlinkEgymClosure(this@AccountSettingsUseCase, observer).invoke(this) }
    }

    companion object {
        private const val LOAD_USER_PROFILE_CACHE_KEY: String = "load_user_profile_cache_key"
        private const val LOAD_EGYM_LINKING_STATUS_CACHE_KEY: String = "load_egym_linking_status_cache_key"
        /**
         * These names are matched against the feature's hidden and static config lists.
         */
        private const val EMAIL_KEY = "email"
        private const val PASSWORD_KEY = "password"
    }
}
