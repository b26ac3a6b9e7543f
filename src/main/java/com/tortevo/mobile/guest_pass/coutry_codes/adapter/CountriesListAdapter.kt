/*
 * Builds the country list adapter from one subadapter that renders each non-null Country as a
 * CountryItemView. For each country it builds a view model holding the name, an image path and the
 * phone code prefixed with "+", for example "+44" for code 44. It also attaches a selection
 * listener that forwards the country to the actions listener.
 */
package com.tortevo.mobile.guest_pass.coutry_codes.adapter

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.Country
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesItemActionsListener
import com.tortevo.mobile.guest_pass.coutry_codes.view.CountryItemView
import com.tortevo.mobile.guest_pass.coutry_codes.viewmodel.CountryViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class CountriesListAdapter
/**
 * The listener comes through a Provider because the module binds it to the presenter, and the
 * presenter's constructor needs this adapter, so direct injection would form a cycle.
 */
@Inject
constructor(private val actionsListenerProvider: Provider<CountriesItemActionsListener>)
    : MVPAdapter3<Country>() {

    override fun subadapters(): List<Subadapter<*, *, *, Country>> {
        // This is the only subadapter, and its predicate accepts every non-null item, so all
        // countries share one row type.
        return arrayListOf(
                Subadapter.create<CountryViewModel, OnSelectedListener, Country, Country>(
                        { c -> c != null },
                        Transformator.Functional(
                                { CountryItemView() },
                                { country, _ ->
                                    CountryViewModel(
                                            country.name,
                                            Country.Formatter.getImagePath(country),
                                            "+" + country.phoneCode
                                    )
                                },
                                { country ->
                                    object : OnSelectedListener {
                                        override fun onSelect() {
                                            // The listener is resolved only when a row is tapped,
                                            // after both the presenter and the adapter exist.
                                            actionsListenerProvider.get().onCountrySelected(country)
                                        }
                                    }
                                }
                        )
                )
        )

    }

}
