/*
 * Presenter for the country list: it starts loading countries when a view is attached and keeps
 * the full list. It feeds that list to the adapter and switches the view between loading, data,
 * empty and error states. Search text filters the kept list, and choosing a country navigates back
 * with it.
 */
package com.tortevo.mobile.guest_pass.coutry_codes.presenters

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.Country
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.listeners.ISearchViewListener
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesItemActionsListener
import com.tortevo.mobile.guest_pass.coutry_codes.adapter.CountriesListAdapter
import com.tortevo.mobile.guest_pass.coutry_codes.navigation.CountriesItemNavigation
import com.tortevo.mobile.guest_pass.coutry_codes.usecases.ILoadCountriesUseCase
import com.tortevo.mobile.guest_pass.coutry_codes.view.ICountriesListView
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Locale
import javax.inject.Inject

@ScreenScope
class CountriesListPresenter
@Inject
constructor(private val loadDataUseCase: ILoadCountriesUseCase,
            private val analyticsTracker: AnalyticsTracker,
            private val navigation: CountriesItemNavigation,
            private val adapter: CountriesListAdapter
) : BasePresenter<ICountriesListView>(), CountriesItemActionsListener, ISearchViewListener {

    // Holds the full unfiltered list, so each query filters from scratch and deleting characters
    // widens the results again.
    private var data: List<Country> = arrayListOf()

    // Assigned in init, before setView can pass it to the use case.
    private lateinit var loadDataSubscriber: UseCaseSubscriber<List<Country>>
    // Starts as an empty subscription, so unsubscribe can run before any load has begun.
    private var loadDataSubscription: Subscription = EmptySubscription()

    init {
        initObservers()
    }

    override fun onCountrySelected(country: Country) {
        navigation.goBackToGuestPassSetupScreen(country)
    }

    override fun onQueryTextChange(filter: String) {
        // Matching lowercases both sides with the default locale. For example, "GER" matches any
        // entry whose formatted text contains "ger", and an empty filter keeps every country.
        data
                .filter { Country.Formatter.getCountryNameWithNumber(it).lowercase(Locale.getDefault()).contains(filter.lowercase(Locale.getDefault())) }
                .apply {
                    if (isEmpty()) {
                        view.showEmptySearchView()
                    } else {
                        view.showDataView()
                    }
                    // The adapter also gets an empty result, which clears rows left from an
                    // earlier query.
                    adapter.setData(this)
                }

    }

    override fun setView(view: ICountriesListView) {
        super.setView(view)
        // Each call starts a new load and replaces the stored subscription without cancelling the
        // previous one.
        loadDataSubscription = loadDataUseCase.loadData(null, loadDataSubscriber)
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        loadDataSubscription.unsubscribe()
    }

    private fun initObservers() {
        loadDataSubscriber = object : UseCaseSubscriber<List<Country>>() {
            override fun onStarted() {
                view.showLoadingView()
            }

            override fun onData(data: List<Country>) {
                // The parameter shadows the field, so the outer instance must be qualified.
                this@CountriesListPresenter.data = data
                adapter.setData(data)
                if (data.isEmpty()) {
                    view.showEmptyView()
                } else {
                    view.showDataView()
                }
            }

            override fun onError(error: Throwable) {
                view.showErrorView()
            }

            override fun onFinished() {
                // Cancels the subscription once loading completes.
                loadDataSubscription.unsubscribe()
            }
        }
    }

}
