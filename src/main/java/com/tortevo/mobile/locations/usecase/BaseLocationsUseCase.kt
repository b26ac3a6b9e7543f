/*
 * Shared base of the club sources of the locations screen. getLocations launches in the screen's
 * coroutine scope, runs the subclass's loadLocations through networkInfoUseCase.runAsyncAwait and
 * passes the outcome to the observer. Subclasses can refresh the companies table through
 * updateCompanies first and can override the preselected ids. getLocationsComparator builds a sort
 * order for the clubs.
 */
package com.tortevo.mobile.locations.usecase

import android.location.Location
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.comparator.AbstractCompanyComparator
import com.tortevo.mobile.core.model.comparator.AddressAlphabeticalComparator
import com.tortevo.mobile.core.model.comparator.LocationComparator
import com.tortevo.mobile.core.task.UpdateCompaniesTask
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.locations.Flow
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

abstract class BaseLocationsUseCase(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    protected val applicationProvider: Provider<TortevoApplication>
) {

    /**
     * Ids that start out selected. The list is empty unless a subclass overrides it, as the
     * find-class filter source does.
     */
    open val selectedLocationIdList: List<String> = emptyList()

    fun getLocations(observer: UseCaseObserver<List<Company>>) {
        coroutineScope.runWithCoroutine(observer) {
            val locations = networkInfoUseCase.runAsyncAwait {
                loadLocations()
            }
            // When runAsyncAwait yields null, an empty list is sent instead, so onData receives a
            // list rather than null.
            observer.onData(locations ?: emptyList())
        }
    }

    /**
     * Runs off the main thread.
     */
    protected abstract fun loadLocations(): List<Company>

    /**
     * Stores the brand's clubs with their details (address, guest pass flag, favourite) in the
     * companies table.
     */
    protected fun updateCompanies() {
        // The application is taken from the provider at call time rather than held by this class.
        UpdateCompaniesTask(true).execute(applicationProvider.get())
    }

    /**
     * Nearest first when the user's location is known, then by address; in the find-class list
     * the favourites come before all other clubs.
     */
    fun getLocationsComparator(flow: Flow, location: Location?): Comparator<Company> {
        val alphabetical = AddressAlphabeticalComparator()
        // LocationComparator is given the alphabetical comparator along with the location. With a
        // null location, only the address order applies.
        val byAddress: AbstractCompanyComparator = if (location != null) LocationComparator(alphabetical, location) else alphabetical
        return if (flow == Flow.LOCATIONS_FOR_FIND_CLASS_LIST) {
            object : AbstractCompanyComparator(byAddress) {
                /**
                 * A club counts as a favourite when favoriteId > 0. Comparing c2's flag against
                 * c1's reverses Boolean order so that true sorts first. For example, with a
                 * favourite c1 and a non-favourite c2, false.compareTo(true) is -1, so c1 comes
                 * first.
                 */
                override fun doCompare(c1: Company, c2: Company): Int =
                    (c2.favoriteId > 0).compareTo(c1.favoriteId > 0)
            }
        } else {
            byAddress
        }
    }
}
