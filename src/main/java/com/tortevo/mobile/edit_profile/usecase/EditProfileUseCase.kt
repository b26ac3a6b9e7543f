/*
 * Backs the edit-profile screen by loading companies and the user's profile, saving edits, and
 * reporting which fields are hidden or read-only along with the bounds for the birthday, height
 * and weight pickers. Loading and saving run in the injected scope through runWithCoroutine, and
 * each reports to the caller's observer. Profile loading is handed to a separate closure object
 * that reaches this instance's internal dependencies. Each save clears the cache entry stored
 * under the profile-load key. Field flags come from two key collections that are read once from
 * the optional feature when the class is constructed.
 */
package com.tortevo.mobile.edit_profile.usecase

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils
import com.tortevo.mobile.core.client.CompanyApi
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.MAX_AGE
import com.tortevo.mobile.core.model.MAX_IMPERIAL_HEIGHT_FT_FOR_PICKER
import com.tortevo.mobile.core.model.MAX_IMPERIAL_HEIGHT_IN_FOR_PICKER
import com.tortevo.mobile.core.model.MAX_IMPERIAL_WEIGHT
import com.tortevo.mobile.core.model.MAX_METRIC_HEIGHT
import com.tortevo.mobile.core.model.MAX_METRIC_WEIGHT
import com.tortevo.mobile.core.model.MIN_AGE
import com.tortevo.mobile.core.model.MIN_IMPERIAL_HEIGHT_FT_FOR_PICKER
import com.tortevo.mobile.core.model.MIN_IMPERIAL_HEIGHT_IN_FOR_PICKER
import com.tortevo.mobile.core.model.MIN_IMPERIAL_WEIGHT
import com.tortevo.mobile.core.model.MIN_METRIC_HEIGHT
import com.tortevo.mobile.core.model.MIN_METRIC_WEIGHT
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.model.IEditProfileFeature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.IUpdateUserProfileUseCase
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.HomeClubHeaderLogoUrl
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Dependencies declared internal instead of private are read by the load-profile closure classes
 * in this package, for example companyApi by the logo-URL closure.
 */
@ScreenScope
class EditProfileUseCase @Inject constructor(
    feature: IEditProfileFeature?,
    private val scope: CoroutineScope,
    internal val companiesDao: CompaniesDao,
    private val brandConfig: IBrandConfig,
    internal val app: TortevoApplication,
    internal val networkInfoUseCase: INetworkInfoUseCase,
    internal val exerciserApi: ExerciserApi,
    internal val companyApi: CompanyApi,
    internal val analyticsUtils: IAnalyticsUtils,
    internal val analyticTracker: AnalyticsTracker,
    private val userCredentialsUseCase: IUserCredentialsUseCase,
    internal val standardizedFlowConfig: IStandardizedFlowConfig,
    @param:HomeClubHeaderLogoUrl internal val homeClubLogoUrlPreference: IPreference<String>,
    private val updateUserProfileUseCase: IUpdateUserProfileUseCase,
) : IEditProfileUseCase {

    /**
     * A null feature or a null result becomes an empty collection, so every hidden flag is then
     * false.
     */
    private val hiddenConfigs = feature?.getHiddenConfigs().orEmpty()
    /**
     * Works the same way for read-only fields: with no feature, no field is static.
     */
    private val staticConfigs = feature?.getStaticConfigs().orEmpty()

    override fun loadCompanies(observer: UseCaseObserver<List<Company>>) {
        scope.runWithCoroutine(observer) {
            // Companies come from the local DAO rather than from companyApi, with the DAO read
            // wrapped by the network-info use case's runAsyncAwait.
            val children = networkInfoUseCase.runAsyncAwait { companiesDao.getAll() }
            observer.onData(children)
        }
    }

    override fun loadUserProfile(observer: UseCaseObserver<UserProfile>, forced: Boolean) {
        // With no stored credentials the method returns at once and the observer is never called.
        val userCredentials = userCredentialsUseCase.userCredentials ?: return

        // The block is a closure object that holds this use case, the forced flag, the credentials
        // and the observer.
        scope.runWithCoroutine(observer, block = EditProfileUseCaseLoadUserProfileClosure(this, forced, userCredentials, observer))
    }

    override fun saveUserProfile(observer: UseCaseObserver<Boolean>, profile: UserProfile) {
        scope.runWithCoroutine(observer) {
            val success = updateUserProfileUseCase.updateUserProfile(profile)
            // The cache is cleared whether the update returned true or false, and before the
            // observer hears the result. If the update throws, this step and onData are skipped.
            CacheStrategy.clearCacheByKey(LOAD_USER_PROFILE_CACHE_KEY)
            observer.onData(success)
        }
    }

    /**
     * The group is hidden only when all three of its fields are hidden. If unit of measure is
     * hidden but height is not, the group stays visible.
     */
    override val isMetricGroupHidden: Boolean
        get() = isUnitOfMeasureHidden && isHeightHidden && isWeightHidden

    override val isClubGroupHidden: Boolean
        get() = isHomeClubHidden

    override val isFirstNameHidden: Boolean
        get() = FIRST_NAME_KEY in hiddenConfigs

    override val isFirstNameStatic: Boolean
        get() = FIRST_NAME_KEY in staticConfigs

    override val isLastNameHidden: Boolean
        get() = LAST_NAME_KEY in hiddenConfigs

    /**
     * Last name is read-only when the config lists it, or when standard sign-in is enabled and the
     * company has a non-empty mms. For example, with an empty config, the flag on and mms null,
     * the result is false.
     */
    override fun isLastNameStatic(company: Company?): Boolean {
        val isNotMmsEmpty =
            brandConfig.isSignInStandardEnabled && company != null && !company.mms.isNullOrEmpty()
        return LAST_NAME_KEY in staticConfigs || isNotMmsEmpty
    }

    override val isGenderHidden: Boolean
        get() = GENDER_KEY in hiddenConfigs

    override val isGenderStatic: Boolean
        get() = GENDER_KEY in staticConfigs

    override val isBirthdayHidden: Boolean
        get() = BIRTHDAY_KEY in hiddenConfigs

    override val isBirthdayStatic: Boolean
        get() = BIRTHDAY_KEY in staticConfigs

    override val isAboutHidden: Boolean
        get() = ABOUT_KEY in hiddenConfigs

    override val isAboutStatic: Boolean
        get() = ABOUT_KEY in staticConfigs

    override val isUnitOfMeasureHidden: Boolean
        get() = UNIT_OF_MEASURE_KEY in hiddenConfigs

    override val isUnitOfMeasureStatic: Boolean
        get() = UNIT_OF_MEASURE_KEY in staticConfigs

    override val isHeightHidden: Boolean
        get() = HEIGHT_KEY in hiddenConfigs

    override val isHeightStatic: Boolean
        get() = HEIGHT_KEY in staticConfigs

    override val isWeightHidden: Boolean
        get() = WEIGHT_KEY in hiddenConfigs

    override val isWeightStatic: Boolean
        get() = WEIGHT_KEY in staticConfigs

    override val isHomeClubHidden: Boolean
        get() = HOME_CLUB_KEY in hiddenConfigs

    override val isHomeClubStatic: Boolean
        get() = HOME_CLUB_KEY in staticConfigs

    /**
     * The latest birthday is 14 years before now; the 110-year bound gives the earliest.
     */
    override val latestBirthdayTime: Long
        get() = getTimeInMillis(MIN_AGE)

    /**
     * Uses the larger age bound, so this timestamp is earlier than latestBirthdayTime.
     */
    override val earliestBirthdayTime: Long
        get() = getTimeInMillis(MAX_AGE)

    /**
     * Subtracts whole years from the current date in the default time zone and keeps the time of
     * day. Because Calendar is lenient by default, starting on 29 February and landing in a
     * non-leap year gives 1 March.
     */
    private fun getTimeInMillis(age: Int): Long {
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = calendar[Calendar.YEAR] - age
        return calendar.timeInMillis
    }

    /**
     * The picker bounds below pass the shared model constants through unchanged, with imperial
     * height split into feet and inches.
     */
    override val maxImperialHeightFt: Int
        get() = MAX_IMPERIAL_HEIGHT_FT_FOR_PICKER

    override val maxImperialHeightIn: Int
        get() = MAX_IMPERIAL_HEIGHT_IN_FOR_PICKER

    override val maxMetricHeight: Float
        get() = MAX_METRIC_HEIGHT

    /**
     * The unit is chosen by the caller's flag, so the caller has to pass the profile's current
     * unit.
     */
    override fun getMaxWeight(isMetric: Boolean): Float {
        return if (isMetric) MAX_METRIC_WEIGHT else MAX_IMPERIAL_WEIGHT
    }

    override val minImperialHeightFt: Int
        get() = MIN_IMPERIAL_HEIGHT_FT_FOR_PICKER

    override val minImperialHeightIn: Int
        get() = MIN_IMPERIAL_HEIGHT_IN_FOR_PICKER

    override val minMetricHeight: Float
        get() = MIN_METRIC_HEIGHT

    override fun getMinWeight(isMetric: Boolean): Float {
        return if (isMetric) MIN_METRIC_WEIGHT else MIN_IMPERIAL_WEIGHT
    }

    companion object {
        /**
         * The key whose cache entry saveUserProfile clears after every save.
         */
        private const val LOAD_USER_PROFILE_CACHE_KEY = "load_user_profile_cache_key"

        /**
         * These keys are matched by exact, case-sensitive membership in the hidden and static
         * config collections.
         */
        private const val FIRST_NAME_KEY = "firstName"
        private const val LAST_NAME_KEY = "lastName"
        private const val GENDER_KEY = "gender"
        private const val BIRTHDAY_KEY = "birthday"
        private const val ABOUT_KEY = "about"
        private const val UNIT_OF_MEASURE_KEY = "unitOfMeasure"
        private const val HEIGHT_KEY = "height"
        private const val WEIGHT_KEY = "weight"
        private const val HOME_CLUB_KEY = "homeClub"
    }
}
