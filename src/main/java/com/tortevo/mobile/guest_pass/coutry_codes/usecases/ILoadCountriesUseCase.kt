/*
 * Starts loading the country list and reports to the observer; the returned Subscription lets the
 * caller cancel it.
 */
package com.tortevo.mobile.guest_pass.coutry_codes.usecases

import com.tortevo.mobile.core.model.Country
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ILoadCountriesUseCase {

    fun loadData(arguments: Unit?, observer: UseCaseObserver<List<Country>>): Subscription
}
