/*
 * Takes the club list straight from the guest pass service. It is used by the base use case's
 * getLocations, which passes a null outcome on as an empty list.
 */
package com.tortevo.mobile.locations.usecase

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.guest_pass.client.GuestPassApi
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * The brand's clubs as the guest pass service lists them; clubs without guest passes show disabled.
 */
@ScreenScope
class LocationsForGuestPassUseCase @Inject constructor(
    coroutineScope: CoroutineScope,
    networkInfoUseCase: INetworkInfoUseCase,
    applicationProvider: Provider<TortevoApplication>,
    private val guestPassApi: GuestPassApi
) : BaseLocationsUseCase(coroutineScope, networkInfoUseCase, applicationProvider) {

    override fun loadLocations(): List<Company> {
        // Skips updateCompanies and any local filtering, so this load leaves the companies table
        // as it was.
        return guestPassApi.guestPassLocations
    }
}
