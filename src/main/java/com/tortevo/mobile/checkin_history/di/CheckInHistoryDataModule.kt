/*
 * Supplies the check-in history data dependencies to each screen's subcomponent. None of the
 * providers is scoped, so each injection gets a fresh preference wrapper and a fresh feature
 * lookup.
 */
package com.tortevo.mobile.checkin_history.di

import android.content.Context
import com.tortevo.mobile.checkin_history.client.CheckInHistoryApi
import com.tortevo.mobile.checkin_history.client.CheckInHistoryClient
import com.tortevo.mobile.checkin_history.feature.CheckInHistoryFeature
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.LongMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import dagger.Module
import dagger.Provides

/**
 * Key for the first check-in time inside the user's own preference store, read and written as a
 * Long through LongMapperAdapter.
 */
private const val FIRST_CHECK_IN_MILLIS = "CHECK_IN_HISTORY_FIRST_CHECK_IN_MILLIS"

/**
 * Data side of the check-in history screens: the api, the member's first check-in time and the
 * feature config (null while the member has no check-in history feature).
 */
@Module
class CheckInHistoryDataModule {

    @Provides
    fun provideCheckInHistoryApi(client: CheckInHistoryClient): CheckInHistoryApi = client

    /**
     * The store is chosen by the signed-in user's uuid, so each user keeps a separate first
     * check-in time.
     */
    @Provides
    fun provideFirstCheckInMillisPref(context: Context, userCredentials: UserCredentials?): IPreference<Long> =
        Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()), FIRST_CHECK_IN_MILLIS, LongMapperAdapter())

    /**
     * Takes the first CheckInHistoryFeature in the repository's features at injection time, or
     * null when there is none.
     */
    @Provides
    fun provideCheckInHistoryFeature(featuresRepository: IFeaturesRepository): CheckInHistoryFeature? =
        featuresRepository.features.filterIsInstance<CheckInHistoryFeature>().firstOrNull()
}
