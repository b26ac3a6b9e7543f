/*
 * Builds the country list inside runWithRx, which also gets the network info use case, and reports
 * the list to the observer.
 */
package com.tortevo.mobile.guest_pass.coutry_codes.usecases

import com.tortevo.mobile.core.model.Country
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Locale
import javax.inject.Inject

/**
 * Every country with a known calling code, sorted by its name in the device language.
 */
@ScreenScope
class CountriesUseCase @Inject constructor(
    private val networkInfoUseCase: INetworkInfoUseCase
) : ILoadCountriesUseCase {

    /**
     * onStarted fires before the work is scheduled. ISO codes are lowercased with Locale.ROOT, so
     * "DE" becomes "de" whatever the device locale. Countries whose phoneCode is empty are
     * dropped.
     */
    override fun loadData(arguments: Unit?, observer: UseCaseObserver<List<Country>>): Subscription {
        observer.onStarted()
        return runWithRx(observer, networkInfoUseCase) {
            Locale.getISOCountries()
                .map { Country(it.lowercase(Locale.ROOT)) }
                .filter { it.phoneCode.isNotEmpty() }
                .sortedBy { it.name }
        }
    }
}
