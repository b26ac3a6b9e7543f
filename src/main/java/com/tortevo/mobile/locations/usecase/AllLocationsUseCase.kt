/*
 * Returns every club stored in the companies table, unfiltered, after refreshing that table.
 */
package com.tortevo.mobile.locations.usecase

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class AllLocationsUseCase @Inject constructor(
    coroutineScope: CoroutineScope,
    networkInfoUseCase: INetworkInfoUseCase,
    applicationProvider: Provider<TortevoApplication>,
    private val companiesDao: CompaniesDao
) : BaseLocationsUseCase(coroutineScope, networkInfoUseCase, applicationProvider) {

    /**
     * BaseLocationsUseCase.getLocations calls this. The refresh runs first, so the read that
     * follows sees whatever the refresh stored.
     */
    override fun loadLocations(): List<Company> {
        updateCompanies()
        return companiesDao.all
    }
}
