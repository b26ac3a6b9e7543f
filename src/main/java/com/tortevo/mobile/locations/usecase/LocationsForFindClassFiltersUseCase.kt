/*
 * Takes both the offered club ids and the preselected ids from the injected FindClassFilterArgs,
 * which may be null, and filters the refreshed companies table by the former.
 */
package com.tortevo.mobile.locations.usecase

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.FindClassFilterArgs
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * The clubs the class filter offers, with the ones already picked in the filter preselected.
 */
@ScreenScope
class LocationsForFindClassFiltersUseCase @Inject constructor(
    coroutineScope: CoroutineScope,
    networkInfoUseCase: INetworkInfoUseCase,
    applicationProvider: Provider<TortevoApplication>,
    private val args: FindClassFilterArgs?,
    private val companiesDao: CompaniesDao
) : BaseLocationsUseCase(coroutineScope, networkInfoUseCase, applicationProvider) {

    /**
     * This is a getter, so it reads args on each access. Null args or a null list give no
     * preselection.
     */
    override val selectedLocationIdList: List<String>
        get() = args?.selectedCompaniesIdList ?: emptyList()

    override fun loadLocations(): List<Company> {
        // Null args or a null id list give an empty list. Then no club passes the filter, but the
        // table refresh still runs.
        val locationIds = args?.companiesIdList ?: emptyList()
        updateCompanies()
        // The result follows the table's order, not the order of the ids in args.
        return companiesDao.all.filter { it.uuid in locationIds }
    }
}
