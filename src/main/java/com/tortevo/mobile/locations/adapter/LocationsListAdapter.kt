/*
 * Turns a list of Company objects into rows for the locations list, shaping each row by the Flow
 * the screen runs in: whether stars, selection and taps apply, and whether a prompt row comes
 * before the companies. Each company goes through the first subadapter into a
 * LocationListItemViewModel, while a LocationsPromptItem uses a trivial view. Screen state lives
 * in mutable fields: device location, search mode, selected uuids and uuids with a pending
 * favourite change. Most setters update these fields and ask for the affected rows to be redrawn.
 * Taps on a row go back through the lazily fetched actions listener.
 */
package com.tortevo.mobile.locations.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.location.Location

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.Flow.*
import com.tortevo.mobile.locations.listener.ILocationListItemActionsListener
import com.tortevo.mobile.locations.listener.ILocationsActionsListener
import com.tortevo.mobile.locations.model.LocationsPromptItem
import com.tortevo.mobile.locations.view.LocationListItemView
import com.tortevo.mobile.locations.view.LocationPromptListItemView
import com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel

import dagger.Lazy
import javax.inject.Inject

@ScreenScope
class LocationsListAdapter @Inject constructor(private val context: Context,
                           private val userMetrics: UserProfileMetrics,
                           private val flow: Flow,
                           private val actionsListener: Lazy<ILocationsActionsListener>) :
    MVPTransformAdapter<List<Company>>(), ILocationsListAdapter {

    /**
     * Origin for the distance text of every row; a null location is passed on to the distance
     * helper as it is.
     */
    private var currentLocation: Location? = null
    /**
     * Only read when data is transformed, so a change shows up at the next transformation, not at
     * once.
     */
    private var isSearchMode = false

    /**
     * Both star icons are loaded and branded on first use, then reused for every row.
     */
    private val favouriteIcon: Drawable by lazy {
        val icon = context.getDrawable(R.drawable.ic_egym_star_filled)
        BrandingDrawableFactory.getBrandedIcon(context, icon)
    }

    private val notFavouriteIcon: Drawable by lazy {
        val icon = context.getDrawable(R.drawable.ic_egym_star_outlined)
        BrandingDrawableFactory.getBrandedIcon(context, icon)
    }

    /**
     * Read once on first use, falling back to kilometres when the profile sets no distance metric;
     * later profile changes are not seen.
     */
    private val userMetric: DistanceMetric by lazy {
        userMetrics.metricSet.distanceMetric ?: DistanceMetric.KM
    }

    /**
     * These are lists, not sets: a uuid added twice stays in the list after one removal.
     */
    private val selectedLocationsIdList = mutableListOf<String>()
    private val pendingFavourites = mutableListOf<String>()

    override fun subadapters() = listOf(
        Subadapter.create<LocationListItemViewModel, ILocationListItemActionsListener, Company, Any>(
            Company::class.java,
            Transformator.Functional(
                { LocationListItemView() },
                { company, _ ->
                    val showFavourites = flow == LOCATIONS_FOR_FIND_CLASS_LIST
                    // Null when stars are hidden; otherwise the filled star when the company has a
                    // favoriteId above 0 and the outlined star if not.
                    val favouriteIcon = when {
                        !showFavourites -> null
                        showFavourites && company.favoriteId > 0 -> this@LocationsListAdapter.favouriteIcon
                        else -> notFavouriteIcon
                    }
                    LocationListItemViewModel(
                        company.name,
                        company.address?.addressLine1,
                        company.address?.helper()?.stateDescription,
                        getDistance(company),
                        showFavourites,
                        (showFavourites && pendingFavourites.contains(company.uuid)),
                        favouriteIcon,
                        true,
                        selectedLocationsIdList.contains(company.uuid),
                        isLocationClickable(company),
                        isLocationDisabled(company)
                    )
                },
                { company ->
                    object : ILocationListItemActionsListener {
                        // Filter and edit-profile flows report only the uuid, the sign-up and pass
                        // flows report the whole Company, and any other flow ignores the tap.
                        override fun onSelect() {
                            when(flow) {
                                LOCATIONS_FOR_FIND_CLASS_FILTER,LOCATIONS_FOR_EDIT_PROFILE -> actionsListener.get().onLocationSelected(company.uuid)
                                LOCATIONS_FOR_SIGN_UP,LOCATIONS_FOR_GUEST_PASS, LOCATIONS_FOR_TRIAL_PASS-> actionsListener.get().onLocationSelected(company)
                                else -> {}
                            }
                        }

                        override fun onFavouriteClick() {
                            actionsListener.get().onChangeLocationFavouriteState(company.uuid)
                        }
                    }
                }
            )
        ),
        Subadapter.create<Any, Any, Any, Any>(
            { item: Any -> item is LocationsPromptItem },
            Transformator.FunctionalTrivial(
                { LocationPromptListItemView() }
            )
        )
    )

    /**
     * Only the guest-pass flow disables rows, and only for companies without guestPassEnabled;
     * such rows are also not clickable.
     */
    private fun isLocationDisabled(item: Company): Boolean {
        return flow == LOCATIONS_FOR_GUEST_PASS && !item.guestPassEnabled
    }

    /**
     * Rows are clickable in the listed flows, in the guest-pass flow only when guestPassEnabled is
     * set, and in any other flow, such as LOCATIONS_FOR_FIND_CLASS_LIST, never.
     */
    private fun isLocationClickable(item: Company): Boolean {
        return flow == LOCATIONS_FOR_FIND_CLASS_FILTER ||
            flow == LOCATIONS_FOR_SIGN_UP ||
            flow == LOCATIONS_FOR_EDIT_PROFILE ||
            (flow == LOCATIONS_FOR_GUEST_PASS && item.guestPassEnabled) ||
            flow == LOCATIONS_FOR_TRIAL_PASS
    }

    private fun getDistance(company: Company): String {
        // A company without an address, or whose helper yields no distance, gets an empty distance
        // text.
        return company.address?.helper()?.getReadableDistanceTo(context, currentLocation, userMetric) ?: ""
    }

    override fun getCurrentLocation() = currentLocation

    override fun setCurrentLocation(location: Location?) {
        currentLocation = location
        // Redraws all rows, because every distance depends on the location.
        notifyDataSetChanged()
    }

    override fun setLocationSelection(locationUuid: String, isSelected: Boolean) {
        if (isSelected) {
            selectedLocationsIdList.add(locationUuid)
        } else {
            selectedLocationsIdList.remove(locationUuid)
        }
        // Only the changed row is redrawn; its index is taken from the Company items of the
        // current list.
        items.filterIsInstance<Company>().let {
            val index = it.indexOfFirst { item -> item.uuid == locationUuid }
            notifyItemChanged(index)
        }
    }

    override fun setLocationFavouritePending(locationUuid: String, isPending: Boolean) {
        if (isPending) {
            pendingFavourites.add(locationUuid)
        } else {
            pendingFavourites.remove(locationUuid)
        }
        // Same lookup as for selection; the pending flag only reaches the row's view model in the
        // find-a-class list flow, where favourites are shown.
        items.filterIsInstance<Company>().let {
            val index = it.indexOfFirst { item -> item.uuid == locationUuid }
            notifyItemChanged(index)
        }
    }

    override fun setIsSearchMode(isSearchMode: Boolean) {
        this.isSearchMode = isSearchMode
    }

    /**
     * In the sign-up flow outside search mode a prompt item goes first, so three companies become
     * four items with the prompt at index 0.
     */
    override fun transformData(data: List<Company>): List<Any> {
        val list = mutableListOf<Any>()
        if (shouldShowLocationPrompt()) {
            list.add(LocationsPromptItem())
        }

        list.addAll(data)
        return list
    }

    private fun shouldShowLocationPrompt(): Boolean {
        return !isSearchMode && (flow == LOCATIONS_FOR_SIGN_UP)
    }
}
