/*
 * Drives a screen that lists locations (Company objects), filters them by a typed search query and
 * sorts them with a comparator chosen by the flow and the user's current position. The result is
 * either one picked location or, in the find-class filter flow, a multi-selection handed back
 * through navigation. Data arrives through observers built once in the constructor. A locations
 * load fills the local list and redraws it, a permission result starts a position request, and a
 * position update swaps the comparator and redraws. setView subscribes to permission results,
 * onViewIsAvailableForInteraction may then request the permission, and unbindView releases both
 * subscriptions.
 */
package com.tortevo.mobile.locations.presenter

import android.location.Location
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.FineLocation
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.IRxLocationUseCase
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.adapter.DataAdapterArgs
import com.tortevo.mobile.locations.adapter.ILocationsDataAdapter
import com.tortevo.mobile.locations.adapter.ILocationsListAdapter
import com.tortevo.mobile.locations.listener.ILocationsActionsListener
import com.tortevo.mobile.locations.navigation.ILocationsNavigation
import com.tortevo.mobile.locations.usecase.BaseLocationsUseCase
import com.tortevo.mobile.locations.usecase.IFavouriteLocationUseCase
import com.tortevo.mobile.locations.view.ILocationsView
import javax.inject.Inject

@ScreenScope
class LocationsPresenter @Inject constructor(
    private val useCase: BaseLocationsUseCase,
    private val favouriteLocationUseCase: IFavouriteLocationUseCase,
    private val networkInfoUseCase: NetworkInfoUseCase,
    private val errorView: NetworkingErrorView,
    private val listAdapter: ILocationsListAdapter,
    private val dataAdapter: ILocationsDataAdapter,
    private val navigation: ILocationsNavigation,
    private val geoLocationUseCase: IRxLocationUseCase,
    @FineLocation private val geoLocationPermissionsUseCase: PermissionUseCase,
    private val openSettingsUseCase: ActivityResultUseCase<Void, Void>,
    private val flow: Flow
) : BasePresenter<ILocationsView>(), ILocationsActionsListener {

    /**
     * Only the first call to onViewIsAvailableForInteraction requests the location permission on
     * its own; later requests come from onRequestLocationPermission.
     */
    private var isFirstShow = true

    private val locations = mutableListOf<Company>()
    /**
     * In the find-class filter flow the selection starts as a new mutable list built from the use
     * case's stored ids, and each id is marked selected in the list adapter. Other flows start
     * empty and return a single location instead.
     */
    private val selectedLocationIdList: MutableList<String> = if (flow == Flow.LOCATIONS_FOR_FIND_CLASS_FILTER) {
        useCase.selectedLocationIdList.toMutableList()
            .also { list -> list.forEach { listAdapter.setLocationSelection(it, true) } }
    } else {
        mutableListOf()
    }

    private var searchQuery = ""
    private lateinit var locationsObserver: BaseErrorObserver2<List<Company>>

    /**
     * Starts with no user position; setCurrentUserLocation rebuilds it once a position arrives, so
     * the ordering can depend on that position.
     */
    private var comparator = useCase.getLocationsComparator(flow, null)

    private fun setSearchQuery(value: String) {
        searchQuery = value
        // While a load is running the redraw is skipped, because the load's onData redraws with
        // the current query anyway.
        if (!isDataLoading) displayListRelatedData()
    }

    private var currentUserLocation: Location? = null

    private fun setCurrentUserLocation(value: Location?) {
        currentUserLocation = value
        // The adapter gets the new position and the comparator is rebuilt before any redraw, so
        // the sort uses the new position.
        listAdapter.setCurrentLocation(value)
        comparator = useCase.getLocationsComparator(flow, value)
        if (!isDataLoading) displayListRelatedData()
    }

    private var isSearchVisible = false

    private var isDataLoading = false

    /**
     * The init block runs in declaration order, after the fields above it and before the
     * subscription fields below are set to EmptySubscription. initObservers only assigns the
     * lateinit observers, so this order does no harm.
     */
    init {
        initObservers()
    }

    private lateinit var changeLocationFavouriteStateObserver: BaseErrorObserver2<String>
    private lateinit var userGeoLocationObserver: BaseObserver<Location>
    private lateinit var geoLocationPermissionObserver: BaseObserver<Boolean>
    private var userGeoLocationSubscription: Subscription = EmptySubscription()
    private var geoLocationPermissionSubscription: Subscription = EmptySubscription()

    private fun initObservers() {
        locationsObserver = object : BaseErrorObserver2<List<Company>>(errorView, null) {
            override fun onData(data: List<Company>) {
                locations.clear()
                locations.addAll(data)
                displayListRelatedData()
            }

            override fun onStarted() {
                isDataLoading = true
                // The progress view appears only when no locations are held yet, so a reload keeps
                // the current list on screen.
                if (locations.isEmpty()) view?.showProgressView()
            }

            override fun onError(error: Throwable?) {
                // Only NoInternetException gets the base handling through errorView; every error
                // shows the screen's own error view.
                if (error is NoInternetException) {
                    super.onError(error)
                }
                view?.showErrorView()
            }

            override fun onFinished() {
                super.onFinished()
                isDataLoading = false
            }
        }

        changeLocationFavouriteStateObserver = object : BaseErrorObserver2<String>(errorView, null) {
            override fun onData(locationUuid: String) {
                listAdapter.setLocationFavouritePending(locationUuid, false)
                // On success the pending marker is cleared and all locations are reloaded, so the
                // favourite state shown comes from fresh data.
                useCase.getLocations(locationsObserver)
            }

            override fun onError(error: Throwable) {
                super.onError(error)
                // The pending marker is cleared through the uuid carried by the exception. A limit
                // exception additionally shows the limit to the user.
                if (error is FavouriteCompanyTask.FavouriteCompanyException) {
                    listAdapter.setLocationFavouritePending(error.clubUuid, false)
                }
                if (error is FavouriteCompanyTask.FavouriteCompanyLimitException) {
                    view?.showFavouriteLocationsLimitReachedMessage(error.limit)
                }
            }
        }

        userGeoLocationObserver = object : BaseObserver<Location>() {
            override fun onData(data: Location?) {
                setCurrentUserLocation(data)
            }
        }

        geoLocationPermissionObserver = object : BaseObserver<Boolean>() {
            override fun onData(isGranted: Boolean) {
                // On a grant the position subscription is stored so unbindView can release it.
                // Otherwise a denial that can still show a rationale is treated as soft, and any
                // other denial as permanent.
                when {
                    isGranted -> userGeoLocationSubscription = geoLocationUseCase.getLocation(userGeoLocationObserver)
                    geoLocationPermissionsUseCase.shouldShowRequestPermissionRationale() -> {
                        view?.showLocationAccessDenied()
                    }
                    else -> view?.showLocationAccessDeniedPermanent()
                }
            }
        }
    }

    override fun setView(view: ILocationsView?) {
        super.setView(view)

        // The permission observer is subscribed here so that it is in place before
        // onViewIsAvailableForInteraction calls execute.
        geoLocationPermissionSubscription = geoLocationPermissionsUseCase.subscribe(geoLocationPermissionObserver, 0)

        displayScreenData()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // Locations are reloaded every time the view becomes interactive, not only on the first
        // show.
        useCase.getLocations(locationsObserver)

        if (isFirstShow) {
            geoLocationPermissionsUseCase.execute(0)
        }

        // After a return from system settings the grant is checked again, and the position is
        // requested only if access is now granted.
        openSettingsUseCase.retrieveResult(Consumer {
            if (geoLocationPermissionsUseCase.isGranted) {
                userGeoLocationSubscription = geoLocationUseCase.getLocation(userGeoLocationObserver)
            }
        })

        isFirstShow = false
    }

    override fun unbindView() {
        super.unbindView()

        // Both subscriptions are released. A later setView subscribes to permission results again,
        // but the position is fetched again only after a new grant.
        geoLocationPermissionSubscription.unsubscribe()
        userGeoLocationSubscription.unsubscribe()
    }

    override fun onBackPressed() {
        // view!! throws if this is called while no view is bound.
        view!!.hideKeyboard()
        navigation.goBack()
    }

    override fun onQueryTextChanged(query: String) {
        setSearchQuery(query)
    }

    override fun onClearQuery() {
        // Clearing works in two steps: the first press empties the query and keeps search open,
        // and a second press on an empty query closes search mode.
        if(searchQuery.isEmpty()) {
            isSearchVisible = false
            displayListRelatedData()
            displayScreenData()
            view!!.hideKeyboard()
        } else {
            setSearchQuery("")
            view?.clearSearchView()
        }
    }

    override fun onTryAgainClicked() {
        useCase.getLocations(locationsObserver)
    }

    override fun onSearchClicked() {
        isSearchVisible = true
        displayListRelatedData()
        displayScreenData()
        view!!.showKeyboard()
    }

    /**
     * Filters, sorts and picks the visible state. For example, query "zz" with no match shows the
     * empty-search view, while no query and zero locations shows the no-data view.
     */
    private fun displayListRelatedData() {
        val filteredLocations = if(searchQuery.isNotEmpty()) {
            // The query is split on commas and each trimmed part matched case-insensitively
            // against name and address fields, any part matching is enough. For "gym, 90210" a
            // club named "City Gym" or one with postal code 90210 both match. Blank parts are
            // skipped; a query with no non-blank part matches every non-null field.
            val searchParts = searchQuery.split(',').map { it.trim() }.filter { it.isNotEmpty() }.ifEmpty { listOf("") }
            // A null field never matches, because a null contains result is not equal to true.
            val matches = {query: String? -> searchParts.any { query?.contains(it, true) == true }}
            locations.filter {
                // A location with no address can match only by name; the "== true" turns a null
                // address result into false.
                matches(it.name) || it.address?.let { address ->
                    matches(address.addressLine1)
                        || matches(address.city)
                        || matches(address.state)
                        || matches(address.postalCode)
                } == true
            }
        } else locations

        listAdapter.setIsSearchMode(isSearchVisible)
        // sortedWith returns a new list, so the stored locations keep their load order.
        listAdapter.setDataToDisplay(filteredLocations.sortedWith(comparator))

        when {
            searchQuery.isNotEmpty() && filteredLocations.isEmpty() -> view?.showEmptySearchView()
            filteredLocations.isEmpty() -> view?.showNoDataView()
            else -> view?.showListView()
        }
    }

    private fun displayScreenData() {
        // The header data carries the selection count, so every toggle in the filter flow must
        // call this again.
        dataAdapter.setData(DataAdapterArgs(flow, isSearchVisible, selectedLocationIdList.size))
    }

    override fun onOpenSettings() {
        openSettingsUseCase.startForResult(null)
    }

    override fun onRequestLocationPermission() {
        geoLocationPermissionsUseCase.execute(0)
    }

    override fun onLocationSelected(locationUuid: String) {
        // In the filter flow a tap toggles the id. For example, tapping "a" twice leaves the list
        // unchanged and the count back where it was. Every other flow returns the id at once.
        when (flow) {
            Flow.LOCATIONS_FOR_FIND_CLASS_FILTER -> {
                if (locationUuid in selectedLocationIdList) {
                    selectedLocationIdList.remove(locationUuid)
                    listAdapter.setLocationSelection(locationUuid, false)
                } else {
                    selectedLocationIdList.add(locationUuid)
                    listAdapter.setLocationSelection(locationUuid, true)
                }
                displayScreenData()
            }
            else -> navigation.goBackWithSelectedLocationId(locationUuid)
        }
    }

    override fun onLocationSelected(location: Company) {
        navigation.goBackWithSelectedLocation(location)
    }

    override fun onShowLocationsClicked() {
        // The selection list itself is passed on, without a copy.
        navigation.goBackWithSelectedLocationIdList(selectedLocationIdList)
    }

    override fun onChangeLocationFavouriteState(locationUuid: String) {
        // When offline, only the connection error is shown and nothing is marked pending. When
        // online, the location stays pending until changeLocationFavouriteStateObserver clears it.
        if (networkInfoUseCase.isConnectedToNetwork()) {
            listAdapter.setLocationFavouritePending(locationUuid, true)
            favouriteLocationUseCase.changeLocationFavouriteState(changeLocationFavouriteStateObserver, locationUuid)
        } else {
            errorView.showConnectionError(null)
        }
    }
}
