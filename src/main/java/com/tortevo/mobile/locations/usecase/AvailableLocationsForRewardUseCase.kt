/*
 * Fills the locations list with the stored clubs whose uuids the rewards server returns for the
 * injected reward id. The base use case's getLocations loads them.
 */
package com.tortevo.mobile.locations.usecase

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.LocationsModule
import com.tortevo.mobile.rewards.client.RewardsApi
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * The clubs where the reward can be redeemed: the server names them by uuid, the details come from
 * the stored clubs.
 */
@ScreenScope
class AvailableLocationsForRewardUseCase @Inject constructor(
    coroutineScope: CoroutineScope,
    networkInfoUseCase: INetworkInfoUseCase,
    applicationProvider: Provider<TortevoApplication>,
    private val rewardsApi: RewardsApi,
    @Named(LocationsModule.REWARD_ID_KEY) private val rewardId: String?,
    private val companiesDao: CompaniesDao
) : BaseLocationsUseCase(coroutineScope, networkInfoUseCase, applicationProvider) {

    override fun loadLocations(): List<Company> {
        // If the reward id is null, checkNotNull throws IllegalStateException, so neither the
        // server call nor the refresh happens.
        val locationIds = rewardsApi.getAvailableLocationsForReward(checkNotNull(rewardId))
        updateCompanies()
        // The stored order is kept. Uuids the table lacks are dropped, and with no returned ids
        // nothing is listed.
        return companiesDao.all.filter { it.uuid in locationIds }
    }
}
